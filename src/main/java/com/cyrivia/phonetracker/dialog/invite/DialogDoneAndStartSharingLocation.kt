/*
 * Tells the user that location sharing with the named friend has started, showing the name in
 * color inside a localized HTML title. The done button runs the supplied callback and then
 * dismisses.
 */
package com.cyrivia.phonetracker.dialog.invite

import android.app.Activity
import android.os.Build
import android.text.Html
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.databinding.LayoutDialogStartSharingLocationWithFriendBinding
import com.cyrivia.phonetracker.dialog.base.BaseDialog

class DialogDoneAndStartSharingLocation(
    activity: Activity,
    private val friendName: String,
    private val onActionDone: () -> Unit
) : BaseDialog<LayoutDialogStartSharingLocationWithFriendBinding>(
    LayoutDialogStartSharingLocationWithFriendBinding::inflate
) {

    init {
        initDialog(activity)
    }

    override fun initViews(binding: LayoutDialogStartSharingLocationWithFriendBinding) {
        val name = "<font color=#2E6EEC>$friendName</font>"
        val html = currentActivity.getString(R.string.txt_title_start_sharing_location, name)
        binding.tvTitle.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(html)
        }
        // The done listener is set here in initViews, since this class does not override
        // handleEvents; the callback runs before dismissal.
        binding.btnDone.setOnClickListener {
            onActionDone.invoke()
            dismissDialog()
        }
    }


}
