package com.cyrivia.phonetracker.buy_premium

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.cyrivia.phonetracker.BaseActivity
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.ads.billing.BillingHelper

class BuyPremiumActivity : BaseActivity() {
    private val MONTH = "phone_tracker_month"
    private val YEAR = "phone_tracker_year"
    private var mSelected = YEAR

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buy_premium)
        BillingHelper.getSubscriptionPrice(MONTH) { findViewById<TextView>(R.id.tvPriceMonth).text = it }
        BillingHelper.getSubscriptionPrice(YEAR) { findViewById<TextView>(R.id.tvPriceYear).text = it }
        findViewById<View>(R.id.layoutChooseMonth).setOnClickListener { choose(MONTH) }
        findViewById<View>(R.id.layoutChooseYear).setOnClickListener { choose(YEAR) }
        findViewById<View>(R.id.btnClose).setOnClickListener { finish() }
        findViewById<View>(R.id.btnSubNow).setOnClickListener {
            BillingHelper.subscribe(this, mSelected) { isPurchased ->
                if (isPurchased) finish()
                else Toast.makeText(this, R.string.txt_launch_billing_sub_failed_please_try_again_later, Toast.LENGTH_SHORT).show()
            }
        }
        choose(mSelected)
    }

    private fun choose(productId: String) {
        mSelected = productId
        findViewById<View>(R.id.layoutChooseMonth).isSelected = productId == MONTH
        findViewById<View>(R.id.layoutChooseYear).isSelected = productId == YEAR
    }
}
