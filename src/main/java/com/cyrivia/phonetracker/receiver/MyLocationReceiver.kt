package com.cyrivia.phonetracker.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidx.core.content.IntentCompat
import com.cyrivia.phonetracker.util.MySharePreference

// keeps a broadcast location update as the last known "LATITUDE"/"LONGITUDE"
class MyLocationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val location = IntentCompat.getParcelableExtra(
            intent, LocationManager.KEY_LOCATION_CHANGED, Location::class.java
        ) ?: return
        val mySharePreference = MySharePreference(context)
        mySharePreference.setValueString("LATITUDE", location.latitude.toString())
        mySharePreference.setValueString("LONGITUDE", location.longitude.toString())
    }
}
