package com.cyrivia.baseproject.request_api

import com.cyrivia.phonetracker.data.model.User

class UserDataUnfriendClosure8(private val currentUser: User) :
    (String) -> Boolean {
    override fun invoke(id: String): Boolean {
        return id == currentUser.id
    }
}
