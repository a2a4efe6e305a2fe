/*
 * Runs as a suspend block that looks up each of a user's friends by ID and passes every user found
 * to the callbacks. A null user reports onGetListFailed(false), and a user with an empty friend
 * list reports onGetListFailed(true).
 */
package com.cyrivia.baseproject.request_api

import com.cyrivia.phonetracker.data.model.User
import kotlinx.coroutines.CoroutineScope

class GetListFriendByOneBlock(
    private val user: User?,
    private val callbacks: UserData.GetUserListFriendsForOneCallbacks,
    private val userData: UserData
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (user == null) {
            callbacks.onGetListFailed(false)
        } else {
            val numberFriends = user.lsFriend.size
            if (numberFriends != 0) {
                for ( item in user.lsFriend) {
                    // Each friend ID gets its own lookup. Only found users reach onGetUser; empty
                    // or failed lookups report nothing.
                    userData.getUserByID(item, object : UserData.GetUserCallback {
                        override fun onGetUserSuccess(user: User) {
                            callbacks.onGetUser(user)
                        }

                        override fun onGetUserEmpty() {}

                        override fun onGetUserFailure(message: String) {}
                    })
                }
            } else {
                callbacks.onGetListFailed(true)
            }
        }

    }
}
