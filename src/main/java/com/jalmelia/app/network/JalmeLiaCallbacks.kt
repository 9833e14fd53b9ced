package com.jalmelia.app.network

import org.json.JSONObject
import retrofit2.Call

/*
    Enqueues the call and routes the result to either success or failure. A null response body is
    passed to failure as a null error.
 */
fun <T> Call<T>.enqueue(success: (T) -> Unit, failure: (JSONObject?) -> Unit) {
    enqueue(object : JalmeLiaApiCallback<T>() {
        override fun onSuccess(responseBody: T?) {
            if (responseBody != null) {
                success(responseBody)
            } else {
                failure(null)
            }
        }

        override fun onError(error: JSONObject?) {
            failure(error)
        }

    })
}

/**
 * Unlike enqueue, success runs for any successful response, even a null body, so this suits calls
 * whose response carries no payload.
 */
fun <T> Call<T>.enqueueForEmptyResponse(success: () -> Unit, failure: (JSONObject?) -> Unit) {
    enqueue(object : JalmeLiaApiCallback<T>() {
        override fun onSuccess(responseBody: T?) {
            success()
        }

        override fun onError(error: JSONObject?) {
            failure(error)
        }

    })
}
