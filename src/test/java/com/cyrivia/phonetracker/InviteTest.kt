package com.cyrivia.phonetracker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.cyrivia.phonetracker.ads.Constants
import com.cyrivia.phonetracker.screen.HomeActivity
import com.cyrivia.phonetracker.screen.inivte_friend.InviteActivity
import com.cyrivia.phonetracker.util.MyProfile
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class InviteTest {
    private val longLink = "https://phonetracker.cyrivia.com/invite?id="

    @Before
    fun start() {
        Constants.CURRENT_INVITE_USER = ""
    }

    private fun openInviteFromHome(): InviteActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.cvInvite).performClick()
        idleUntil("no ad") { true }
        return Robolectric.buildActivity(InviteActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    // the text shared through the share sheet (no WhatsApp installed, so the sheet is the fallback)
    private fun sharedText(invite: InviteActivity): String {
        var chooser: Intent? = null
        idleUntil("share sheet") { chooser = generateSequence { shadowOf(invite).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }; chooser != null }
        return chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    // a user opens the link: Splash (through the manifest's intent filter) then Home
    private fun openLink(link: String): HomeActivity {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        assertEquals(SplashActivity::class.java.name, RuntimeEnvironment.getApplication().packageManager.resolveActivity(view, 0)!!.activityInfo.name)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, view).setup().get()
        var next: Intent? = null
        idleUntil("home") { shadowOf(splash).nextStartedActivity?.let { next = it }; next != null }
        return Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
    }

    private fun askDialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.btnAcceptRequest) != null }

    @Test
    fun shareAsksForProfileThenSharesShortLinkToMyId() {
        MyProfile.currentIdProfile = ""
        val invite = openInviteFromHome()
        invite.findViewById<View>(R.id.btnSendWhatsapp).performClick()
        val me = Server.createUser("Inviter", "+1666000001")
        MyProfile.currentIdProfile = me
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCreateProfile).performClick()
        val profile = shadowOf(invite).nextStartedActivityForResult
        shadowOf(invite).receiveResult(profile.intent, Activity.RESULT_OK, Intent())

        val text = sharedText(invite)
        val link = Regex("http\\S+").find(text)!!.value
        assertEquals(link, MyProfile.myLinkShareVia)
        assertNotEquals(longLink + me, link)
        val http = OkHttpClient.Builder().followRedirects(false).build()
        http.newCall(Request.Builder().url(link).build()).execute().use { assertEquals(longLink + me, it.header("Location")) }
    }

    @Test
    fun shortLinkFailureSharesLongLink() {
        val me = Server.createUser("Inviter", "+1666000002")
        MyProfile.currentIdProfile = me
        val invite = openInviteFromHome()
        Constants.BASE_LINK_API_SHORT_LINK = "http://localhost:${ServerSocket(0).use { it.localPort }}/shorten"
        invite.findViewById<View>(R.id.btnSendOther).performClick()
        assertTrue(sharedText(invite).endsWith("\n" + longLink + me))
        assertEquals(longLink + me, MyProfile.myLinkShareVia)
    }

    @Test
    fun openedLinkAcceptedMakesBothFriendsFollowingEachOther() {
        val inviter = Server.createUser("Inviter", "+1666000003")
        val me = Server.createUser("Guest", "+1666000004")
        MyProfile.currentIdProfile = me
        openLink(longLink + inviter)
        idleUntil("asked") { askDialog() != null }
        askDialog()!!.findViewById<View>(R.id.btnAcceptRequest).performClick()
        idleUntil("both updated") { Server.ids(Server.user(inviter), "lsFriend") == listOf(me) && Server.ids(Server.user(me), "lsFriend") == listOf(inviter) }
        assertEquals(listOf(me), Server.ids(Server.user(inviter), "lsFriendAllowFollow"))
        assertEquals(listOf(inviter), Server.ids(Server.user(me), "lsFriendAllowFollow"))
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.titleDoneInvite) != null)
    }

    @Test
    fun declinedInvitationIsNotAskedAgain() {
        val inviter = Server.createUser("Inviter", "+1666000005")
        MyProfile.currentIdProfile = Server.createUser("Guest", "+1666000006")
        openLink(longLink + inviter)
        idleUntil("asked") { askDialog() != null }
        askDialog()!!.findViewById<View>(R.id.btnDeclineRequest).performClick()
        val asked = ShadowDialog.getShownDialogs().size

        val home = openLink(longLink + inviter)
        idleUntil("home loaded") { home.mUser != null }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(asked, ShadowDialog.getShownDialogs().size)
        assertEquals(emptyList<String>(), Server.ids(Server.user(inviter), "lsFriend"))
    }
}
