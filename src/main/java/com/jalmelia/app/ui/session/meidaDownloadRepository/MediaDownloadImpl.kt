/*
 * Implements MediaDownload on one folder inside the app's external files directory. download
 * derives a name from the URL and reports at once if that file exists. Otherwise it chains the
 * Retrofit download into saveFileInLocalStorage on the io scheduler and reports on the main
 * thread. Files are keyed only by that derived name, so URLs ending in the same segment share one
 * file.
 */
package com.jalmelia.app.ui.session.meidaDownloadRepository

import android.content.Context

import com.jalmelia.app.ui.session.mediaDownloadUtils.DownloadingServiceBuilder
import com.jalmelia.app.ui.session.mediaDownloadUtils.DownloadingStatus
import com.jalmelia.app.ui.utilities.Logger

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.ArrayList

import okhttp3.ResponseBody

import okio.buffer
import okio.sink

import retrofit2.Response

class MediaDownloadImpl : MediaDownload {
    companion object {
        const val downloadsFolderName = ".JalmeLiaFiles"
    }

    override fun getDownloadsFolder(context: Context): File? {
        return File(context.getExternalFilesDir(null), downloadsFolderName)
    }

    override fun getFile(context: Context, fileName : String) : File? {

        // Creates the folder if it is missing before resolving the name, so a lookup also prepares
        // storage; the result is null when the file itself is absent.
        val folder = getDownloadsFolder(context) ?: return null

        if (!folder.exists()) folder.mkdirs()

        val f = File(folder, fileName)

        return if(f.exists()) f else null

    }

    /**
     * Emits no item: completes once the body is fully written, or errors on a failed or bodiless
     * response, a missing folder or an I/O failure. It runs on whichever scheduler subscribes.
     */
    override fun saveFileInLocalStorage(response: Response<ResponseBody>, fileName : String, context: Context): Observable<File> {
        return Observable.create {
            Logger.info("saveFileInLocalStorage - $fileName")
            try {
                val responseBody = response.body()
                if (response.isSuccessful && responseBody != null) {
                    val folder = getDownloadsFolder(context)

                    if (folder == null) {
                        it.onError(Exception("Can't find Downloads Folder"))
                        return@create
                    }

                    if (!folder.exists()) folder.mkdirs()

                    val f = File(folder, fileName)

                    if (!f.exists()) f.createNewFile()

                    try {
                        // use closes both the response body and the file sink even when writeAll
                        // throws.
                        responseBody.use { body ->
                            f.sink().buffer().use { bufferedSink ->
                                bufferedSink.writeAll(body.source())
                            }
                        }
                    } catch (e: Exception) {
                        // Removes the partly written file so checkIfFileExists cannot later
                        // mistake it for a finished download, then rethrows to the outer handler,
                        // which calls onError.
                        f.delete()
                        throw e
                    }
                    it.onComplete()
                } else {
                    it.onError(Exception("Network error"))
                }
            } catch (e: Exception) {
                Logger.info("saveFileInLocalStorage - Exception: $e")
                it.onError(e)
            }
        }
    }

    override fun checkIfFileExists(fileName: String, context: Context): Boolean {
        val folder = getDownloadsFolder(context) ?: return false

        if (!folder.exists()) folder.mkdirs()

        val f = File(folder, fileName)

        return f.exists()
    }

    override fun getFileNameFromUrl(url: String): String {
        try {
            // Strip the scheme and some special characters, then take the last path segment
            val responseUrl: String = url.replace("http", "").replace("https", "").replace("https://", "").replace("http://", "").replace("'", "").replace(":", "").replace("&", "").trim()
            val pathSegments: Array<String> = responseUrl.split("/").toTypedArray()
            val fileName =
                if (pathSegments.isNotEmpty()) pathSegments[pathSegments.size - 1]
                else ""
            return fileName
        } catch (e: java.lang.Exception) {
            Logger.info("getFileNameFromUrl() - $e")
        }
        return ""
    }

    override fun download(url: String, listener: DownloadingStatus, context: Context) {
        val fileName = getFileNameFromUrl(url)
        // A blank name ends here with only a log line; the listener gets neither complete nor
        // error.
        if (fileName.trim().isNotEmpty()) {
            // complete(true) marks a file already on disk; a fresh download calls complete(false).
            if (checkIfFileExists(fileName, context)) {
                Logger.info("saveFileInLocalStorage - $fileName is already present - skipping it")
                listener.complete(true)
            } else {
                val downloadObservable = DownloadingServiceBuilder.get().downloadFileByUrl(url)
                // Because saveFileInLocalStorage only completes or errors, the observer's onNext
                // is not reached through it.
                downloadObservable.flatMap { response -> saveFileInLocalStorage(response, fileName, context) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<File> {
                        override fun onComplete() {
                            listener.complete(false)
                            Logger.info("download $fileName- onComplete")
                        }

                        override fun onSubscribe(d: Disposable) {
                            Logger.info("download $fileName- onSubscribe")
                        }

                        override fun onNext(t: File) {
                            Logger.info("download $fileName- onNext")
                        }

                        override fun onError(e: Throwable) {
                            // A failed request, a non-success response or a write failure all end
                            // here; the listener is not told which.
                            listener.error()
                            e.printStackTrace()
                            Logger.info("download $fileName- onError")
                        }
                    })
            }
        } else {
            Logger.info("File name not available - can not download file")
        }
    }

    override fun getAllDownloadedFiles(context: Context):  ArrayList<String> {
        val list : ArrayList<String> = arrayListOf()
        val folder = getDownloadsFolder(context)
        // A missing folder, or list() returning null on an I/O error, yields an empty list;
        // entries are bare names, not paths.
        if (folder != null && folder.exists())
            folder.list()?.let { list.addAll(it) }


        for (s in list) {
            Logger.info("getAllDownloadedFiles() - File = $s")
        }
        return list;
    }




    override fun deleteFile(fileName: String, context: Context): Boolean {
        val f = getFile(context, fileName)
        if (f != null) {
            f.delete()
            return true
        }
        else
            return false
    }
}
