/*
 * Gathers compile-time constants for the app: a display name, a boolean flag, one integer code and
 * a set of string keys.
 */
package com.cyrivia.phonetracker.util

/**
 * Apart from APP_NAME, each string value is spelled exactly like its constant name, so two keys
 * can only clash if their names do.
 */
object Constant {
    const val APP_NAME = "Phone Tracker"
    /**
     * As a const val this is inlined into every use site, so changing it means recompiling the
     * code that reads it.
     */
    const val TEST_MODE = true
    const val EVENT_INVITE = "EVENT_INVITE"
    const val FRAGMENT_GPS = "FRAGMENT_GPS"

    const val LIST_INVITE_ACCEPT = "LIST_INVITE_ACCEPT"
    const val LIST_INVITE_DECLINE = "LIST_INVITE_DECLINE"

    const val INVITE_PHONE_NUMBER = "INVITE_PHONE_NUMBER"
    const val INVITE_LATITUDE = "INVITE_LATITUDE"
    const val INVITE_LONGITUDE = "INVITE_LONGITUDE"
    const val INVITE_AVATAR = "INVITE_AVATAR"
    const val INVITE_NAME = "INVITE_NAME"
    const val ID_INVITE = "ID_INVITE"

    const val DATA_CONNECT = "DATA_CONNECT"

    const val PHONE_NUMBER = "PHONE_NUMBER"
    const val PHONE_COUNTRY = "PHONE_COUNTRY"
    const val PHONE_NETWORK = "PHONE_NETWORK"
    const val PROFILE_ID = "PROFILE_ID"

    const val USER_ID_SEND = "USER_ID_SEND"
    const val USER_LOCATE = "USER_LOCATE"
    const val PROFILE = "PROFILE"

    const val SIM_DETAILS = "SIM_DETAILS"

    const val NOTIFICATION_CANCELED = "NOTIFICATION_CANCELED"
    const val SET_PROFILE = "SET_PROFILE"

    const val RATING = "RATING"

    const val DEVICE_LOCATION = 111

    const val CURRENT_PATH_IMAGE = "CURRENT_PATH_IMAGE"
    const val AMOUNT_GO_IN_MAP = "AMOUNT_GO_IN_MAP"
    const val COLOR_ID = "COLOR_ID"

    const val LINK_SHARE = "LINK_SHARE"

    const val LOADED_CONTACT = "LOADED_CONTACT"
}
