/*
 * Shows the phone number, country and network received as intent extras, along with one action
 * button. Depending on Constants.GO_LOCATOR_IN_MOBILE_LOCATION_SCREEN, that button either opens
 * the GPS locator or the invite screen. The same flag chooses the title and button text in
 * initView, so the labels and the click action always match. Opening the locator needs a current
 * profile id. Without one, a dialog offers to open ProfileActivity, and a RESULT_OK from there
 * calls gotoRegisterMap again.
 */
package com.cyrivia.phonetracker.screen.number_locator

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.cyrivia.phonetracker.BaseActivity
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.ads.AdsManager
import com.cyrivia.phonetracker.ads.Constants
import com.cyrivia.phonetracker.ads.TemplateView
import com.cyrivia.phonetracker.ads.Utils
import com.cyrivia.phonetracker.buy_premium.BillingClientSetup
import com.cyrivia.phonetracker.screen.gps_number_locater.GpsNumberLocatorActivity
import com.cyrivia.phonetracker.screen.inivte_friend.InviteActivity
import com.cyrivia.phonetracker.screen.profile.ProfileActivity
import com.cyrivia.phonetracker.util.CustomDialog
import com.cyrivia.phonetracker.util.MyProfile

class MobileLocationDetailsActivity : BaseActivity() {

    /**
     * Created the first time it is needed and reused after that, so repeated taps do not build new
     * dialogs.
     */
    private var dialogAskToCreateProfile: Dialog? = null
    /**
     * The launcher is registered as a property initializer, so it exists before the activity
     * starts, as the Activity Result API requires. Only RESULT_OK triggers a retry; a cancelled
     * profile screen leaves this screen unchanged.
     */
    private val startActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                gotoRegisterMap()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mobile_location_detail)
        loadNativeAds()
        initData()
        initView()
        handleEvent()
    }

    private fun loadNativeAds() {
        val templateView = findViewById<TemplateView>(R.id.myTemplate)
        // The native ad slot is hidden for upgraded users or when native ads are turned off;
        // otherwise an ad is loaded into it.
        if (BillingClientSetup.isUpgraded(this) || !AdsManager.IsShowNativeAds) {
            templateView.visibility = View.GONE
        } else {
            Utils.loadNativeAds(this, templateView, R.string.mobile_location_detail_native_id)
        }
    }

    private fun handleEvent() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.btnRegisterMap).setOnClickListener {
            // In both branches the click is tracked under a branch-specific event name and counted
            // with countEventInviteCLick.
            if (Constants.GO_LOCATOR_IN_MOBILE_LOCATION_SCREEN) {
                gotoRegisterMap()
                Utils.setTrackEvent(
                    this,
                    "event_mobile_location_activity_go_map",
                    "event_mobile_location_activity_go_map"
                )
                Utils.countEventInviteCLick(this)
            } else {
                startActivity(Intent(this, InviteActivity::class.java))
                Utils.setTrackEvent(
                    this,
                    "event_mobile_location_activity_go_invite",
                    "event_mobile_location_activity_go_invite"
                )
                Utils.countEventInviteCLick(this)
            }
        }
    }

    private fun gotoRegisterMap() {
        // An empty profile id leads to the create-profile dialog instead of the locator; the
        // result callback retries this method after a profile has been made.
        if (MyProfile.currentIdProfile.isEmpty()) {
            openDialogAskToCreateProfile()
        } else {
            val mIntent = Intent(this, GpsNumberLocatorActivity::class.java)
            // DATA_CONNECT is added only when the number view has text, so the locator gets no
            // extra when PHONE_NUMBER was missing.
            if (findViewById<TextView>(R.id.tvNumberDetails).text.isNotEmpty()) {
                mIntent.putExtra(
                    "DATA_CONNECT",
                    findViewById<TextView>(R.id.tvNumberDetails).text.toString()
                )
            }
            startActivity(mIntent)
        }
    }

    private fun openDialogAskToCreateProfile() {
        // The dialog is built lazily on the first call; later calls only show the cached instance
        // again.
        if (dialogAskToCreateProfile == null) {
            dialogAskToCreateProfile = initDialogAskToCreateProfile()
        }
        dialogAskToCreateProfile?.show()
    }

    private fun initDialogAskToCreateProfile(): Dialog {
        val customDialog= CustomDialog(this).setDialog(R.layout.layout_dilog_go_to_profile)
        customDialog.findViewById<TextView>(R.id.tvRemindLater).setOnClickListener {
            customDialog.dismiss()
        }
        customDialog.findViewById<TextView>(R.id.tvCreateProfile).setOnClickListener {
            // The profile screen is launched through startActivityResult so its result comes back
            // to the callback above, and the dialog is dismissed after launching.
            startActivityResult.launch(Intent(this, ProfileActivity::class.java))
            customDialog.dismiss()
        }
        customDialog.show()
        return customDialog
    }

    private fun initView() {
        if (Constants.GO_LOCATOR_IN_MOBILE_LOCATION_SCREEN) {
            findViewById<TextView>(R.id.titleOp).text =
                getString(R.string.txt_find_family_free)
            findViewById<TextView>(R.id.btnRegisterMap).text =
                getString(R.string.txt_register_now)
        } else {
            findViewById<TextView>(R.id.titleOp).text =
                getString(R.string.txt_end_an_invition_to_free)
            findViewById<TextView>(R.id.btnRegisterMap).text =
                getString(R.string.txt_invite_now)
        }
        setToolbar(R.string.txt_detaild_mobile_location)
    }

    private fun initData() {
        // These keys match the extras set by MobileLocationActivity.putDataMobile; a missing extra
        // gives null, which leaves the matching TextView empty.
        val country = intent.getStringExtra("PHONE_COUNTRY")
        val number = intent.getStringExtra("PHONE_NUMBER")
        val network = intent.getStringExtra("PHONE_NETWORK")
        findViewById<TextView>(R.id.tvNumberDetails).text = number
        findViewById<TextView>(R.id.tvCountryDetails).text = country
        findViewById<TextView>(R.id.tvNetworkDetails).text = network
    }
}
