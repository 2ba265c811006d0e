// Stand-in for the ahzy intent builder: collects extras and starts an activity, or a fragment inside FragmentContainerActivity.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

class IntentBuilder private constructor(private val context: Context, private val fragment: Fragment?) {

    private val extras = Bundle()

    var flags: Int = 0

    object Factory {
        /** [any] is a Fragment or a Context (an Activity or any other). */
        fun create(any: Any): IntentBuilder = when (any) {
            is Fragment -> IntentBuilder(any.requireContext(), any)
            is Context -> IntentBuilder(any, null)
            else -> throw IllegalArgumentException("IntentBuilder needs a Context or a Fragment, not ${any.javaClass.name}")
        }
    }

    fun putExtra(key: String, value: Any?): IntentBuilder {
        when (value) {
            null -> extras.putString(key, null)
            is String -> extras.putString(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("unsupported extra $key: ${value.javaClass.name}")
        }
        return this
    }

    fun startActivity(cls: Class<out Activity>, bundle: Bundle?) {
        launch(Intent(context, cls).putExtras(extras), bundle)
    }

    fun startFragment(cls: Class<out Fragment>) {
        val intent = Intent(context, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS, cls.name)
            .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, Bundle(extras))
        launch(intent, null)
    }

    private fun launch(intent: Intent, options: Bundle?) {
        if (flags != 0) intent.addFlags(flags)
        when {
            fragment != null -> fragment.startActivity(intent, options)
            context is Activity -> context.startActivity(intent, options)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }
}
