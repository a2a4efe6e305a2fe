/*
 * Asks the user to accept or decline an incoming request from a friend, worded as a location
 * invitation or as a friend request depending on isInviteLocation. The friend's name is put into a
 * localized string as colored HTML, which becomes the title, and the name and phone also fill
 * their own fields. Accept and decline each pass the same friend to the listener and then dismiss.
 */
package com.cyrivia.phonetracker.dialog.invite

import android.app.Activity
import android.os.Build
import android.text.Html
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.data.model.User
import com.cyrivia.phonetracker.databinding.LayoutDialogAskInviteAcceptBinding
import com.cyrivia.phonetracker.dialog.base.BaseDialog
import com.cyrivia.phonetracker.extension.setTextCheckEmpty

class DialogAcceptInviteRequest(
    activity: Activity,
    private val friend: User,
    private val isInviteLocation: Boolean,
    private val handleInviteRequestEventListener: HandleInviteRequestEventListener
) : BaseDialog<LayoutDialogAskInviteAcceptBinding>(LayoutDialogAskInviteAcceptBinding::inflate) {


    init {
        initDialog(activity)
    }

    override fun initViews(binding: LayoutDialogAskInviteAcceptBinding) {
        // An empty name falls back to the localized unknown text, so neither the title nor the
        // name field shows a blank.
        val friendName = friend.name.ifEmpty { currentActivity.getString(R.string.txt_unknow) }

        val txtFriendName = "<font color=#2E6EEC>$friendName</font>"
        val html = if (isInviteLocation) {
            currentActivity.getString(
                R.string.txt_are_you_sure_you_want_to_accept_blue_s_invitation,
                txtFriendName
            )
        } else {
            currentActivity.getString(
                R.string.txt_are_you_sure_you_want_to_accept_blue_s_request_friend,
                txtFriendName
            )
        }
        // API 24 and later use the fromHtml overload that takes a mode, with legacy mode; older
        // releases use the one-argument form.
        binding.inviteTitle.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(html)
        }

        binding.inviteName.text = friendName
        binding.invitePhone.setTextCheckEmpty(friend.phoneNumber)
    }

    override fun handleEvents(binding: LayoutDialogAskInviteAcceptBinding) {
        binding.btnAcceptRequest.setOnClickListener {
            handleInviteRequestEventListener.onAccept(friend)
            dismissDialog()
        }

        binding.btnDeclineRequest.setOnClickListener {
            handleInviteRequestEventListener.onReject(friend)
            dismissDialog()
        }

    }

    interface HandleInviteRequestEventListener {
        fun onAccept(friend: User)
        fun onReject(friend: User)
    }

}
