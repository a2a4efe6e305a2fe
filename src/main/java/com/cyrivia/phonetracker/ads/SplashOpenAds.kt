package com.cyrivia.phonetracker.ads

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import com.cyrivia.phonetracker.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd

// the app-open ad shown on the splash screen (AdsManager.SplashAdsType == 0)
object SplashOpenAds {
    private var mAppOpenAd: AppOpenAd? = null

    fun loadOpenAds(context: Context, @StringRes id: Int) {
        AppOpenAd.load(
            context, context.getString(id), AdRequest.Builder().build(),
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(appOpenAd: AppOpenAd) {
                    mAppOpenAd = appOpenAd
                    val activity = AdsManager.mActivity
                    if (AdsManager.mWaitLoading && activity != null) {
                        AdsManager.mWaitLoading = false
                        showOpenAds(activity)
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mAppOpenAd = null
                    if (id == R.string.phone_tracker_splash_open_id_1) {
                        loadOpenAds(context, R.string.phone_tracker_splash_open_id)
                        return
                    }
                    AdsManager.splashAdLoadFailed = true
                    if (AdsManager.mWaitLoading) {
                        AdsManager.mWaitLoading = false
                        AdsManager.mAdsListener?.onAdDismissed()
                    }
                }
            })
    }

    private fun showOpenAds(activity: Activity) {
        val appOpenAd = mAppOpenAd ?: return
        appOpenAd.onPaidEventListener = OnPaidEventListener { adValue ->
            Utils.setTrackAdRevenueByAdjust(adValue.valueMicros, adValue.currencyCode)
            Utils.setTrackPaidAdEvent(activity, adValue, "open")
        }
        appOpenAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                onOpenAdsClosed()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                onOpenAdsClosed()
            }

            override fun onAdShowedFullScreenContent() {
                AdsManager.IsReadyShowOpenAds = false
            }
        }
        appOpenAd.show(activity)
    }

    private fun onOpenAdsClosed() {
        mAppOpenAd = null
        AdsManager.AdsType = 0
        AdsManager.LastTimeShowAds = System.currentTimeMillis() / 1000
        AdsManager.IsReadyShowOpenAds = true
        AdsManager.mAdsListener?.onAdDismissed()
    }
}
