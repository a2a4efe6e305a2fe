package com.cyrivia.phonetracker.data.dao

import android.content.Context
import com.cyrivia.phonetracker.data.model.User

class ProfileDAO(private val mContext: Context) {

    fun isMFriend(id: String, user: User): Boolean = user.lsFriend.contains(id)

    // already a friend, or a friend request already sent to this id
    fun friendIsExits(id: String, user: User): Boolean = isMFriend(id, user) || user.lsSent.contains(id)
}
