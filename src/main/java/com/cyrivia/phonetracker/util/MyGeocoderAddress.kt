package com.cyrivia.phonetracker.util

import android.content.Context

// only getInstance is used by compiled code (Context.myGeocoderAddress); its address lookups were for the excluded dialogs
class MyGeocoderAddress private constructor(private val mContext: Context) {

    companion object {
        @Volatile
        private var instance: MyGeocoderAddress? = null

        fun getInstance(context: Context): MyGeocoderAddress =
            instance ?: synchronized(this) {
                instance ?: MyGeocoderAddress(context.applicationContext ?: context).also { instance = it }
            }
    }
}
