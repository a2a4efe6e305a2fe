/*
 * Runs the home screen: it loads the signed-in profile, shows how many follow requests are
 * pending, handles a pending invite, starts the location service and shows a native ad. Creation
 * runs loadNativeAds, initData and initView, which calls loadData(false); every onResume calls
 * loadData(true). The false pass handles the invite and the true pass asks about follow requests.
 * Menu taps store a destination in mIntent and go through showAds, so the ad callbacks decide when
 * that intent is started. The lsAccept list and the mUserInvite user are filled by loadInvite and
 * then read by setFriendWhenAcceptInvite.
 */
package com.cyrivia.phonetracker.screen

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts

import com.cyrivia.phonetracker.BaseActivity
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.ads.AdsListener
import com.cyrivia.phonetracker.ads.AdsManager
import com.cyrivia.phonetracker.ads.Constants
import com.cyrivia.phonetracker.ads.TemplateView
import com.cyrivia.phonetracker.ads.Utils
import com.cyrivia.baseproject.request_api.UserData
import com.cyrivia.phonetracker.buy_premium.BillingClientSetup
import com.cyrivia.phonetracker.buy_premium.BuyPremiumActivity
import com.cyrivia.phonetracker.callback.HandleEventCheckPermissionListener
import com.cyrivia.phonetracker.data.dao.ProfileDAO
import com.cyrivia.phonetracker.data.model.User
import com.cyrivia.phonetracker.receiver.MyLocationReceiver
import com.cyrivia.phonetracker.screen.gps_number_locater.GpsNumberLocatorActivity
import com.cyrivia.phonetracker.screen.inivte_friend.InviteActivity
import com.cyrivia.phonetracker.screen.list_friend.FriendListActivity
import com.cyrivia.phonetracker.screen.more_funcion.MoreFunctionActivity
import com.cyrivia.phonetracker.screen.number_locator.NumberLocatorActivity
import com.cyrivia.phonetracker.screen.profile.ProfileActivity
import com.cyrivia.phonetracker.screen.setting.SettingActivity
import com.cyrivia.phonetracker.service.ListenMyLocationService
import com.cyrivia.phonetracker.util.CustomDialog
import com.cyrivia.phonetracker.util.MyProfile
import com.cyrivia.phonetracker.util.MySharePreference
import com.cyrivia.phonetracker.util.PermissionManager
import com.cyrivia.phonetracker.util.getTextUserName

import ga.progress_button_card.Default

import io.reactivex.rxjava3.disposables.Disposable

/**
 * Implements the permission, ad and data-change callback interfaces so it can pass itself to
 * PermissionManager, AdsManager and UserData.updateUser.
 */
class HomeActivity : BaseActivity(), HandleEventCheckPermissionListener, AdsListener,
    UserData.HandleEventChangeDataCallback {
    companion object {
        const val MY_PROFILE_OBJ_KEY = "my_profile_obj_key"
    }
    private var doublePress = false
    var mySharePreference: MySharePreference? = null
    private var myLocationReceiver: MyLocationReceiver? = null
    private var dialogRequestFollow: Dialog? = null
    private var dialogInviteComming: Dialog? = null
    private var sharePreference: MySharePreference? = null
    private var disposable: Disposable? = null
    private lateinit var userData: UserData
    private lateinit var dao: ProfileDAO
    private var myTemplateView: TemplateView? = null
    private var isCreateProfile: Boolean = false
    var lsDecline: ArrayList<String>? = null
    private var mIDInvite = ""
    /**
     * The inviting user fetched by loadInvite. setFriendWhenAcceptInvite updates this user and
     * stores its details.
     */
    private var mUserInvite: User? = null
    /**
     * The screen waiting to be opened once the interstitial ad is dismissed or skipped. It is
     * cleared after use.
     */
    private var mIntent: Intent? = null
    /**
     * A snapshot of the own profile id, taken in loadInvite. When it is empty the already-friend
     * check is skipped.
     */
    private var mCID = ""
    private var lsAccept: ArrayList<String>? = null
    private lateinit var permissionManager: PermissionManager
    var mUser: User? = null
    /**
     * One shared callback handles every follow-request lookup. Each success opens a new dialog and
     * stores it in dialogRequestFollow, so that field holds only the latest one. On failure or an
     * empty result it only hides the loading overlay.
     */
    private val eventRequestFollowCallBacks = object : UserData.GetUserCallback {
        override fun onGetUserSuccess(friend: User) {
            dialogRequestFollow =
                CustomDialog(this@HomeActivity).dialogAskInviteAccept(friend,
                    requestFollowListener(this@HomeActivity, friend),
                    true)
            dialogRequestFollow?.show()
        }

        override fun onGetUserFailure(message: String) {
            findViewById<FrameLayout>(R.id.layout_save_loading).visibility = View.GONE
        }

        override fun onGetUserEmpty() {
            findViewById<FrameLayout>(R.id.layout_save_loading).visibility = View.GONE
        }
    }

    /**
     * When the launched activity returns RESULT_OK, the profile counts as just created. Rerunning
     * initView reaches loadData(false), which then takes the accept-invite branch instead of
     * asking.
     */
    var startActivityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            isCreateProfile = true
            initView()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initData has to run before initView, because loadData uses the lateinit userData. In the
        // other order it would throw UninitializedPropertyAccessException.
        setContentView(R.layout.activity_home)
        mySharePreference = MySharePreference(this)
        loadNativeAds()
        initData()
        initView()
        handleEvents()
    }

    private fun loadNativeAds() {
        // Picks one of four template slots from the configured position. Any value other than 1, 2
        // or 3 falls to the fourth slot; for example, 0 or 7 both use myTemplateHome4.
        myTemplateView = when (Constants.POSITION_SHOW_NATIVE_IN_HOME) {
            1 -> {
                findViewById(R.id.myTemplateHome1)
            }

            2 -> {
                findViewById(R.id.myTemplateHome2)
            }

            3 -> {
                findViewById(R.id.myTemplateHome3)
            }

            else -> {
                findViewById(R.id.myTemplateHome4)
            }
        }
        // The ad appears only when no premium upgrade exists and both the global and the home
        // native-ad flags are on. Otherwise the slot is hidden.
        if (!BillingClientSetup.isUpgraded(this) && AdsManager.IsShowNativeAds && AdsManager.IsShowNativeHomeAds) {
            myTemplateView?.visibility = View.VISIBLE
            Utils.loadNativeAds(this, myTemplateView!!, R.string.home_native_id)
            Log.d("========>333333333333", "loadNativeAds: ")
        } else {
            Log.d("========>333333333333",
                "faild: ${!BillingClientSetup.isUpgraded(this)}${AdsManager.IsShowNativeAds}${AdsManager.IsShowNativeHomeAds}")
            myTemplateView?.visibility = View.GONE
        }
    }

    private fun loadInvite() {

        // The invite is skipped when there is no invite id or when it is the user's own id. In
        // that case the stored ID_INVITE value is reset to an empty string.
        mIDInvite = Constants.CURRENT_INVITE_USER
        mCID = MyProfile.currentIdProfile
        if (mIDInvite != "" && mIDInvite != mCID) {
            lsAccept = mySharePreference?.getListString("LIST_INVITE_ACCEPT")
            lsDecline = mySharePreference?.getListString("LIST_INVITE_DECLINE")
            // An invite already answered is stored in the accept or decline list in preferences,
            // and is never asked about again.
            if (lsAccept!!.contains(mIDInvite) || lsDecline!!.contains(mIDInvite)) return
            findViewById<FrameLayout>(R.id.layout_save_loading).visibility = View.VISIBLE
            userData.getUserByID(mIDInvite, object : UserData.GetUserCallback {
                override fun onGetUserSuccess(userInvite: User) {
                    findViewById<FrameLayout>(R.id.layout_save_loading).visibility = View.GONE
                    mUserInvite = userInvite
                    try {
                        // If the inviter is already a friend, no dialog is shown. An exception
                        // from the friend check is swallowed, so the dialog still appears.
                        if (mCID != "") {
                            if (dao.isMFriend(mIDInvite, mUser!!)) return
                        }
                    } catch (e: Exception) {
                    }
                    dialogInviteComming =
                        CustomDialog(this@HomeActivity).dialogAskInviteAccept(userInvite,
                            inviteAskListener(this@HomeActivity),
                            false)
                    dialogInviteComming?.show()
                }

                override fun onGetUserFailure(message: String) {
                    findViewById<FrameLayout>(R.id.layout_save_loading).visibility = View.GONE
                }

                override fun onGetUserEmpty() {
                    findViewById<FrameLayout>(R.id.layout_save_loading).visibility = View.GONE
                }
            })
        } else
            mySharePreference?.setValueString("ID_INVITE", "")
    }

    /**
     * Makes the current user and the inviter friends in both directions and lets each follow the
     * other. The flow fetches the current user, adds the inviter id to both of its lists, and
     * updates the inviter with the current id. Both writes report to onChangeSuccess. The invite
     * id is recorded as accepted, and the inviter's location, phone, avatar and name are saved to
     * preferences for later screens. If they are already friends, nothing is written and the
     * overlay is just hidden.
     */
    fun setFriendWhenAcceptInvite() {
        val currentIdProfile = MyProfile.currentIdProfile
        mIDInvite = Constants.CURRENT_INVITE_USER
        findViewById<FrameLayout>(R.id.layout_save_loading).visibility = View.VISIBLE
        userData.getUserByID(currentIdProfile, object : UserData.GetUserCallback {
            override fun onGetUserSuccess(mCurrentUser: User) {

                if (!dao.isMFriend(mIDInvite, mUser!!)) {
                    lsAccept!!.add(mIDInvite)
                    mySharePreference!!.putListString("LIST_INVITE_ACCEPT", lsAccept!!)
                    mCurrentUser.lsFriend.add(mIDInvite)
                    mCurrentUser.lsFriendAllowFollow.add(mIDInvite)
                    userData.updateUser(mCurrentUser.id, mCurrentUser, this@HomeActivity)

                    val user = mUserInvite
                    user?.lsFriend?.add(mCurrentUser.id)
                    user?.lsFriendAllowFollow?.add(mCurrentUser.id)
                    userData.updateUser(user!!.id, user, this@HomeActivity)
                    mySharePreference?.setValueString("INVITE_LATITUDE",
                        user.latitude.toString())
                    mySharePreference?.setValueString("INVITE_LONGITUDE",
                        user.longitude.toString())
                    mySharePreference?.setValueString("INVITE_PHONE_NUMBER", user.phoneNumber)
                    mySharePreference?.setValueString("INVITE_AVATAR", user.avatar)
                    mySharePreference?.setValueString("INVITE_NAME", user.name)
                    CustomDialog(this@HomeActivity).dialogDoneAcceptInvite(this@HomeActivity.getTextUserName(user)).show()

                }
                findViewById<FrameLayout>(R.id.layout_save_loading).visibility = View.GONE

            }

            override fun onGetUserFailure(message: String) {
                findViewById<FrameLayout>(R.id.layout_save_loading).visibility = View.GONE

            }

            override fun onGetUserEmpty() {
                findViewById<FrameLayout>(R.id.layout_save_loading).visibility = View.GONE
            }
        })
        // The invite dialog is dismissed as soon as the lookup is issued, without waiting for the
        // result.
        dialogInviteComming?.dismiss()
    }

    /**
     * Starts ListenMyLocationService only when it is not already running and a profile id exists.
     * On Android 8 and later it starts as a foreground service. Start requests that the platform
     * rejects with IllegalStateException are printed instead of crashing the screen.
     */
    private fun runServiceWhenHaveUser() {
        // from Android 14 a location service may only run in the foreground with the location permission
        if (!isStartedService() && MyProfile.currentIdProfile.isNotEmpty()
            && (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || permissionManager.isLocationGranted())) {
            val intent = Intent(this, ListenMyLocationService::class.java)
            try {
                with(intent) {
                    action = "ACTION_START"
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(intent)
                    } else {
                        startService(intent)
                    }
                }
                startService(intent)
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Scans the services that ActivityManager reports as running, with Int.MAX_VALUE as the limit
     * so the list is not cut short. It returns true on the first class-name match with
     * ListenMyLocationService.
     */
    private fun isStartedService(): Boolean {
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (ListenMyLocationService::class.java.name == service.service.className) {
                Log.d("===>4354226", "service exits ")
                return true
            }
        }
        return false
    }

    /**
     * With a pending intent, it starts that intent and clears it, so a later ad dismissal cannot
     * open the same screen twice. With no pending intent, the activity finishes.
     */
    private fun gotoNextScreen() {
        findViewById<RelativeLayout>(R.id.layoutLoadingAds).visibility = View.GONE
        if (mIntent != null) {
            startActivity(mIntent)
            mIntent = null
        } else {
            finish()
        }
    }

    /**
     * Premium users, or those with interstitials switched off, go straight to the next screen.
     * Otherwise navigation waits for onAdDismissed.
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
     * While the ad manager is still waiting for an ad, a loading layout covers the screen.
     * gotoNextScreen hides it again.
     */
    override fun onWaitAds() {
        findViewById<RelativeLayout>(R.id.layoutLoadingAds).visibility = View.VISIBLE
    }

    private fun initData() {
        userData = UserData(this)
        userData.init()
        sharePreference = MySharePreference(this)
        dao = ProfileDAO(this)
        permissionManager = PermissionManager(this)
        // The permission result comes back through onAcceptPermissions or onDeniedPermissions
        // below.
        permissionManager.checkPermissionLocation(this)
    }

    /**
     * Each button follows the same pattern: it records its destination in mIntent and then goes
     * through showAds. The screen is opened by gotoNextScreen, not directly in the click handler.
     */
    private fun handleEvents() {
        findViewById<Default>(R.id.cvNumberLocator).setOnClickListener {
            mIntent = null
            mIntent = Intent(this, NumberLocatorActivity::class.java)
            showAds()
        }
        findViewById<Default>(R.id.cvMoreFunction).setOnClickListener {
            mIntent = null
            mIntent = Intent(this, MoreFunctionActivity::class.java)
            showAds()
        }
        findViewById<Default>(R.id.cvFriendList).setOnClickListener {
            mIntent = null
            mIntent = Intent(this, FriendListActivity::class.java)
            showAds()
        }
        findViewById<Default>(R.id.cvInvite).setOnClickListener {
            mIntent = null
            mIntent = Intent(this, InviteActivity::class.java)
            showAds()
        }
        findViewById<Default>(R.id.cvGpsNumberLocator).setOnClickListener {
            mIntent = null
            mIntent = Intent(this, GpsNumberLocatorActivity::class.java)
            showAds()
        }
        findViewById<ImageView>(R.id.ivMyProfile).setOnClickListener {
            mIntent = null
            mIntent = Intent(this, ProfileActivity::class.java)
            showAds()
        }
        findViewById<ImageView>(R.id.ivPremium).setOnClickListener {
            mIntent = null
            mIntent = Intent(this, BuyPremiumActivity::class.java)
            showAds()
        }
        findViewById<ImageView>(R.id.ivNotification).setOnClickListener {
            mIntent = null
            mIntent = Intent(this, RequestFriendActivity::class.java)
            showAds()
        }
        findViewById<ImageView>(R.id.ivSetting).setOnClickListener {
            mIntent = null
            mIntent = Intent(this, SettingActivity::class.java)
            showAds()
        }
    }

    private fun initView() {
        loadData(false)
        val zoomInAnim: Animation =
            AnimationUtils.loadAnimation(this, R.anim.zoom_in_zoom_out)
        findViewById<ImageView>(R.id.ivPremium).startAnimation(zoomInAnim)
        // Each time the view is initialised, the AMOUNT_GO_IN_MAP counter in preferences is reset
        // to 0.
        mySharePreference?.setValueInt("AMOUNT_GO_IN_MAP", 0)
    }

    /**
     * Fetches the current profile and keeps it in mUser, which the friend checks in loadInvite and
     * setFriendWhenAcceptInvite read. It then tries to start the location service and shows the
     * count of pending follow requests. With an empty profile id the let block is skipped and the
     * elvis branch runs: on the creation pass it still checks for an invite, and on resume it does
     * nothing.
     */
    private fun loadData(isLoadInResume: Boolean) {
        MyProfile.currentIdProfile.takeIf { it.isNotEmpty() }?.let {
            userData.getUserByID(it, object : UserData.GetUserCallback {
                override fun onGetUserSuccess(data: User) {
                    mUser = data
                    runServiceWhenHaveUser()
                    val lsRequest = data.lsRequest
                    findViewById<TextView>(R.id.tvAmountRequest).text =
                        checkRequestFollow(lsRequest, data, isLoadInResume).toString()
                    if (!isLoadInResume) {
                        if (isCreateProfile) {
                            // profile was just created: accept the pending invite
                            setFriendWhenAcceptInvite()
                        } else {
                            // otherwise ask the user about the pending invite
                            loadInvite()
                        }
                    }
                }

                override fun onGetUserEmpty() {
                }

                override fun onGetUserFailure(message: String) {
                }
            })
        } ?: if (!isLoadInResume) loadInvite() else Unit
    }

    // follow requests are asked on resume only: onCreate's load is always followed by onResume's
    private fun checkRequestFollow(lsRequest: MutableList<String>, user: User, isAsk: Boolean): Int {
        var count = 0
        if (lsRequest.isNotEmpty()) {
            lsRequest.forEach {
                if (user.lsFriend.contains(it)) {
                    if (isAsk) handleEventRequestFollow(it)
                } else count++
            }
        }
        return count
    }

    /**
     * Shows the loading overlay before the lookup. Only the failure and empty paths of the shared
     * callback hide it.
     */
    private fun handleEventRequestFollow(frRequest: String) {
        findViewById<FrameLayout>(R.id.layout_save_loading).visibility = View.VISIBLE
        userData.getUserByID(frRequest, eventRequestFollowCallBacks)
    }


    override fun onAdsLimitClick() {
        super.onAdsLimitClick()
        // Once the ad click limit is reached, the native ad slot is hidden.
        myTemplateView?.visibility = View.GONE

    }

    override fun onBackPressed() {
        // Back ends the whole task and removes it from recents, instead of just returning to a
        // previous activity.
        finishAndRemoveTask()
    }

    override fun onDestroy() {
        // The subscription is disposed only if it exists and is still active, before the activity
        // is torn down.
        if (disposable != null && !disposable!!.isDisposed)
            disposable!!.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the profile and request count on every return to the screen. This pass also
        // asks about follow requests but skips invite handling.
        loadData(true)
    }

    override fun onChangeSuccess() {
        // Called after each successful UserData.updateUser from setFriendWhenAcceptInvite, and
        // hides the loading overlay that the accept flow showed.
        findViewById<FrameLayout>(R.id.layout_save_loading).visibility = View.GONE
    }

    override fun onAcceptPermissions() {
    }

    override fun onChangeError() {
    }

    override fun onChangeFailed() {
    }

    override fun onDeniedPermissions() {
    }


}
