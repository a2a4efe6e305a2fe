package com.cyrivia.phonetracker.screen.list_friend

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.baseproject.request_api.UserData
import com.cyrivia.phonetracker.BaseActivity
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.adapter.ItemFriendAdapter
import com.cyrivia.phonetracker.data.model.User
import com.cyrivia.phonetracker.screen.gps_number_locater.GpsNumberLocatorActivity
import com.cyrivia.phonetracker.util.CustomDialog
import com.cyrivia.phonetracker.util.MyProfile
import com.cyrivia.phonetracker.util.errorToast
import com.cyrivia.phonetracker.util.infoToast

class FriendListActivity : BaseActivity(), ItemFriendAdapter.OnSectionFriendClickListener,
    UserData.HandleEventChangeDataCallback {
    private lateinit var userData: UserData
    var mUser: User? = null
        private set
    private val mListFriend = ArrayList<User>()
    private lateinit var adapter: ItemFriendAdapter
    var numberItemFriendsShowInRv: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_friend_list)
        setToolbar(R.string.txt_friend_list)
        userData = UserData(this)
        userData.init()
        adapter = ItemFriendAdapter(this, mListFriend, this)
        findViewById<RecyclerView>(R.id.rvFriendList).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvFriendList).adapter = adapter
        findViewById<View>(R.id.btnAddFriend).setOnClickListener { goToFindFriends() }
        findViewById<View>(R.id.btnAddFriend2).setOnClickListener { goToFindFriends() }
        showList()
        loadData()
    }

    private fun goToFindFriends() {
        startActivity(Intent(this, GpsNumberLocatorActivity::class.java))
    }

    private fun loadData() {
        val id = MyProfile.currentIdProfile
        if (id.isEmpty()) return
        userData.getUserByID(id, object : UserData.GetUserCallback {
            override fun onGetUserSuccess(data: User) {
                mUser = data
                userData.getListFriendInfo(data.id, object : UserData.GetUserListCallback {
                    override fun onGetListUserSuccess(data: List<User>) {
                        mListFriend.clear()
                        mListFriend.addAll(data)
                        showList()
                    }

                    override fun onGetListUserFailure(message: String) {
                        errorToast(getString(R.string.txt_load_data_error), getString(R.string.txt_error))
                    }
                })
            }

            override fun onGetUserFailure(message: String) {
                errorToast(getString(R.string.txt_load_data_error), getString(R.string.txt_error))
            }

            override fun onGetUserEmpty() {
            }
        })
    }

    private fun showList() {
        numberItemFriendsShowInRv = mListFriend.size
        adapter.notifyDataSetChanged()
        val isEmpty = mListFriend.isEmpty()
        findViewById<View>(R.id.layoutFriendListEmpty).visibility = if (isEmpty) View.VISIBLE else View.GONE
        findViewById<View>(R.id.rvFriendList).visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    override fun onLocateClick(friend: User, type: Int) {
        val user = mUser ?: return
        when (type) {
            adapter.TRACK_LOCATION -> {
                val uri = Uri.parse("geo:${friend.latitude},${friend.longitude}?q=${friend.latitude},${friend.longitude}(${Uri.encode(friend.name ?: "")})")
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: Exception) {
                }
            }
            adapter.REQUEST_FOLLOW -> userData.sendRequestFollow(friend, user, this)
            adapter.REQUESTED_FOLLOW -> infoToast(getString(R.string.txt_requested_follow))
            adapter.FOLLOW_AGAIN -> userData.followFriend(friend.id, user, this)
        }
    }

    override fun onUnfriendClick(friend: User) {
        val user = mUser ?: return
        val dialog = CustomDialog(this).setDialog(R.layout.layout_confirm_delete)
        dialog.findViewById<TextView>(R.id.cf_title)?.text = getString(R.string.txt_are_you_sure_want_to_unfriend)
        dialog.findViewById<TextView>(R.id.btnCfCancel).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.btnCfUnfriend).setOnClickListener {
            dialog.dismiss()
            userData.unfriend(user, friend, this)
        }
        dialog.show()
    }

    override fun onChangeSuccess() {
        loadData()
    }

    override fun onChangeFailed() {
        errorToast(getString(R.string.txt_error_update_friend), getString(R.string.txt_error))
    }

    override fun onChangeError() {
        errorToast(getString(R.string.txt_error_update_friend), getString(R.string.txt_error))
    }
}
