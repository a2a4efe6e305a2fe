package com.cyrivia.phonetracker.buy_premium

import android.content.Context
import com.cyrivia.phonetracker.ads.billing.BillingHelper

object BillingClientSetup {
    fun isUpgraded(context: Context): Boolean = BillingHelper.isUpgraded()
}
