/*
 * Shows the traffic finder screen and controls how the user leaves it. onCreate asks for location
 * permission, then sets the toolbar and starts a location helper, then wires the back arrow and
 * map button. Once permission is accepted, TrafficsMapFragment is placed in the container. Both
 * the back arrow and the system back go through showAds. showAds either shows an interstitial and
 * waits for onAdDismissed, or calls gotoNextScreen straight away. gotoNextScreen hides the ad
 * overlay and then either starts the pending intent or finishes.
 */
package com.cyrivia.phonetracker.screen.traffic_finder

import android.content.ActivityNotFoundException
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.cyrivia.phonetracker.BaseActivity
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.ads.AdsListener
import com.cyrivia.phonetracker.ads.AdsManager
import com.cyrivia.phonetracker.ads.Utils
import com.cyrivia.phonetracker.buy_premium.BillingClientSetup
import com.cyrivia.phonetracker.callback.HandleEventCheckPermissionListener
import com.cyrivia.phonetracker.location.MyLocation
import com.cyrivia.phonetracker.util.PermissionManager

import ga.progress_button_card.Default

class TrafficFinderActivity : BaseActivity(), AdsListener, HandleEventCheckPermissionListener,
    MyLocation.LocationDataCallback {
    private var permissionManager: PermissionManager? = null
    private var mIntent: Intent? = null
    private var myLocation: MyLocation? = null

    /**
     * The map fragment is not added here; it is added only when the permission check calls back
     * onAcceptPermissions.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_traffic_finder)
        checkPermission()
        initView()
        handleEvent()
    }

    /**
     * The pending intent is started once and then cleared, so a second call finishes the activity
     * instead of starting it again; with no pending intent the activity simply finishes.
     */
    private fun gotoNextScreen() {
        findViewById<RelativeLayout>(R.id.layoutLoadingAds).visibility = View.GONE
        mIntent?.let {
            startActivity(it)
            mIntent = null
        } ?: finish()
    }

    /**
     * Upgraded users, or a cleared interstitial flag, skip the ad. Otherwise this activity is
     * passed as the listener, so navigation resumes in onAdDismissed.
     */
    private fun showAds() {
        if (!BillingClientSetup.isUpgraded(this) && AdsManager.IsShowInterAds) {
            AdsManager.showAds(this, this)
        } else {
            gotoNextScreen()
        }
    }

    override fun onAdDismissed() {
        gotoNextScreen()
    }

    /**
     * The overlay stays visible while the ad is pending and is hidden again in gotoNextScreen.
     */
    override fun onWaitAds() {
        findViewById<RelativeLayout>(R.id.layoutLoadingAds).visibility = View.VISIBLE
    }

    private fun checkPermission() {
        permissionManager = PermissionManager(this)
        // This activity is passed as the listener, so the result comes back through
        // onAcceptPermissions or onDeniedPermissions.
        permissionManager!!.checkPermissionLocation(this)
    }

    private fun handleEvent() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            showAds()
        }
        // The intent targets a named maps activity first. If that component is missing, the
        // ActivityNotFoundException branch resends the same URL as a plain ACTION_VIEW for any
        // handler; any other exception is caught and ignored.
        findViewById<Default>(R.id.btnShowLocationMap).setOnClickListener {
            try {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.co.in/maps?q="))
                intent.setClassName(
                    "com.google.android.apps.maps",
                    "com.google.android.maps.MapsActivity"
                )
                startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.co.in/maps?q=")
                )
                startActivity(intent)
            } catch (ex: Exception) {
            }
        }
    }

    private fun initView() {
        setToolbar(R.string.txt_traffic_finder)
        // The helper reports back through onLoadLocationSuccess, and its updates are stopped in
        // onDestroy.
        myLocation = MyLocation(this, this)
        myLocation!!.init()
    }

    override fun onBackPressed() {
        // This replaces the default back behaviour, so leaving may wait for the ad to be
        // dismissed.
        showAds()
    }

    override fun onAcceptPermissions() {
        val fragment: Fragment = TrafficsMapFragment()
        // replace, not add, keeps a single map fragment in R.id.fr if permission is accepted
        // again.
        supportFragmentManager.beginTransaction().replace(R.id.fr, fragment).commit()
        Utils.checkGPS(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        myLocation?.stopLocationUpdates()
    }

    override fun onDeniedPermissions() {}
    override fun onLoadLocationSuccess(location: Location) {
    }
}
