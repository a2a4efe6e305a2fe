package com.cyrivia.phonetracker.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import com.cyrivia.phonetracker.callback.OnProviderChangeListener

class GpsChangeReceiver(private val listener: OnProviderChangeListener) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            listener.onTurnOnProvider()
        } else {
            listener.onTurnOffProvider()
        }
    }
}
