/*
 * Handles the result of a create-user request and turns it into one of three listener outcomes:
 * success, failed or error. On a successful HTTP response it saves the returned profile ID in
 * preferences and makes the returned user the shared current user, then signals success.
 */
package com.cyrivia.baseproject.request_api

import android.content.Context
import android.util.Log
import com.cyrivia.phonetracker.ads.Constants
import com.cyrivia.phonetracker.data.model.User
import com.cyrivia.phonetracker.util.MySharePreference
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreateUserCallback(
    private val context: Context, private val handleEventChangeDataCallback: UserData.HandleEventChangeDataCallback,
) : Callback<User> {
    override fun onResponse(call: Call<User>, response: Response<User>) {
        if (response.isSuccessful) {
            MySharePreference(context).setValueString("PROFILE_ID", response.body()!!.id)
            Log.d("========>333333333333", "onResponse: " +  response.body()!!.name)

            Constants.CURRENT_USER = response.body()!!
            // The stored ID and CURRENT_USER are both set before onChangeSuccess runs, so the
            // listener can rely on them.
            handleEventChangeDataCallback.onChangeSuccess()
        } else {
            handleEventChangeDataCallback.onChangeFailed()
        }
    }

    override fun onFailure(call: Call<User>, t: Throwable) {
        handleEventChangeDataCallback.onChangeError()
    }
}
