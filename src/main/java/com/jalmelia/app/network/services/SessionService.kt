/*
 * Retrofit interface with one call that fetches v1/sessions and discards the response body.
 */
package com.jalmelia.app.network.services

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface SessionService {
    @GET("v1/sessions")
    fun getEmotions(@Query("\$limit") limit: Int): Call<Void>
}
