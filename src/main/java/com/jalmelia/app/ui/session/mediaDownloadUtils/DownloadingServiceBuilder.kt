package com.jalmelia.app.ui.session.mediaDownloadUtils

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/** Fetches media files by their full URL. */
interface DownloadingService {
    @Streaming
    @GET
    fun downloadFileByUrl(@Url url: String): Observable<Response<ResponseBody>>
}

object DownloadingServiceBuilder {
    // Every call passes a full URL, which replaces this base.
    private val service: DownloadingService by lazy {
        Retrofit.Builder()
            .baseUrl("http://localhost/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(DownloadingService::class.java)
    }

    fun get(): DownloadingService = service
}
