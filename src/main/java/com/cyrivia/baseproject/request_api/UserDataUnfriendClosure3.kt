package com.cyrivia.baseproject.request_api

import com.cyrivia.phonetracker.data.model.User

class UserDataUnfriendClosure3(private val friend: User) :
    (String) -> Boolean {
    override fun invoke(id: String): Boolean {
        return id == friend.id
    }
}
