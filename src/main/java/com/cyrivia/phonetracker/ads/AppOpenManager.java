/*
 * Loads, caches and shows an app-open ad over whichever activity was most recently started or
 * resumed, then loads a replacement once the ad is dismissed. It tracks the foreground activity
 * through activity lifecycle callbacks registered on the Application. State is shared between the
 * cached appOpenAd, the isShowingAd and LoadFail flags, and the AdsManager and FirstOpenSharePre
 * counters. An ad can only be shown after fetchAd has finished loading one. Whether an ad is shown
 * or skipped, the registered OpenAdsListener gets dismissAds so the caller can move on.
 */
package com.cyrivia.phonetracker.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.cyrivia.phonetracker.R;
import com.cyrivia.phonetracker.SplashActivity;
import com.cyrivia.phonetracker.util.FirstOpenSharePre;

import org.jetbrains.annotations.NotNull;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Non-null means a loaded ad that has not been shown yet. It is cleared on dismissal so that
     * fetchAd will load again.
     */
    private AppOpenAd appOpenAd = null;
    /**
     * True from onAdShowedFullScreenContent until dismissal. It blocks a second show and skips
     * reloading while an ad is on screen.
     */
    public boolean isShowingAd = false;
    /**
     * Set when a load fails and cleared only when an ad is shown.
     */
    public boolean LoadFail = false;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final Application myApplication;
    /**
     * The target for show(). It is null after any activity is destroyed until another one starts
     * or resumes.
     */
    @SuppressLint("StaticFieldLeak")
    private Activity currentActivity;

    /**
     * Registers for per-activity callbacks and as a process lifecycle observer.
     */
    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    @Override
    public void onActivityPreResumed(@NonNull @NotNull Activity activity) {
        Application.ActivityLifecycleCallbacks.super.onActivityPreResumed(activity);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    /**
     * Returns early while an ad is cached. A load that is still in progress is not tracked, so two
     * calls made before it completes each start a request. Exceptions are only printed.
     */
    public void fetchAd() {
        try {
            if (isAdAvailable()) {
                return;
            }

            loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull @NotNull AppOpenAd appOpenAd) {
                    super.onAdLoaded(appOpenAd);
                    Log.d("88888888888", "onAdLoaded");
                    // Applied to each loaded ad before it is cached.
                    appOpenAd.setImmersiveMode(true);
                    AppOpenManager.this.appOpenAd = appOpenAd;
                }

                @Override
                public void onAdFailedToLoad(@NonNull @NotNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    Log.d("88888888888", "onAdLoaded");
                    LoadFail = true;
                }
            };
            AdRequest request = getAdRequest();
            // Requests a portrait ad using the unit ID from string resources.
            AppOpenAd.load(myApplication, myApplication.getResources().getString(R.string.phone_tracker_open_id), request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void showAdIfAvailable() {

        // Shows the ad only if none is on screen, one is cached, the session click count is below
        // the per-session maximum and the daily click count is below the daily maximum. For
        // example, with a maximum of 2 and a count of 2, it takes the else branch.
        if (!isShowingAd && isAdAvailable() && AdsManager.INSTANCE.getCurrentAdClickEventCount() < AdsManager.INSTANCE.getMaxAdClickEventCountForOneSessionPerUser() && FirstOpenSharePre.INSTANCE.getNumberOfClickAdsOneDayLaunch() < Constants.INSTANCE.getMaxClickAdsOneDayLaunch()) {
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Must be cleared before fetchAd, otherwise isAdAvailable would still
                            // be true and the reload would return early.
                            appOpenAd = null;
                            AdsManager.INSTANCE.setAdsType(0);
                            // Stored in seconds, not milliseconds.
                            AdsManager.INSTANCE.setLastTimeShowAds(System.currentTimeMillis() / 1000);
                            fetchAd();
                            isShowingAd = false;
                            if (mOpenAdsListener != null) {
                                mOpenAdsListener.dismissAds();
                            }
                            // The ready flag is false while an ad is displayed and true again
                            // after dismissal or a failed show.
                            AdsManager.INSTANCE.setIsReadyShowOpenAds(true);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            if (mOpenAdsListener != null) {
                                mOpenAdsListener.dismissAds();
                            }
                            AdsManager.INSTANCE.setIsReadyShowOpenAds(true);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            LoadFail = false;
                            isShowingAd = true;
                            AdsManager.INSTANCE.setIsReadyShowOpenAds(false);
                        }

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            // Clicks raise both the session and daily counters that gate
                            // showAdIfAvailable.
                            AdsManager.INSTANCE.setCurrentAdClickEventCount(AdsManager.INSTANCE.getCurrentAdClickEventCount() + 1);
                            FirstOpenSharePre.INSTANCE.setNumberOfClickAdsOneDayLaunch(FirstOpenSharePre.INSTANCE.getNumberOfClickAdsOneDayLaunch() + 1);
                            Utils.INSTANCE.setTrackAdClickEvent(myApplication, "open", "", "");
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);


            appOpenAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(@NonNull @NotNull AdValue adValue) {
                    // Integer division by 1,000,000 converts micros to whole units, so 1,500,000
                    // micros logs as 1.
                    Log.d("555555555", "open:  " + (adValue.getValueMicros() / 1000000) + "   " + adValue.getCurrencyCode());
                    Utils.INSTANCE.setTrackAdRevenueByAdjust(adValue.getValueMicros(), adValue.getCurrencyCode());
                    Utils.INSTANCE.setTrackPaidAdEvent(myApplication, adValue, "open");
                }
            });
            appOpenAd.show(currentActivity);
        } else {
            // The listener is told to continue even though nothing was shown.
            if (mOpenAdsListener != null) {
                mOpenAdsListener.dismissAds();
            }
            // No reload is started while an ad is on screen. If no ad is cached, this starts
            // loading one for the next call.
            if (!isShowingAd) {
                fetchAd();
            }
        }
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Checks only that an ad is present, with no age limit.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    @Override
    public void onActivityCreated(@NonNull @NotNull Activity activity, @Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        Log.d("TAG", "onActivityCreated: " + activity.toString());
    }

    @Override
    public void onActivityStarted(@NonNull @NotNull Activity activity) {
        currentActivity = activity;
        Log.d("TAG", "onActivityStarted: " + activity.getLocalClassName());
    }

    /**
     * Needs a tracked activity. currentActivity is null before any start and after any destroy.
     */
    public String getLastActivityName() {
        return currentActivity.getLocalClassName();
    }

    @Override
    public void onActivityResumed(@NonNull @NotNull Activity activity) {
        // Each resume of any activity other than SplashActivity triggers the welcome-back screen.
        currentActivity = activity;
        if (!(activity instanceof SplashActivity)) {
            Utils.INSTANCE.showWelcomeBackScreen(activity);
        }
        Log.d("TAG", "onActivityResumed: " + activity.toString());
    }

    @Override
    public void onActivityPaused(@NonNull @NotNull Activity activity) {
        Log.d("TAG", "onActivityPaused: " + activity.toString());
    }

    @Override
    public void onActivityStopped(@NonNull @NotNull Activity activity) {
        Log.d("TAG", "onActivityStopped: " + activity.toString());
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull @NotNull Activity activity, @NonNull @NotNull Bundle bundle) {
        Log.d("TAG", "onActivitySaveInstanceState: " + activity.toString());
    }

    @Override
    public void onActivityDestroyed(@NonNull @NotNull Activity activity) {
        // Cleared when any activity is destroyed, even one that is not the current activity.
        currentActivity = null;
        Log.d("TAG", "onActivityDestroyed: " + activity.toString());
    }

    @Override
    public void onActivityPreStarted(@NonNull @NotNull Activity activity) {
    }

    /**
     * Holds one listener at a time. setOpenAdsListener replaces it.
     */
    private OpenAdsListener mOpenAdsListener = null;

    public interface OpenAdsListener {
        void dismissAds();
    }

    public void setOpenAdsListener(OpenAdsListener openAdsListener) {
        mOpenAdsListener = openAdsListener;
    }
}
