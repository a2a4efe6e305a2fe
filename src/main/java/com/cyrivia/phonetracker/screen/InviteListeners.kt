package com.cyrivia.phonetracker.screen

import android.app.Dialog
import android.content.Intent
import com.cyrivia.baseproject.request_api.UserData
import com.cyrivia.phonetracker.ads.Constants
import com.cyrivia.phonetracker.data.model.User
import com.cyrivia.phonetracker.screen.profile.ProfileActivity
import com.cyrivia.phonetracker.util.CustomDialog
import com.cyrivia.phonetracker.util.MyProfile

// answers of the follow-request dialog: grant or refuse the friend's follow request
fun requestFollowListener(activity: HomeActivity, friend: User): CustomDialog.OnAskInviteListener = object : CustomDialog.OnAskInviteListener {
    override fun onAccept(dialog: Dialog) = answer(dialog, true)

    override fun onDecline(dialog: Dialog) = answer(dialog, false)

    private fun answer(dialog: Dialog, isAccept: Boolean) {
        val currentUser = activity.mUser
        if (currentUser != null) {
            val userData = UserData(activity)
            userData.init()
            userData.eventRequestFollow(friend, currentUser, activity,
                if (isAccept) userData.ACCEPT else userData.DECLINE)
        }
        dialog.dismiss()
    }
}

// answers of the invitation dialog: accept (after creating a profile when there is none) or remember the decline
fun inviteAskListener(activity: HomeActivity): CustomDialog.OnAskInviteListener = object : CustomDialog.OnAskInviteListener {
    override fun onAccept(dialog: Dialog) {
        dialog.dismiss()
        if (MyProfile.currentIdProfile.isNotEmpty()) {
            activity.setFriendWhenAcceptInvite()
        } else {
            activity.startActivityResult.launch(Intent(activity, ProfileActivity::class.java))
        }
    }

    override fun onDecline(dialog: Dialog) {
        dialog.dismiss()
        val lsDecline = activity.lsDecline ?: ArrayList()
        if (!lsDecline.contains(Constants.CURRENT_INVITE_USER)) lsDecline.add(Constants.CURRENT_INVITE_USER)
        activity.lsDecline = lsDecline
        activity.mySharePreference?.putListString("LIST_INVITE_DECLINE", lsDecline)
    }
}
