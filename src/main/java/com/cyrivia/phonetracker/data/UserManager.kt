package com.cyrivia.phonetracker.data

import android.content.Context
import com.cyrivia.phonetracker.ads.Constants
import com.cyrivia.phonetracker.data.model.User

class UserManager private constructor(private val mContext: Context) {

    companion object {
        @Volatile
        private var instance: UserManager? = null

        fun getInstance(context: Context): UserManager =
            instance ?: synchronized(this) {
                instance ?: UserManager(context.applicationContext ?: context).also { instance = it }
            }
    }

    // the friends last loaded from the server (UserData.getListFriendInfo)
    fun getLsFriendsOfUserLoaded(): List<User> = Constants.CURRENT_LIST_FRIEND
}
