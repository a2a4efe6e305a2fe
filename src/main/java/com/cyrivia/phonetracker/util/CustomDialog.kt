package com.cyrivia.phonetracker.util

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.text.HtmlCompat
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.ads.Utils
import com.cyrivia.phonetracker.data.model.User

class CustomDialog(private val mActivity: Activity) {

    interface OnAskInviteListener {
        fun onAccept(dialog: Dialog)
        fun onDecline(dialog: Dialog)
    }

    fun setDialog(@LayoutRes layout: Int): Dialog = Utils.onCreateDialog(mActivity, layout, true)

    fun dialogAskInviteAccept(user: User, listener: OnAskInviteListener, isRequestFollow: Boolean): Dialog {
        val dialog = Utils.onCreateDialog(mActivity, R.layout.layout_dialog_ask_invite_accept, false)
        val friendName = mActivity.getTextUserName(user)
        val html = mActivity.getString(
            if (isRequestFollow) R.string.txt_are_you_sure_you_want_to_accept_blue_s_request_friend
            else R.string.txt_are_you_sure_you_want_to_accept_blue_s_invitation,
            "<font color=#2E6EEC>$friendName</font>"
        )
        dialog.findViewById<TextView>(R.id.invite_title).text =
            HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
        dialog.findViewById<TextView>(R.id.invite_name).text = friendName
        dialog.findViewById<TextView>(R.id.invite_phone).text = user.phoneNumber
        dialog.findViewById<TextView>(R.id.btnAcceptRequest).setOnClickListener {
            listener.onAccept(dialog)
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.btnDeclineRequest).setOnClickListener {
            listener.onDecline(dialog)
            dialog.dismiss()
        }
        return dialog
    }

    fun dialogDoneAcceptInvite(name: String): Dialog {
        val dialog = Utils.onCreateDialog(mActivity, R.layout.layout_dialog_done_accept_invite, true)
        val html = mActivity.getString(
            R.string.txt_title_start_sharing_location,
            "<font color=#2E6EEC>$name</font>"
        )
        dialog.findViewById<TextView>(R.id.titleDoneInvite).text =
            HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
        dialog.findViewById<TextView>(R.id.invite_done).setOnClickListener {
            dialog.dismiss()
        }
        return dialog
    }
}
