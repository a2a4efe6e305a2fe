package com.cyrivia.phonetracker.screen.gps_number_locater

internal object MapGpsNumberFragmentAddItemClosure : () -> Unit {
    override fun invoke() {

    }

}
