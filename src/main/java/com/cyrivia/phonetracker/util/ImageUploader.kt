/*
 * Uploads a file as a multipart form POST to an endpoint whose path ends with an id, then hands
 * the URL from the JSON response to a callback. The request runs synchronously on the calling
 * thread, where the callback also fires.
 */
package com.cyrivia.phonetracker.util

import android.util.Log
import com.google.gson.Gson
import com.cyrivia.phonetracker.ads.Constants
import com.cyrivia.phonetracker.api.ResponseObj
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

object ImageUploader {
    interface Callback {
        fun onSuccess(imageUrl: String)
        fun onFailure(errorMessage: String, isClientError: Boolean)
    }

    fun uploadImage(file: File?, callback: Callback, id: String) {
        val client: OkHttpClient = OkHttpClient().newBuilder()
            .connectTimeout(5, TimeUnit.MINUTES) // Set connection timeout
            .writeTimeout(5, TimeUnit.MINUTES) // Set write timeout
            .readTimeout(5, TimeUnit.MINUTES) // Set read timeout
            .build()

        // file must not be null: the !! throws here, before the try, so the callback is never
        // called.
        val fileName: String = file!!.name
        val requestBody =
            MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(
                    "file",
                    fileName,
                    file.asRequestBody("application/pdf".toMediaType())
                )
                .build()
        var imageId = id
        // An empty id is replaced with a random 8-character alphanumeric string, e.g. "aZ3kQ9b1",
        // appended directly to the base URL.
        if (imageId.isEmpty()){
            imageId = getRandomString(8)
        }
        val request = Request.Builder()
            .url(Constants.BASE_LINK_API_UPLOAD_IMAGE + imageId)
            .post(requestBody)
            .build()

        try {
            val response = client.newCall(request).execute()

            // use closes the response after either branch.
            response.use { res ->
                if (res.isSuccessful) {
                    val responseBody = res.body?.string()
                    // The body is parsed into ResponseObj and its data field is passed on; a parse
                    // failure throws into the catch below.
                    val imageUrl = Gson().fromJson(responseBody, ResponseObj::class.java).data
                    Log.d("=============>33333", "updateloadSuccess: $imageUrl")
                    callback.onSuccess(imageUrl)
                } else {
                    callback.onFailure(res.message, false)
                    Log.d("========>33333333344", "faild: av" + res.message)
                }
            }
        } catch (e: Exception) {
            // Any exception, including network errors and parse failures, reports an empty message
            // with isClientError set to true.
            callback.onFailure("", true)
        }
    }

    private fun getRandomString(length: Int): String {
        val charset = ('A'..'Z') + ('a'..'z') + ('0'..'9')
        return (1..length).map { charset.random() }.joinToString("")
    }
}
