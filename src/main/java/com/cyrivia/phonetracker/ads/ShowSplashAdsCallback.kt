package com.cyrivia.phonetracker.ads

import android.app.Activity
import com.cyrivia.phonetracker.util.FirstOpenSharePre
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class ShowSplashAdsCallback(private val activity: Activity) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        onSplashAdsClosed()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        onSplashAdsClosed()
    }

    override fun onAdShowedFullScreenContent() {
        AdsManager.IsReadyShowOpenAds = false
    }

    override fun onAdClicked() {
        AdsManager.currentAdClickEventCount += 1
        FirstOpenSharePre.setNumberOfClickAdsOneDayLaunch(FirstOpenSharePre.getNumberOfClickAdsOneDayLaunch() + 1)
        Utils.setTrackAdClickEvent(activity, "splash", "", activity.localClassName)
    }

    private fun onSplashAdsClosed() {
        AdsManager.mInterstitialAd = null
        AdsManager.mIsNotDismissSplashAds = false
        AdsManager.AdsType = 1
        AdsManager.LastTimeShowAds = System.currentTimeMillis() / 1000
        AdsManager.IsReadyShowOpenAds = true
        AdsManager.mAdsListener?.onAdDismissed()
        AdsManager.loadAds(activity)
    }
}
