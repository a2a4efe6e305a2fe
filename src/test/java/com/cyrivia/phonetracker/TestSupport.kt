package com.cyrivia.phonetracker

import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

// The server stand-in on the port that res/xml/remote_config_defaults.xml names, and plain HTTP to check what it holds.
object Server {
    private val server by lazy { StubServer.start(8787) }
    private val http = OkHttpClient()
    private val json = "application/json".toMediaType()

    fun start() = server

    fun user(id: String): JsonObject? {
        server
        http.newCall(Request.Builder().url("http://localhost:8787/users/$id").build()).execute().use {
            return if (it.isSuccessful) JsonParser.parseString(it.body!!.string()).asJsonObject else null
        }
    }

    fun createUser(name: String, phone: String, extra: JsonObject.() -> Unit = {}): String {
        server
        val body = JsonObject().apply { addProperty("name", name); addProperty("phoneNumber", phone); extra() }
        val request = Request.Builder().url("http://localhost:8787/users").post(body.toString().toRequestBody(json)).build()
        http.newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject["id"].asString }
    }

    fun put(id: String, user: JsonObject) {
        http.newCall(Request.Builder().url("http://localhost:8787/users/$id").put(user.toString().toRequestBody(json)).build()).execute().close()
    }

    fun ids(user: JsonObject?, list: String) = user!!.getAsJsonArray(list).map { it.asString }
}

// Runs the main looper until the condition holds (server answers arrive on other threads).
fun idleUntil(what: String, timeoutMs: Long = 10000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("timed out waiting for $what")
}
