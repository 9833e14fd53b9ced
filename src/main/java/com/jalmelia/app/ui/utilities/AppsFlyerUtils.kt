/*
 * Builds AppsFlyer invite links for a session, article or mamanote and opens the system share
 * sheet for a link. generateInvitationLink tags the link with content type, id, campaign, channel
 * and referrer details, then reports the short URL or a null error through the callback.
 * launchShare works on its own, wrapping any link text in a plain-text send intent.
 */
package com.jalmelia.app.ui.utilities

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import com.jalmelia.app.R
import com.jalmelia.app.data.Mamanote
import com.jalmelia.app.data.Session
import com.jalmelia.app.data.User
import com.jalmelia.app.data.config.Article
import com.jalmelia.app.network.JalmeLiaApiCallback

object AppsFlyerUtils {

    fun launchShare(context: Context, link: String, imageUri: String?) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_TEXT, link)
        shareIntent.putExtra(
            Intent.EXTRA_SUBJECT, context.resources.getString(R.string.share_default_text)
        )
        shareIntent.type = "text/plain"
        // The image stream is attached only for a non-null URI; the type stays text/plain either
        // way.
        imageUri?.let { shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(it)) }
        context.startActivity(
            Intent.createChooser(
                shareIntent,
                context.resources.getString(R.string.share_default_text)
            )
        )
    }

    fun generateInvitationLink(
        context: Context,
        user: User?,
        session: Session?,
        article: Article?,
        mamanote: Mamanote?,
        callback: JalmeLiaApiCallback<String>
    ) {
        val inviteUrlGenerator = ShareInviteHelper.generateInviteUrl(context)
        // The three content blocks are independent, so passing more than one object adds
        // content_type and id once per object.
        session?.let {
            inviteUrlGenerator.addParameter("content_type", "session")
            inviteUrlGenerator.addParameter("id", it._id)
        }
        article?.let {
            inviteUrlGenerator.addParameter("content_type", "article")
            inviteUrlGenerator.addParameter("id", it._id)
        }
        mamanote?.let {
            inviteUrlGenerator.addParameter("content_type", "mamanote")
            inviteUrlGenerator.addParameter("id", it._id)
        }
        inviteUrlGenerator.setCampaign("share")
        inviteUrlGenerator.setChannel("app")
        // Each referrer field is null when user or any nested media field is absent.
        inviteUrlGenerator.setReferrerName(user?.firstName)
        inviteUrlGenerator.setReferrerImageURL(user?.media?.image?.url)
        inviteUrlGenerator.setReferrerCustomerId(user?._id)

        inviteUrlGenerator.generateLink(context,
            object : LinkGenerator.ResponseListener {
                override fun onResponse(shortUrl: String) {
                    callback.onSuccess(shortUrl)
                }

                override fun onResponseError(error: String) {
                    // The library's error text is dropped, so callers only ever see a null error.
                    callback.onError(null)
                }
            }
        )
    }
}
