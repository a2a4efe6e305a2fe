package com.cyrivia.phonetracker.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.cyrivia.phonetracker.data.model.User
import com.cyrivia.phonetracker.location.MyLocation
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng

class ConnectMaps(
    private val mContext: Context,
    private val listener: OnConnectMapsAPIListener,
    private val isListenLocation: Boolean = true
) : OnMapReadyCallback, MyLocation.LocationDataCallback {

    val TRAFFIC_LOCATOR_MAP = 1

    private val myLocation = MyLocation(mContext, this)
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
        if (isListenLocation) myLocation.init(false)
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
        myLocation.getLastKnownLocation()?.let { moveCamera(it) }
        listener.onMapConnected(googleMap)
    }

    fun removeLocationUpdate() {
        myLocation.stopLocationUpdates()
    }

    override fun onLoadLocationSuccess(location: Location) {
        if (!isCameraMoved) moveCamera(location)
        listener.onLocationChange()
    }

    private fun moveCamera(location: Location) {
        val map = mGoogleMap ?: return
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 15f))
        isCameraMoved = true
    }
}
