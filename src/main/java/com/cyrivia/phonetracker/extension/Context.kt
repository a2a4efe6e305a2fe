/*
 * Provides shortcuts to app-wide singletons and a short toast. The two Context properties call
 * getInstance with the receiver on every read. isUpgraded and userManager are top-level and need
 * no context, and userManager always passes the application instance.
 */
package com.cyrivia.phonetracker.extension

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import com.cyrivia.phonetracker.ads.MyApplication
import com.cyrivia.phonetracker.ads.billing.BillingHelper
import com.cyrivia.phonetracker.data.UserManager
import com.cyrivia.phonetracker.util.MyGeocoderAddress
import com.cyrivia.phonetracker.util.MySharePreference

val Context.myGeocoderAddress: MyGeocoderAddress
    get() = MyGeocoderAddress.getInstance(this)

inline val Context.mySharePreference: MySharePreference
    get() = MySharePreference.getInstance(this)

fun isUpgraded(): Boolean {
    return BillingHelper.isUpgraded()
}

inline val userManager: UserManager
    get() = UserManager.getInstance(MyApplication.getInstance())

fun Context.showNotice(@StringRes msg: Int) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
