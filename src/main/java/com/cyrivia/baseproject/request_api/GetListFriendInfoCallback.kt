/*
 * Receives the friend-list response, passes the list to the listener and caches it as the shared
 * current friend list. Unsuccessful statuses and transport failures both go to
 * onGetListUserFailure with a message.
 */
package com.cyrivia.baseproject.request_api

import android.util.Log
import com.cyrivia.phonetracker.ads.Constants
import com.cyrivia.phonetracker.data.model.User
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetListFriendInfoCallback(
    private val getListUserCallback: UserData.GetUserListCallback
) : Callback<List<User>> {
    override fun onResponse(call: Call<List<User>>, response: Response<List<User>>) {
        if (response.isSuccessful) {
            // The listener is called before the cache is updated, so code inside
            // onGetListUserSuccess still sees the previous CURRENT_LIST_FRIEND.
            getListUserCallback.onGetListUserSuccess(response.body()!!)
            Constants.CURRENT_LIST_FRIEND = response.body()!!

            Log.d("======777777777", "onResponse: " +  response.body()!!.size)


        } else {
            getListUserCallback.onGetListUserFailure("empty" + response.body())
        }
    }

    override fun onFailure(call: Call<List<User>>, t: Throwable) {
        getListUserCallback.onGetListUserFailure(t.message.toString())
    }
}
