/*
 * Wraps a Retrofit ApiService to fetch, create, update and delete users, and edits the friend,
 * request, sent and follow-permission id lists held on User objects. init must run before any
 * network method, because retrofitInstance is lateinit and stays unset until then. Each network
 * method launches a coroutine on Dispatchers.IO that enqueues the call, and the result reaches the
 * caller through one of the nested callback interfaces. The relationship methods change both users
 * in memory and then send one updateUser per user, with both requests sharing the same callback.
 */
package com.cyrivia.baseproject.request_api

import android.content.Context
import android.util.Log
import com.cyrivia.phonetracker.data.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserData(val mContext : Context) {
    private lateinit var retrofitInstance: ApiService
    /**
     * Only ACCEPT is tested in eventRequestFollow, so any other event value, not just DECLINE,
     * takes the decline path.
     */
    var ACCEPT = 1
    var DECLINE = 0


    /**
     * Synchronized so that concurrent init calls do not interleave. Each call replaces the service
     * with a new one created from RetroInstance.
     */
    @Synchronized
    fun init(){
        retrofitInstance = RetroInstance.getRetrofitInstance().create(ApiService::class.java)
    }

    interface GetUserListFriendsForOneCallbacks{
        fun onGetUser(friend: User)
        fun onGetListFailed(isEmpty: Boolean)
    }

    fun getListFriendInfo(id: String, getListUserCallback: GetUserListCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            retrofitInstance.getListFriend(id)
                .enqueue(
                    GetListFriendInfoCallback(
                        getListUserCallback
                    )
                )
        }
    }

    fun getListFriendByOne(user: User, getUserListFriendsForOneCallbacks: GetUserListFriendsForOneCallbacks) {
        // The coroutine body is a GetListFriendByOneBlock object rather than a lambda, and this
        // UserData is passed into it.
        CoroutineScope(Dispatchers.IO).launch(
            block = GetListFriendByOneBlock(user, getUserListFriendsForOneCallbacks, this)
        )

    }

    interface GetUserListCallback{
        fun onGetListUserSuccess(data: List<User>)
        fun onGetListUserFailure(message: String)
    }

    fun getUserByID(userID: String, getUserCallback: GetUserCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            retrofitInstance.getUserByID(userID).enqueue(
                GetUserByIDCallback(
                    getUserCallback,
                    this@UserData
                )
            )
        }
    }

    fun getUserByPhoneNumber(phoneNumber: String, getUserCallback: GetUserCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            retrofitInstance.getUserByPhoneNumber(phoneNumber)
                .enqueue(GetUserByPhoneNumberCallback(getUserCallback))
        }
    }

    interface GetUserCallback{
        fun onGetUserSuccess(data: User)
        fun onGetUserFailure(message: String)
        fun onGetUserEmpty()
    }

    fun createUser(context: Context, user: User, handleEventChangeDataCallback: HandleEventChangeDataCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            retrofitInstance.createUser(user).enqueue(CreateUserCallback(context,handleEventChangeDataCallback))
        }

    }

    /**
     * Nothing is saved here; only the in-memory lists change. Pending request and sent entries are
     * cleared both ways before the friend ids are added. The contains checks keep repeated calls
     * from adding the same id twice.
     */
    fun makeFriend(user1: User, user2: User) {
        user1.lsRequest.removeAll { it == user2.id }
        user1.lsSent.removeAll { it == user2.id }
        user2.lsRequest.removeAll { it == user1.id }
        user2.lsSent.removeAll { it == user1.id }
        if (!user1.lsFriend.contains(user2.id)) user1.lsFriend.add(user2.id)
        if (!user2.lsFriend.contains(user1.id)) user2.lsFriend.add(user1.id)
    }

    fun updateUser(id: String, user: User, handleEventChangeDataCallback: HandleEventChangeDataCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            retrofitInstance.updateUser(id, user).enqueue(UpdateUserCallback(this@UserData,handleEventChangeDataCallback))
        }
    }

    fun deleteUser(id: String, handleEventChangeDataCallback: HandleEventChangeDataCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            retrofitInstance.deleteUser(id).enqueue(DeleteUserCallback(handleEventChangeDataCallback))
        }
    }

    /**
     * Only list sizes are compared. For example, friends [a, b] against [a, c] returns false even
     * though the contents differ.
     */
    fun isUserUpdated(user1: User, user2: User): Boolean {
        return user1.lsFriendAllowFollow.size != user2.lsFriendAllowFollow.size
                || user1.lsFriend.size != user2.lsFriend.size
    }

    interface HandleEventChangeDataCallback{
        fun onChangeSuccess()
        fun onChangeFailed()
        fun onChangeError()
    }

    fun unfriend(
        currentUser: User,
        friend: User,
        handleEventChangeDataCallback: HandleEventChangeDataCallback
    ) {
        // Every occurrence of the friend's id is removed from each of the current user's lists.
        // The mirrored removals below do the same on the friend's side.
        currentUser.lsFriend.removeAll(IsIdOf(friend))
        currentUser.lsSent.removeAll(IsIdOf(friend))
        currentUser.lsRequest.removeAll(IsIdOf(friend))
        if (currentUser.lsFriendAllowFollow.contains(friend.id))
            currentUser.lsFriendAllowFollow.removeAll(IsIdOf(friend))


        friend.lsFriend.removeAll(
            IsIdOf(currentUser)
        )
        friend.lsRequest.removeAll(IsIdOf(currentUser))

        friend.lsSent.removeAll(IsIdOf(currentUser))

        if (friend.lsFriendAllowFollow.contains(currentUser.id))
            friend.lsFriendAllowFollow.removeAll(IsIdOf(currentUser))
        //update
        updateUser(currentUser.id, currentUser, handleEventChangeDataCallback)
        updateUser(friend.id, friend, handleEventChangeDataCallback)

    }

    /**
     * add does not check for ids that are already there, so sending the request again stores
     * duplicate entries on both users.
     */
    fun sendRequestFollow(friend: User, currentUser: User, handleEventChangeDataCallback: HandleEventChangeDataCallback) {
        friend.lsRequest.add(currentUser.id)
        currentUser.lsSent.add(friend.id)
        updateUser(currentUser.id, currentUser,handleEventChangeDataCallback)
        updateUser(friend.id, friend,handleEventChangeDataCallback)

    }

    fun eventRequestFollow(
        friend: User,
        currentUser: User,
        handleEventChangeDataCallback: HandleEventChangeDataCallback,
        event: Int
    ) {
        // Pending entries are cleared on both sides whatever the event is. ACCEPT then grants
        // follow permission only on the current user's side.
        friend.lsSent.removeAll(IsIdOf(currentUser))
        friend.lsRequest.removeAll(IsIdOf(currentUser))
        currentUser.lsRequest.removeAll(IsIdOf(friend))
        currentUser.lsSent.removeAll(IsIdOf(friend))

        if (event == ACCEPT) {
            currentUser.lsFriendAllowFollow.add(friend.id)
            Log.d("========1ddddddd", "eventRequestFollow: " + friend.lsFriendAllowFollow.size)
        }

        updateUser(currentUser.id, currentUser,handleEventChangeDataCallback)
        updateUser(friend.id, friend,handleEventChangeDataCallback)

    }

    fun unFollowFriend(
        idFriend: String,
        currentUser: User,
        handleEventChangeDataCallback: HandleEventChangeDataCallback
    ) {
        // Every entry that matches idFriend is removed, so follow permission is withdrawn even if
        // duplicates had been stored.
        currentUser.lsFriendAllowFollow.removeAll(IsId(idFriend))
        updateUser(currentUser.id, currentUser,handleEventChangeDataCallback)

    }

    fun followFriend(
        idFriend: String,
        currentUser: User,
        handleEventChangeDataCallback: HandleEventChangeDataCallback
    ) {
        // No duplicate check is made, so calling this twice with the same id adds it twice.
        currentUser.lsFriendAllowFollow.add(idFriend)
        updateUser(currentUser.id, currentUser,handleEventChangeDataCallback)

    }
}
