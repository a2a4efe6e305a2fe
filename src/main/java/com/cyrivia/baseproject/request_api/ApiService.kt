package com.cyrivia.baseproject.request_api

import com.cyrivia.phonetracker.data.model.User
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

// User REST API of the backend (base URL Constants.BASE_LINK_API, e.g. "http://localhost:8787/")
interface ApiService {
    @GET("users/{id}/friends")
    fun getListFriend(@Path("id") id: String): Call<List<User>>

    @GET("users/{id}")
    fun getUserByID(@Path("id") id: String): Call<User>

    // 200 with a JSON null body when nobody has this number
    @GET("users/phone/{phone}")
    fun getUserByPhoneNumber(@Path("phone") phone: String): Call<User>

    @POST("users")
    fun createUser(@Body user: User): Call<User>

    @PUT("users/{id}")
    fun updateUser(@Path("id") id: String, @Body user: User): Call<User>

    @DELETE("users/{id}")
    fun deleteUser(@Path("id") id: String): Call<User>
}
