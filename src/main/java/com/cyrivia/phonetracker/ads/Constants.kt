package com.cyrivia.phonetracker.ads

import com.cyrivia.phonetracker.data.model.Contacts
import com.cyrivia.phonetracker.data.model.User

object Constants {
    // filled by MyApplication from R.xml.remote_config_defaults
    var BASE_LINK_API: String = ""
    var BASE_LINK_API_SHORT_LINK: String = ""
    var BASE_LINK_API_UPLOAD_IMAGE: String = ""
    var MINIMUM_VERSION_CODE: Long = 0L
    var CURERENT_VERSION_CODE: Long = 44L

    var CURRENT_INVITE_USER: String = ""
    var CURRENT_USER: User = User()
    var CURRENT_LIST_FRIEND: List<User> = ArrayList()
    var CURRENT_LIST_CONTACT: List<Contacts> = ArrayList()

    var GO_LOCATOR_IN_MOBILE_LOCATION_SCREEN = true
    var IS_SHOW_NATIVE_ITEM_FRIEND_LIST = true
    var POSITION_SHOW_NATIVE_IN_HOME = 1
    var maxClickAdsOneDayLaunch = 10
}
