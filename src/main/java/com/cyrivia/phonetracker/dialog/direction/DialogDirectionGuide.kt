/*
 * Shows a direction guide from a fixed layout with no caller data; its only handled event is the
 * close button, which dismisses the dialog.
 */
package com.cyrivia.phonetracker.dialog.direction

import android.app.Activity
import com.cyrivia.phonetracker.databinding.LayoutDirectionGuideBinding
import com.cyrivia.phonetracker.dialog.base.BaseDialog

class DialogDirectionGuide(activity: Activity) : BaseDialog<LayoutDirectionGuideBinding>(
    LayoutDirectionGuideBinding::inflate
) {

    init {
        initDialog(activity)
    }

    override fun handleEvents(binding: LayoutDirectionGuideBinding) {
       binding.btnClose.setOnClickListener { dismissDialog() }
    }

}
