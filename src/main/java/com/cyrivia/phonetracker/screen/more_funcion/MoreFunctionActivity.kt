package com.cyrivia.phonetracker.screen.more_funcion

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.cyrivia.phonetracker.BaseActivity
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.ads.AdsListener
import com.cyrivia.phonetracker.ads.AdsManager
import com.cyrivia.phonetracker.buy_premium.BillingClientSetup
import com.cyrivia.phonetracker.screen.near_place.NearByPlaceActivity
import com.cyrivia.phonetracker.screen.simcard_info.SimCardInfoActivity
import com.cyrivia.phonetracker.screen.traffic_finder.TrafficFinderActivity
import ga.progress_button_card.Default

class MoreFunctionActivity : BaseActivity(), AdsListener {
    private var mIntent: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_function)
        setToolbar(R.string.txt_more_function)
        findViewById<Default>(R.id.cvTrafficFinder).setOnClickListener {
            mIntent = Intent(this, TrafficFinderActivity::class.java)
            showAds()
        }
        findViewById<Default>(R.id.cvNearByPlace).setOnClickListener {
            mIntent = Intent(this, NearByPlaceActivity::class.java)
            showAds()
        }
        findViewById<Default>(R.id.cvSimCardInfo).setOnClickListener {
            mIntent = Intent(this, SimCardInfoActivity::class.java)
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
