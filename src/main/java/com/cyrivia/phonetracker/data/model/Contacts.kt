package com.cyrivia.phonetracker.data.model

import android.net.Uri

data class Contacts(
    val id: String,
    val name: String,
    val phoneNumber: String,
    val avatar: Uri?
)
