/*
 * Asks the user to invite a contact, using a title and an invite-button label from the caller.
 * "Invite now" runs the supplied callback and then dismisses, while "maybe later" dismisses
 * without calling it.
 */
package com.cyrivia.phonetracker.dialog.contact

import android.app.Activity
import com.cyrivia.phonetracker.databinding.LayoutDialogInvationConnectContactBinding
import com.cyrivia.phonetracker.dialog.base.BaseDialog

class DialogConnectContact(
    activity: Activity,
    private val txtTitle: String,
    private val txtInvite: String,
    private val nextAction: () -> Unit
) : BaseDialog<LayoutDialogInvationConnectContactBinding>(
    LayoutDialogInvationConnectContactBinding::inflate
) {

    init {
        initDialog(activity)
    }

    override fun handleEvents(binding: LayoutDialogInvationConnectContactBinding) {
        binding.btnMaybeLater.setOnClickListener {
           dismissDialog()
        }
        binding.btnInviteNow.setOnClickListener {
            nextAction.invoke()
            dismissDialog()
        }
    }

    /**
     * Only the title and the invite button's label vary; all other texts stay as the layout
     * defines them.
     */
    override fun initViews(binding: LayoutDialogInvationConnectContactBinding) {
        binding.connectTitle.text = txtTitle
        binding.btnInviteNow.text = txtInvite
    }


}
