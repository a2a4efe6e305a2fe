/*
 * True when the activity is finishing or already destroyed; either condition suffices.
 */
package com.cyrivia.phonetracker.extension

import android.app.Activity

fun Activity.isFinishingOrDestroyed(): Boolean {
    return isFinishing || isDestroyed
}
