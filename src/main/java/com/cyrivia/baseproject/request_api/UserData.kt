package com.cyrivia.baseproject.request_api

import android.content.Context
import android.util.Log
import com.cyrivia.phonetracker.data.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserData(val mContext : Context) {
    private lateinit var retrofitInstance: ApiService
    var ACCEPT = 1
    var DECLINE = 0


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
                    UserDataGetListFriendInfoClosure1x1(
                        getListUserCallback
                    )
                )
        }
    }

    fun getListFriendByOne(user: User, getUserListFriendsForOneCallbacks: GetUserListFriendsForOneCallbacks) {
        CoroutineScope(Dispatchers.IO).launch(
            block = UserDataGetListFriendByOneClosure(user, getUserListFriendsForOneCallbacks, this)
        )

    }

    interface GetUserListCallback{
        fun onGetListUserSuccess(data: List<User>)
        fun onGetListUserFailure(message: String)
    }

    fun getUserByID(userID: String, getUserCallback: GetUserCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            retrofitInstance.getUserByID(userID).enqueue(
                UserDataGetUserByIDClosure1x1(
                    getUserCallback,
                    this@UserData
                )
            )
        }
    }

    fun getUserByPhoneNumber(phoneNumber: String, getUserCallback: GetUserCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            retrofitInstance.getUserByPhoneNumber(phoneNumber)
                .enqueue(UserDataGetUserByPhoneNumberClosure1x1(getUserCallback))
        }
    }

    interface GetUserCallback{
        fun onGetUserSuccess(data: User)
        fun onGetUserFailure(message: String)
        fun onGetUserEmpty()
    }

    fun createUser(context: Context, user2: User, handleEventChangeDataCallback: HandleEventChangeDataCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            retrofitInstance.createUser(user2).enqueue(UserDataCreateUserClosure1x1(context,handleEventChangeDataCallback))
        }

    }

    fun makeFriend(user1: User, user2: User) {
        user1.lsRequest.removeAll { it == user2.id }
        user1.lsSent.removeAll { it == user2.id }
        user2.lsRequest.removeAll { it == user1.id }
        user2.lsSent.removeAll { it == user1.id }
        if (!user1.lsFriend.contains(user2.id)) user1.lsFriend.add(user2.id)
        if (!user2.lsFriend.contains(user1.id)) user2.lsFriend.add(user1.id)
    }

    fun updateUser(id: String, user2: User, handleEventChangeDataCallback: HandleEventChangeDataCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            retrofitInstance.updateUser(id, user2).enqueue(UserDataUpdateUserClosure1x1(this@UserData,handleEventChangeDataCallback))
        }
    }

    fun deleteUser(id: String, handleEventChangeDataCallback: HandleEventChangeDataCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            retrofitInstance.deleteUser(id).enqueue(UserDataDeleteUserClosure1x1(handleEventChangeDataCallback))
        }
    }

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
        currentUser.lsFriend.removeAll(UserDataUnfriendClosure(friend))
        currentUser.lsSent.removeAll(UserDataUnfriendClosure2(friend))
        currentUser.lsRequest.removeAll(UserDataUnfriendClosure3(friend))
        if (currentUser.lsFriendAllowFollow.contains(friend.id))
            currentUser.lsFriendAllowFollow.removeAll(UserDataUnfriendClosure4(friend))


        friend.lsFriend.removeAll(
            UserDataUnfriendClosure5(currentUser)
        )
        friend.lsRequest.removeAll(UserDataUnfriendClosure6(currentUser))

        friend.lsSent.removeAll(UserDataUnfriendClosure7(currentUser))

        if (friend.lsFriendAllowFollow.contains(currentUser.id))
            friend.lsFriendAllowFollow.removeAll(UserDataUnfriendClosure8(currentUser))
        //update
        updateUser(currentUser.id, currentUser, handleEventChangeDataCallback)
        updateUser(friend.id, friend, handleEventChangeDataCallback)

    }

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
        friend.lsSent.removeAll(UserDataEventRequestFollowClosure(currentUser))
        friend.lsRequest.removeAll(UserDataEventRequestFollowClosure2(currentUser))
        currentUser.lsRequest.removeAll(UserDataEventRequestFollowClosure3(friend))
        currentUser.lsSent.removeAll(UserDataEventRequestFollowClosure4(friend))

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
        currentUser.lsFriendAllowFollow.removeAll(UserDataUnFollowFriendClosure(idFriend))
        updateUser(currentUser.id, currentUser,handleEventChangeDataCallback)

    }

    fun followFriend(
        idFriend: String,
        currentUser: User,
        handleEventChangeDataCallback: HandleEventChangeDataCallback
    ) {
        currentUser.lsFriendAllowFollow.add(idFriend)
        updateUser(currentUser.id, currentUser,handleEventChangeDataCallback)

    }
}
