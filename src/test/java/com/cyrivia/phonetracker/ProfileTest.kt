package com.cyrivia.phonetracker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.cyrivia.phonetracker.screen.HomeActivity
import com.cyrivia.phonetracker.screen.profile.ProfileActivity
import com.cyrivia.phonetracker.util.MyProfile
import com.cyrivia.phonetracker.util.MySharePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private fun openFromHome(): ProfileActivity {
        Server.start()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.ivMyProfile).performClick()
        idleUntil("no ad") { true }
        return Robolectric.buildActivity(ProfileActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    private fun ProfileActivity.type(name: String, phone: String) {
        findViewById<EditText>(R.id.edPrName).setText(name)
        findViewById<EditText>(R.id.edPrPhone).setText(phone)
        findViewById<View>(R.id.btnSave).performClick()
    }

    @Test
    fun createThenEditProfileWithAvatar() {
        MyProfile.currentIdProfile = ""
        val profile = openFromHome()
        profile.findViewById<View>(R.id.btnAddAvatar).performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPickGallery).performClick()
        val image = File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val pick = generateSequence { shadowOf(profile).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_GET_CONTENT }
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        val avatar = ProfileActivity::class.java.getDeclaredField("mAvatarUrl").apply { isAccessible = true }
        idleUntil("uploaded") { (avatar.get(profile) as String).isNotEmpty() }
        profile.type("Alice", "+84912000001")
        idleUntil("created") { profile.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(profile).resultCode)
        val id = MySharePreference(profile).getCurrentID()
        assertEquals(id, MyProfile.currentIdProfile)
        val saved = Server.user(id)!!
        assertEquals("Alice", saved["name"].asString)
        assertEquals("+84912000001", saved["phoneNumber"].asString)
        assertTrue(saved["avatar"].asString.contains("/images/"))

        val edit = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        idleUntil("loaded") { edit.findViewById<EditText>(R.id.edPrName).text.toString() == "Alice" }
        edit.type("Alice B", "+84912000001")
        idleUntil("updated") { edit.isFinishing }
        assertEquals("Alice B", Server.user(id)!!["name"].asString)
    }

    @Test
    fun emptyFieldIsRefusedAndNothingSent() {
        MyProfile.currentIdProfile = ""
        val profile = openFromHome()
        profile.type("", "+84912000002")
        idleUntil("toast") { ShadowToast.getLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().contains(profile.getString(R.string.txt_you_must_fill_in_all_account_information)))
        assertFalse(profile.isFinishing)
        assertEquals("", MyProfile.currentIdProfile)
    }
}
