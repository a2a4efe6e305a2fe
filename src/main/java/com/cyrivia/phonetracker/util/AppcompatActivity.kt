/*
 * Gathers helpers for activities and views. They cover a version gate that can show an update
 * dialog before ads, three MotionToast wrappers that share one bottom position, duration and font,
 * trimmed-text checks on text views, and friend and follow-list tests against MyProfile and
 * Constants state. The rest are a connectivity check and a click throttle. Friend checks that read
 * MyProfile decode the stored profile on each call, and the throttle keeps one top-level timestamp
 * for every view that uses it.
 */
package com.cyrivia.phonetracker.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.SplashActivity
import com.cyrivia.phonetracker.ads.AdsManager
import com.cyrivia.phonetracker.ads.Constants
import com.cyrivia.phonetracker.ads.Utils
import com.cyrivia.phonetracker.data.model.Contacts
import com.cyrivia.phonetracker.data.model.User
import www.sanju.motiontoast.MotionToast
import www.sanju.motiontoast.MotionToastStyle

/**
 * Compares this build's code with two thresholds and picks one of three paths. Below
 * MINIMUM_VERSION_CODE, the dialog shows with isCloseApp still true, so Continue finishes the
 * activity. From the minimum up to just below CURERENT_VERSION_CODE, Later is shown and Continue
 * runs showAds. At or above that value, showAds runs at once with no dialog. For example, with a
 * minimum of 40 and a current code of 46, this build of 44 gets the optional dialog.
 */
fun SplashActivity.showUpdateVersionDialog(showAds: () -> Unit) {
    // The Continue listener reads this when it is clicked, so the value set below before show() is
    // the one it sees.
    var isCloseApp = true
    val dialog = Utils.onCreateDialog(this, R.layout.dialog_update_version, false)
    val btnGotoStore = dialog.findViewById<TextView>(R.id.btnGotoStore)
    btnGotoStore.setOnClickListener {
        Utils.goToCHPlay(this)
    }

    val btnContinue = dialog.findViewById<ImageView>(R.id.btnContinue)
    btnContinue.setOnClickListener {
        if (isCloseApp) {
            finish()
        } else {
            showAds()
        }
    }

    val btnDoLater = dialog.findViewById<TextView>(R.id.btnDoLater)
    btnDoLater.setOnClickListener {
        // The dialog is dismissed before showAds runs; Continue does not dismiss it.
        dialog.dismiss()
        showAds()
    }
    // 44 is this build's version code
    if (44L >= Constants.MINIMUM_VERSION_CODE) {
        if (44L < Constants.CURERENT_VERSION_CODE) {
            btnDoLater.visibility = View.VISIBLE
            isCloseApp = false
            // The ads timer is stopped only on the paths that show the dialog; the no-dialog path
            // goes straight to showAds.
            AdsManager.stopTimer()
            dialog.show()
        } else {
            showAds()
        }
    } else {
        AdsManager.stopTimer()
        dialog.show()
    }
}


/**
 * Shows a short success toast at the bottom in the app's regular font. errorToast differs only in
 * style, and infoToast uses the info style with the status string as a fixed title.
 */
fun AppCompatActivity.successToast(msg: String, title: String) {
    MotionToast.createColorToast(
        this,
        title,
        msg,
        MotionToastStyle.SUCCESS,
        MotionToast.GRAVITY_BOTTOM,
        MotionToast.SHORT_DURATION,
        ResourcesCompat.getFont(this, R.font.sf_compat_regular)
    )
}

fun AppCompatActivity.errorToast(msg: String, title: String) {
    MotionToast.createColorToast(
        this,
        title,
        msg,
        MotionToastStyle.ERROR,
        MotionToast.GRAVITY_BOTTOM,
        MotionToast.SHORT_DURATION,
        ResourcesCompat.getFont(this, R.font.sf_compat_regular)
    )
}

fun AppCompatActivity.infoToast(msg: String) {
    MotionToast.createColorToast(
        this,
        this.getString(R.string.txt_status),
        msg,
        MotionToastStyle.INFO,
        MotionToast.GRAVITY_BOTTOM,
        MotionToast.SHORT_DURATION,
        ResourcesCompat.getFont(this, R.font.sf_compat_regular)
    )
}

/**
 * Returns true when there is at least one non-whitespace character, so a field holding only spaces
 * counts as empty.
 */
fun EditText.isNotEmpty(): Boolean{
    if (this.text.toString().trim().isNotEmpty()){
        return true
    }

    return false
}

fun TextView.isNotEmpty(): Boolean{
    if (this.text.toString().trim().isNotEmpty()){
        return true
    }

    return false
}

fun TextView.setTextUserName(userName : String){
    // Only an empty name shows the unknown-user string; a name made of spaces is shown as it is.
    this.text = userName.ifEmpty {
        this.context.getString(R.string.txt_unknow)
    }
}

fun Context.getTextUserName(user : User) =
    user.name.ifEmpty {
        this.getString(R.string.txt_unknow)
    }

fun isHasProfile(): Boolean {
    return MyProfile.mCurrentProfile != null
}

/**
 * Returns true only when the friend count matches CURRENT_LIST_FRIEND and the allow-follow count
 * matches the stored profile. With no stored profile the right-hand side is null and the result is
 * false.
 */
fun isSameSizeListFriend(user: User) =
    user.lsFriend.size == Constants.CURRENT_LIST_FRIEND.size
        && user.lsFriendAllowFollow.size == MyProfile.mCurrentProfile?.lsFriendAllowFollow?.size

fun isListContactLoaded() = Constants.CURRENT_LIST_CONTACT.isNotEmpty()

fun isContactFriendsExits(contacts: Contacts, lsFriend: List<User>): Boolean {
    // Matches by phone number only, and friends with no number are skipped.
    if (lsFriend.isEmpty()) return false
    val phoneNumber = contacts.phoneNumber
    lsFriend.forEach {
        if (it.phoneNumber != null && it.phoneNumber == phoneNumber) return true
    }
    return false
}

fun isFollowedTogether(user: User, friends: User): Boolean {
    // Both allow-follow lists must hold the other user's id; if either list is null, the result is
    // false.
    if (friends.lsFriendAllowFollow == null || user.lsFriendAllowFollow == null) return false
    return user.lsFriendAllowFollow.contains(friends.id)
            && friends.lsFriendAllowFollow.contains(user.id)
}

fun isThisFriendFollowed(
    idFriend: String,
    lsFollowedOfUser: List<String>,
): Boolean{
    return lsFollowedOfUser.contains(idFriend)
}

fun isCurrentUserHasBeenFollowed(
    idUser: String,
    lsFollowedOfFriend: List<String>,
): Boolean{
    return lsFollowedOfFriend.contains(idUser)
}

@Suppress("DEPRECATION")
fun Context.hasInternet(): Boolean{
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // On API 23 and later, Wi-Fi, cellular or Ethernet on the active network count as online, and
    // no active network or any other transport gives false.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
        val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            ?: return false
        when{
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ->true
            else -> false
        }
    }
    else{
        try {
            manager.activeNetworkInfo?.isConnected == true
        }
        catch (e: NullPointerException){
            false
        }
    }

}

/**
 * One value is shared by every throttled view, so a click on one view also blocks the others
 * within the window.
 */
var lastClickTime = 0L
fun View.clickWithThrottle(throttleTime: Long = 1000L, action: () -> Unit){
    this.setOnClickListener {
        // With the 1000 ms default, a click at 5000 runs the action and records 5000. A click at
        // 5600 is dropped without updating the time, and one at 6100 runs again. The time is taken
        // after the action returns.
        if (SystemClock.elapsedRealtime() - lastClickTime < throttleTime)
            return@setOnClickListener
        else
            action()

        lastClickTime = SystemClock.elapsedRealtime()
    }
}

fun TextView.isEmpty(): Boolean{
    if (this.text.toString().trim().isEmpty()) return true
    return false
}

fun TextView.getTextString(): String{
    return this.text.toString().trim()
}
