/*
 * Hosts the traffic map inside the finder activity. onCreateView stores the activity context and
 * builds the permission and preference helpers. initView then shows a loading overlay and asks
 * ConnectMaps to attach the map to R.id.trafficFinderMap in traffic mode, with this fragment as
 * the listener. ConnectMaps calls back onMapReady, which keeps the map, and onMapConnected, which
 * hides the overlay. onResume turns on the my-location layer once a map exists and permission is
 * granted, and onPause removes location updates through ConnectMaps.
 */
package com.cyrivia.phonetracker.screen.traffic_finder

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterManager
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.data.model.MyItem
import com.cyrivia.phonetracker.util.ConnectMaps
import com.cyrivia.phonetracker.util.MySharePreference
import com.cyrivia.phonetracker.util.PermissionManager

class TrafficsMapFragment : Fragment(),
    ConnectMaps.OnConnectMapsAPIListener {
    private var mContext: Context? = null
    private var permissionManager: PermissionManager? = null
    private var mySharePreference: MySharePreference? = null

    /**
     * Assigned in initView during onCreateView; onPause relies on that having happened first.
     */
    private lateinit var connectMaps: ConnectMaps
    private var supportMapFragment: SupportMapFragment? = null
    private var mGoogleApiClient: GoogleApiClient? = null
    var mLastLocation: Location? = null
    var mCurrLocationMarker: Marker? = null
    private var mGoogleMap: GoogleMap? = null
    private var mLocationRequest: LocationRequest? = null
    private var clusterManager: ClusterManager<MyItem>? = null

    override fun onCreateView(
        mInflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView: View = mInflater.inflate(R.layout.fragment_traffics_map, container, false)
        // mContext must be set before PermissionManager, MySharePreference and ConnectMaps are
        // created, since each uses it with !!.
        mContext = requireActivity()
        permissionManager = PermissionManager(mContext!!)
        mySharePreference = MySharePreference(mContext!!)

        initView(rootView)

        return rootView
    }

    private fun initView(view: View) {
        val layoutMapLoading = view.findViewById<RelativeLayout>(R.id.layout_map_loading)
        layoutMapLoading?.visibility = View.VISIBLE

        connectMaps = ConnectMaps(mContext!!, this)
        connectMaps.connect(this, R.id.trafficFinderMap, connectMaps.TRAFFIC_LOCATOR_MAP)
    }

    override fun onMapReady(mGoogleMap: GoogleMap) {
        this.mGoogleMap = mGoogleMap
    }

    override fun onMapConnected(mGoogleMap: GoogleMap) {
        // view is null when the fragment has no view, and the ?. calls then leave the overlay
        // untouched.
        val layoutMapLoading = view?.findViewById<RelativeLayout>(R.id.layout_map_loading)
        layoutMapLoading?.visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()
        // This pairs with onResume, so location updates are not kept while the fragment is paused.
        connectMaps.removeLocationUpdate()
    }

    override fun onResume() {
        super.onResume()
        // mGoogleMap is null until onMapReady, so a resume before the map arrives leaves the
        // my-location layer off.
        if (mGoogleMap != null) {
            if (permissionManager?.isLocationGranted()!!) {
                mGoogleMap!!.isMyLocationEnabled = true
            }
        }
    }
    override fun onLocationChange() {

    }
}
