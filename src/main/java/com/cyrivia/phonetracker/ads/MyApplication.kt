package com.cyrivia.phonetracker.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import com.cyrivia.phonetracker.R
import org.xmlpull.v1.XmlPullParser

class MyApplication : Application() {

    companion object {
        @get:JvmName("instanceOf")
        lateinit var instance: MyApplication
            private set
        lateinit var appOpenManager: AppOpenManager

        // true once when the app comes back from the background (read by Utils.showWelcomeBackScreen)
        var isBackFromBackground = false

        @JvmStatic
        fun getInstance(): MyApplication = instance
    }

    private var mStartedActivities = 0
    private var mWasInBackground = false

    override fun onCreate() {
        super.onCreate()
        instance = this
        loadRemoteConfigDefaults()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                if (mStartedActivities++ == 0 && mWasInBackground) isBackFromBackground = true
            }

            override fun onActivityStopped(activity: Activity) {
                if (--mStartedActivities == 0 && !activity.isChangingConfigurations) mWasInBackground = true
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        AdsManager.initBillingClient(this)
    }

    // Firebase remote-config defaults format: <defaultsMap><entry><key/><value/></entry>...</defaultsMap>
    private fun loadRemoteConfigDefaults() {
        try {
            val parser = resources.getXml(R.xml.remote_config_defaults)
            var tag: String? = null
            var key: String? = null
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                when (event) {
                    XmlPullParser.START_TAG -> tag = parser.name
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text.trim()
                        "value" -> key?.let { setRemoteValue(it, parser.text.trim()) }
                    }
                    XmlPullParser.END_TAG -> {
                        if (parser.name == "entry") key = null
                        tag = null
                    }
                }
                event = parser.next()
            }
            parser.close()
        } catch (e: Exception) {
            Log.e("MyApplication", "remote config defaults: ${e.message}")
        }
    }

    private fun setRemoteValue(key: String, value: String) {
        when (key) {
            "BASE_LINK_API" -> Constants.BASE_LINK_API = value
            "BASE_LINK_API_SHORT_LINK" -> Constants.BASE_LINK_API_SHORT_LINK = value
            "BASE_LINK_API_UPLOAD_IMAGE" -> Constants.BASE_LINK_API_UPLOAD_IMAGE = value
            "MINIMUM_VERSION_CODE" -> value.toLongOrNull()?.let { Constants.MINIMUM_VERSION_CODE = it }
            "CURERENT_VERSION_CODE" -> value.toLongOrNull()?.let { Constants.CURERENT_VERSION_CODE = it }
        }
    }
}
