/*
 * Supplies a single shared no-argument function that does nothing when invoked.
 */
package com.cyrivia.phonetracker.screen.gps_number_locater

internal object NoPreExecute : () -> Unit {
    override fun invoke() {

    }

}
