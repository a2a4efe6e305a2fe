/*
 * Shows the device's latitude, longitude and geocoded address, and opens that address in a maps
 * app. On create it builds the permission manager and MyLocation, registers a receiver for
 * location provider changes, asks for location permission, and shows any coordinates saved in
 * shared preferences at once. A permission result or a provider being turned on restarts
 * MyLocation, whose fixes arrive at onLoadLocationSuccess to fill the text views and set mAddress.
 * Going back may show an interstitial ad first, after which gotoNextScreen either starts the
 * pending intent or finishes.
 */
package com.cyrivia.phonetracker.screen.number_locator

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.cyrivia.phonetracker.BaseActivity
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.ads.AdsListener
import com.cyrivia.phonetracker.ads.AdsManager
import com.cyrivia.phonetracker.ads.Utils
import com.cyrivia.phonetracker.buy_premium.BillingClientSetup
import com.cyrivia.phonetracker.callback.HandleEventCheckPermissionListener
import com.cyrivia.phonetracker.callback.OnProviderChangeListener
import com.cyrivia.phonetracker.location.MyLocation
import com.cyrivia.phonetracker.receiver.GpsChangeReceiver
import com.cyrivia.phonetracker.util.MySharePreference
import com.cyrivia.phonetracker.util.PermissionManager
import ga.progress_button_card.Default
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Locale

class GPSLocationActivity : BaseActivity(), AdsListener, HandleEventCheckPermissionListener,
    OnProviderChangeListener, MyLocation.LocationDataCallback {
    private var geocoder: Geocoder? = null
    private var permissionManager: PermissionManager? = null
    private var gpsChangeReceiver: GpsChangeReceiver? = null
    private lateinit var myLocation: MyLocation
    private var mySharePreference: MySharePreference? = null
    private var addresses: List<Address>? = null
    private var mAddress = ""
    private var mLatitude = 0.0
    private var mLongitude = 0.0
    private var mIntent: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gps_location)
        // initData has to run before initView: checkPermission in initView needs
        // permissionManager, and the permission callbacks call the lateinit myLocation.
        initData()
        initView()
        handleEvent()
    }

    private fun gotoNextScreen() {
        findViewById<RelativeLayout>(R.id.layoutLoadingAds).visibility = View.GONE
        // A pending intent is started once and then cleared; with none pending, the activity
        // simply finishes.
        if (mIntent != null) {
            startActivity(mIntent)
            mIntent = null
        } else finish()
    }

    private fun showAds() {
        // The ad is shown only when the app is not upgraded and AdsManager allows interstitials;
        // when it is shown, onAdDismissed continues to gotoNextScreen, otherwise that happens at
        // once.
        if (!BillingClientSetup.isUpgraded(this) && AdsManager.IsShowInterAds) AdsManager.showAds(
            this,
            this
        )
        else gotoNextScreen()
    }

    override fun onAdDismissed() {
        gotoNextScreen()
    }

    override fun onWaitAds() {
        // The overlay shown while an ad loads is hidden again in gotoNextScreen.
        findViewById<RelativeLayout>(R.id.layoutLoadingAds).visibility = View.VISIBLE
    }

    private fun handleEvent() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            showAds()
        }
        findViewById<Default>(R.id.btnShowLocationMap).setOnClickListener {
            // mAddress stays empty until a geocoded address line has arrived, so the query can be
            // empty.
            val data = "http://maps.google.co.in/maps?q=$mAddress"
            try {
                val googleIntent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(data)
                )
                // This aims the intent at the maps app's activity; if that activity cannot be
                // found, the catch opens the same URL through Utils.openLink.
                googleIntent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
                startActivity(googleIntent)
            } catch (e: ActivityNotFoundException) {
                Utils.openLink(this, data)
            }
        }
    }

    private fun checkPermission() {
        if (permissionManager != null) {
            permissionManager!!.checkPermissionLocation(this)
        }
    }

    private fun initData() {
        permissionManager = PermissionManager(this)
        myLocation = MyLocation(this, this)

    }

    override fun onAcceptPermissions() {
        findViewById<RelativeLayout>(R.id.layout_map_loading).visibility = View.VISIBLE
        // Accepting and denying both show the loading overlay and call init(true) in the same way.
        myLocation.init(true)
    }

    override fun onDeniedPermissions() {
        findViewById<RelativeLayout>(R.id.layout_map_loading).visibility = View.VISIBLE
        myLocation.init(true)
    }

    private fun initView() {
        val filter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        filter.addAction(Intent.ACTION_PROVIDER_CHANGED)
        gpsChangeReceiver = GpsChangeReceiver(this)
        // From Android 13 the register call takes an export flag; older versions use the
        // two-argument form.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            registerReceiver(gpsChangeReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(gpsChangeReceiver, filter)
        }
        checkPermission()
        setToolbar(R.string.txt_gps_location)

        mySharePreference = MySharePreference(this)
        var latitude = mySharePreference!!.getValueString("LATITUDE")
        var longitude =
            if (mySharePreference != null) mySharePreference!!.getValueString("LONGITUDE") else null
        // Saved coordinates are shown only when both stored strings are non-empty; for example
        // "21.03" and "105.85" become a Location at 21.03, 105.85.
        if (latitude!!.isNotEmpty() && longitude!!.isNotEmpty()) {
            // The provider name "gps" only labels this Location; it does not query the GPS.
            val location = Location("gps").apply {
                this.latitude = latitude!!.toDouble()
                this.longitude = longitude!!.toDouble()
            }
            onLoadLocationSuccess(location)
        }
    }

    override fun onLoadLocationSuccess(location: Location) {
        mLatitude = location.latitude
        mLongitude = location.longitude
        findViewById<TextView>(R.id.tvGpsLatitude).text = mLatitude.toString()
        findViewById<TextView>(R.id.tvGpsLongitude).text = mLongitude.toString()
        // the location is known: the loading ends even when no address is found
        findViewById<RelativeLayout>(R.id.layout_map_loading).visibility = View.GONE
        try {
            geocoder = Geocoder(applicationContext, Locale.getDefault())
            // Only the first result is requested. An empty list makes the index [0] throw
            // IndexOutOfBoundsException, which is caught, so the address views and mAddress keep
            // their earlier values.
            addresses = geocoder!!.getFromLocation(mLatitude, mLongitude, 1)
            findViewById<TextView>(R.id.tvAddressDetails).text = addresses!![0].getAddressLine(0).also { mAddress = it }
            findViewById<TextView>(R.id.tvGpsCurrentCity).text = addresses!![0].locality
            findViewById<TextView>(R.id.tvGpsCurrentState).text = addresses!![0].adminArea
            findViewById<TextView>(R.id.tvGpsCurrentCountry).text = addresses!![0].countryName
            findViewById<TextView>(R.id.tvGpsPostalCode).text = addresses!![0].postalCode
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        myLocation.stopLocationUpdates()
        // The receiver registered in initView is released here, together with stopping the
        // location updates.
        if (gpsChangeReceiver != null) unregisterReceiver(gpsChangeReceiver)
    }

    override fun onPause() {
        super.onPause()
        // Updates stop while the screen is hidden; onResume starts them again only when
        // requestingLocationUpdates is true.
        myLocation.stopLocationUpdates()

    }

    override fun onResume() {
        super.onResume()
        if (myLocation.requestingLocationUpdates) myLocation.requestLocationUpdate()
    }

    override fun onTurnOnProvider() {
        // Running updates are stopped before init(true), so that a fresh request starts once the
        // provider is on.
        myLocation.stopLocationUpdates()
        findViewById<RelativeLayout>(R.id.layout_map_loading).visibility = View.VISIBLE
        myLocation.init(true)
        Log.d("=-======", "onTurnOnProvider: ")
    }

    /**
     * When the provider is turned off, the last shown values stay in place.
     */
    override fun onTurnOffProvider() {
    }
}
