package com.cyrivia.phonetracker.ads

import android.app.Activity
import com.cyrivia.phonetracker.util.FirstOpenSharePre
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class ShowAdsCallback(private val activity: Activity) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        AdsManager.mInterstitialAd = null
        AdsManager.AdsType = 1
        AdsManager.LastTimeShowAds = System.currentTimeMillis() / 1000
        AdsManager.IsReadyShowOpenAds = true
        AdsManager.mAdsListener?.onAdDismissed()
        AdsManager.loadAds(activity)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        AdsManager.mInterstitialAd = null
        AdsManager.IsReadyShowOpenAds = true
        AdsManager.mAdsListener?.onAdDismissed()
        AdsManager.loadAds(activity)
    }

    override fun onAdShowedFullScreenContent() {
        AdsManager.IsReadyShowOpenAds = false
    }

    override fun onAdClicked() {
        AdsManager.currentAdClickEventCount += 1
        FirstOpenSharePre.setNumberOfClickAdsOneDayLaunch(FirstOpenSharePre.getNumberOfClickAdsOneDayLaunch() + 1)
        Utils.setTrackAdClickEvent(activity, "inter", "", activity.localClassName)
        if (AdsManager.currentAdClickEventCount >= AdsManager.MaxAdClickEventCountForOneSessionPerUser
            || FirstOpenSharePre.getNumberOfClickAdsOneDayLaunch() >= Constants.maxClickAdsOneDayLaunch
        ) {
            AdsManager.mAdsListener?.onAdsLimitClick()
        }
    }
}
