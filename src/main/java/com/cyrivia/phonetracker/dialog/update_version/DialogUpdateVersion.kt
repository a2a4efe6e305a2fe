/*
 * Decides whether to prompt for an app update by comparing this build's version code against two
 * thresholds from Constants. It then either forces the user to the store or out of the app, offers
 * an optional update, or goes straight on to showAds. The isCloseApp flag set during that check
 * decides what the continue button does later.
 */
package com.cyrivia.phonetracker.dialog.update_version

import android.app.Activity
import android.view.View
import com.cyrivia.phonetracker.ads.Constants
import com.cyrivia.phonetracker.ads.Utils
import com.cyrivia.phonetracker.databinding.DialogUpdateVersionBinding
import com.cyrivia.phonetracker.dialog.base.BaseDialog

class DialogUpdateVersion(
    activity: Activity,
    private val showAds: () -> Unit,
) : BaseDialog<DialogUpdateVersionBinding>(
    DialogUpdateVersionBinding::inflate
) {

    /**
     * Stays true on the forced branch, so continue finishes the activity instead of calling
     * showAds.
     */
    private var isCloseApp = true

    init {
        initDialog(activity)
    }

    override fun initData() {
        super.initData()
        // Version code of this build
        val currVersionCode = 78L
        if (currVersionCode < Constants.MINIMUM_VERSION_CODE) {
            showDialog()
        } else if (currVersionCode < Constants.CURERENT_VERSION_CODE) {
            binding?.btnDoLater?.visibility = View.VISIBLE
            isCloseApp = false
            showDialog()
        } else {
            showAds.invoke()
        }
    }

    override fun DialogUpdateVersionBinding.handleEvents() {
        btnGotoStore.setOnClickListener {
            Utils.goToCHPlay(currentActivity)
        }

        btnContinue.setOnClickListener {
            dismissDialog()
            if (isCloseApp) {
                currentActivity.finish()
            } else {
                showAds.invoke()
            }
        }

        btnDoLater.setOnClickListener {
            dismissDialog()
            showAds.invoke()
        }
    }
}
