package com.cyrivia.phonetracker.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.cyrivia.phonetracker.util.MySharePreference
import com.cyrivia.phonetracker.util.PermissionManager

class MyLocation(
    private val mContext: Context,
    private val callback: LocationDataCallback
) : LocationListener {

    interface LocationDataCallback {
        fun onLoadLocationSuccess(location: Location)
    }

    var requestingLocationUpdates = false
    private var isSaveLocation = true
    private val locationManager =
        mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    // delivers the last known location at once, then keeps delivering updates;
    // isSaveLocation also keeps each location as "LATITUDE"/"LONGITUDE"
    fun init(isSaveLocation: Boolean = true) {
        this.isSaveLocation = isSaveLocation
        requestingLocationUpdates = true
        getLastKnownLocation()?.let { onLocationChanged(it) }
        requestLocationUpdate()
    }

    @SuppressLint("MissingPermission")
    fun getLastKnownLocation(): Location? {
        if (!PermissionManager(mContext).isLocationGranted()) return null
        return listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .mapNotNull {
                try {
                    locationManager.getLastKnownLocation(it)
                } catch (e: Exception) {
                    null
                }
            }
            .maxByOrNull { it.time }
    }

    @SuppressLint("MissingPermission")
    fun requestLocationUpdate() {
        if (!PermissionManager(mContext).isLocationGranted()) return
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            try {
                if (locationManager.isProviderEnabled(provider)) {
                    locationManager.requestLocationUpdates(
                        provider, UPDATE_INTERVAL, 0f, this, Looper.getMainLooper()
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun stopLocationUpdates() {
        locationManager.removeUpdates(this)
    }

    override fun onLocationChanged(location: Location) {
        if (isSaveLocation) {
            val mySharePreference = MySharePreference(mContext)
            mySharePreference.setValueString("LATITUDE", location.latitude.toString())
            mySharePreference.setValueString("LONGITUDE", location.longitude.toString())
        }
        callback.onLoadLocationSuccess(location)
    }

    companion object {
        private const val UPDATE_INTERVAL = 10000L
    }
}
