package com.renveza

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.junit.After
import org.junit.Assert.fail
import org.greenrobot.eventbus.EventBus
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Runs the app as it starts under Robolectric: the manifest's MyApplication starts Koin for each
 * test, so Koin is stopped after each one.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication()

    private val restores = ArrayList<() -> Unit>()

    @After
    fun stopKoinAfterTest() {
        stopKoin()
        restores.forEach { it() }
        // pages of this test stay registered on the static bus; the next test starts with a new one
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Sets a private field of a stand-in service (AccountManager's reviewMode, PurchaseManager's
     * paid, ...) for this test only.
     */
    fun setPrivate(target: Any, name: String, value: Any?) {
        val field = target.javaClass.getDeclaredField(name).apply { isAccessible = true }
        val old = field.get(target)
        field.set(target, value)
        restores.add { field.set(target, old) }
    }

    /** Runs the main looper for the given time (posted and delayed work). */
    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Lets background work finish and the main looper run until [done] holds. */
    fun waitUntil(what: String = "condition", done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /** Starts the activity that the app asked for last, as Android would. */
    fun startNext(): FragmentActivity = startNextController().get()

    /** The same, keeping the controller that can destroy it. */
    @Suppress("UNCHECKED_CAST")
    fun startNextController(): ActivityController<FragmentActivity> {
        val intent = shadowOf(app).nextStartedActivity ?: error("no activity started")
        val cls = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        return Robolectric.buildActivity(cls, intent).setup().also { idle() }
    }

    fun hosted(activity: FragmentActivity): Fragment =
        activity.supportFragmentManager.fragments.first { it !is DialogFragment }

    /** The dialog fragment shown last anywhere under this manager. */
    fun shownDialog(manager: FragmentManager): DialogFragment? {
        for (fragment in manager.fragments.reversed()) {
            shownDialog(fragment.childFragmentManager)?.let { return it }
            if (fragment is DialogFragment && fragment.dialog?.isShowing == true) return fragment
        }
        return null
    }

    /** The texts a user sees in a view tree. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun screenTexts(activity: Activity) = texts(activity.window.decorView)
}
