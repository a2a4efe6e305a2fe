/*
 * Shows a list of nearby places with a banner ad, and on leaving may show an interstitial ad
 * first. initView builds an empty list and adapter, binds them to the RecyclerView, then calls
 * loadNearByPlaceList to fill that same list from NearByPlaceData and refresh the adapter. The
 * back arrow and the system back both go through showAds, which either leaves at once or hands
 * this activity to AdsManager as its AdsListener. AdsManager then calls onWaitAds and
 * onAdDismissed, and onAdDismissed finishes the exit through gotoNextScreen.
 */
package com.cyrivia.phonetracker.screen.near_place

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.cyrivia.phonetracker.BaseActivity
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.adapter.ItemPlaceAdapter
import com.cyrivia.phonetracker.ads.AdsListener
import com.cyrivia.phonetracker.ads.AdsManager
import com.cyrivia.phonetracker.ads.Utils
import com.cyrivia.phonetracker.buy_premium.BillingClientSetup
import com.cyrivia.phonetracker.data.storage.NearByPlaceData
import com.cyrivia.phonetracker.data.model.Place
import com.cyrivia.phonetracker.util.executeAsyncTask
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking

class NearByPlaceActivity : BaseActivity(), AdsListener {
    /**
     * Shared by the adapter and loadNearByPlaceList, so it is cleared and refilled in place rather
     * than replaced.
     */
    private lateinit var mListPlace: ArrayList<Place>
    private lateinit var adapter: ItemPlaceAdapter
    /**
     * Pending screen to open after an ad; when null, leaving means finishing this activity.
     */
    private var mIntent: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_near_by_place)
        Utils.loadBannerAds(findViewById<AdView>(R.id.layoutBannerAds))
        initView()
        handleEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any coroutines still running in this activity's lifecycle scope.
        lifecycleScope.cancel()
    }

    override fun onWaitAds() {
        findViewById<RelativeLayout>(R.id.layoutLoadingAds).visibility = View.VISIBLE
    }

    override fun onAdDismissed() {
        gotoNextScreen()
    }

    /**
     * Hides the ad-loading overlay, then starts the pending intent and clears it so it cannot be
     * launched twice; without one it closes the screen.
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
        // Premium users, or a disabled interstitial flag, skip the ad and leave directly.
        if (BillingClientSetup.isUpgraded(this) || !AdsManager.IsShowInterAds) {
            gotoNextScreen()
        } else {
            AdsManager.showAds(this, this)
        }
    }

    private fun handleEvent() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { showAds() }
    }

    private fun initView() {
        setToolbar(R.string.txt_near_by_place)
        lifecycleScope.executeAsyncTask(
            {
                findViewById<FrameLayout>(R.id.layout_save_loading).visibility = View.VISIBLE
                mListPlace = arrayListOf()
                adapter = ItemPlaceAdapter(mListPlace, this)
            },
            {},
            {
                findViewById<RecyclerView>(R.id.rvPlace).adapter = adapter
                findViewById<RecyclerView>(R.id.rvPlace).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                // Runs only after the adapter is attached, so the refresh at the end of loading
                // reaches the RecyclerView.
                loadNearByPlaceList()
            }
        )
    }

    private fun loadNearByPlaceList() {
        lifecycleScope.executeAsyncTask(
            {
                mListPlace.clear()
            },
            {
                // runBlocking holds the current thread until getPlaces returns, then appends every
                // result to the shared list.
                mListPlace.addAll(runBlocking { NearByPlaceData.getPlaces() })
            },
            {
                // The list object was mutated rather than replaced, so a full data-set
                // notification is needed for the RecyclerView to redraw.
                adapter.notifyDataSetChanged()
                findViewById<FrameLayout>(R.id.layout_save_loading).visibility = View.GONE
            }
        )
    }

    /**
     * Routes system back through the same ad flow as the toolbar back arrow.
     */
    override fun onBackPressed() {
        showAds()
    }
}
