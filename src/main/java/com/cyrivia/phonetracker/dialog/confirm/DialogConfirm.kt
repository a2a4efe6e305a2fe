/*
 * Shows a confirmation dialog whose prompt text, action label and action icon all come from the
 * caller. The action button runs the supplied callback and then closes the dialog, while cancel
 * only closes it.
 */
package com.cyrivia.phonetracker.dialog.confirm

import android.app.Activity
import com.cyrivia.phonetracker.databinding.LayoutDialogConfirmBinding
import com.cyrivia.phonetracker.dialog.base.BaseDialog

class DialogConfirm(

    activity: Activity,
    private val txtInvite: String,
    private val txtAction: String,
    private val icAction: Int,
    private val nextAction: () -> Unit
) : BaseDialog<LayoutDialogConfirmBinding>(LayoutDialogConfirmBinding::inflate) {

    init {
        initDialog(activity)
    }

    override fun initViews(binding: LayoutDialogConfirmBinding) {
        binding.tvTitleAction.text = txtInvite
        binding.btnAction.text = txtAction
        binding.ivAction.setImageResource(icAction)
    }

    override fun handleEvents(binding: LayoutDialogConfirmBinding) {
        binding.btnCfCancel.setOnClickListener {
            dismissDialog()
        }
        // The callback runs before dismissal, so it still sees the dialog open; the cancel button
        // never calls it.
        binding.btnAction.setOnClickListener {
            nextAction.invoke()
            dismissDialog()
        }
    }

}
