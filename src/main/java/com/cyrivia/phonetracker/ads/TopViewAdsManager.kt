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

object TopViewAdsManager {
    private var mTopViewInterstitialAd: InterstitialAd? = null
    private var mTopViewAdsLoadFail = false
    private var mIsDismissTopViewAds = false
    private var mTopViewActivity: Activity? = null
    private var mTopViewAdsWaitLoading = false
    private var mAdsListener: AdsListener? = null
    var IsShowInterTopViewAds = true

    fun loadTopViewAds(context: Context) {
        mTopViewAdsLoadFail = false
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            context.getString(R.string.phone_tracker_top_view_inters_id),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mTopViewInterstitialAd = null
                    mTopViewAdsLoadFail = true
                    if (mAdsListener != null && mTopViewAdsWaitLoading) {
                        mAdsListener?.onAdDismissed()
                    }
                    Log.d("99999999999999", "onAdFailedToLoad: ")
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mTopViewInterstitialAd = interstitialAd
                    if (mTopViewAdsWaitLoading && mTopViewActivity != null) {
                        mTopViewAdsWaitLoading = false
                        mTopViewInterstitialAd?.onPaidEventListener =
                            OnPaidEventListener {
                                Utils.setTrackAdRevenueByAdjust(
                                    it.valueMicros,
                                    it.currencyCode
                                )
                            }
                        mTopViewInterstitialAd?.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    mAdsListener?.onAdDismissed()
                                    AdsManager.LastTimeShowAds =
                                        System.currentTimeMillis() / 1000
                                    AdsManager.AdsType = 1
                                    mTopViewInterstitialAd = null
                                    Utils.IsReadyShowOpenAds = true
                                    loadTopViewAds(mTopViewActivity!!)
                                    mTopViewAdsWaitLoading = false
                                    Log.d("99999999999999", "onAdDismissedFullScreenContent: ")
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    super.onAdFailedToShowFullScreenContent(adError)
                                    mAdsListener?.onAdDismissed()
                                    Utils.IsReadyShowOpenAds = true
                                    loadTopViewAds(mTopViewActivity!!)
                                }

                                override fun onAdShowedFullScreenContent() {
                                    Utils.IsReadyShowOpenAds = false
                                    mTopViewInterstitialAd = null
                                }

                            }

                        // Show right away unless the waiting activity is closing
                        if (!mTopViewActivity!!.isFinishing) {
                            mTopViewInterstitialAd?.show(mTopViewActivity!!)
                        }
                    }
                }
            })
    }

    fun showTopViewAds(activity: Activity, adsListener: AdsListener) {
        val currentTimeShowAds: Long = System.currentTimeMillis() / 1000
        val distanceTimeShowAds = AdsManager.getDistanceTimeShowAds(true)
        if (currentTimeShowAds - AdsManager.LastTimeShowAds < distanceTimeShowAds) {
            adsListener.onAdDismissed()
        } else {
            mAdsListener = adsListener

            if (!mTopViewAdsLoadFail && AdsManager.IsShowInterAds) {
                if (mTopViewInterstitialAd != null) {
                    adsListener.onWaitAds()
                    mTopViewInterstitialAd?.show(activity)

                    mTopViewInterstitialAd?.onPaidEventListener =
                        OnPaidEventListener {
                            Utils.setTrackAdRevenueByAdjust(
                                it.valueMicros,
                                it.currencyCode
                            )
                        }
                    mTopViewInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                mAdsListener?.onAdDismissed()
                                AdsManager.LastTimeShowAds =
                                    System.currentTimeMillis() / 1000
                                AdsManager.AdsType = 1
                                Utils.IsReadyShowOpenAds = true
                                mTopViewInterstitialAd = null
                                loadTopViewAds(activity)
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                super.onAdFailedToShowFullScreenContent(adError)
                                mAdsListener?.onAdDismissed()
                                Utils.IsReadyShowOpenAds = true
                                loadTopViewAds(activity)
                            }

                            override fun onAdShowedFullScreenContent() {
                                Utils.IsReadyShowOpenAds = false
                                mTopViewInterstitialAd = null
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
