package com.cyrivia.phonetracker

import android.view.View
import com.android.billingclient.api.BillingClient
import com.cyrivia.phonetracker.ads.billing.BillingHelper
import com.cyrivia.phonetracker.buy_premium.BillingClientSetup
import com.cyrivia.phonetracker.screen.HomeActivity
import com.cyrivia.phonetracker.screen.number_locator.NumberLocatorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Its own class: the billing client reads the purchases once, when the app starts (surefire runs each class in a new JVM).
@RunWith(RobolectricTestRunner::class)
class PremiumPurchasedTest {
    @Test
    fun aRecordedPurchaseUpgradesAndSkipsAds() {
        BillingClient.recordPurchaseForTest("phone_tracker_year")
        idleUntil("purchases read") { BillingHelper.isUpgraded() }
        val home = Robolectric.buildActivity(HomeActivity::class.java).create().get()
        assertTrue(BillingClientSetup.isUpgraded(home))
        assertEquals(View.GONE, home.findViewById<View>(R.id.myTemplateHome1).visibility)
        Robolectric.buildActivity(HomeActivity::class.java).setup().get().apply {
            findViewById<View>(R.id.cvNumberLocator).performClick()
            assertEquals(NumberLocatorActivity::class.java.name, shadowOf(this).nextStartedActivity.component!!.className)
        }
    }
}
