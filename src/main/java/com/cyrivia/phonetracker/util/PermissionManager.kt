package com.cyrivia.phonetracker.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.cyrivia.phonetracker.callback.HandleEventCheckPermissionListener

class PermissionManager(private val mContext: Context) {

    companion object {
        const val REQUEST_CODE_LOCATION = 1001
        private val PERMISSIONS_LOCATION = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        private var mPendingListener: HandleEventCheckPermissionListener? = null

        // forwarded by BaseActivity.onRequestPermissionsResult
        fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE_LOCATION) return
            val listener = mPendingListener ?: return
            mPendingListener = null
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                listener.onAcceptPermissions()
            } else {
                listener.onDeniedPermissions()
            }
        }
    }

    fun isLocationGranted(): Boolean = PERMISSIONS_LOCATION.any {
        ContextCompat.checkSelfPermission(mContext, it) == PackageManager.PERMISSION_GRANTED
    }

    fun checkPermissionLocation(listener: HandleEventCheckPermissionListener) {
        if (isLocationGranted()) {
            listener.onAcceptPermissions()
            return
        }
        val activity = mContext as? Activity
        if (activity == null) {
            listener.onDeniedPermissions()
            return
        }
        mPendingListener = listener
        ActivityCompat.requestPermissions(activity, PERMISSIONS_LOCATION, REQUEST_CODE_LOCATION)
    }
}
