package com.cyrivia.phonetracker

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyrivia.phonetracker.screen.HomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The start command (README): the server stand-in, then SplashActivity under Robolectric, followed to Home.
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        Server.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: android.content.Intent? = null
        idleUntil("home") { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        println("== ${home.javaClass.simpleName} ==")
        fun show(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) println(view.text)
            if (view is ViewGroup) (0 until view.childCount).forEach { show(view.getChildAt(it)) }
        }
        show(home.window.decorView)
    }
}
