package com.cyrivia.phonetracker

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cyrivia.phonetracker.ads.Constants
import com.cyrivia.phonetracker.screen.HomeActivity
import com.cyrivia.phonetracker.screen.gps_number_locater.GpsNumberLocatorActivity
import com.cyrivia.phonetracker.screen.inivte_friend.InviteActivity
import com.cyrivia.phonetracker.screen.number_locator.GPSLocationActivity
import com.cyrivia.phonetracker.screen.number_locator.MobileLocationActivity
import com.cyrivia.phonetracker.screen.number_locator.MobileLocationDetailsActivity
import com.cyrivia.phonetracker.screen.number_locator.NumberLocatorActivity
import com.cyrivia.phonetracker.screen.profile.ProfileActivity
import com.cyrivia.phonetracker.util.MyProfile
import com.cyrivia.phonetracker.util.MySharePreference
import com.hbb20.CountryCodePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

// Robolectric's Geocoder answers nothing; this one names one address for any point but the open sea at 0,0.
@Implements(Geocoder::class)
class OneAddressGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        if (latitude == 0.0 && longitude == 0.0) emptyList() else listOf(Address(Locale.US).apply {
            setAddressLine(0, "1600 Pennsylvania Ave NW"); locality = "Washington"; adminArea = "DC"
            countryName = "United States"; postalCode = "20500"
        })
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [OneAddressGeocoder::class])
class NumberLocatorTest {
    private fun <T : Activity> next(from: Activity, screen: Class<T>): T {
        idleUntil("next screen") { true }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    private fun numberLocator(): NumberLocatorActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.cvNumberLocator).performClick()
        return next(home, NumberLocatorActivity::class.java)
    }

    private fun MobileLocationActivity.find(country: String, number: String) {
        findViewById<CountryCodePicker>(R.id.countryCodePicker).setCountryForNameCode(country)
        findViewById<EditText>(R.id.edMobileNumber).setText(number)
        findViewById<View>(R.id.btnFindLocation).performClick()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun mobileLocationShowsNumberCountryAndCarrier() {
        MyProfile.currentIdProfile = "me"
        val locator = numberLocator()
        locator.findViewById<View>(R.id.btnMbLocation).performClick()
        val mobile = next(locator, MobileLocationActivity::class.java)
        for ((input, expected) in listOf(
            listOf("VN", "912345678") to listOf("+84 912 345 678", "Vietnam", "Vinaphone"),
            listOf("US", "2025550123") to listOf("+1 202-555-0123", "United States", "Unknown"))) {
            mobile.find(input[0], input[1])
            val details = next(mobile, MobileLocationDetailsActivity::class.java)
            assertEquals(expected, listOf(details.text(R.id.tvNumberDetails), details.text(R.id.tvCountryDetails), details.text(R.id.tvNetworkDetails)))
            details.findViewById<View>(R.id.btnRegisterMap).performClick()
            val gps = shadowOf(details).nextStartedActivity
            assertEquals(GpsNumberLocatorActivity::class.java.name, gps.component!!.className)
            assertEquals(expected[0], gps.getStringExtra("DATA_CONNECT"))
        }
    }

    @Test
    fun emptyNumberShowsErrorAndOpensNothing() {
        val mobile = Robolectric.buildActivity(MobileLocationActivity::class.java).setup().get()
        mobile.find("VN", "")
        assertEquals(mobile.getString(R.string.txt_not_validate_phone_number), ShadowToast.getTextOfLatestToast().substringAfter(": "))
        assertNull(shadowOf(mobile).nextStartedActivity)
    }

    @Test
    fun detailsButtonAsksForProfileOrInvites() {
        MyProfile.currentIdProfile = ""
        val details = Robolectric.buildActivity(MobileLocationDetailsActivity::class.java,
            Intent().putExtra("PHONE_NUMBER", "+84 912 345 678")).setup().get()
        details.findViewById<View>(R.id.btnRegisterMap).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCreateProfile).performClick()
        assertEquals(ProfileActivity::class.java.name, shadowOf(details).nextStartedActivityForResult.intent.component!!.className)

        Constants.GO_LOCATOR_IN_MOBILE_LOCATION_SCREEN = false
        try {
            details.findViewById<View>(R.id.btnRegisterMap).performClick()
            assertEquals(InviteActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
        } finally {
            Constants.GO_LOCATOR_IN_MOBILE_LOCATION_SCREEN = true
        }
    }

    private fun location(lat: Double, lng: Double, time: Long) =
        Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; this.time = time }

    @Test
    fun gpsScreenShowsLocationAddressAndFollowsProviderSwitch() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locationManager.simulateLocation(location(38.8977, -77.0365, 1000))

        val locator = numberLocator()
        locator.findViewById<View>(R.id.btnGpsLocation).performClick()
        val gps = next(locator, GPSLocationActivity::class.java)
        assertEquals(listOf("38.8977", "-77.0365", "1600 Pennsylvania Ave NW", "Washington", "DC", "United States", "20500"),
            listOf(R.id.tvGpsLatitude, R.id.tvGpsLongitude, R.id.tvAddressDetails, R.id.tvGpsCurrentCity,
                R.id.tvGpsCurrentState, R.id.tvGpsCurrentCountry, R.id.tvGpsPostalCode).map { gps.text(it) })
        assertEquals("38.8977", MySharePreference(gps).getValueString("LATITUDE"))

        gps.findViewById<View>(R.id.btnShowLocationMap).performClick()
        assertEquals("http://maps.google.co.in/maps?q=1600 Pennsylvania Ave NW", shadowOf(gps).nextStartedActivity.data.toString())

        // GPS off, a newer fix, GPS on: the receiver makes the screen fetch the location again
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        locationManager.setLastKnownLocation(LocationManager.GPS_PROVIDER, location(10.5, 106.5, 2000))
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        idleUntil("provider on") { gps.text(R.id.tvGpsLatitude) == "10.5" }
        // a fix with no address still ends the loading: the coordinates show and the map button can be used
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        locationManager.setLastKnownLocation(LocationManager.GPS_PROVIDER, location(0.0, 0.0, 3000))
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        idleUntil("fix at sea") { gps.text(R.id.tvGpsLatitude) == "0.0" }
        assertEquals(View.GONE, gps.findViewById<View>(R.id.layout_map_loading).visibility)
    }

    @Test
    fun savedCoordinatesShowAtOnceWithoutPermission() {
        MySharePreference(RuntimeEnvironment.getApplication()).apply { setValueString("LATITUDE", "21.0"); setValueString("LONGITUDE", "105.8") }
        val gps = Robolectric.buildActivity(GPSLocationActivity::class.java).setup().get()
        assertEquals(listOf("21.0", "105.8"), listOf(gps.text(R.id.tvGpsLatitude), gps.text(R.id.tvGpsLongitude)))
    }
}
