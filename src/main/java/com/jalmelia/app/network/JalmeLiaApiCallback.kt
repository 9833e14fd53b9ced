package com.jalmelia.app.network

import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A Retrofit callback that hands a successful body to onSuccess, and anything else to onError as
 * the server's error JSON ({name, message, code}). A body that is no JSON, or a call that never
 * reached the server, gives an error with the HTTP status (0 offline) and a message.
 */
abstract class JalmeLiaApiCallback<T> : Callback<T> {

    abstract fun onSuccess(responseBody: T?)

    abstract fun onError(error: JSONObject?)

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) {
            onSuccess(response.body())
            return
        }
        val body = response.errorBody()?.string()
        val error = try {
            JSONObject(body ?: "")
        } catch (e: JSONException) {
            JSONObject().put("code", response.code()).put("message", response.message())
        }
        onError(error)
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        onError(JSONObject().put("code", 0).put("message", t.message ?: t.toString()))
    }
}
