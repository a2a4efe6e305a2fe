/*
 * Offers a choice between watching an ad and buying premium before continuing with onNext.
 * Watching an ad hands an AdsListener to AdsManager. That listener shows the host activity's
 * loading dialog while the ad is awaited, then hides it and calls onNext once the ad is dismissed.
 * Closing only dismisses the dialog, with no callback.
 */
package com.cyrivia.phonetracker.dialog.watch_ad

import android.app.Activity
import android.content.Intent
import com.cyrivia.phonetracker.BaseActivity
import com.cyrivia.phonetracker.ads.AdsListener
import com.cyrivia.phonetracker.ads.AdsManager
import com.cyrivia.phonetracker.buy_premium.BuyPremiumActivity
import com.cyrivia.phonetracker.databinding.LayoutDialogWatchAdsBinding
import com.cyrivia.phonetracker.dialog.base.BaseDialog

class DialogWatchAd(
    activity: Activity,
    private val onNext: () -> Unit,
) : BaseDialog<LayoutDialogWatchAdsBinding>(
    LayoutDialogWatchAdsBinding::inflate
) {
    init {
        initDialog(activity)
    }

    override fun LayoutDialogWatchAdsBinding.handleEvents() {
        btnClose.setOnClickListener {
            dismissDialog()
        }

        btnWatchAds.setOnClickListener {
            // currentActivity is cast to BaseActivity in both callbacks, so the host activity must
            // be one.
            AdsManager.showAdsIfConditionOk(currentActivity, object : AdsListener {
                override fun onAdDismissed() {
                    (currentActivity as BaseActivity<*>).dismissDialogLoadAds()
                    onNext.invoke()
                }

                override fun onWaitAds() {
                    (currentActivity as BaseActivity<*>).showDialogLoadAds()
                }
            })
            // The dialog is dismissed right after the request, without waiting on either callback.
            dismissDialog()
        }

        btnGoPremium.setOnClickListener {
            currentActivity.startActivity(
                Intent(
                    currentActivity,
                    BuyPremiumActivity::class.java
                )
            )
            dismissDialog()
        }
    }
}
