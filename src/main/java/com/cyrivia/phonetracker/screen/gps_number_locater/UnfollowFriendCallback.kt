/*
 * Handles the outcome of a user-data change for a map fragment: success calls the fragment's
 * addMultipleItemsFriend and shows the unfollowed toast, while failure and error both show the
 * same load-error toast.
 */
package com.cyrivia.phonetracker.screen.gps_number_locater

import android.view.View
import android.widget.Toast
import com.cyrivia.phonetracker.R
import com.cyrivia.baseproject.request_api.UserData

class UnfollowFriendCallback(private val fragment: MapGpsNumberFragment) :
    UserData.HandleEventChangeDataCallback {
    override fun onChangeSuccess() {
        fragment.addMultipleItemsFriend()
        Toast.makeText(
            fragment.mContext, fragment.mContext.getString(R.string.txt_unfollowed),
            Toast.LENGTH_SHORT
        ).show()
        // Every outcome ends by hiding the loading overlay; the safe call skips this when
        // frLoading is null.
        fragment.frLoading?.visibility = View.GONE

    }

    override fun onChangeFailed() {
        Toast.makeText(
            fragment.mContext, fragment.mContext.getString(R.string.txt_load_data_error),
            Toast.LENGTH_SHORT
        ).show()
        fragment.frLoading?.visibility = View.GONE
    }

    override fun onChangeError() {
        Toast.makeText(
            fragment.mContext, fragment.mContext.getString(R.string.txt_load_data_error),
            Toast.LENGTH_SHORT
        ).show()
        fragment.frLoading?.visibility = View.GONE
    }

}
