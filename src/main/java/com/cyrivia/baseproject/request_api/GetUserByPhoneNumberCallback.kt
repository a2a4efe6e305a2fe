/*
 * Turns a lookup-by-phone response into listener calls. Any successful status counts as success,
 * and an empty body is replaced with a default User(). Error statuses report the fixed message
 * "error", while transport failures pass the exception message.
 */
package com.cyrivia.baseproject.request_api

import com.cyrivia.phonetracker.data.model.User
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetUserByPhoneNumberCallback(
    private val getUserCallback: UserData.GetUserCallback
) : Callback<User> {
    override fun onResponse(call: Call<User>, response: Response<User>) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                val user = response.body()!!
                getUserCallback.onGetUserSuccess(user)
            } else {
                getUserCallback.onGetUserSuccess(User())
            }
        } else {
            getUserCallback.onGetUserFailure("error")
        }
    }

    override fun onFailure(call: Call<User>, t: Throwable) {
        getUserCallback.onGetUserFailure(t.message.toString())
    }
}
