package com.cyrivia.phonetracker

import android.content.Intent
import com.cyrivia.phonetracker.screen.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashLeadsToHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil("home") { shadowOf(splash).nextStartedActivity?.let { next = it } != null || next != null }
        assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
    }

    private var next: Intent? = null
}
