package com.jalmelia.app

import android.content.ContentProvider
import android.content.pm.PackageManager
import io.realm.Realm
import io.realm.RealmConfiguration
import org.robolectric.Robolectric

/**
 * The manifest's JalmeLiaApplication as Robolectric hosts it (robolectric.properties). Android
 * creates the manifest's content providers (the SDKs' init providers) before Application.onCreate;
 * Robolectric 4.18 doesn't, so this does that step first and then runs the app's own onCreate.
 * Each test is a fresh install: the in-memory Realm store, which outlives a test, starts empty.
 */
class RobolectricHostApplication : JalmeLiaApplication() {
    override fun onCreate() {
        // Retrofit delivers callbacks on the main thread only on a VM named "Dalvik", as on a device.
        System.setProperty("java.vm.name", "Dalvik")
        Realm.init(this)
        Realm.getInstance(RealmConfiguration.Builder().name("jalmeliaRealm").build()).executeTransaction { it.deleteAll() }
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .sortedByDescending { it.initOrder }
            .forEach { info ->
                @Suppress("UNCHECKED_CAST")
                Robolectric.setupContentProvider(Class.forName(info.name) as Class<ContentProvider>, info.authority)
            }
        super.onCreate()
    }
}
