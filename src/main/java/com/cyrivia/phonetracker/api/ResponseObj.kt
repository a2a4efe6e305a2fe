package com.cyrivia.phonetracker.api

// Answer of the image upload API: data is the URL of the uploaded image
data class ResponseObj(val data: String = "")
