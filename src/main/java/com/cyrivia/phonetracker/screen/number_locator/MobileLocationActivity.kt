/*
 * Lets the user enter a phone number and pick a country, then opens a details screen showing the
 * formatted number, the country name and the carrier text. Tapping the find button or pressing the
 * keyboard's done action both run findMobileLocation. That method checks the input, asks
 * PhoneTrackerManager for the formatted number and the carrier, and passes them to putDataMobile.
 * The field mIntent is the state the navigation helpers share: gotoNextScreen starts and clears it
 * if one is pending, and otherwise closes the screen. The ad callbacks lead back into
 * gotoNextScreen once an interstitial is dismissed.
 */
package com.cyrivia.phonetracker.screen.number_locator

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.hbb20.CountryCodePicker
import com.cyrivia.phonetracker.BaseActivity
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.ads.AdsListener
import com.cyrivia.phonetracker.ads.AdsManager
import com.cyrivia.phonetracker.ads.TemplateView
import com.cyrivia.phonetracker.ads.Utils
import com.cyrivia.phonetracker.buy_premium.BillingClientSetup
import com.cyrivia.phonetracker.util.errorToast
import com.cyrivia.phonetracker.util.isNotEmpty
import com.cyrivia.phonetracker.util.PhoneTrackerManager
import com.cyrivia.phonetracker.util.successToast
import ga.progress_button_card.Default

class MobileLocationActivity : BaseActivity(), AdsListener {
    /**
     * This is assigned only in initData, so every path that calls findMobileLocation has to run
     * after onCreate has called initData.
     */
    private lateinit var phoneTrackerManager: PhoneTrackerManager
    /**
     * Holds the pending navigation target; null means nothing is pending, so gotoNextScreen
     * finishes the activity instead.
     */
    private var mIntent: Intent? = null
    override fun onAdsLimitClick() {
        super.onAdsLimitClick()
        // Hides the native ad slot when the ad limit has been reached, leaving the rest of the
        // layout unchanged.
        findViewById<TemplateView>(R.id.myTemplate).visibility = View.GONE
    }

    override fun onAdDismissed() {
        gotoNextScreen()
    }

    override fun onWaitAds() {
        // Shows the loading overlay while an interstitial is awaited; gotoNextScreen hides it
        // again on every path.
        findViewById<RelativeLayout>(R.id.layoutLoadingAds).visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mobile_location)
        loadNativeAds()
        // initData runs before the listeners are set up in initView and handleEvent, so
        // phoneTrackerManager is initialised before any click or editor action can use it.
        initData()
        initView()
        handleEvent()
    }


    private fun loadNativeAds() {
        Utils.loadNativeAds(
            this,
            findViewById<TemplateView>(R.id.myTemplate),
            R.string.mobile_location_native_id
        )
    }


    private fun gotoNextScreen() {
        findViewById<RelativeLayout>(R.id.layoutLoadingAds).visibility = View.GONE
        if (mIntent != null) {
            startActivity(mIntent)
            // Clearing the intent after starting it makes a second call finish the screen instead
            // of opening the details screen twice.
            mIntent = null
        } else {
            finish()
        }
    }

    private fun showAds() {
        // Upgraded users, or a disabled interstitial flag, skip the ad and go straight to
        // gotoNextScreen; otherwise AdsManager shows the ad with this activity as listener, and
        // the flow resumes in onAdDismissed.
        if (BillingClientSetup.isUpgraded(this) || !AdsManager.IsShowInterAds) {
            gotoNextScreen()
        } else {
            AdsManager.showAds(this, this)
        }
    }

    private fun initData() {
        phoneTrackerManager = PhoneTrackerManager()
        phoneTrackerManager.init(this)
    }

    private fun handleEvent() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<Default>(R.id.btnFindLocation).setOnClickListener {
            findMobileLocation()
        }
    }

    private fun initView() {
        setToolbar(R.string.txt_mobile_location)
        findViewById<EditText>(R.id.edMobileNumber).filters = arrayOf<InputFilter>(Utils.filter)
        findViewById<EditText>(R.id.edMobileNumber).setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The keyboard's "done" action starts the lookup
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    findMobileLocation()
                    // Returning true marks the done action as handled; any other action returns
                    // false and falls through to the default behaviour.
                    return true
                }
                return false
            }
        })
    }

    private fun findMobileLocation() {
        val numberPhone = findViewById<EditText>(R.id.edMobileNumber).text.toString()
        val getCountryCodeName = findViewById<CountryCodePicker>(R.id.countryCodePicker)
            .selectedCountryNameCode
        // When the field is judged empty, a validation error toast is shown and nothing is
        // formatted or launched.
        if (findViewById<EditText>(R.id.edMobileNumber).isNotEmpty()) {
            val selectedCountryName =
                findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryName
            val getFormattedNumber =
                phoneTrackerManager.getFormatNumber(numberPhone, getCountryCodeName)
            try {
                // toLong throws NumberFormatException for text that is not plain digits, such as
                // "555-0100", or for a value above Long.MAX_VALUE (more than 19 digits). In that
                // case no details screen opens and the catch block shows an error toast.
                val getOriginalCarrier =
                    phoneTrackerManager.getOriginalCarriers(
                        numberPhone.toLong(),
                        findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryCode.toInt()
                    )
                putDataMobile(getFormattedNumber, selectedCountryName, getOriginalCarrier)
                successToast(
                    getString(R.string.txt_find_location_success),
                    getString(R.string.txt_successfully)
                )
            } catch (ex: NumberFormatException) {
                errorToast(
                    getString(R.string.txt_not_validate_phone_number),
                    "Hey!!!"
                )
                Log.d(
                    "=====>33333333333",
                    "handleEvent: " + findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryCode
                )
            }
        } else {
            errorToast(
                getString(R.string.txt_not_validate_phone_number),
                "Hey!!!"
            )
        }
        // This runs after both the success and the error branches, so the keyboard is always
        // hidden once a lookup is tried.
        Utils.hideKeyboardFrom(this, findViewById<Default>(R.id.btnFindLocation))

    }


    /**
     * The extra keys must match the ones read in MobileLocationDetailsActivity.initData. The
     * screen starts at once and mIntent is then cleared, so a later gotoNextScreen finishes
     * instead of launching it again.
     */
    private fun putDataMobile(number: String, country: String, network: String) {
        mIntent = Intent(this, MobileLocationDetailsActivity::class.java)
        mIntent!!.putExtra("PHONE_NUMBER", number)
        mIntent!!.putExtra("PHONE_COUNTRY", country)
        mIntent!!.putExtra("PHONE_NETWORK", network)
        startActivity(mIntent)
        mIntent = null
    }
}
