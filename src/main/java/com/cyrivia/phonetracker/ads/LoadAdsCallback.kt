package com.cyrivia.phonetracker.ads

import android.content.Context
import androidx.annotation.StringRes
import com.cyrivia.phonetracker.R
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class LoadAdsCallback(@StringRes private val intersId: Int, private val context: Context) :
    InterstitialAdLoadCallback() {

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        AdsManager.mInterstitialAd = interstitialAd
        AdsManager.mLoadFail = false
        AdsManager.isAdLoading = false
        val activity = AdsManager.mActivity
        val listener = AdsManager.mAdsListener
        if (AdsManager.mWaitLoading && activity != null && listener != null) {
            AdsManager.mWaitLoading = false
            AdsManager.showSplashAds(activity, listener)
        }
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        AdsManager.mInterstitialAd = null
        AdsManager.isAdLoading = false
        // the "_1" (high floor) unit falls back to its plain unit once
        val fallbackId = when (intersId) {
            R.string.phone_tracker_inters_id_1 -> R.string.phone_tracker_inters_id
            R.string.phone_tracker_splash_id_1 -> R.string.phone_tracker_splash_id
            else -> 0
        }
        if (fallbackId != 0) {
            AdsManager.loadAds(context, fallbackId)
            return
        }
        AdsManager.mLoadFail = true
        if (intersId == R.string.phone_tracker_splash_id) AdsManager.splashAdLoadFailed = true
        if (AdsManager.mWaitLoading) {
            AdsManager.mWaitLoading = false
            AdsManager.mAdsListener?.onAdDismissed()
        }
    }
}
