/*
 * Declares the contract for keeping downloaded media in one app folder: look up, list and delete
 * files by name, derive a file name from a URL, and download a URL by writing a Retrofit response
 * body to disk and reporting the outcome to a DownloadingStatus listener.
 */
package com.jalmelia.app.ui.session.meidaDownloadRepository

import android.content.Context

import com.jalmelia.app.ui.session.mediaDownloadUtils.DownloadingStatus

import io.reactivex.Observable

import java.io.File
import java.util.ArrayList

import okhttp3.ResponseBody

import retrofit2.Response

interface MediaDownload {
    fun checkIfFileExists(fileName: String, context: Context): Boolean
    fun download(url: String, listener: DownloadingStatus, context: Context)
    fun deleteFile(fileName: String, context: Context): Boolean
    fun getAllDownloadedFiles(context: Context): ArrayList<String>
    fun getDownloadsFolder(context: Context): File?
    fun getFile(context: Context, fileName: String):File?
    fun getFileNameFromUrl(url: String): String
    fun saveFileInLocalStorage(response: Response<ResponseBody>, fileName : String, context: Context): Observable<File>
}
