/*
 * Starts the app's shared services once per process, in a fixed order inside onCreate. It requests
 * both subscription products, starts AppsFlyer attribution, registers the Amplify auth and S3
 * plugins, refreshes Firebase Remote Config and creates the CleverTap notification channel. The
 * injected fields can be used only after super.onCreate has run.
 */
package com.jalmelia.app

import android.app.NotificationManager
import android.util.Log

import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.s3.AWSS3StoragePlugin
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.jalmelia.app.network.managers.BillingRepository
import com.jalmelia.app.ui.utilities.PreferenceManager

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

@HiltAndroidApp
open class JalmeLiaApplication : Hilt_JalmeLiaApplication() {

    /**
     * Hilt sets this during super.onCreate, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var billingRepository: BillingRepository

    /**
     * AppsFlyer attribution callbacks go to whatever listener Hilt binds here.
     */
    @Inject
    lateinit var appsFlyerConversionListener: AppsFlyerConversionListener

    override fun onCreate() {
        super.onCreate()
        PreferenceManager.initialize(this)

        // Load subscription products from billing at startup
        billingRepository.getYearlySubscription()
        billingRepository.getMonthlySubscription()
        initializeAppsflyer(appsFlyerConversionListener)

        // Amplify Setup
        Amplify.addPlugin(AWSCognitoAuthPlugin())
        Amplify.addPlugin(AWSS3StoragePlugin())
        // Both plugins are added before configure, because Amplify takes plugins only before it is
        // configured.
        Amplify.configure(applicationContext)

        // remote config
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0L)
            .build()
        // A zero minimum interval makes every fetch go to the server instead of reusing cached
        // values.
        FirebaseRemoteConfig.getInstance().setConfigSettingsAsync(configSettings)
        // Applies values fetched on an earlier launch right away, so this session reads them
        // before the new fetch finishes.
        FirebaseRemoteConfig.getInstance().activate()

        FirebaseRemoteConfig.getInstance().fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // True when newly fetched values were activated, false when the active set was
                    // already current.
                    val updated = task.result
                    Log.d("FirebaseRemoteConfig", "Config params updated: $updated")
                } else {
                    Log.d("FirebaseRemoteConfig", "Config params failed")
                }

            }

        CleverTapAPI.createNotificationChannel(applicationContext, "main","Notifications","Receive imporant updates about your sessions", NotificationManager.IMPORTANCE_DEFAULT,true)
        CleverTapAPI.getDefaultInstance(this)?.enableDeviceNetworkInfoReporting(true)
    }


    /**
     * Starts AppsFlyer with the dev key and the OneLink id from string resources. The CleverTap
     * attribution id becomes the customer user id only when CleverTap has a default instance and
     * that id; otherwise no customer id is set.
     */
    private fun initializeAppsflyer(conversionListener: AppsFlyerConversionListener) {
        val appsFlyerInstance = AppsFlyerLib.getInstance()

        appsFlyerInstance.init(getString(R.string.appsflyerDevCode), conversionListener, this)
            .setAppInviteOneLink(getString(R.string.appsflyerOnelinkId))

        AppsFlyerLib.getInstance().start(this)
        /* Use the CleverTap attribution id as the AppsFlyer customer user id */
        CleverTapAPI.getDefaultInstance(applicationContext)?.cleverTapAttributionIdentifier?.let {
            AppsFlyerLib.getInstance().setCustomerUserId(it)
        }


    }

}
