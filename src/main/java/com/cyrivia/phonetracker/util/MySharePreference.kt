package com.cyrivia.phonetracker.util

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson

class MySharePreference(context: Context) {
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("Phone Tracker App", Context.MODE_PRIVATE)

    companion object {
        fun getInstance(context: Context) = MySharePreference(context.applicationContext ?: context)
    }

    fun setValueString(key: String, value: String) {
        sharedPreferences.edit { putString(key, value) }
    }

    fun getValueString(key: String): String? = sharedPreferences.getString(key, "")

    fun setValueInt(key: String, value: Int) {
        sharedPreferences.edit { putInt(key, value) }
    }

    fun getValueInt(key: String): Int = sharedPreferences.getInt(key, 0)

    // lists are stored as a JSON array of strings
    fun putListString(key: String, list: ArrayList<String>) {
        sharedPreferences.edit { putString(key, Gson().toJson(list)) }
    }

    fun getListString(key: String): ArrayList<String> {
        val json = sharedPreferences.getString(key, "").toString()
        if (json.trim().isEmpty()) return ArrayList()
        return try {
            ArrayList(Gson().fromJson(json, Array<String>::class.java).toList())
        } catch (e: Exception) {
            ArrayList()
        }
    }

    fun getCurrentID(): String = sharedPreferences.getString("PROFILE_ID", "").toString()
}
