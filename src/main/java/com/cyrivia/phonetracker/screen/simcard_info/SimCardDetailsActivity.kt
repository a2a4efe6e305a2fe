/*
 * Shows the details of one SIM card picked by index, with a banner ad, and may show an
 * interstitial ad when leaving. onCreate must run initData before initView, because initView reads
 * the lateinit mSim that initData sets. Leaving works as on the other ad-aware screens: showAds
 * either calls gotoNextScreen directly or hands this activity to AdsManager as its listener, and
 * onAdDismissed later completes the exit.
 */
package com.cyrivia.phonetracker.screen.simcard_info

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdView
import com.cyrivia.phonetracker.BaseActivity
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.ads.AdsListener
import com.cyrivia.phonetracker.ads.AdsManager
import com.cyrivia.phonetracker.ads.Utils
import com.cyrivia.phonetracker.buy_premium.BillingClientSetup
import com.cyrivia.phonetracker.data.storage.SimCardData
import com.cyrivia.phonetracker.data.model.Sim
import android.view.View
import kotlinx.coroutines.runBlocking

class SimCardDetailsActivity : BaseActivity(), AdsListener {
    /**
     * Set once by initData and read by initView.
     */
    private lateinit var mSim: Sim
    private var mIntent: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sim_card_detail)
        Utils.loadBannerAds(findViewById<AdView>(R.id.layoutBannerAds))
        initData()
        initView()
        handleEvent()
    }

    override fun onAdDismissed() {
        gotoNextScreen()
    }

    override fun onWaitAds() {
        findViewById<RelativeLayout>(R.id.layoutLoadingAds).visibility = View.VISIBLE
    }

    /**
     * Hides the loading overlay, starts and clears any pending intent, or otherwise finishes.
     */
    private fun gotoNextScreen() {
        findViewById<RelativeLayout>(R.id.layoutLoadingAds).visibility = View.GONE
        if (mIntent != null) {
            startActivity(mIntent)
            mIntent = null
        } else {
            finish()
        }
    }

    private fun showAds() {
        // The ad is skipped for upgraded users or when interstitials are switched off.
        if (BillingClientSetup.isUpgraded(this) || !AdsManager.IsShowInterAds) {
            gotoNextScreen()
        } else {
            AdsManager.showAds(this, this)
        }
    }

    private fun initData() {
        // Reloads the whole SIM list and picks the entry at the "SIM_DETAILS" extra, defaulting to
        // 0; an index outside the list throws, so the list must keep the same order as the one the
        // caller clicked in.
        mSim = runBlocking { SimCardData.getSimCardDataList(this@SimCardDetailsActivity) }[intent.getIntExtra("SIM_DETAILS", 0)]
    }

    private fun handleEvent() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { showAds() }
    }

    private fun initView() {
        setToolbar(R.string.txt_detail_sim_card_info)
        // Glide loads the SIM image resized to 150 by 150 pixels and shows the placeholder
        // drawable until it is ready.
        Glide.with(this).load(mSim.imageSim).override(150)
            .placeholder(R.drawable.logo_vinaphone)
            .into(findViewById<ImageView>(R.id.ivSimDetails))
        findViewById<TextView>(R.id.tvSimNameDetails).text = mSim.nameSim

        findViewById<TextView>(R.id.tvPr1).text = mSim.pr1
        findViewById<TextView>(R.id.tvPr2).text = mSim.pr2
        findViewById<TextView>(R.id.tvPr3).text = mSim.pr3
        findViewById<TextView>(R.id.tvPr4).text = mSim.pr4
        findViewById<TextView>(R.id.tvPr5).text = mSim.pr5
        findViewById<TextView>(R.id.tvPr6).text = mSim.pr6
    }

    /**
     * System back takes the same ad-aware exit as the back arrow.
     */
    override fun onBackPressed() {
        showAds()
    }
}
