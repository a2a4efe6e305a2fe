/*
 * Drops any click arriving within one second of the last accepted one. lastClickTime lives in the
 * companion object, so that window is shared by every instance.
 */
package com.cyrivia.phonetracker.extension

import android.os.SystemClock
import android.view.View

class OnSingleClickListener(
    private val block: () -> Unit,
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()

        block.invoke()
    }

    companion object {
        private var lastClickTime: Long = 0
    }
}
