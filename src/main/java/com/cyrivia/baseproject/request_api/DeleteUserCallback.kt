/*
 * Maps the result of a delete-user call to the listener. A successful response gives
 * onChangeSuccess, an unsuccessful status gives onChangeFailed, and a transport or conversion
 * failure gives onChangeError.
 */
package com.cyrivia.baseproject.request_api

import com.cyrivia.phonetracker.data.model.User
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteUserCallback(
    private val handleEventChangeDataCallback: UserData.HandleEventChangeDataCallback,
) : Callback<User> {

    override fun onResponse(call: Call<User>, response: Response<User>) {
        // The response body is ignored; only the status decides the outcome.
        if (response.isSuccessful) {
            handleEventChangeDataCallback.onChangeSuccess()
        } else {
            handleEventChangeDataCallback.onChangeFailed()
        }
    }

    override fun onFailure(call: Call<User>, t: Throwable) {
        handleEventChangeDataCallback.onChangeError()
    }
}
