package com.cyrivia.phonetracker.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.cyrivia.phonetracker.data.model.User
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng

class ConnectMaps(
    private val mContext: Context,
    private val listener: OnConnectMapsAPIListener,
    private val isListenLocation: Boolean = true
) : OnMapReadyCallback, LocationListener {

    val TRAFFIC_LOCATOR_MAP = 1

    private val locationManager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var mGoogleMap: GoogleMap? = null
    private var mType = 0
    private var isCameraMoved = false

    interface OnConnectMapsAPIListener {
        fun onMapReady(googleMap: GoogleMap)
        fun onLocationChange()
        fun onMapConnected(googleMap: GoogleMap)
        fun unFollowFriends(user: User) {}
    }

    fun connect(fragment: Fragment, @IdRes mapId: Int, type: Int) {
        mType = type
        val fragmentManager = fragment.childFragmentManager
        var mapFragment = fragmentManager.findFragmentById(mapId) as? SupportMapFragment
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance()
            fragmentManager.beginTransaction().replace(mapId, mapFragment).commit()
        }
        mapFragment.getMapAsync(this)
        if (isListenLocation) requestLocationUpdate()
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        listener.onMapReady(googleMap)
        googleMap.setOnInfoWindowClickListener { marker -> (marker.tag as? User)?.let { listener.unFollowFriends(it) } }
        if (mType == TRAFFIC_LOCATOR_MAP) {
            googleMap.isTrafficEnabled = true
            if (PermissionManager(mContext).isLocationGranted()) {
                try {
                    googleMap.isMyLocationEnabled = true
                } catch (e: SecurityException) {
                    e.printStackTrace()
                }
            }
        }
        getLastLocation()?.let { moveCamera(it) }
        listener.onMapConnected(googleMap)
    }

    @SuppressLint("MissingPermission")
    private fun getLastLocation(): Location? {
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
    private fun requestLocationUpdate() {
        if (!PermissionManager(mContext).isLocationGranted()) return
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            try {
                if (locationManager.isProviderEnabled(provider)) {
                    locationManager.requestLocationUpdates(provider, 5000L, 5f, this, Looper.getMainLooper())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun removeLocationUpdate() {
        locationManager.removeUpdates(this)
    }

    override fun onLocationChanged(location: Location) {
        if (!isCameraMoved) moveCamera(location)
        listener.onLocationChange()
    }

    private fun moveCamera(location: Location) {
        val map = mGoogleMap ?: return
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 15f))
        isCameraMoved = true
    }
}
