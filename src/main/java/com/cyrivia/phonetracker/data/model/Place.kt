package com.cyrivia.phonetracker.data.model

import androidx.annotation.StringRes

data class Place(@StringRes val title: Int, val items: List<NearByPlace>)
