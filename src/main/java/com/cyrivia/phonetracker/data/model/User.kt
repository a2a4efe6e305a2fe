package com.cyrivia.phonetracker.data.model

data class User(
    var id: String = "",
    var name: String = "",
    var phoneNumber: String = "",
    var avatar: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var lsFriend: MutableList<String> = ArrayList(),
    var lsFriendAllowFollow: MutableList<String> = ArrayList(),
    var lsSent: MutableList<String> = ArrayList(),
    var lsRequest: MutableList<String> = ArrayList()
)
