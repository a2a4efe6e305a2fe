/*
 * Builds a new Retrofit client on every call, aimed at the shared, mutable baseUrl. It logs full
 * request and response bodies through OkHttp, parses JSON with Gson and delivers callbacks on the
 * Android main thread.
 */
package com.cyrivia.baseproject.request_api

import com.cyrivia.phonetracker.ads.Constants
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetroInstance {
    companion object {
        /**
         * Read on each getRetrofitInstance call, so an assignment here changes where later clients
         * point.
         */
        var baseUrl: String = Constants.BASE_LINK_API

        fun getRetrofitInstance(): Retrofit {
            // If the value is blank or only whitespace, a fixed address is stored here and kept
            // for later calls.
            if (baseUrl.trim().isEmpty()) {
                baseUrl = "https://api-server.example/"
            }
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            val httpClient: OkHttpClient.Builder = OkHttpClient.Builder()
            httpClient.addInterceptor(interceptor)
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(baseUrl).client(httpClient.build())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
                .build()
            return retrofit
        }
    }
}
