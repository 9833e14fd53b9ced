/*
 * Retrofit interface for reading content and posting session, note and purchase results. Each
 * method returns an unexecuted Call, so the caller decides whether to run it with execute or
 * enqueue. Most list endpoints take a page size sent as the $limit query parameter. Fixed filters
 * such as deepPopulate and active are built into the path strings. The three session listings
 * share one path and differ only in the array filter they add.
 */
package com.jalmelia.app.network.services

import com.jalmelia.app.data.Mamanote
import com.jalmelia.app.data.SavedMamanote
import com.jalmelia.app.data.Session
import com.jalmelia.app.data.User
import com.jalmelia.app.data.config.Article
import com.jalmelia.app.data.network.AgeRangesResponse
import com.jalmelia.app.data.network.ArticlesResponse
import com.jalmelia.app.data.network.EmotionsResponse
import com.jalmelia.app.data.network.ProgramsResponse
import com.jalmelia.app.data.network.PurchaseResponse
import com.jalmelia.app.data.network.SavedMamanoteResponse
import com.jalmelia.app.data.network.SessionsRecordResponse
import com.jalmelia.app.data.network.SessionsResponse
import com.jalmelia.app.data.network.UserSourceResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ContentService {
    /**
     * The backslash stops Kotlin from treating $limit as string interpolation, so the literal
     * parameter name $limit is what gets sent.
     */
    @GET("v1/programs?deepPopulate=true&active=true")
    fun getPrograms(@Query("\$limit") limit: Int): Call<ProgramsResponse>

    @GET("v1/ageRanges?deepPopulate=true&active=true")
    fun getAgeRanges(@Query("\$limit") limit: Int): Call<AgeRangesResponse>

    @GET("v1/emotions?deepPopulate=true&active=true")
    fun getEmotions(@Query("\$limit") limit: Int): Call<EmotionsResponse>

    /**
     * No id or filter is sent, so the server decides which note comes back.
     */
    @GET("v1/mamanotes")
    fun getPendingMamanote(): Call<Mamanote>

    @GET("v1/mamanotes/{id}")
    fun getMamanote(@Path("id") mamanoteId: String): Call<Mamanote>

    @GET("v1/savedMamanotes")
    fun getSavedMamanotes(@Query("\$limit") limit: Int): Call<SavedMamanoteResponse>

    /**
     * Retrofit appends this filter after the fixed query, so limit 20 and id x give
     * deepPopulate=true&active=true&$limit=20&ageRanges[$in]=x.
     */
    @GET("v1/sessions?deepPopulate=true&active=true")
    fun getSessionsForAgeRange(
            @Query("\$limit") limit: Int,
            @Query("ageRanges[\$in]") ageRangeId: String
    ): Call<SessionsResponse>

    @GET("v1/sessions?deepPopulate=true&active=true")
    fun getSessionsForEmotion(
            @Query("\$limit") limit: Int,
            @Query("emotions[\$in]") emotionId: String,
        ): Call<SessionsResponse>

    @GET("v1/sessions?deepPopulate=true&active=true")
    fun getSessionsForProgram(
            @Query("\$limit") limit: Int,
            @Query("programs[\$in]") programId: String,
    ): Call<SessionsResponse>

    @GET("v1/mamastories?deepPopulate=true&active=true")
    fun getArticles(@Query("\$limit") limit: Int): Call<ArticlesResponse>

    /**
     * The id replaces {id}, and the fixed query string stays attached after it.
     */
    @GET("v1/mamastories/{id}?deepPopulate=true&active=true")
    fun getArticle(@Path("id") id: String): Call<Article>

    @GET("v1/sessionRecords?deepPopulate=true")
    fun getSessionRecords(@Query("\$limit") limit: Int): Call<SessionsRecordResponse>

    @GET("v1/sessions/{id}?deepPopulate=true")
    fun getSession(@Path("id") id: String): Call<Session>

    /**
     * The response is parsed as a User, not as a session record.
     */
    @POST("v1/completeSession")
    fun completeSession(@Body body: CompleteSessionBody): Call<User>

    @POST("v1/savedMamanotes")
    fun saveMamanote(@Body mamanoteData: SaveMamanoteBody): Call<SavedMamanote>

    @GET("v1/userSources")
    fun getSources(@Query("\$limit") limit: Int): Call<UserSourceResponse>

    @POST("v1/purchases/android")
    fun verifyPurchase(@Body purchase: VerifyPurchaseBody): Call<PurchaseResponse>
}
