/*
 * Holds a deep link target as a content type name plus an id, and parses URLs into such targets.
 * getDeepLink takes the path segment after a session, article or mamanote segment as the id,
 * saveContentType stores the enum as its name for Realm, and getContentType turns that name back
 * into the enum.
 */
package com.jalmelia.app.data

import com.jalmelia.app.ui.utilities.Constants
import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject

import io.realm.RealmObject

open class DeepLink(): RealmObject(),JalmeLiaRecyclerObject {
    var contentType: String = "session"
    var contentId: String? = null
    var mamanote: Mamanote? = null

    fun getDeepLink(url: String?): DeepLink? {
        return if(url != null) {
            val pathArray = url.split('/')
            var typeOfContent: Constants.ContentType? = null
            var id: String? = null
            // Every segment is checked, so the last keyword wins: a/session/1/article/2 gives
            // article with id 2.
            for (position in pathArray.indices) {



                if (pathArray.getOrNull(position) == "session") {
                    typeOfContent = Constants.ContentType.session
                    id = pathArray.getOrNull(position + 1)
                }
                if (pathArray.getOrNull(position) == "article") {
                    typeOfContent = Constants.ContentType.article
                    id = pathArray.getOrNull(position + 1)
                }
                if (pathArray.getOrNull(position) == "mamanote") {
                    typeOfContent = Constants.ContentType.mamanote
                    id = pathArray.getOrNull(position + 1)
                }
            }

            // The result is null for a null URL, for a URL with no keyword, or when the last
            // keyword is the final segment, because getOrNull then sets id to null.
            if (typeOfContent != null && id != null) {
                var deeplink = DeepLink()
                deeplink.saveContentType(typeOfContent)
                deeplink.contentId = id
                deeplink
            } else null
        } else null
    }

    open fun saveContentType(contenttype: Constants.ContentType) {
        this.contentType = contenttype.toString()
    }

    open fun getContentType(): Constants.ContentType? {
        return Constants.ContentType.valueOf(contentType)
    }
}
