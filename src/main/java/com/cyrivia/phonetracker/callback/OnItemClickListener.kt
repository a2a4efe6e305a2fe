package com.cyrivia.phonetracker.callback

interface OnItemClickListener {
    fun onItemClick(pos: Int)
}
