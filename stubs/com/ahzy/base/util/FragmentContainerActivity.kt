// Stand-in for the ahzy fragment host: shows the fragment named in the intent, with its arguments, and routes the back key to it.
package com.ahzy.base.util

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.BaseVMFragment

class FragmentContainerActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val className = intent.getStringExtra(EXTRA_FRAGMENT_CLASS)
        if (className == null) {
            finish()
            return
        }
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
        fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)?.apply { classLoader = fragment.javaClass.classLoader }
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(android.R.id.content)
        if (fragment is BaseVMFragment<*, *> && fragment.onBackPressed()) return
        super.onBackPressed()
    }

    companion object {
        const val EXTRA_FRAGMENT_CLASS = "fragment_container_class"
        const val EXTRA_ARGUMENTS = "fragment_container_arguments"
    }
}
