/*
 * Shows a rating dialog that starts with a pulsing hint over four visible stars and a rating of
 * zero. Tapping the hint, or picking a rating while the hint text shows, hides the hint and
 * reveals the fifth star; the hint tap also sets five stars. Each rating change updates the label
 * and switches between the feedback area and the maybe-later row. Submitting opens the store page
 * for four or more stars, else an email with the typed feedback.
 */
package com.cyrivia.phonetracker.dialog.rate

import android.app.Activity
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.view.get
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.ads.Utils
import com.cyrivia.phonetracker.databinding.DialogRateBinding
import com.cyrivia.phonetracker.dialog.base.BaseDialog
import com.cyrivia.phonetracker.util.MySharePreference

class DialogRateUs(activity: Activity, private val isShowWhenBack: Boolean) :
    BaseDialog<DialogRateBinding>(DialogRateBinding::inflate) {

    init {
        initDialog(activity)
    }

    override fun DialogRateBinding.initViews() {
        val animation =
            AnimationUtils.loadAnimation(currentActivity, R.anim.zoom_in_zoom_out)
        ivDes.startAnimation(animation)
        // The fifth star stays hidden until the hint is dismissed
        rateus[4].visibility = View.GONE
        rateus.rating = 0f
    }

    override fun DialogRateBinding.handleEvents() {
        btnMaybeLater.setOnClickListener {
            dismissDialog()
        }
        ivDes.setOnClickListener {
            tvDes.visibility = View.GONE
            ivDes.visibility = View.GONE
            rateus[4].visibility = View.VISIBLE
            ivDes.clearAnimation()
            rateus.rating = 5f
        }
        rateus.setOnRatingChangeListener { _, i, _ ->
            if (tvDes.visibility == View.VISIBLE) {
                tvDes.visibility = View.GONE
                ivDes.visibility = View.GONE
                rateus[4].visibility = View.VISIBLE
                ivDes.clearAnimation()
            }
            // Ratings are truncated to whole numbers, so 3.5 shows the label for 3; 2 and 3 share
            // one label and 0 clears it.
            tvType.text = when (i.toInt()) {
                1 -> currentActivity.getString(R.string.txt_very_bad)
                2 -> currentActivity.getString(R.string.txt_bad)
                3 -> currentActivity.getString(R.string.txt_bad)
                4 -> currentActivity.getString(R.string.txt_good)
                5 -> currentActivity.getString(R.string.txt_very_good)
                else -> ""
            }
            // Any rating from 1 up shows feedback, while a value such as 0.5 truncates to 0 and
            // counts as no rating.
            lnFeedBacks.visibility =
                if (i.toInt() >= 1) View.VISIBLE else View.GONE
            lnMayBeLater.visibility = if (i.toInt() == 0) View.VISIBLE else View.GONE
        }
        btnSubmit.setOnClickListener {
            val feedBacks = edFeedbacks.text.toString()
            // The RATING flag is stored only for dialogs created with isShowWhenBack, before
            // either exit path runs.
            if (isShowWhenBack) {
                MySharePreference(currentActivity).setValueBoolean(
                    "RATING",
                    true
                )
            }
            if (rateus.rating >= 4f) {
                Utils.goToCHPlay(currentActivity)
            } else {
                Utils.sendEmail(currentActivity, feedBacks)
            }
            dismissDialog()
        }
    }
}
