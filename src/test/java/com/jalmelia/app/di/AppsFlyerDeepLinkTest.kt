package com.jalmelia.app.di

import android.content.Intent
import com.jalmelia.app.JalmeLiaApplication
import com.jalmelia.app.host.AppHost
import com.jalmelia.app.ui.MainActivity
import com.jalmelia.app.ui.onboarding.until
import com.jalmelia.app.ui.session.SessionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppsFlyerDeepLinkTest {

    /** S2: an attribution link is saved, opened once by the main screen, then cleared. */
    @Test
    fun attributionDeepLinkIsOpenedOnceByTheMainScreen() {
        AppHost.startBackend()
        val host = AppHost()
        host.signUp()
        val app = RuntimeEnvironment.getApplication() as JalmeLiaApplication
        app.appsFlyerConversionListener.onAppOpenAttribution(
            mapOf("deep_link_value" to "https://jalmelia.example/app/session/ses-calm-little-one"))
        host.waitForMain { host.databaseRepository.configuration.deepLink != null }

        host.start(Intent(app, MainActivity::class.java))
        host.until { host.current is SessionActivity }
        assertEquals("ses-calm-little-one", host.current.intent.getStringExtra("CONTENT_ID"))
        host.waitForMain { host.databaseRepository.configuration.deepLink == null }
    }
}
