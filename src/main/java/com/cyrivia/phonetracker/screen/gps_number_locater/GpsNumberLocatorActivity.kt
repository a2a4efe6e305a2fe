/*
 * Finds another user of the app by phone number, shows the match, and lets the signed-in profile
 * send a follow request or share an invite, while it also writes the device's location into that
 * profile. At startup it asks for location permission, and once granted it puts
 * MapGpsNumberFragment into layoutMap. A search goes from searchNumber to
 * userData.getUserByPhoneNumber with the activity as callback, and onGetUserSuccess fills the
 * result card and the status text. mId comes from MyProfile, and mUser is loaded by initData.
 * mFriendFound holds the last match and is cleared by setViewDefault. The map fragment gives its
 * callbacks through moveCameraFriend and onInviteMyFriends, and location fixes are passed on to
 * it.
 */
package com.cyrivia.phonetracker.screen.gps_number_locater

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate

import com.bumptech.glide.Glide
import com.cyrivia.phonetracker.BaseActivity
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.ads.AdsListener
import com.cyrivia.phonetracker.ads.AdsManager
import com.cyrivia.phonetracker.ads.Utils
import com.cyrivia.baseproject.request_api.UserData
import com.cyrivia.phonetracker.buy_premium.BillingClientSetup
import com.cyrivia.phonetracker.callback.FragmentCommunicator
import com.cyrivia.phonetracker.callback.HandleEventCheckPermissionListener
import com.cyrivia.phonetracker.callback.OnShareImageListener
import com.cyrivia.phonetracker.data.dao.ProfileDAO
import com.cyrivia.phonetracker.data.model.User
import com.cyrivia.phonetracker.location.MyLocation
import com.cyrivia.phonetracker.screen.profile.ProfileActivity
import com.cyrivia.phonetracker.util.CustomDialog
import com.cyrivia.phonetracker.util.MyProfile
import com.cyrivia.phonetracker.util.MySharePreference
import com.cyrivia.phonetracker.util.PermissionManager
import com.cyrivia.phonetracker.util.PhoneTrackerManager
import com.cyrivia.phonetracker.util.errorToast
import com.cyrivia.phonetracker.util.isHasProfile

import ga.progress_button_card.Default

/**
 * The activity itself is the GetUserCallback for the phone-number search. Other lookups pass their
 * own anonymous callbacks, so these overrides handle only calls that pass the activity. The
 * onChange callbacks are all empty, so the outcome of those writes never reaches the screen.
 */
class GpsNumberLocatorActivity : BaseActivity(), AdsListener,
    HandleEventCheckPermissionListener, MyLocation.LocationDataCallback, UserData.GetUserCallback,
    UserData.HandleEventChangeDataCallback {

    private lateinit var mMySharePreference: MySharePreference
    private lateinit var userData: UserData
    private lateinit var dao: ProfileDAO
    private lateinit var phoneTrackerManager: PhoneTrackerManager
    private lateinit var permissionManager: PermissionManager
    private lateinit var myLocation: MyLocation
    /**
     * Set by the map fragment through moveCameraFriend. It stays null until then, and while null,
     * location fixes reach nobody through it.
     */
    private var fragmentCommunicator: FragmentCommunicator? = null
    private var onShareImageListener: OnShareImageListener? = null
    /**
     * When this is null, gotoNextScreen finishes the activity instead of starting another screen.
     */
    private var mIntent: Intent? = null
    /**
     * Id of the user found by the last search. Add-friend and the result tap read it, and
     * setViewDefault resets it to null.
     */
    private var mFriendFound: String? = null
    private var dialogAskToCreateProfile: Dialog? = null
    /**
     * Stays null until initData's lookup succeeds. Add-friend and the result tap do nothing while
     * it is null.
     */
    private var mUser: User? = null
    /**
     * An empty value means there is no profile yet. Invite and add-friend then open the
     * create-profile dialog instead of acting.
     */
    private var mId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        setContentView(R.layout.activity_find_your_friend)
        // The permission check runs first, so the map fragment can be loaded as soon as access is
        // granted. loadMapFragment does not touch the fields set up below.
        checkPermission()
        userData = UserData(this)
        userData.init()
        myLocation = MyLocation(this, this)
        myLocation.init(false)
        dao = ProfileDAO(this)
        phoneTrackerManager = PhoneTrackerManager()
        phoneTrackerManager.init(this)
        mMySharePreference = MySharePreference(this)
        // userData must exist before initData calls it. mMySharePreference must exist before
        // initView reads AMOUNT_GO_IN_MAP from it.
        initData()
        initView()
        handleEvent()
    }

    private fun showAds() {
        // The interstitial is shown only to users who have not upgraded and only while the global
        // flag allows it. Everyone else leaves at once.
        if (!BillingClientSetup.isUpgraded(this) && AdsManager.IsShowInterAds) {
            AdsManager.showAds(this, this)
        } else {
            gotoNextScreen()
        }
    }

    /**
     * The ad's dismissal continues the same exit path that showAds takes when no ad is shown.
     */
    override fun onAdDismissed() {
        gotoNextScreen()
    }

    private fun gotoNextScreen() {
        // This hides the overlay that onWaitAds showed while the ad was loading.
        findViewById<RelativeLayout>(R.id.layoutLoadingAds).visibility = View.GONE
        mIntent.let { intent ->
            if (intent != null) {
                startActivity(intent)
                mIntent = null
            } else finish()
        }
    }

    override fun onWaitAds() {
        findViewById<RelativeLayout>(R.id.layoutLoadingAds).visibility = View.VISIBLE
    }

    private fun initView() {
        setToolbar(R.string.txt_gps_number_locator)
        findViewById<EditText>(R.id.edSearchNumber).filters = arrayOf(Utils.filter)
        // The two views are exclusive. With a stored count of 3 the search bar shows and the
        // animated hint hides. With 2 or less the hint shows and must be tapped to reveal the
        // search bar.
        findViewById<View>(R.id.rlSearch).visibility =
            if (mMySharePreference.getValueInt("AMOUNT_GO_IN_MAP") > 2) View.VISIBLE else View.GONE
        findViewById<RelativeLayout>(R.id.layout_click_button).visibility =
            if (mMySharePreference.getValueInt("AMOUNT_GO_IN_MAP") > 2) View.GONE else View.VISIBLE

        Glide.with(this).asGif().load(R.drawable.animation_click).override(200)
            .into(findViewById<ImageView>(R.id.ivClick))

        // A number passed in with the intent opens the search panel already filled in and runs the
        // lookup at once, bypassing the hint or bar state set above.
        val dataConnect = intent.getStringExtra("DATA_CONNECT")
        if (dataConnect != null) {
            setViewDefault()
            findViewById<View>(R.id.rlSearch).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.layoutSearchNumber).visibility = View.VISIBLE
            findViewById<EditText>(R.id.edSearchNumber).setText(dataConnect)
            searchNumber()
        }

    }

    private fun handleEvent() {
        findViewById<EditText>(R.id.edSearchNumber).setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // Returning true consumes the Done action. Any other action returns false so the
                // keyboard handles it as usual.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    searchNumber()
                    return true;
                }
                return false;
            }
        })

        findViewById<Default>(R.id.btnInviteFriend).setOnClickListener {
            // The click is tracked and counted before the profile check, so taps without a profile
            // are counted too.
            Utils.setTrackEvent(this, "event_click_button_invite", "event_click_button_invite");
            Utils.countEventInviteCLick(this)
            if (mId.isEmpty()) {
                openDialogAskToCreateProfile()
                return@setOnClickListener
            }
            onShareImageListener?.onShareImageClick()
        }
        findViewById<RelativeLayout>(R.id.layout_click_button).setOnClickListener {
            findViewById<RelativeLayout>(R.id.layout_click_button).visibility = View.GONE
            findViewById<View>(R.id.rlSearch).visibility = View.VISIBLE
        }
        // Back in the toolbar first closes an open search panel. Only when the panel is already
        // closed does it leave through the ad path.
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            val mView = findViewById<RelativeLayout>(R.id.layoutSearchNumber)
            if (mView.visibility == View.VISIBLE) {
                setViewDefault()
            } else {
                showAds()
            }
        }

        findViewById<ImageView>(R.id.ivSearch).setOnClickListener {
            val mView = findViewById<RelativeLayout>(R.id.layoutSearchNumber)
            if (mView.visibility == View.GONE) {
                findViewById<RelativeLayout>(R.id.layoutSearchNumber).visibility = View.VISIBLE
            }
        }

        // A tap outside the panel resets the search and also hides the keyboard.
        findViewById<View>(R.id.viewOutside).setOnClickListener {
            setViewDefault()
            val mView = findViewById<View>(R.id.viewOutside)
            Utils.hideKeyboardFrom(this, mView)
        }
        findViewById<ImageView>(R.id.ivSearchNumber).setOnClickListener {
            Utils.setTrackEvent(this, "event_click_button_search", "event_click_button_search");
            searchNumber()
        }

        // Requires both a profile id and a loaded mUser. The found user is fetched again by id
        // before the follow request is sent, and the loading overlay is hidden on success, empty
        // and failure alike.
        findViewById<Default>(R.id.btnAddFriend).setOnClickListener {
            if (mId.isEmpty()) {
                openDialogAskToCreateProfile()
                return@setOnClickListener
            }
            val mUser: User = mUser ?: return@setOnClickListener
            findViewById<FrameLayout>(R.id.layout_save_loading).visibility = View.VISIBLE
            userData.getUserByID(
                mFriendFound!!,
                object : UserData.GetUserCallback {
                    override fun onGetUserSuccess(data: User) {
                        // sendRequestFollow records the request in mUser.lsSent
                        userData.sendRequestFollow(data, mUser, this@GpsNumberLocatorActivity)
                        findViewById<FrameLayout>(R.id.layout_save_loading).visibility = View.GONE
                        // The button is swapped for a "sent request" status, so the same request
                        // cannot be tapped twice from this screen.
                        findViewById<Default>(R.id.btnAddFriend).visibility = View.GONE
                        findViewById<TextView>(R.id.tvStatus).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tvStatus).text = getString(R.string.txt_sent_request)
                    }

                    override fun onGetUserEmpty() {
                        findViewById<FrameLayout>(R.id.layout_save_loading).visibility = View.GONE
                    }

                    override fun onGetUserFailure(message: String) {
                        findViewById<FrameLayout>(R.id.layout_save_loading).visibility = View.GONE
                    }
                }
            )
        }

        findViewById<RelativeLayout>(R.id.rlResult).setOnClickListener {
            // initData starts a reload of mUser, but the check below uses whatever mUser holds at
            // this moment. Only an existing friend leads to a fetch, after which the search panel
            // is closed.
            initData()
            val friendId = mFriendFound ?: return@setOnClickListener
            val profile = mUser ?: return@setOnClickListener
            if (dao.isMFriend(friendId, profile)) {
                findViewById<FrameLayout>(R.id.layout_save_loading)?.visibility = View.VISIBLE
                userData.getUserByID(friendId, object : UserData.GetUserCallback {
                    override fun onGetUserSuccess(data: User) {
                        findViewById<FrameLayout>(R.id.layout_save_loading)?.visibility = View.GONE
                        setViewDefault()
                    }

                    override fun onGetUserEmpty() {
                        findViewById<FrameLayout>(R.id.layout_save_loading)?.visibility = View.GONE
                    }

                    override fun onGetUserFailure(message: String) {
                        findViewById<FrameLayout>(R.id.layout_save_loading)?.visibility = View.GONE
                    }
                })
            }
        }

    }

    private fun initData() {
        mId = MyProfile.currentIdProfile
        // An empty or failed result leaves mUser as it was, which may be null.
        userData.getUserByID(mId, object : UserData.GetUserCallback {
            override fun onGetUserSuccess(data: User) {
                mUser = data
            }

            override fun onGetUserEmpty() {

            }

            override fun onGetUserFailure(message: String) {
            }

        })
    }

    private fun openDialogAskToCreateProfile() {
        // The dialog is built once and then reused on later calls.
        if (dialogAskToCreateProfile == null) dialogAskToCreateProfile =
            initDialogAskToCreateProfile()
        dialogAskToCreateProfile?.show()
    }

    private fun checkPermission() {
        permissionManager = PermissionManager(this)
        permissionManager.checkPermissionLocation(this)
    }

    override fun onAcceptPermissions() {
        loadMapFragment()
    }

    override fun onDeniedPermissions() {

    }

    private fun loadMapFragment() {
        val fragment = MapGpsNumberFragment()
        fragment.newInstance(true)
        // The guard skips the commit when the fragment manager is already destroyed. When called
        // again after the profile is created, replace swaps in a fresh fragment.
        if (!supportFragmentManager.isDestroyed) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.layoutMap, fragment)
                .commit()
        }
    }

    /**
     * The launcher is registered as a field initializer, so it exists before the activity starts,
     * as the Activity Result API requires. RESULT_OK from the profile screen reloads the map and
     * re-reads mId and mUser.
     */
    private val startActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Log.d("=====>333333", ": resanoke")
                loadMapFragment()
                initData();
            }
        }

    internal fun setViewDefault() {
        // Acts only while the panel is open, so repeated calls from back, the toolbar and taps
        // outside do nothing extra.
        if (findViewById<RelativeLayout>(R.id.layoutSearchNumber).visibility == View.VISIBLE) {
            findViewById<RelativeLayout>(R.id.layoutSearchNumber).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rlResult).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rlInfo).visibility = View.GONE
            findViewById<TextView>(R.id.tvStatus).visibility = View.GONE
            findViewById<EditText>(R.id.edSearchNumber).setText("")
            // Clearing the match stops add-friend and the result tap from acting on a user from an
            // earlier search.
            mFriendFound = null
        }
    }

    override fun onLoadLocationSuccess(location: Location) {
        Log.d("========>3333333333", "onLoadLocationSuccess: ${location.longitude}")
        // Without a profile there is no record to update, and the fragment is not notified either.
        if (mId.isEmpty()) return
        userData.getUserByID(mId, object : UserData.GetUserCallback {
            override fun onGetUserSuccess(data: User) {
                // A callback that arrives after the activity is destroyed writes nothing.
                if (isDestroyed) return
                data.latitude = location.latitude
                data.longitude = location.longitude
                userData.updateUser(data.id, data, this@GpsNumberLocatorActivity);
            }

            override fun onGetUserEmpty() {
            }

            override fun onGetUserFailure(message: String) {
            }


        })

        // The fragment is told right away, without waiting for the profile write to finish.
        fragmentCommunicator?.onLocationChanged()
    }

    private fun searchNumber() {
        // Earlier results are hidden and the add button is shown again before every search. A
        // repeat search then starts from the same state, and checkIsSendRequestOrIsFriend can hide
        // the button again.
        findViewById<RelativeLayout>(R.id.rlResult).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlInfo).visibility = View.GONE
        findViewById<TextView>(R.id.tvStatus).visibility = View.GONE
        findViewById<Default>(R.id.btnAddFriend).visibility = View.VISIBLE
        Utils.hideKeyboardFrom(this, findViewById<ImageView>(R.id.ivSearchNumber))
        val phoneNumber = findViewById<EditText>(R.id.edSearchNumber).text.toString()
        // Empty input only shows a toast, and no lookup or loading overlay is started.
        if (phoneNumber.isNotEmpty()) {
            findViewById<FrameLayout>(R.id.layout_save_loading).visibility = View.VISIBLE
            userData.getUserByPhoneNumber(phoneNumber, this)
        } else {
            errorToast(
                getString(R.string.txt_not_validate_phone_number),
                "Hey!!!"
            )
        }
    }

    fun moveCameraFriend(fragmentCommunicator: FragmentCommunicator) {
        this.fragmentCommunicator = fragmentCommunicator
    }

    fun onInviteMyFriends(onShareImageListener: OnShareImageListener) {
        this.onShareImageListener = onShareImageListener
    }

    override fun onBackPressed() {
        if (findViewById<RelativeLayout>(R.id.layoutSearchNumber).visibility == View.VISIBLE) {
            setViewDefault()
        } else super.onBackPressed()
    }

    override fun onGetUserSuccess(data: User) {
        val name: String? = data.name.takeIf { data.id.isNotEmpty() } // empty User(): number not registered
        // The let block runs only for a registered number. Otherwise the run block shows rlInfo in
        // place of the result card.
        name?.let {
            findViewById<RelativeLayout>(R.id.rlInfo).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rlResult).visibility = View.VISIBLE
            mFriendFound = data.id
            Glide.with(this@GpsNumberLocatorActivity.applicationContext).load(data.avatar)
                .centerCrop().placeholder(R.drawable.ic_avatar).override(200)
                .into(findViewById<ImageView>(R.id.ivResultAvatart))

            val mName: String = name.trim()
            val phoneNumber = data.phoneNumber.trim()
            // The name is trimmed first, so a name of "  " becomes empty and is shown as
            // "Unknown".
            findViewById<TextView>(R.id.tvResultName).text =
                if (mName.isEmpty()) "Unknown" else mName
            findViewById<TextView>(R.id.tvResultPhone).text = phoneNumber

            // The friend and request status is worked out only when a profile exists. Without one
            // the add button stays visible and tapping it opens the create-profile dialog.
            if (isHasProfile()) {
                val mCurrentProfile = mUser ?: MyProfile.mCurrentProfile!! // mUser is fresh from the server
                checkIsSendRequestOrIsFriend(mCurrentProfile, data.id)
            }
        } ?: kotlin.run {
            findViewById<RelativeLayout>(R.id.rlResult).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rlInfo).visibility = View.VISIBLE
        }
        findViewById<FrameLayout>(R.id.layout_save_loading).visibility = View.GONE
    }

    /**
     * A known contact hides the add button and shows "added" when isMFriend is true, or "sent
     * request" otherwise. If the found id is the user's own, it shows "me". In any other case the
     * button stays as searchNumber left it.
     */
    internal fun checkIsSendRequestOrIsFriend(mUser: User?, id: String) {
        if (dao.friendIsExits(id, mUser!!)) {
            findViewById<Default>(R.id.btnAddFriend).visibility = View.GONE
            findViewById<TextView>(R.id.tvStatus).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvStatus).text = if (dao.isMFriend(
                    id,
                    mUser
                )
            ) getString(R.string.txt_added) else getString(R.string.txt_sent_request)
        } else {
            if (id == mUser.id) {
                findViewById<Default>(R.id.btnAddFriend).visibility = View.GONE
                findViewById<TextView>(R.id.tvStatus).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvStatus).text = getString(R.string.txt_me)
            }
        }
    }

    private fun initDialogAskToCreateProfile(): Dialog {
        val mDialog: Dialog =
            CustomDialog(this).setDialog(R.layout.layout_dilog_go_to_profile)
        mDialog.findViewById<TextView>(R.id.tvRemindLater).setOnClickListener {
            mDialog.dismiss()
        }
        // Profile creation is launched through startActivityResult, so that coming back with
        // RESULT_OK reloads the map and the profile.
        mDialog.findViewById<TextView>(R.id.tvCreateProfile).setOnClickListener {
            val mIntent = Intent(this@GpsNumberLocatorActivity, ProfileActivity::class.java)
            startActivityResult.launch(mIntent)
            mDialog.dismiss()
        }
        mDialog.show()
        return mDialog
    }

    override fun onGetUserFailure(message: String) {
        // A failed search hides the loading overlay and leaves the result and info cards hidden.
        findViewById<FrameLayout>(R.id.layout_save_loading).visibility = View.GONE
    }

    override fun onGetUserEmpty() {
    }

    override fun onDestroy() {
        super.onDestroy()
        myLocation.stopLocationUpdates()
    }

    /**
     * Updates are stopped whenever the screen leaves the foreground, so no fixes are written while
     * it is paused.
     */
    override fun onPause() {
        super.onPause()
        myLocation.stopLocationUpdates()
    }

    override fun onResume() {
        super.onResume()
        // Updates restart only if MyLocation's flag says they were requested.
        if (myLocation.requestingLocationUpdates) {
            myLocation.requestLocationUpdate()
        }
    }

    override fun onChangeSuccess() {

    }

    override fun onChangeError() {

    }

    override fun onChangeFailed() {

    }
}
