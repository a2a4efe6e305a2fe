/*
 * Handles an update-user response. When the returned user's ID is the one stored as current, that
 * user becomes the shared current user and the listener gets onChangeSuccess. Unsuccessful
 * statuses report onChangeFailed, and transport failures report onChangeError.
 */
package com.cyrivia.baseproject.request_api

import android.util.Log
import com.cyrivia.phonetracker.ads.Constants
import com.cyrivia.phonetracker.data.model.User
import com.cyrivia.phonetracker.util.MySharePreference
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateUserCallback(
    private val userData: UserData,
    private val handleEventChangeDataCallback: UserData.HandleEventChangeDataCallback,
) : Callback<User> {

    override fun onResponse(call: Call<User>, response: Response<User>) {

        if(response.isSuccessful) {
            val user = response.body()!!
            val id = MySharePreference(userData.mContext).getCurrentID()
            // If the IDs differ, a successful response triggers no listener call at all.
            if (user.id == id) {
                Constants.CURRENT_USER = user
                handleEventChangeDataCallback.onChangeSuccess()

                Log.d("========>#333333333", "onResponse: " + user.id)

            }

        } else {
            handleEventChangeDataCallback.onChangeFailed()
        }
    }

    override fun onFailure(call: Call<User>, t: Throwable) {
        handleEventChangeDataCallback.onChangeError()
    }
}
