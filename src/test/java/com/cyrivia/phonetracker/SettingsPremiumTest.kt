package com.cyrivia.phonetracker

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.cyrivia.phonetracker.ads.billing.BillingHelper
import com.cyrivia.phonetracker.buy_premium.BillingClientSetup
import com.cyrivia.phonetracker.buy_premium.BuyPremiumActivity
import com.cyrivia.phonetracker.screen.HomeActivity
import com.cyrivia.phonetracker.screen.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsPremiumTest {
    private fun fromHome(button: Int): Intent {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(button).performClick()
        idleUntil("screen") { true }
        return shadowOf(home).nextStartedActivity
    }

    @Test
    fun settingsRowsStartTheirIntents() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java, fromHome(R.id.ivSetting)).setup().get()
        fun click(row: Int): Intent {
            settings.findViewById<View>(row).performClick()
            return shadowOf(settings).nextStartedActivity
        }
        assertEquals("market://details?id=com.cyrivia.phonetracker", click(R.id.btnRateUs).data.toString())
        val share = click(R.id.btnShareApp).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.cyrivia.phonetracker", share.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(settings.getString(R.string.link_privacy_policy), click(R.id.btnPrivacy).data.toString())
        val feedback = click(R.id.btnFeedback)
        assertEquals(Intent.ACTION_SENDTO to "mailto:support@cyrivia.com", feedback.action to feedback.data.toString())
        assertEquals(BuyPremiumActivity::class.java.name, click(R.id.btnGoPremium).component!!.className)
    }

    @Test
    fun premiumShowsPlansAndAFailedSubscribeLeavesTheAppUnpaid() {
        val premium = Robolectric.buildActivity(BuyPremiumActivity::class.java, fromHome(R.id.ivPremium)).setup().get()
        idleUntil("prices") { premium.findViewById<TextView>(R.id.tvPriceYear).text.isNotEmpty() }
        assertEquals("$1.99" to "$19.99", premium.findViewById<TextView>(R.id.tvPriceMonth).text.toString() to
            premium.findViewById<TextView>(R.id.tvPriceYear).text.toString())
        premium.findViewById<View>(R.id.layoutChooseMonth).performClick()
        premium.findViewById<View>(R.id.btnSubNow).performClick()
        idleUntil("answer") { ShadowToast.getLatestToast() != null }
        assertEquals(premium.getString(R.string.txt_launch_billing_sub_failed_please_try_again_later), ShadowToast.getTextOfLatestToast())
        assertFalse(premium.isFinishing)
        assertFalse(BillingHelper.isUpgraded() || BillingClientSetup.isUpgraded(premium))
        val home = Robolectric.buildActivity(HomeActivity::class.java).create().get()
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.myTemplateHome1).visibility)
    }
}
