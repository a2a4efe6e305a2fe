package com.cyrivia.phonetracker

import com.cyrivia.baseproject.request_api.RetroInstance
import com.cyrivia.baseproject.request_api.UserData
import com.cyrivia.phonetracker.data.model.User
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class UserDataTest {
    private val events = ArrayList<String>()
    private fun userData() = UserData(RuntimeEnvironment.getApplication()).apply { init() }

    private val change = object : UserData.HandleEventChangeDataCallback {
        override fun onChangeSuccess() { events += "changed" }
        override fun onChangeFailed() { events += "change failed" }
        override fun onChangeError() { events += "change error" }
    }
    private val get = object : UserData.GetUserCallback {
        override fun onGetUserSuccess(data: User) { events += "user" }
        override fun onGetUserFailure(message: String) { events += "user failure" }
        override fun onGetUserEmpty() { events += "user empty" }
    }
    private val list = object : UserData.GetUserListCallback {
        override fun onGetListUserSuccess(data: List<User>) { events += "list" }
        override fun onGetListUserFailure(message: String) { events += "list failure" }
    }

    private fun callAll(userData: UserData) {
        events.clear()
        userData.updateUser("nobody", User(id = "nobody"), change)
        userData.getUserByID("nobody", get)
        userData.getListFriendInfo("nobody", list)
        idleUntil("three answers") { events.size == 3 }
    }

    @Test
    fun friendsByOneGivesEachFoundFriendOrTellsTheListIsEmpty() {
        val bob = Server.createUser("Bob", "+84912300001")
        val callbacks = object : UserData.GetUserListFriendsForOneCallbacks {
            override fun onGetUser(friend: User) { events += friend.name }
            override fun onGetListFailed(isEmpty: Boolean) { events += "failed $isEmpty" }
        }
        userData().getListFriendByOne(User(id = "a", lsFriend = mutableListOf(bob, "gone")), callbacks)
        userData().getListFriendByOne(User(id = "b"), callbacks)
        idleUntil("answers") { events.size == 2 }
        assertEquals(setOf("Bob", "failed true"), events.toSet())
    }

    @Test
    fun refusedAndUnreachableServerReachTheFailureCallbacks() {
        Server.start()
        callAll(userData())
        assertEquals(setOf("change failed", "user empty", "list failure"), events.toSet())
        val saved = RetroInstance.baseUrl
        val closedPort = ServerSocket(0).use { it.localPort }
        RetroInstance.baseUrl = saved.replace(Regex(":\\d+/"), ":$closedPort/")
        try {
            callAll(userData())
        } finally {
            RetroInstance.baseUrl = saved
        }
        assertEquals(setOf("change error", "user failure", "list failure"), events.toSet())
    }
}
