package com.cyrivia.phonetracker.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import com.cyrivia.baseproject.request_api.UserData
import com.cyrivia.phonetracker.Notification.FriendEventNotification
import com.cyrivia.phonetracker.Notification.FriendRequestNotification
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.data.model.User
import com.cyrivia.phonetracker.util.MyProfile

class ListenMyLocationService : Service(), LocationListener, UserData.HandleEventChangeDataCallback {
    companion object {
        const val ACTION_START = "ACTION_START"
        private const val CHANNEL_ID = "LISTEN_MY_LOCATION"
        private const val NOTIFICATION_ID = 3
    }

    private lateinit var userData: UserData
    private var locationManager: LocationManager? = null
    private var isListening = false
    private var lastFriendRequests = 0
    private var lastFollowRequests = 0

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        userData = UserData(this)
        userData.init()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_START) {
            startInForeground()
            if (!isListening) {
                isListening = true
                listenLocation()
                updateMyUser(null)
            }
        }
        return START_STICKY
    }

    private fun startInForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.txt_tracking_location))
            .setOngoing(true)
            .build()
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION else 0
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, type)
    }

    private fun listenLocation() {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationManager = manager
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { provider ->
            try {
                manager.requestLocationUpdates(provider, 10_000L, 0f, this, Looper.getMainLooper())
            } catch (e: SecurityException) {
            } catch (e: IllegalArgumentException) {
            }
        }
    }

    override fun onLocationChanged(location: Location) {
        updateMyUser(location)
    }

    // writes my location (when given) to my server user and tells about pending requests
    private fun updateMyUser(location: Location?) {
        val id = MyProfile.currentIdProfile
        if (id.isEmpty()) return
        userData.getUserByID(id, object : UserData.GetUserCallback {
            override fun onGetUserSuccess(data: User) {
                if (location != null) {
                    data.latitude = location.latitude
                    data.longitude = location.longitude
                    userData.updateUser(data.id, data, this@ListenMyLocationService)
                }
                notifyRequests(data)
            }

            override fun onGetUserFailure(message: String) {
            }

            override fun onGetUserEmpty() {
            }
        })
    }

    private fun notifyRequests(user: User) {
        val followRequests = user.lsRequest.count { user.lsFriend.contains(it) }
        val friendRequests = user.lsRequest.size - followRequests
        if (friendRequests > 0 && friendRequests != lastFriendRequests) FriendRequestNotification(this, friendRequests)
        if (followRequests > 0 && followRequests != lastFollowRequests) FriendEventNotification(this, followRequests)
        lastFriendRequests = friendRequests
        lastFollowRequests = followRequests
    }

    override fun onDestroy() {
        locationManager?.removeUpdates(this)
        super.onDestroy()
    }

    override fun onChangeSuccess() {
    }

    override fun onChangeFailed() {
    }

    override fun onChangeError() {
    }
}
