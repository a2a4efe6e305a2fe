package com.cyrivia.phonetracker.callback

interface OnShareImageListener {
    fun onShareImageClick()
}
