package com.cyrivia.phonetracker.screen.gps_number_locater

import com.cyrivia.phonetracker.util.CustomDialog
import android.widget.TextView
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.cyrivia.baseproject.request_api.UserData
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.callback.FragmentCommunicator
import com.cyrivia.phonetracker.callback.OnShareImageListener
import com.cyrivia.phonetracker.data.model.User
import com.cyrivia.phonetracker.screen.inivte_friend.InviteActivity
import com.cyrivia.phonetracker.util.ConnectMaps
import com.cyrivia.phonetracker.util.MyProfile
import com.cyrivia.phonetracker.util.executeAsyncTask
import com.cyrivia.phonetracker.util.isCurrentUserHasBeenFollowed
import com.cyrivia.phonetracker.util.isThisFriendFollowed
import com.google.android.gms.maps.GoogleMap
import java.util.concurrent.atomic.AtomicReference

class MapGpsNumberFragment : Fragment(), ConnectMaps.OnConnectMapsAPIListener, FragmentCommunicator,
    OnShareImageListener {
    lateinit var mContext: Context
    var frLoading: View? = null
    private var isFindFriend = false
    private lateinit var userData: UserData
    private lateinit var connectMaps: ConnectMaps
    private var mGoogleMap: GoogleMap? = null
    private var mUser: User? = null

    fun newInstance(isFindFriend: Boolean): MapGpsNumberFragment {
        this.isFindFriend = isFindFriend
        return this
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        (context as? GpsNumberLocatorActivity)?.moveCameraFriend(this)
        (context as? GpsNumberLocatorActivity)?.onInviteMyFriends(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // no layout resource: a map container and a loading overlay
        val root = FrameLayout(mContext)
        val mapContainer = FrameLayout(mContext)
        mapContainer.id = R.id.findFriendMaps
        root.addView(mapContainer, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val loading = FrameLayout(mContext)
        loading.addView(ProgressBar(mContext), FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        root.addView(loading, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        frLoading = loading
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userData = UserData(mContext)
        userData.init()
        connectMaps = ConnectMaps(mContext, this, isFindFriend)
        connectMaps.connect(this, R.id.findFriendMaps, connectMaps.TRAFFIC_LOCATOR_MAP)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
    }

    override fun onMapConnected(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        frLoading?.visibility = View.GONE
        addMultipleItemsFriend()
    }

    override fun onLocationChange() {
    }

    // markers of the friends I follow (they allow me and I have not unfollowed them)
    fun addMultipleItemsFriend() {
        val id = MyProfile.currentIdProfile
        if (id.isEmpty()) return
        userData.getUserByID(id, object : UserData.GetUserCallback {
            override fun onGetUserSuccess(data: User) {
                mUser = data
                userData.getListFriendInfo(data.id, object : UserData.GetUserListCallback {
                    override fun onGetListUserSuccess(friends: List<User>) {
                        val map = mGoogleMap ?: return
                        if (!isAdded) return
                        map.clear()
                        friends.filter {
                            isCurrentUserHasBeenFollowed(data.id, it.lsFriendAllowFollow)
                                && isThisFriendFollowed(it.id, data.lsFriendAllowFollow)
                        }.forEach { addItem(map, it) }
                    }

                    override fun onGetListUserFailure(message: String) {
                    }
                })
            }

            override fun onGetUserFailure(message: String) {
            }

            override fun onGetUserEmpty() {
            }
        })
    }

    private fun addItem(map: GoogleMap, user: User) {
        val bitmap = AtomicReference<Bitmap?>()
        val context = mContext.applicationContext
        lifecycleScope.executeAsyncTask(NoPreExecute, {
            bitmap.set(try {
                Glide.with(context).asBitmap().load(user.avatar).circleCrop().submit(120, 120).get()
            } catch (e: Exception) {
                ContextCompat.getDrawable(context, R.drawable.ic_avatar)?.toBitmap(120, 120)
                    ?: Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888)
            })
        }, AddFriendMarker(map, user, bitmap))
    }

    // a friend's marker info window was clicked: unfollow after a confirm
    override fun unFollowFriends(user: User) {
        val currentUser = mUser ?: return
        val dialog = CustomDialog(requireActivity()).setDialog(R.layout.layout_confirm_delete)
        dialog.findViewById<TextView>(R.id.cf_title).text = getString(R.string.txt_are_you_sure_want_to_unfollow)
        dialog.findViewById<TextView>(R.id.btnCfUnfriend).text = getString(R.string.txt_unfollow)
        dialog.findViewById<TextView>(R.id.btnCfCancel).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.btnCfUnfriend).setOnClickListener {
            dialog.dismiss()
            frLoading?.visibility = View.VISIBLE
            userData.unFollowFriend(user.id, currentUser, UnfollowFriendCallback(this))
        }
        dialog.show()
    }

    override fun onLocationChanged() {
        addMultipleItemsFriend()
    }

    override fun onShareImageClick() {
        InviteActivity.shareInviteLink(requireActivity() as AppCompatActivity, null)
    }

    override fun onPause() {
        super.onPause()
        connectMaps.removeLocationUpdate()
    }
}
