package com.cyrivia.phonetracker

import android.view.View
import com.cyrivia.phonetracker.buy_premium.BuyPremiumActivity
import com.cyrivia.phonetracker.screen.HomeActivity
import com.cyrivia.phonetracker.screen.RequestFriendActivity
import com.cyrivia.phonetracker.screen.gps_number_locater.GpsNumberLocatorActivity
import com.cyrivia.phonetracker.screen.inivte_friend.InviteActivity
import com.cyrivia.phonetracker.screen.list_friend.FriendListActivity
import com.cyrivia.phonetracker.screen.more_funcion.MoreFunctionActivity
import com.cyrivia.phonetracker.screen.number_locator.NumberLocatorActivity
import com.cyrivia.phonetracker.screen.profile.ProfileActivity
import com.cyrivia.phonetracker.screen.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun eachTileOpensItsScreen() {
        val tiles = mapOf(
            R.id.cvNumberLocator to NumberLocatorActivity::class.java,
            R.id.cvMoreFunction to MoreFunctionActivity::class.java,
            R.id.cvFriendList to FriendListActivity::class.java,
            R.id.cvInvite to InviteActivity::class.java,
            R.id.cvGpsNumberLocator to GpsNumberLocatorActivity::class.java,
            R.id.ivMyProfile to ProfileActivity::class.java,
            R.id.ivPremium to BuyPremiumActivity::class.java,
            R.id.ivNotification to RequestFriendActivity::class.java,
            R.id.ivSetting to SettingActivity::class.java,
        )
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        for ((tile, screen) in tiles) {
            home.findViewById<View>(tile).performClick()
            idleUntil("no ad") { true }
            val next = shadowOf(home).nextStartedActivity
            assertEquals(screen.name, next.component!!.className)
            Robolectric.buildActivity(screen, next).setup()
        }
    }
}
