/*
 * Lists the SIM cards from SimCardData and opens SimCardDetailsActivity for the tapped row.
 * initView starts a three-block task: the first block shows the loading overlay and creates the
 * list, the second fills it, and the third builds the adapter with this activity as click listener
 * and hides the overlay. onItemClick passes only the row position, so the details screen must
 * rebuild the same list to find the SIM.
 */
package com.cyrivia.phonetracker.screen.simcard_info

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.phonetracker.BaseActivity
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.adapter.ItemSimCardInfoAdapter
import com.cyrivia.phonetracker.callback.OnItemClickListener
import com.cyrivia.phonetracker.data.storage.SimCardData
import com.cyrivia.phonetracker.data.model.Sim
import com.cyrivia.phonetracker.util.executeAsyncTask
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking

class SimCardInfoActivity : BaseActivity(), OnItemClickListener {
    private lateinit var listSim: ArrayList<Sim>
    private lateinit var itemSimCardInfoAdapter: ItemSimCardInfoAdapter
    private var mIntent: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sim_card_info)
        initView()
        handleEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleScope.cancel()
    }

    private fun handleEvent() {
        // Back here just finishes, with no ad step.
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
    }

    private fun initView() {
        setToolbar(R.string.txt_sim_card_info)
        lifecycleScope.executeAsyncTask(
            {
                findViewById<FrameLayout>(R.id.layout_save_loading).visibility = View.VISIBLE
                listSim = ArrayList()
            },
            {
                // runBlocking waits for the SIM list and copies all entries into listSim.
                listSim.addAll(runBlocking { SimCardData.getSimCardDataList(this@SimCardInfoActivity) })
            },
            {
                // The adapter is built only after the list is filled, so it starts with every row.
                itemSimCardInfoAdapter = ItemSimCardInfoAdapter(listSim, this, this)
                findViewById<RecyclerView>(R.id.rvSim).adapter = itemSimCardInfoAdapter
                findViewById<RecyclerView>(R.id.rvSim).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                findViewById<FrameLayout>(R.id.layout_save_loading).visibility = View.GONE
            }
        )
    }


    /**
     * Sends the tapped position as the "SIM_DETAILS" extra; SimCardDetailsActivity uses it to
     * index its own reloaded list, so position 2 shows the third SIM card.
     */
    override fun onItemClick(pos: Int) {
        mIntent = null
        mIntent = Intent(this, SimCardDetailsActivity::class.java)
        mIntent!!.putExtra("SIM_DETAILS", pos)
        startActivity(mIntent)
    }
}
