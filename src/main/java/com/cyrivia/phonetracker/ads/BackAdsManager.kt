package com.cyrivia.phonetracker.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.cyrivia.phonetracker.R

object BackAdsManager {
    private var mBackInterstitialAd: InterstitialAd? = null
    private var mBackAdsLoadFail = false
    private var mIsDismissBackAds = false
    private var mBackActivity: Activity? = null
    private var mBackAdsWaitLoading = false
    private var mAdsListener: AdsListener? = null
    var IsShowInterBackAds = true

    fun loadBackAds(context: Context) {
        mBackAdsLoadFail = false
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            context.getString(R.string.phone_tracker_back_screen_inters_id),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mBackInterstitialAd = null
                    mBackAdsLoadFail = true
                    if (mAdsListener != null && mBackAdsWaitLoading) {
                        mAdsListener?.onAdDismissed()
                    }
                    Log.d("99999999999999", "onAdFailedToLoad: ")
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mBackInterstitialAd = interstitialAd
                    if (mBackAdsWaitLoading && mBackActivity != null) {
                        mBackAdsWaitLoading = false
                        mBackInterstitialAd?.onPaidEventListener =
                            OnPaidEventListener {
                                Utils.setTrackAdRevenueByAdjust(
                                    it.valueMicros,
                                    it.currencyCode
                                )
                            }
                        mBackInterstitialAd?.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    mAdsListener?.onAdDismissed()
                                    AdsManager.LastTimeShowAds =
                                        System.currentTimeMillis() / 1000
                                    AdsManager.AdsType = 1
                                    mBackInterstitialAd = null
                                    Utils.IsReadyShowOpenAds = true
                                    loadBackAds(mBackActivity!!)
                                    mBackAdsWaitLoading = false
                                    Log.d("99999999999999", "onAdDismissedFullScreenContent: ")
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    super.onAdFailedToShowFullScreenContent(adError)
                                    mAdsListener?.onAdDismissed()
                                    Utils.IsReadyShowOpenAds = true
                                    loadBackAds(mBackActivity!!)
                                    Log.d("99999999999999", "onAdFailedToShowFullScreenContent: ")
                                }

                                override fun onAdShowedFullScreenContent() {
                                    Utils.IsReadyShowOpenAds = false
                                    mBackInterstitialAd = null
                                }
                            }

                        // Show right away unless the waiting activity is closing
                        if (!mBackActivity!!.isFinishing) {
                            mBackInterstitialAd?.show(mBackActivity!!)
                        }
                    }
                }
            })
    }

    fun showBackAds(activity: Activity, adsListener: AdsListener) {
        val currentTimeShowAds: Long = System.currentTimeMillis() / 1000
        val distanceTimeShowAds = AdsManager.getDistanceTimeShowAds(true)
        if (currentTimeShowAds - AdsManager.LastTimeShowAds < distanceTimeShowAds) {
            adsListener.onAdDismissed()
        } else {
            mAdsListener = adsListener

            if (!mBackAdsLoadFail && AdsManager.IsShowInterAds) {
                if (mBackInterstitialAd != null) {
                    adsListener.onWaitAds()
                    mBackInterstitialAd?.show(activity)

                    mBackInterstitialAd?.onPaidEventListener =
                        OnPaidEventListener {
                            Utils.setTrackAdRevenueByAdjust(
                                it.valueMicros,
                                it.currencyCode
                            )
                        }
                    mBackInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                mAdsListener?.onAdDismissed()
                                Log.d("99999999999999", "1: ")
                                AdsManager.LastTimeShowAds =
                                    System.currentTimeMillis() / 1000
                                AdsManager.AdsType = 1
                                Utils.IsReadyShowOpenAds = true
                                mBackInterstitialAd = null
                                loadBackAds(activity)
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                super.onAdFailedToShowFullScreenContent(adError)
                                mAdsListener?.onAdDismissed()
                                Utils.IsReadyShowOpenAds = true
                                loadBackAds(activity)
                            }

                            override fun onAdShowedFullScreenContent() {
                                Utils.IsReadyShowOpenAds = false
                                mBackInterstitialAd = null
                            }

                        }

                } else {
                    adsListener.onAdDismissed()
                }
            } else {
                adsListener.onAdDismissed()
            }
        }
    }
}
