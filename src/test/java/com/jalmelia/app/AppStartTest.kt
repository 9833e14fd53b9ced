package com.jalmelia.app

import com.jalmelia.app.ui.onboarding.PurchaseActivityB
import com.jalmelia.app.ui.splash.SplashActivity
import com.jalmelia.app.ui.splash.SplashViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun applicationFromManifestIsInjectedAndCreated() {
        val app = RuntimeEnvironment.getApplication() as JalmeLiaApplication
        assertNotNull(app.billingRepository)
        assertNotNull(app.appsFlyerConversionListener)
    }

    @Test
    fun entryPointActivitiesGetTheirFieldsAndViewModels() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.viewModel is SplashViewModel)
        val purchase = Robolectric.buildActivity(PurchaseActivityB::class.java).setup().get()
        assertNotNull(purchase.billingRepository)
        assertNotNull(purchase.userRepository)
    }
}
