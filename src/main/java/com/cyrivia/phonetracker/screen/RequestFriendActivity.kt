package com.cyrivia.phonetracker.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyrivia.baseproject.request_api.UserData
import com.cyrivia.phonetracker.BaseActivity
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.data.model.User
import com.cyrivia.phonetracker.util.MyProfile
import com.cyrivia.phonetracker.util.errorToast
import com.cyrivia.phonetracker.util.setTextUserName

class RequestFriendActivity : BaseActivity(), UserData.HandleEventChangeDataCallback {
    private lateinit var userData: UserData
    private var mUser: User? = null
    private val mListRequest = ArrayList<User>()
    private val adapter = RequestAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request_friend)
        setToolbar(R.string.txt_request)
        userData = UserData(this)
        userData.init()
        findViewById<RecyclerView>(R.id.rvFriendRequest).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvFriendRequest).adapter = adapter
        showList()
        loadData()
    }

    private fun loadData() {
        val id = MyProfile.currentIdProfile
        if (id.isEmpty()) return
        userData.getUserByID(id, object : UserData.GetUserCallback {
            override fun onGetUserSuccess(data: User) {
                mUser = data
                val ids = ArrayList(data.lsRequest)
                val found = HashMap<String, User>()
                var remaining = ids.size
                mListRequest.clear()
                showList()
                ids.forEach { idRequest ->
                    userData.getUserByID(idRequest, object : UserData.GetUserCallback {
                        override fun onGetUserSuccess(data: User) {
                            found[idRequest] = data
                            if (--remaining == 0) showRequests(ids, found)
                        }

                        override fun onGetUserFailure(message: String) {
                            if (--remaining == 0) showRequests(ids, found)
                        }

                        override fun onGetUserEmpty() {
                            if (--remaining == 0) showRequests(ids, found)
                        }
                    })
                }
            }

            override fun onGetUserFailure(message: String) {
                errorToast(getString(R.string.txt_load_data_error), getString(R.string.txt_error))
            }

            override fun onGetUserEmpty() {
            }
        })
    }

    private fun showRequests(ids: List<String>, found: Map<String, User>) {
        mListRequest.clear()
        ids.forEach { id -> found[id]?.let { mListRequest.add(it) } }
        showList()
    }

    private fun showList() {
        adapter.notifyDataSetChanged()
        findViewById<TextView>(R.id.tvWarning).visibility = if (mListRequest.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun accept(friend: User) {
        val user = mUser ?: return
        if (user.lsFriend.contains(friend.id)) {
            // a friend asks to follow me
            userData.eventRequestFollow(friend, user, this, userData.ACCEPT)
        } else {
            // a friend request
            userData.makeFriend(user, friend)
            userData.updateUser(user.id, user, this)
            userData.updateUser(friend.id, friend, this)
        }
    }

    private fun decline(friend: User) {
        val user = mUser ?: return
        userData.eventRequestFollow(friend, user, this, userData.DECLINE)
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

    inner class RequestAdapter : RecyclerView.Adapter<RequestAdapter.RequestVH>() {
        inner class RequestVH(view: View) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestVH =
            RequestVH(LayoutInflater.from(parent.context).inflate(R.layout.layout_item_friend_request, parent, false))

        override fun getItemCount(): Int = mListRequest.size

        override fun onBindViewHolder(holder: RequestVH, position: Int) {
            val friend = mListRequest[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.tvNameRq).setTextUserName(friend.name ?: "")
            view.findViewById<TextView>(R.id.tvPhoneRq).text = friend.phoneNumber
            Glide.with(applicationContext).load(friend.avatar).override(100)
                .placeholder(R.drawable.ic_avatar).error(R.drawable.ic_avatar)
                .into(view.findViewById<ImageView>(R.id.ivAvatarRq))
            view.findViewById<View>(R.id.btnAcceptRequest).setOnClickListener { accept(friend) }
            view.findViewById<View>(R.id.btnDeclineRequest).setOnClickListener { decline(friend) }
        }
    }
}
