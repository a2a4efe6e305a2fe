package com.cyrivia.phonetracker

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.phonetracker.ads.Constants
import com.cyrivia.phonetracker.screen.HomeActivity
import com.cyrivia.phonetracker.screen.RequestFriendActivity
import com.cyrivia.phonetracker.screen.gps_number_locater.GpsNumberLocatorActivity
import com.cyrivia.phonetracker.screen.list_friend.FriendListActivity
import com.cyrivia.phonetracker.service.ListenMyLocationService
import com.cyrivia.phonetracker.util.MyProfile
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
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
class FriendsTest {
    private fun users(vararg names: String) = names.mapIndexed { i, n -> Server.createUser(n, "+849110000$i") }

    private fun set(id: String, vararg lists: Pair<String, List<String>>) {
        val user = Server.user(id)!!
        lists.forEach { (list, ids) -> user.add(list, JsonArray().apply { ids.forEach(::add) }) }
        Server.put(id, user)
    }

    private fun ids(id: String, list: String) = Server.ids(Server.user(id), list)

    // the bound rows of a list, by the name they show
    private fun RecyclerView.rows(nameId: Int): Map<String, View> {
        measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return (0 until childCount).map { getChildAt(it) }.filter { it.findViewById<View?>(R.id.itemInfoFriends)?.visibility != View.GONE }
            .associateBy { it.findViewById<TextView>(nameId).text.toString() }
    }

    private fun openFriendList(me: String): Pair<FriendListActivity, RecyclerView> {
        MyProfile.currentIdProfile = me
        val list = Robolectric.buildActivity(FriendListActivity::class.java).setup().get()
        return list to list.findViewById(R.id.rvFriendList)
    }

    @Test
    fun friendListShowsEveryFriendAndEachButtonDoesWhatItsStateSays() {
        val (me, track, sent, ask, again) = users("Me", "Track", "Sent", "Ask", "Again")
        set(me, "lsFriend" to listOf(track, sent, ask, again), "lsFriendAllowFollow" to listOf(track), "lsSent" to listOf(sent))
        for (f in listOf(track, sent, ask, again)) set(f, "lsFriend" to listOf(me), "lsFriendAllowFollow" to if (f == track || f == again) listOf(me) else listOf())
        val (list, rv) = openFriendList(me)
        idleUntil("friends") { rv.rows(R.id.tvLFName).size == 4 }
        assertEquals(5, rv.adapter!!.itemCount) // four friends and the native-ad slot at position 2
        assertEquals(listOf("Track", "Sent", "Ask", "Again"), rv.rows(R.id.tvLFName).keys.toList())
        fun locate(name: String) = rv.rows(R.id.tvLFName)[name]!!.findViewById<View>(R.id.btnLocate).performClick()

        locate("Track")
        val map = shadowOf(list).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        assertEquals("geo", map.data!!.scheme)
        locate("Sent")
        assertTrue(ShadowToast.getTextOfLatestToast().contains(list.getString(R.string.txt_requested_follow)))
        locate("Ask")
        idleUntil("follow request sent") { ids(ask, "lsRequest") == listOf(me) && ids(me, "lsSent") == listOf(sent, ask) }
        locate("Again")
        idleUntil("followed again") { ids(me, "lsFriendAllowFollow") == listOf(track, again) }
    }

    @Test
    fun unfriendAfterConfirmRemovesBothSidesThenEmptyListLeadsToFindingFriends() {
        val (me, friend) = users("Me", "Bob")
        set(me, "lsFriend" to listOf(friend), "lsFriendAllowFollow" to listOf(friend), "lsSent" to listOf(friend))
        set(friend, "lsFriend" to listOf(me), "lsFriendAllowFollow" to listOf(me), "lsRequest" to listOf(me))
        val (list, rv) = openFriendList(me)
        idleUntil("friend") { rv.rows(R.id.tvLFName).size == 1 }
        rv.rows(R.id.tvLFName)["Bob"]!!.findViewById<View>(R.id.btnUnfriend).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCfUnfriend).performClick()
        val lists = listOf("lsFriend", "lsFriendAllowFollow", "lsSent", "lsRequest")
        idleUntil("both sides") { lists.all { ids(me, it).isEmpty() && ids(friend, it).isEmpty() } }
        idleUntil("empty list") { list.findViewById<View>(R.id.layoutFriendListEmpty).visibility == View.VISIBLE }
        list.findViewById<View>(R.id.btnAddFriend).performClick()
        assertEquals(GpsNumberLocatorActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }

    @Test
    fun homeCountsFriendRequestsAndGrantsAFriendsFollowRequest() {
        val (me, friend, stranger) = users("Me", "Bob", "Carol")
        set(me, "lsFriend" to listOf(friend), "lsRequest" to listOf(stranger, friend))
        set(friend, "lsFriend" to listOf(me), "lsSent" to listOf(me))
        set(stranger, "lsSent" to listOf(me))
        MyProfile.currentIdProfile = me
        Constants.CURRENT_INVITE_USER = ""
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idleUntil("follow request dialog") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.invite_name)?.text == "Bob" }
        assertEquals("1", home.findViewById<TextView>(R.id.tvAmountRequest).text.toString())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAcceptRequest).performClick()
        idleUntil("granted") { ids(me, "lsFriendAllowFollow") == listOf(friend) && ids(friend, "lsSent").isEmpty() }
        assertEquals(listOf(stranger), ids(me, "lsRequest"))
        assertTrue("the request was asked once", ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun homeStartsTheLocationServiceOnlyWithTheLocationPermission() {
        val (me, stranger) = users("Me", "Carol")
        set(me, "lsRequest" to listOf(stranger))
        MyProfile.currentIdProfile = me
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(HomeActivity::class.java).setup()
        idleUntil("my user") { screen.get().findViewById<TextView>(R.id.tvAmountRequest).text == "1" }
        assertEquals(null, shadowOf(app).peekNextStartedService())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        screen.pause().resume()
        idleUntil("service started") { shadowOf(app).peekNextStartedService()?.component?.className == ListenMyLocationService::class.java.name }
    }

    @Test
    fun requestScreenAcceptsAFriendAndDeclinesAnother() {
        val (me, asker, other) = users("Me", "Ann", "Olga")
        set(me, "lsRequest" to listOf(asker, other))
        set(asker, "lsSent" to listOf(me))
        set(other, "lsSent" to listOf(me))
        MyProfile.currentIdProfile = me
        val rv = Robolectric.buildActivity(RequestFriendActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rvFriendRequest)
        idleUntil("requests") { rv.rows(R.id.tvNameRq).size == 2 }
        rv.rows(R.id.tvNameRq)["Ann"]!!.findViewById<View>(R.id.btnAcceptRequest).performClick()
        idleUntil("friends") { ids(me, "lsFriend") == listOf(asker) && ids(asker, "lsFriend") == listOf(me) && ids(asker, "lsSent").isEmpty() }
        idleUntil("one left") { rv.rows(R.id.tvNameRq).keys == setOf("Olga") }
        rv.rows(R.id.tvNameRq)["Olga"]!!.findViewById<View>(R.id.btnDeclineRequest).performClick()
        idleUntil("declined") { ids(me, "lsRequest").isEmpty() && ids(other, "lsSent").isEmpty() }
        assertEquals(listOf(asker), ids(me, "lsFriend"))
        assertTrue(ids(me, "lsFriendAllowFollow").isEmpty() && ids(other, "lsFriend").isEmpty())
    }

    @Test
    fun serviceWritesMyLocationAndNotifiesRequests() {
        val (me, asker, second) = users("Me", "Ann", "Bob")
        set(me, "lsRequest" to listOf(asker))
        MyProfile.currentIdProfile = me
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        Robolectric.buildService(ListenMyLocationService::class.java, Intent().setAction("ACTION_START")).create().startCommand(0, 1)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 21.03; longitude = 105.85; time = System.currentTimeMillis() })
        idleUntil("location on server") { Server.user(me)!!.let { it["latitude"]?.asDouble == 21.03 && it["longitude"]?.asDouble == 105.85 } }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        idleUntil("notification") { notifications.getNotification(1) != null }
        val open = shadowOf(notifications.getNotification(1).contentIntent).savedIntent
        assertEquals(RequestFriendActivity::class.java.name, open.component!!.className)
        // a request that arrives while I stand still is noticed at the next fix, and the text gives the count
        set(me, "lsRequest" to listOf(asker, second))
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 21.03; longitude = 105.85; elapsedRealtimeNanos = 11_000_000_000L })
        idleUntil("second notification") { shadowOf(notifications.getNotification(1)).contentText == "You have 2 friend requests" }
    }
}
