/*
 * Keeps the app's ad settings and runtime ad state in one singleton and drives interstitial ads
 * from consent to display. requestConsentForm resets per-launch counters, gathers consent through
 * the User Messaging Platform, and once ads may be requested runs the Mobile Ads SDK setup exactly
 * once. That setup preloads either a splash open ad or a splash interstitial, plus an app-open ad.
 * showAds and showSplashAds then share the single cached mInterstitialAd, the mLoadFail and
 * mWaitLoading flags, and the listener in mAdsListener. They gate each display on remote-style
 * switches, click caps and time or click spacing.
 */
package com.cyrivia.phonetracker.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.annotation.StringRes
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.ads.billing.BillingHelper
import com.cyrivia.phonetracker.extension.isUpgraded
import com.cyrivia.phonetracker.util.FirstOpenSharePre
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

object AdsManager {

    var IsShowRewardAds: Boolean = true
    private var mContext: Context? = null


    /**
     * 0 makes initAds preload a splash open ad; any other value preloads a splash interstitial
     * through loadAds.
     */
    var SplashAdsType: Int = 0
    var AdsType: Int = 0
    var DistanceTimeShowSameAds = 2
    var DistanceTimeShowOtherAds = 3
    /**
     * Compared against the current time in whole seconds in showAds, so it must also hold seconds.
     */
    var LastTimeShowAds: Long = 0
    /**
     * Click counter used only by RuleInter 2 and 3; it is put back to 1 each time those rules let
     * an ad through.
     */
    var mCurrentNumberOfClickButton = 0
    var IsReadyShowOpenAds = true
    var IsShowBannerAds = true
    var IsShowSplashAds = true
    var IsShowInterAds = true
    var IsShowOpenAds = true
    var IsShowNativeAds = true
    var IsShowLoadingAds = true
    var IsShowNativeLanguageAds = true
    var IsShowOpenSplashAds = true
    var IsShowInterByTime = false
    var IsShowInterByClick = false
    var NumberOfClickButton = 3
    var IsShowInterSplashAds = true
    var IsShowCollapseBannerAds = true
    /**
     * Picks the spacing rule in showAds: 1 is time only, 2 is click count only, 3 needs both, and
     * any other value behaves like 1.
     */
    var RuleInter = 1
    var IsShowAllInterAds = true
    var IsShowAllNativeAds = true
    var IsShowNativeHomeAds = true
    var IsShowFindFriendCollapseNative = true
    var IsShowNativePermission = true
    var IsShowNativeIntro = true
    var IsShowMobileLocationNative = true
    var IsShowMobileLocationDetailNative = true
    var IsShowMoreFunctionNative = true
    var IsShowProfileNative = true
    var IsShowItemFriendNative = true
    var IsShowRealtimeTrackerNative = true
    var IsShowNativeDialogPermission = true
    var IsShowFindYourFriendBanner = true
    var IsShowGpsLocationNative = true
    var IsShowRealtimeTrackerBanner = true
    var IsShowInterAdsFrontHome = true
    var IsShowFullNativeIntro = true
    var mIsNotDismissSplashAds = true

    var isShowAdsFrontHome = true
    /**
     * Session cap checked against currentAdClickEventCount in showAds; resetVariablesValue sets
     * the count back to 0.
     */
    var MaxAdClickEventCountForOneSessionPerUser = 5

    internal var mAdsListener: AdsListener? = null
    internal var mInterstitialAd: InterstitialAd? = null
    internal var mLoadFail = false
    internal var mActivity: Activity? = null
    /**
     * Set when a splash ad is requested before one has loaded; stopTimer clears it.
     */
    internal var mWaitLoading = false
    var currentAdClickEventCount = 0
    var splashAdLoadFailed = false
    /**
     * Guards loadAds so a second call is ignored while this is true.
     */
    var isAdLoading = false

    var numberClickAdsToLimit = 6
    var numberOfClickAds = 0
    var isShowAllAds = true


    /**
     * Guards initializeMobileAdsSdk; resetVariablesValue replaces it with a fresh false instance
     * so each consent request can initialize again.
     */
    private var isMobileAdsInitializeCalled = AtomicBoolean(false)

    fun initBillingClient(application: Application) {
        // Registers the monthly and yearly subscription product ids before the billing client
        // starts.
        BillingHelper.setSubKeys(mutableListOf("phone_tracker_month", "phone_tracker_year")).initialize(application)
    }

    fun initAds(application: Application) {
        mContext = application
        MyApplication.appOpenManager = AppOpenManager(application)
        // Subscribed users skip SDK initialization, so no splash or app-open ad is preloaded for
        // them.
        if (!BillingHelper.isUpgraded()) {
            MobileAds.initialize(application) { initializationStatus ->
                val statusMap = initializationStatus.adapterStatusMap
                for (adapterClass in statusMap.keys) {
                    val status = statusMap[adapterClass]
                    Log.d("8888888888", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status!!.description, status.latency))
                }
                Utils.setTrackEventByAdjust("ey9jyl")
                if (SplashAdsType == 0) {
                    SplashOpenAds.loadOpenAds(application, R.string.phone_tracker_splash_open_id_1)
                } else {
                    loadAds(application, R.string.phone_tracker_splash_id_1)
                }
                MyApplication.appOpenManager.fetchAd()
            }
        }
    }

    private fun resetVariablesValue() {
        // Only the day of the month is compared: a stored 14 and today's 15 store 15 and zero the
        // daily ad-click count.
        val day = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
        if (day != FirstOpenSharePre.getCurrentDayLaunch()) {
            FirstOpenSharePre.setCurrentDayLaunch(day)
            FirstOpenSharePre.setNumberOfClickAdsOneDayLaunch(0)
        }
        splashAdLoadFailed = false
        currentAdClickEventCount = 0
        IsReadyShowOpenAds = false
        isMobileAdsInitializeCalled = AtomicBoolean(false)
    }

    fun requestConsentForm(activity: Activity, application: Application, onConsentLoaded: () -> Unit) {
        resetVariablesValue()
        val debugSettings = ConsentDebugSettings.Builder(activity).setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA).build()
        // Consent is requested with the under-age-of-consent tag off.
        val paramsBuilder = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        consentInformation.requestConsentInfoUpdate(
            activity, paramsBuilder,
            {
                // Shows the consent form only when the platform says one is needed; the callback
                // runs after it closes or is skipped.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { loadAndShowError ->
                    Log.w(
                        "TAG", String.format(
                                "%s: %s",
                                loadAndShowError?.errorCode,
                                loadAndShowError?.message
                            )
                    )
                    if (consentInformation.canRequestAds()) {
                        initializeMobileAdsSdk(application, onConsentLoaded)
                    }
                }
            },
            { e ->
                Log.w(
                    "TAG", String.format(
                        "%s: %s",
                        e.errorCode, e.message
                    )
                )
                // If the consent update fails, the caller proceeds but the SDK is not initialized
                // on this path.
                onConsentLoaded()
            })
        // Consent stored from an earlier session may already allow ads, so initialization can
        // start right away instead of waiting for the update.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk(application, onConsentLoaded)
        }
    }

    private fun initializeMobileAdsSdk(application: Application, onConsentLoaded: () -> Unit) {
        // getAndSet returns the old value, so whichever of the two consent paths arrives second
        // returns here.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        Log.d("3333333333333", "loadadss")
        // The caller's callback runs before ad setup, so it runs even when initAds skips the SDK
        // for upgraded users.
        onConsentLoaded()
        initAds(application)
    }


    // stops waiting for the splash ad (the update-version dialog takes over)
    fun stopTimer() {
        mWaitLoading = false
    }

    /**
     * Defaults to the regular interstitial id; initAds passes the splash id instead.
     */
    fun loadAds(context: Context, @StringRes intersId: Int = R.string.phone_tracker_inters_id_1) {
        if (isAdLoading)
            return
        isAdLoading = true
        mLoadFail = false
        mContext = context
        val adRequest = AdRequest.Builder().build()
        // Completion is handled by LoadAdsCallback, which receives the id and context.
        InterstitialAd.load(context, context.getString(intersId), adRequest, LoadAdsCallback(intersId, context))
    }

    fun showAds(activity: Activity, adsListener: AdsListener) {
        // Every gate that fails ends with onAdDismissed, so the caller always continues through
        // that callback.
        mIsNotDismissSplashAds = true
        val currentTime = System.currentTimeMillis() / 1000
        // Passing true picks the interstitial spacing: 2 when AdsType is 1, otherwise 3 with the
        // defaults.
        val distanceTimeShowAds = getDistanceTimeShowAds(true)

        //check show ads
        if (!IsShowInterAds || !IsShowAllInterAds || !isShowAllAds || isUpgraded() || currentAdClickEventCount >= MaxAdClickEventCountForOneSessionPerUser || FirstOpenSharePre.getNumberOfClickAdsOneDayLaunch() >= Constants.maxClickAdsOneDayLaunch) {
            adsListener.onAdDismissed()
            return
        }

        when (RuleInter) {
            1 -> {
                // Uses a strict less-than, so an ad may show exactly when the gap equals the
                // distance.
                if ((currentTime - LastTimeShowAds < distanceTimeShowAds)) {
                    adsListener.onAdDismissed()
                    return
                }
            }

            2 -> {
                mCurrentNumberOfClickButton += 1
                // With NumberOfClickButton 3, clicks 1, 4, 7 pass, because the counter is 1 or 4
                // and is then reset to 1; clicks 2 and 3 are dismissed.
                if (mCurrentNumberOfClickButton != 1 && mCurrentNumberOfClickButton != NumberOfClickButton + 1) {
                    adsListener.onAdDismissed()
                    return
                } else {
                    this.mCurrentNumberOfClickButton = 1
                }
            }

            3 -> {
                Log.d("5555555555666666", "time oke:  ${(currentTime - LastTimeShowAds > distanceTimeShowAds)}  click opke:  $mCurrentNumberOfClickButton  ${NumberOfClickButton}")
                mCurrentNumberOfClickButton += 1
                // Needs a gap strictly greater than the distance and a counter of 1 or at least
                // NumberOfClickButton + 1. The counter still grows on rejected clicks, so after
                // enough clicks only the time check holds it back.
                if (((currentTime - LastTimeShowAds > distanceTimeShowAds) && (mCurrentNumberOfClickButton == 1 || mCurrentNumberOfClickButton >= NumberOfClickButton + 1))) {
                    mCurrentNumberOfClickButton = 1
                } else {
                    adsListener.onAdDismissed()
                    return
                }
            }

            else -> {
                if ((currentTime - LastTimeShowAds < distanceTimeShowAds)) {
                    adsListener.onAdDismissed()
                    return
                }
            }
        }
        showAdsIfConditionOk(activity, adsListener)
    }


    /**
     * Applies no frequency gates itself; it only checks the cached ad and the load-failure flag.
     */
    fun showAdsIfConditionOk(activity: Activity, adsListener: AdsListener) {
        mAdsListener = adsListener
        if (mLoadFail) {
            adsListener.onAdDismissed()
        } else {
            if (mInterstitialAd != null) {
                // onWaitAds lets the caller show a loading screen during the one-second delay
                // before display.
                if (IsShowLoadingAds) adsListener.onWaitAds()

                //Event Paid Ad
                mInterstitialAd?.onPaidEventListener = OnPaidEventListener { adValue ->
                    Utils.setTrackAdRevenueByAdjust(adValue!!.valueMicros, adValue.currencyCode)
                    Utils.setTrackPaidAdEvent(activity, adValue, "inter")
                }
                Handler(Looper.getMainLooper()).postDelayed({
                    mInterstitialAd?.show(activity)
                    // The full-screen callback is attached inside the same delayed task as show.
                    mInterstitialAd?.fullScreenContentCallback = ShowAdsCallback(activity)
                }, 1000)
            } else {
                adsListener.onAdDismissed()
            }
        }
    }

    fun isShowSplashAds(): Boolean {
        // All of the inter, splash and inter-splash switches must be on, and the user must not be
        // upgraded.
        return (IsShowInterAds && !isUpgraded() && IsShowSplashAds && IsShowInterSplashAds)
    }

    fun showSplashAds(activity: Activity, adsListener: AdsListener) {
        mAdsListener = adsListener
        Log.d("55555555555", "showSplashAds :$mLoadFail ")
        // Unlike showAds, no time or click spacing applies here; only load failure, the switches
        // and the daily click cap are checked.
        if (splashAdLoadFailed || mLoadFail || !isShowSplashAds() || FirstOpenSharePre.getNumberOfClickAdsOneDayLaunch() >= Constants.maxClickAdsOneDayLaunch) {
            mAdsListener?.onAdDismissed()
            return
        }
        if (mInterstitialAd != null) {
            //Event Paid Ad
            mInterstitialAd?.onPaidEventListener = OnPaidEventListener { adValue -> Utils.setTrackAdRevenueByAdjust(adValue!!.valueMicros, adValue.currencyCode)
                Utils.setTrackPaidAdEvent(activity, adValue, "inter")
            }
            // The splash callback is attached before the delayed show, unlike the regular path.
            mInterstitialAd?.fullScreenContentCallback = ShowSplashAdsCallback(activity)
            Handler(Looper.getMainLooper()).postDelayed({
                mInterstitialAd?.show(activity)
            }, 1000)
        } else {
            // No ad is ready yet, so the activity and the waiting flag are recorded for later use.
            mWaitLoading = true
            mActivity = activity
        }
    }

    /* is isInterAds
    type 0: get time distance for native
    type 1: get time distance for inter
    */
    fun getDistanceTimeShowAds(isInterAds: Boolean): Int {
        // With AdsType 0, a native query returns DistanceTimeShowSameAds and an interstitial query
        // returns DistanceTimeShowOtherAds.
        return if ((isInterAds && AdsType == 1) || (!isInterAds && AdsType == 0)) {
            DistanceTimeShowSameAds
        } else {
            DistanceTimeShowOtherAds
        }
    }
}
