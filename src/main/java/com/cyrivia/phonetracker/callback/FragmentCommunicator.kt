package com.cyrivia.phonetracker.callback

interface FragmentCommunicator {
    fun onLocationChanged()
}
