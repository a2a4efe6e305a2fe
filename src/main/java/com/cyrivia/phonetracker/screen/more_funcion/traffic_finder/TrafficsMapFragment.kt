/*
 * Hosts a map screen that, when its view is created, shows a loading overlay and asks ConnectMaps
 * to attach a map to the trafficFinderMap container, with itself as listener. ConnectMaps then
 * calls back: onMapReady keeps the GoogleMap, and onMapConnected hides the overlay. Location
 * updates are removed on pause. On resume the my-location layer is switched on, but only once a
 * map is held and location permission is granted.
 */
package com.cyrivia.phonetracker.screen.more_funcion.traffic_finder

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
import com.cyrivia.phonetracker.data.model.User
import com.cyrivia.phonetracker.util.ConnectMaps
import com.cyrivia.phonetracker.util.MySharePreference
import com.cyrivia.phonetracker.util.PermissionManager

class TrafficsMapFragment : Fragment(), ConnectMaps.OnConnectMapsAPIListener {
    private lateinit var connectMaps: ConnectMaps
    private lateinit var mContext: Context
    private var mySharePreference: MySharePreference? = null
    private var clusterManager: ClusterManager<MyItem>? = null
    private var supportMapFragment: SupportMapFragment? = null
    private var mLocationRequest: LocationRequest? = null

    private var mGoogleApiClient: GoogleApiClient? = null
    private var mGoogleMap: GoogleMap? = null

    var mLastLocation: Location? = null
    var mCurrLocationMarker: Marker? = null
    private var permissionManager: PermissionManager? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_traffics_map, container, false)
        // The activity context is captured here, before PermissionManager, MySharePreference and
        // ConnectMaps are built from it.
        mContext = requireActivity()
        permissionManager = PermissionManager(mContext)
        mySharePreference = MySharePreference(mContext)
        initView(view)
        return view
    }

    private fun initView(view: View) {
        view.findViewById<RelativeLayout>(R.id.layout_map_loading)?.visibility = View.VISIBLE
        connectMaps = ConnectMaps(mContext, this, false)
        // TRAFFIC_LOCATOR_MAP is read from the ConnectMaps instance just created, so that instance
        // has to be built first.
        connectMaps.connect(this, R.id.trafficFinderMap, connectMaps.TRAFFIC_LOCATOR_MAP)

    }

    override fun unFollowFriends(user: User) {
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
    }

    override fun onLocationChange() {

    }

    override fun onMapConnected(mGoogleMap: GoogleMap) {
        // The forced view!! expects this callback to arrive while the fragment's view still
        // exists.
        view!!.findViewById<RelativeLayout>(R.id.layout_map_loading)?.visibility =
            View.GONE
    }

    override fun onPause() {
        super.onPause()
        // connectMaps is lateinit; it is set in onCreateView, which the fragment lifecycle runs
        // before onPause.
        connectMaps.removeLocationUpdate()
    }

    override fun onResume() {
        super.onResume()
        if (mGoogleMap != null) {
            // Nothing happens until onMapReady has stored a map; the forced unwrap expects
            // permissionManager, which is set in onCreateView.
            if (permissionManager?.isLocationGranted()!!) mGoogleMap!!.isMyLocationEnabled = true
        }
    }

}
