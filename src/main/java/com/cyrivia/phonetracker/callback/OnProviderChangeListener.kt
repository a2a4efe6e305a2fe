package com.cyrivia.phonetracker.callback

interface OnProviderChangeListener {
    fun onTurnOnProvider()
    fun onTurnOffProvider()
}
