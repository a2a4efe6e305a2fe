/*
 * Stores the current profile id, a share link and the whole profile as JSON in one private
 * SharedPreferences file, reached through MyApplication.instance on each access. Nothing is cached
 * in memory, so every read of mCurrentProfile parses the stored JSON again and builds a new User.
 */
package com.cyrivia.phonetracker.util

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.cyrivia.phonetracker.ads.MyApplication
import com.cyrivia.phonetracker.data.model.User

object MyProfile {
    private val sharedPreferences: SharedPreferences get() =
        MyApplication.instance.getSharedPreferences(
            "Phone Tracker App",
            Context.MODE_PRIVATE
        )

    var currentIdProfile: String
        get() {
            // A missing key reads as an empty string rather than null.
            return sharedPreferences.getString("PROFILE_ID", "").toString()
        }
        set(currentIdProfile) {
            sharedPreferences.edit {
                putString("PROFILE_ID", currentIdProfile)
            }
        }

    var myLinkShareVia: String?
        get() {
            return sharedPreferences.getString("LINK_SHARE", "")
        }
        set(linkShareVia) {
            sharedPreferences.edit {
                putString("LINK_SHARE", linkShareVia)
            }
        }

    var mCurrentProfile: User?
        get() {
            val gson = Gson()
            val json = sharedPreferences.getString("PROFILE", "").toString()
            // An empty or blank stored value means there is no profile, so the getter returns
            // null.
            if (json.trim().isNotEmpty()) {
                return gson.fromJson<User>(json, User::class.java)
            }
            return null
        }
        set(value) {
            // edit with its default argument applies the change asynchronously, but the next read
            // through these preferences already sees it.
            sharedPreferences.edit {
                putString("PROFILE", Gson().toJson(value))
            }
        }

}
