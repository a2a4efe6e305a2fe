/*
 * Shows a dialog inviting the user to create a profile. The create button opens ProfileActivity
 * through the given result launcher when one is supplied, so the caller gets the result, and
 * otherwise as a plain activity start.
 */
package com.cyrivia.phonetracker.dialog.profile

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.cyrivia.phonetracker.databinding.LayoutDialogGoToProfileBinding
import com.cyrivia.phonetracker.dialog.base.BaseDialog
import com.cyrivia.phonetracker.screen.profile.ProfileActivity

class DialogCreateProfile(
    activity: Activity,
    private val startActivityForResult: ActivityResultLauncher<Intent>?
) : BaseDialog<LayoutDialogGoToProfileBinding>(LayoutDialogGoToProfileBinding::inflate) {

    init {
        initDialog(activity)
    }

    override fun LayoutDialogGoToProfileBinding.handleEvents() {
        btnRemindLater.setOnClickListener { dismissDialog() }
        btnCreateProfile.setOnClickListener {
            val i = Intent(currentActivity, ProfileActivity::class.java)
            if (startActivityForResult != null) {
                startActivityForResult.launch(i)
            } else {
                currentActivity.startActivity(i)
            }
            // Dismissal follows the launch, so the dialog closes whichever path started the
            // activity.
            dismissDialog()
        }
    }
}
