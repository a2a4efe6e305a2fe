package com.cyrivia.phonetracker.data.model

import androidx.annotation.DrawableRes

data class Sim(
    @DrawableRes val imageSim: Int,
    val nameSim: String,
    val pr1: String,
    val pr2: String,
    val pr3: String,
    val pr4: String,
    val pr5: String,
    val pr6: String
)
