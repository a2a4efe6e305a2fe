package com.cyrivia.phonetracker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.cyrivia.phonetracker.ads.Constants
import com.cyrivia.phonetracker.data.model.User
import com.cyrivia.phonetracker.screen.HomeActivity
import com.cyrivia.phonetracker.screen.gps_number_locater.GpsNumberLocatorActivity
import com.cyrivia.phonetracker.screen.gps_number_locater.MapGpsNumberFragment
import com.cyrivia.phonetracker.util.MyProfile
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GpsNumberLocatorTest {
    private val tag = System.nanoTime().toString().takeLast(7)
    private fun phone(n: Int) = "+1555$n$tag"
    private fun list(vararg ids: String) = JsonArray().apply { ids.filter { it.isNotEmpty() }.forEach { add(it) } }

    // me with the given lists, as the signed-in profile (the profile snapshot is the one saved at creation)
    private fun me(friend: String = "", sent: String = ""): String {
        val id = Server.createUser("Me", phone(0)) {
            add("lsFriend", list(friend)); add("lsFriendAllowFollow", list(friend)); add("lsSent", list(sent))
        }
        MyProfile.currentIdProfile = id
        MyProfile.mCurrentProfile = User(id = id, name = "Me", phoneNumber = phone(0))
        return id
    }

    private fun openFromHome(): GpsNumberLocatorActivity {
        Constants.CURRENT_USER = User()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.cvGpsNumberLocator).performClick()
        idleUntil("no ad") { true }
        val gps = Robolectric.buildActivity(GpsNumberLocatorActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        if (MyProfile.currentIdProfile.isNotEmpty()) idleUntil("my user") { Constants.CURRENT_USER.id == MyProfile.currentIdProfile }
        return gps
    }

    private fun GpsNumberLocatorActivity.search(number: String, byKeyboard: Boolean = false) {
        val field = findViewById<EditText>(R.id.edSearchNumber)
        field.setText(number)
        if (byKeyboard) field.onEditorAction(EditorInfo.IME_ACTION_DONE) else findViewById<View>(R.id.ivSearchNumber).performClick()
        idleUntil("answer") { findViewById<View>(R.id.layout_save_loading).visibility == View.GONE }
    }

    private fun GpsNumberLocatorActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    private fun GpsNumberLocatorActivity.status() = findViewById<TextView>(R.id.tvStatus).let { if (it.visibility == View.VISIBLE) it.text.toString() else "" }

    @Test
    fun searchShowsEachCase() {
        Server.start()
        val friend = Server.createUser("Friend", phone(1))
        val asked = Server.createUser("Asked", phone(2))
        Server.createUser("", phone(3))
        me(friend = friend, sent = asked)
        val gps = openFromHome()

        gps.search("")
        assertTrue(ShadowToast.getTextOfLatestToast().contains(gps.getString(R.string.txt_not_validate_phone_number)))

        gps.search(phone(9))
        assertTrue(gps.shown(R.id.rlInfo))
        assertFalse(gps.shown(R.id.rlResult))

        gps.search(phone(3), byKeyboard = true)
        assertTrue(gps.shown(R.id.rlResult))
        assertEquals("Unknown", gps.findViewById<TextView>(R.id.tvResultName).text.toString())
        assertEquals(phone(3), gps.findViewById<TextView>(R.id.tvResultPhone).text.toString())
        assertTrue(gps.shown(R.id.btnAddFriend))
        assertEquals("", gps.status())

        gps.search(phone(0))
        assertEquals(gps.getString(R.string.txt_me), gps.status())
        gps.search(phone(1))
        assertEquals("Friend", gps.findViewById<TextView>(R.id.tvResultName).text.toString())
        assertEquals(gps.getString(R.string.txt_added), gps.status())
        gps.search(phone(2))
        assertEquals(gps.getString(R.string.txt_sent_request), gps.status())
        assertFalse(gps.shown(R.id.btnAddFriend))

        // a number passed by the mobile-location screen is searched at once
        val connect = Intent(gps, GpsNumberLocatorActivity::class.java).putExtra("DATA_CONNECT", phone(1))
        val other = Robolectric.buildActivity(GpsNumberLocatorActivity::class.java, connect).setup().get()
        idleUntil("result") { other.shown(R.id.rlResult) }
        assertEquals(phone(1), other.findViewById<TextView>(R.id.tvResultPhone).text.toString())
    }

    @Test
    fun addFriendAsksForProfileThenSendsRequestTheOtherSees() {
        Server.start()
        val other = Server.createUser("Other", phone(4))
        MyProfile.currentIdProfile = ""
        MyProfile.mCurrentProfile = null
        val gps = openFromHome()
        gps.search(phone(4))
        gps.findViewById<View>(R.id.btnAddFriend).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        // the profile gets created from the dialog, then the request goes out
        val me = me()
        dialog.findViewById<View>(R.id.tvCreateProfile).performClick()
        val profile = shadowOf(gps).nextStartedActivityForResult
        shadowOf(gps).receiveResult(profile.intent, Activity.RESULT_OK, Intent())
        idleUntil("my user") { Constants.CURRENT_USER.id == me }
        gps.findViewById<View>(R.id.btnAddFriend).performClick()
        idleUntil("request stored") { Server.ids(Server.user(other), "lsRequest").contains(me) }
        assertEquals(listOf(other), Server.ids(Server.user(me), "lsSent"))
        assertEquals(gps.getString(R.string.txt_sent_request), gps.status())

        // the other user's Home counts the pending request
        MyProfile.currentIdProfile = other
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idleUntil("count") { home.findViewById<TextView>(R.id.tvAmountRequest).text.toString() == "1" }
    }

    @Test
    fun locationReachesServerAndMapUnfollowsAndShares() {
        Server.start()
        val friend = Server.createUser("Friend", phone(5))
        val me = me(friend = friend)
        Server.put(friend, Server.user(friend)!!.apply { add("lsFriend", list(me)); add("lsFriendAllowFollow", list(me)) })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Constants.CURRENT_LIST_FRIEND = emptyList()
        val gps = openFromHome()
        val map = gps.supportFragmentManager.findFragmentById(R.id.layoutMap) as MapGpsNumberFragment

        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 21.03; longitude = 105.85; time = System.currentTimeMillis() }
        shadowOf(gps.getSystemService(LocationManager::class.java)).simulateLocation(location)
        idleUntil("location on server") { Server.user(me)!!["latitude"]?.asDouble == 21.03 }
        assertEquals(105.85, Server.user(me)!!["longitude"].asDouble, 0.0)
        idleUntil("friends reloaded") { Constants.CURRENT_LIST_FRIEND.isNotEmpty() }

        map.unFollowFriends(User(id = friend)) // as the friend's marker info window click does
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCfUnfriend).performClick()
        idleUntil("unfollowed") { ShadowToast.getTextOfLatestToast() == gps.getString(R.string.txt_unfollowed) }
        assertEquals(emptyList<String>(), Server.ids(Server.user(me), "lsFriendAllowFollow"))
        assertEquals(listOf(friend), Server.ids(Server.user(me), "lsFriend"))

        gps.findViewById<View>(R.id.btnInviteFriend).performClick()
        idleUntil("share sheet") { shadowOf(gps).peekNextStartedActivity() != null }
        val share = shadowOf(gps).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(MyProfile.myLinkShareVia!!))
    }
}
