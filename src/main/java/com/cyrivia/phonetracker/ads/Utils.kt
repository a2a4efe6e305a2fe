package com.cyrivia.phonetracker.ads

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.extension.isFinishingOrDestroyed
import com.cyrivia.phonetracker.extension.isUpgraded
import com.cyrivia.phonetracker.util.MySharePreference
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

object Utils {
    private const val TAG = "Utils"

    // one flag with AdsManager's
    var IsReadyShowOpenAds: Boolean
        get() = AdsManager.IsReadyShowOpenAds
        set(value) {
            AdsManager.IsReadyShowOpenAds = value
        }

    // phone number input: digits and '+'
    val filter = InputFilter { source, start, end, _, _, _ ->
        val kept = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            if (c.isDigit() || c == '+') kept.append(c)
        }
        if (kept.length == end - start) null else kept.toString()
    }

    fun loadNativeAds(context: Context, templateView: TemplateView, @StringRes idAds: Int) {
        if (isUpgraded() || !AdsManager.IsShowNativeAds || !AdsManager.IsShowAllNativeAds || !AdsManager.isShowAllAds) {
            templateView.visibility = View.GONE
            return
        }
        val adLoader = AdLoader.Builder(context, context.getString(idAds))
            .forNativeAd { nativeAd ->
                templateView.visibility = View.VISIBLE
                templateView.setNativeAd(nativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    templateView.visibility = View.GONE
                }
            })
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    fun loadBannerAds(adView: AdView?) {
        if (adView == null) return
        if (isUpgraded() || !AdsManager.IsShowBannerAds || !AdsManager.isShowAllAds) {
            adView.visibility = View.GONE
            return
        }
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                adView.visibility = View.GONE
            }

            override fun onAdLoaded() {
                adView.visibility = View.VISIBLE
            }
        }
        adView.loadAd(AdRequest.Builder().build())
    }

    fun onCreateDialog(activity: Activity, @LayoutRes layoutRes: Int, isCanceledOnTouchOutside: Boolean): Dialog {
        val dialog = Dialog(activity)
        dialog.setContentView(layoutRes)
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        dialog.setCancelable(isCanceledOnTouchOutside)
        dialog.window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    fun hideKeyboardFrom(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun openLink(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.d(TAG, "openLink: no activity for $url")
        }
    }

    fun goToCHPlay(activity: Activity) {
        val packageName = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            openLink(activity, "https://play.google.com/store/apps/details?id=$packageName")
        }
    }

    fun sendEmail(activity: Activity, text: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.txt_email_feedback)))
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.txt_feedback_app))
        intent.putExtra(Intent.EXTRA_TEXT, text)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.d(TAG, "sendEmail: no e-mail app")
        }
    }

    // asks to turn GPS on when it is off
    fun checkGPS(activity: Activity) {
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) return
        AlertDialog.Builder(activity)
            .setMessage(R.string.txt_please_give_us_access_to_your_gps_location)
            .setPositiveButton(R.string.txt_open_settings) { dialog, _ ->
                dialog.dismiss()
                try {
                    activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                } catch (e: ActivityNotFoundException) {
                    Log.d(TAG, "checkGPS: no location settings screen")
                }
            }
            .setNegativeButton(R.string.txt_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    fun countEventInviteCLick(context: Context) {
        val mySharePreference = MySharePreference(context)
        val count = mySharePreference.getValueInt("COUNT_INVITE_CLICK") + 1
        mySharePreference.setValueInt("COUNT_INVITE_CLICK", count)
        setTrackEvent(context, "event_count_invite_click", count.toString())
    }

    // shows the app-open ad when the app comes back from the background
    fun showWelcomeBackScreen(activity: Activity) {
        if (!MyApplication.isBackFromBackground) return
        MyApplication.isBackFromBackground = false
        if (!IsReadyShowOpenAds || !AdsManager.IsShowOpenAds || isUpgraded() || activity.isFinishingOrDestroyed()) return
        MyApplication.appOpenManager.showAdIfAvailable()
    }

    // analytics: no analytics SDK is in this build, the events are logged
    fun setTrackEvent(context: Context, eventName: String, value: String) {
        Log.d(TAG, "event $eventName: $value")
    }

    fun setTrackEventByAdjust(token: String) {
        Log.d(TAG, "adjust event $token")
    }

    fun setTrackAdRevenueByAdjust(valueMicros: Long, currencyCode: String) {
        Log.d(TAG, "ad revenue ${valueMicros / 1000000.0} $currencyCode")
    }

    fun setTrackPaidAdEvent(context: Context, adValue: AdValue, adType: String) {
        Log.d(TAG, "paid $adType ad: ${adValue.valueMicros} ${adValue.currencyCode}")
    }

    fun setTrackAdClickEvent(context: Context, adType: String, adUnit: String, screen: String) {
        Log.d(TAG, "ad click $adType $adUnit $screen")
    }
}
