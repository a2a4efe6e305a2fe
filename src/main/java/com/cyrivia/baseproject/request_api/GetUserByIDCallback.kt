/*
 * Handles a fetch of one user by ID. A successful response with a non-null body goes to
 * onGetUserSuccess, any other response goes to onGetUserEmpty, and transport failures go to
 * onGetUserFailure. When the fetched user's ID matches the stored current ID, the shared current
 * user is also replaced.
 */
package com.cyrivia.baseproject.request_api

import android.util.Log
import com.cyrivia.phonetracker.ads.Constants
import com.cyrivia.phonetracker.data.model.User
import com.cyrivia.phonetracker.util.MySharePreference
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetUserByIDCallback(
    private val getUserCallback: UserData.GetUserCallback,
    private val userData: UserData
) : Callback<User> {

    override fun onResponse(call: Call<User>, response: Response<User>) {
        if (response.isSuccessful && response.body() != null) {
            val user = response.body()!!
            // The listener runs before CURRENT_USER is replaced, so it sees the old value during
            // the callback.
            getUserCallback.onGetUserSuccess(user)
            val id = MySharePreference(userData.mContext).getCurrentID()
            if (user.id == id) {
                Constants.CURRENT_USER = user
            }
        } else {
            getUserCallback.onGetUserEmpty()
        }
            Log.d("=======>22222222222", "onsucesss: " )

    }

    override fun onFailure(call: Call<User>, t: Throwable) {
        getUserCallback.onGetUserFailure(t.message.toString())
        Log.d("=======>22222222222", "onFailure: " )

    }
}
