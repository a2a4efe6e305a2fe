package com.cyrivia.phonetracker.screen.number_locator

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.cyrivia.phonetracker.BaseActivity
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.ads.AdsListener
import com.cyrivia.phonetracker.ads.AdsManager
import com.cyrivia.phonetracker.buy_premium.BillingClientSetup
import ga.progress_button_card.Default

class NumberLocatorActivity : BaseActivity(), AdsListener {
    private var mIntent: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_number_locator)
        setToolbar(R.string.txt_number_locator)
        findViewById<Default>(R.id.btnMbLocation).setOnClickListener {
            mIntent = Intent(this, MobileLocationActivity::class.java)
            showAds()
        }
        findViewById<Default>(R.id.btnGpsLocation).setOnClickListener {
            mIntent = Intent(this, GPSLocationActivity::class.java)
            showAds()
        }
    }

    private fun showAds() {
        if (!BillingClientSetup.isUpgraded(this) && AdsManager.IsShowInterAds) {
            AdsManager.showAds(this, this)
        } else {
            gotoNextScreen()
        }
    }

    private fun gotoNextScreen() {
        findViewById<RelativeLayout>(R.id.layoutLoadingAds)?.visibility = View.GONE
        mIntent?.let {
            startActivity(it)
            mIntent = null
        } ?: finish()
    }

    override fun onAdDismissed() {
        gotoNextScreen()
    }

    override fun onWaitAds() {
        findViewById<RelativeLayout>(R.id.layoutLoadingAds)?.visibility = View.VISIBLE
    }
}
