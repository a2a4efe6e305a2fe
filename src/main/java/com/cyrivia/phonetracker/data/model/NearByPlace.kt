package com.cyrivia.phonetracker.data.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class NearByPlace(@StringRes val name: Int, @DrawableRes val icon: Int)
