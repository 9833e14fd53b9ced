package com.jalmelia.app.ui.onboarding

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens [url] in the browser. */
fun Context.launchWebView(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
