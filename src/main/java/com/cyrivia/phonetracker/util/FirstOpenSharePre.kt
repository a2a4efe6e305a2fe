package com.cyrivia.phonetracker.util

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.cyrivia.phonetracker.ads.MyApplication

object FirstOpenSharePre {
    private val sharedPreferences: SharedPreferences =
        MyApplication.instance.getSharedPreferences(
            "Phone Tracker App",
            Context.MODE_PRIVATE
        )

    fun getCurrentDayLaunch(): Int = sharedPreferences.getInt("CURRENT_DAY_LAUNCH", 0)

    fun setCurrentDayLaunch(day: Int) {
        sharedPreferences.edit { putInt("CURRENT_DAY_LAUNCH", day) }
    }

    fun getNumberOfClickAdsOneDayLaunch(): Int =
        sharedPreferences.getInt("NUMBER_OF_CLICK_ADS_ONE_DAY_LAUNCH", 0)

    fun setNumberOfClickAdsOneDayLaunch(number: Int) {
        sharedPreferences.edit { putInt("NUMBER_OF_CLICK_ADS_ONE_DAY_LAUNCH", number) }
    }
}
