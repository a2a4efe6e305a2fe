package com.cyrivia.phonetracker.ads

interface AdsListener {
    fun onAdDismissed()
    fun onWaitAds()

    // the daily/session ad-click limit was reached
    fun onAdsLimitClick() {}
}
