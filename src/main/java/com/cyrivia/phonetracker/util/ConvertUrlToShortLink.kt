/*
 * Sends a long URL as a JSON POST to a shortening endpoint and reports the returned short URL
 * through a callback. The call blocks the calling thread, and the callback runs on that same
 * thread, so it has to be invoked off the Android main thread.
 */
package com.cyrivia.phonetracker.util

import android.util.Log
import com.cyrivia.phonetracker.ads.Constants
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

object ConvertUrlToShortLink {
    /**
     * isClientError is false when the server answered with a non-2xx status or an empty body, and
     * true when building, sending or parsing threw.
     */
    interface Callback {
        fun onSuccess(link: String)
        fun onFailure(errorMessage: String?, isClientError: Boolean)
    }

    fun shortLink(longLink: String, callback: Callback) {
        val client: OkHttpClient = OkHttpClient().newBuilder()
            .connectTimeout(5, TimeUnit.MINUTES) // Set connection timeout
            .writeTimeout(5, TimeUnit.MINUTES) // Set write timeout
            .readTimeout(5, TimeUnit.MINUTES) // Set read timeout
            .connectTimeout(5, TimeUnit.MINUTES)
            .retryOnConnectionFailure(false)
            .build()

        val mediaType: MediaType = "application/json; charset=utf-8".toMediaType()
        // Built with JSONObject so the link is escaped properly
        var postData = JSONObject().put("origUrl", longLink).toString()
        Log.d("=======>33333333", "shortLink: $postData")

        try {
            val body = postData.toRequestBody(mediaType)
            val request = Request.Builder()
                .url(Constants.BASE_LINK_API_SHORT_LINK)
                .header("Connection", "close")
                .post(body)
                .build()

            val response = client.newCall(request).execute()
            val responseData = response.body?.string()
            // A successful status alone is not enough: a null or whitespace-only body is also
            // reported as a failure.
            if (!response.isSuccessful || responseData.isNullOrBlank()) {
                callback.onFailure("Request failed", false)
                println("Request failed")
            } else {
                // A body without a string shortUrl field makes getString throw JSONException,
                // which lands in the generic catch below.
                val link = JSONObject(responseData).getString("shortUrl")
                callback.onSuccess(link)
            }
        } catch (e: UnknownHostException) {
            callback.onFailure("UnknownHostException", true)
        } catch (e: Exception) {
            callback.onFailure(e.message, true)
        }


    }
}
