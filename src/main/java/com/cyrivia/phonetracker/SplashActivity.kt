package com.cyrivia.phonetracker

import android.content.Intent
import android.os.Bundle
import com.cyrivia.phonetracker.ads.AdsListener
import com.cyrivia.phonetracker.ads.AdsManager
import com.cyrivia.phonetracker.ads.Constants
import com.cyrivia.phonetracker.screen.HomeActivity
import com.cyrivia.phonetracker.util.showUpdateVersionDialog

class SplashActivity : BaseActivity(), AdsListener {
    private var isGoneHome = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // invite link: https://phonetracker.cyrivia.com/invite?id=<userId>
        intent?.data?.getQueryParameter("id")?.takeIf { it.isNotEmpty() }?.let {
            Constants.CURRENT_INVITE_USER = it
        }
        AdsManager.requestConsentForm(this, application) {
            showUpdateVersionDialog { showAds() }
        }
    }

    private fun showAds() {
        AdsManager.showSplashAds(this, this)
    }

    override fun onAdDismissed() {
        if (isGoneHome) return
        isGoneHome = true
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    override fun onWaitAds() {
    }
}
