/*
 * Sets up the app-wide dependency graph for Dagger/Hilt. One Gson converter factory and one OkHttp
 * client are built first and injected into each of the three Retrofit service providers, which all
 * point at the base_url string resource. The Realm provider registers a versioned configuration
 * whose migration walks an on-disk store up one schema step at a time, then hands out the default
 * instance. The remaining providers return the media download implementation and an AppsFlyer
 * listener that passes app-open attribution data to DatabaseRepository as a saved deep link.
 */
package com.jalmelia.app.di

import android.content.Context
import android.util.Log
import com.appsflyer.AppsFlyerConversionListener
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jalmelia.app.R
import com.jalmelia.app.data.Session
import com.jalmelia.app.data.config.Emotion
import com.jalmelia.app.data.deserializer.EmotionDeserializer
import com.jalmelia.app.data.deserializer.SessionDeserializer
import com.jalmelia.app.database.DatabaseRepository
import com.jalmelia.app.network.interceptors.AuthHeaderInterceptor
import com.jalmelia.app.network.services.ContentService
import com.jalmelia.app.network.services.SessionService
import com.jalmelia.app.network.services.UserService
import com.jalmelia.app.ui.session.meidaDownloadRepository.MediaDownload
import com.jalmelia.app.ui.session.meidaDownloadRepository.MediaDownloadImpl
import com.jalmelia.app.ui.utilities.Constants
import com.moczul.ok2curl.CurlInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.FieldAttribute
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.Date
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object JalmeliaModule {
    /**
     * Builds the Gson in two stages. SessionDeserializer receives a Gson with no adapters,
     * EmotionDeserializer receives a Gson that already knows the Session adapter, and the final
     * Gson used by Retrofit carries both adapters.
     */
    @Provides
    @Singleton
    fun provideConverterFactory(): Converter.Factory {
        val gsonBuilder = GsonBuilder()
        // A bare Gson with no custom adapters, passed only to SessionDeserializer.
        val gson = Gson()
        gsonBuilder.registerTypeAdapter(Session::class.java, SessionDeserializer(gson))
        // GsonBuilder.create takes a snapshot, so updatedGson has the Session adapter but not the
        // Emotion adapter registered on the next line. Moving this call below that registration
        // would hand EmotionDeserializer a Gson that includes its own adapter.
        val updatedGson = gsonBuilder.create()
        gsonBuilder.registerTypeAdapter(Emotion::class.java,
            EmotionDeserializer(updatedGson)
        )

        // Calling create again on the same builder yields a Gson with both the Session and Emotion
        // adapters.
        val gsonConverterFactory = GsonConverterFactory.create(gsonBuilder.create())
        return gsonConverterFactory
    }

    /**
     * OkHttp runs application interceptors in the order they were added, so the curl logger sees
     * each request after AuthHeaderInterceptor has changed it.
     */
    @Provides
    @Singleton
    fun provideInterceptorOkHttpClient(authInterceptor: AuthHeaderInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .addInterceptor(CurlInterceptor { message -> if (Log.isLoggable("Ok2Curl", Log.VERBOSE)) Log.v("Ok2Curl", message) })
            .build()
    }

    /**
     * Each service provider builds its own Retrofit instance, but all of them share the same base
     * URL, client and converter factory. That way auth, logging and the custom Session/Emotion
     * parsing apply to every call.
     */
    @Provides
    @Singleton
    fun provideUserService(
        @ApplicationContext context: Context,
        factory: Converter.Factory,
        client: OkHttpClient
    ): UserService {
        // Retrofit.Builder.baseUrl throws if the URL's path does not end in a slash, so the
        // base_url resource must keep its trailing slash.
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.base_url))
            .client(client)
            .addConverterFactory(factory)
            .build().create(UserService::class.java)
    }

    @Provides
    @Singleton
    fun provideConfigService(
        @ApplicationContext context: Context,
        factory: Converter.Factory,
        client: OkHttpClient
    ): ContentService {

        // Builds the same Retrofit setup as provideUserService, but creates ContentService from
        // it.
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.base_url))
            .client(client)
            .addConverterFactory(factory)
            .build().create(ContentService::class.java)
    }

    @Provides
    @Singleton
    fun provideSessionService(
        @ApplicationContext context: Context,
        factory: Converter.Factory,
        client: OkHttpClient
    ): SessionService {
        // Same setup again, creating SessionService.
        return Retrofit.Builder().baseUrl(context.getString(R.string.base_url))
            .client(client)
            .addConverterFactory(factory)
            .build().create(SessionService::class.java)
    }

    /**
     * Builds the Realm configuration, makes it the default, and returns one instance that stays
     * the singleton. Because Realm instances are tied to the thread that opened them, this
     * instance belongs to whichever thread first resolves it.
     */
    @Provides
    @Singleton
    fun provideRealmService(
        @ApplicationContext context: Context
    ): Realm {
        // Realm.init has to run before any RealmConfiguration is built or any Realm is opened.
        Realm.init(context)
        // schemaVersion 23 is the target version. The migration runs when the stored version is
        // lower: each step checks lastVersion, applies its changes and bumps the value, so a store
        // at 15 runs steps 15 through 22 in order during one migration pass.
        val config = RealmConfiguration.Builder()
            .allowWritesOnUiThread(true)
            .name("jalmeliaRealm")
            .schemaVersion(23)
            .migration { realm, oldVersion, newVersion ->
                var lastVersion = oldVersion.toInt()
                // Add downloadedSessions to JalmeLiaConfiguration
                if (lastVersion == 6) {
                    // Adds a list of Session links to JalmeLiaConfiguration, so the Session class
                    // must already exist in the stored schema.
                    val schema = realm.schema
                    schema.get("JalmeLiaConfiguration")
                        ?.addRealmListField("downloadedSessions", schema.get("Session"))
                    lastVersion++
                }

                // No schema change is written for 7, so a store at 7 goes on to the step for 8.
                if (lastVersion == 7) {
                    lastVersion++
                }

                // Drops completedFirstSession from JalmeLiaConfiguration along with any values
                // stored in it.
                if (lastVersion == 8) {
                    val schema = realm.schema
                    schema.get("JalmeLiaConfiguration")
                        ?.removeField("completedFirstSession")
                    lastVersion++
                }

                if (lastVersion == 9) {
                    val schema = realm.schema
                    // Creates AssesmentHistory before linking it, because User's assesments list
                    // refers to it through schema.get.
                    schema.create("AssesmentHistory")
                    schema.get("AssesmentHistory")?.addField("score", Int::class.java)
                    schema.get("AssesmentHistory")?.addField("count", Int::class.java)
                    schema.get("User")?.addRealmListField(
                        "assesments",
                        schema.get("AssesmentHistory")
                    )
                    schema.get("User")?.addField("elligibleForAssesment", Boolean::class.java)
                    schema.get("Emotion")?.addField("assesmentAllowed", Boolean::class.java)
                    schema.get("Emotion")?.addField("assesmentLowTitle", String::class.java)
                    schema.get("Emotion")?.addField("assesmentHighTitle", String::class.java)
                    schema.get("Emotion")?.addField("assesmentOrderIndex", Int::class.java)
                    lastVersion++
                }

                if (lastVersion == 10) {
                    val schema = realm.schema
                    schema.get("JalmeLiaConfiguration")?.addField("lastReviewDate", Date::class.java)
                    lastVersion++
                }

                // The !! on Emotion makes this step throw if the stored schema has no Emotion
                // class, and that aborts the migration.
                if (lastVersion == 11) {
                    val schema = realm.schema
                    schema.create("AssessmentModel")
                        .addField("_id", String::class.java, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
                        .addField("score", Int::class.java)
                        .addField("created", String::class.java, FieldAttribute.REQUIRED)
                        .addRealmObjectField("emotion", schema.get("Emotion")!!)
                    lastVersion++
                }

                if (lastVersion == 12) {
                    val schema = realm.schema
                    // ChildDetails is created and given its fields before Children is given a list
                    // that points to it.
                    schema.create("ChildDetails")
                    schema.get("ChildDetails")?.addField("gender", String::class.java)
                    schema.get("ChildDetails")?.addField("name", String::class.java)
                    schema.get("ChildDetails")?.addField("dateOfBirth", Date::class.java)
                    schema.get("Children")?.addRealmListField("details", schema.get("ChildDetails")!!)
                    lastVersion++
                }

                if (lastVersion == 13) {
                    val schema = realm.schema
                    // Links a single Session to User; the !! throws when Session is absent.
                    schema.get("User")?.addRealmObjectField("mindPowerMinuteSession", schema.get("Session")!!)
                    lastVersion++
                }

                if (lastVersion == 14) {
                    val schema = realm.schema
                    schema.get("Meditation")?.addField("mainTrackVolumeMultiplier", Float::class.java)
                    lastVersion++
                }

                if (lastVersion == 15) {
                    val schema = realm.schema
                    schema.get("User")?.addField("referralCodeReward", Boolean::class.java)
                    lastVersion++
                }

                if (lastVersion == 16) {
                    val schema = realm.schema
                    schema.get("User")?.addField("webSubscribed", Boolean::class.java)
                    lastVersion++
                }

                if (lastVersion == 17) {
                    val schema = realm.schema
                    schema.get("JalmeLiaConfiguration")?.addField("hasListenedToInstructions", Boolean::class.java)
                    lastVersion++
                }

                if (lastVersion == 18) {
                    val schema = realm.schema
                    // UserSource gets a required String primary key. The same step also adds the
                    // childEmotion flag to Emotion and a list of Emotions to User.
                    schema.create("UserSource")
                        .addField("_id", String::class.java, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
                        .addField("title", String::class.java)
                        .addRealmObjectField("media", schema.get("Media"))

                    schema.get("User")?.addField("userSource", String::class.java)

                    schema.get("Emotion")?.addField("childEmotion", Boolean::class.java)
                    schema.get("User")?.addRealmListField("childEmotions", schema.get("Emotion"))
                    lastVersion++
                }

                if (lastVersion == 19) {
                    val schema = realm.schema
                    schema.get("UserSource")?.addField("orderIndex", Int::class.java)
                    lastVersion++
                }

                if (lastVersion == 20) {
                    val schema = realm.schema
                    // The creation order matters: SubscriptionAccessProvider, then UserProvider
                    // which links to it, then User.provider which links to UserProvider.
                    schema.create("SubscriptionAccessProvider")
                        .addField("title", String::class.java)
                        .addField("description", String::class.java)
                        .addRealmObjectField("media", schema.get("Media"))

                    schema.create("UserProvider")
                        .addField("state", String::class.java)
                        .addField("email", String::class.java)
                        .addRealmObjectField("provider", schema.get("SubscriptionAccessProvider"))
                    schema.get("User")?.addRealmObjectField("provider", schema.get("UserProvider"))

                    schema.get("User")?.addField("providerSubscribed", Boolean::class.java)
                    lastVersion++
                }

                // Every change in this step is guarded by hasField or isNullable, so it works both
                // on stores that lack preferredVoiceGender and on stores that already have it in
                // either nullable or required form.
                if (lastVersion == 21) {
                    val schema = realm.schema
                    val configuration = schema.get("JalmeLiaConfiguration")
                    if (configuration != null) {
                        // When the field is missing, it is added as required and each existing
                        // JalmeLiaConfiguration row is then set to MALE.
                        if (!configuration.hasField("preferredVoiceGender")) {
                            configuration.addField("preferredVoiceGender", String::class.java, FieldAttribute.REQUIRED)
                            realm.where("JalmeLiaConfiguration").findAll().forEach {
                                it.setString("preferredVoiceGender", "MALE")
                            }
                        } else if (configuration.isNullable("preferredVoiceGender")) {
                            // Handle nullable to required migration
                            realm.where("JalmeLiaConfiguration").findAll().forEach {
                                if (it.isNull("preferredVoiceGender")) {
                                    it.setString("preferredVoiceGender", "MALE")
                                }
                            }
                            configuration.setRequired("preferredVoiceGender", true)
                        }
                    }

                    val meditation = schema.get("Meditation")
                    if (meditation != null) {
                        // The female audio links are added only when absent. inductionFemale
                        // points to DefaultAudio, while both ending fields point to Media.
                        if (!meditation.hasField("inductionFemale")) {
                            meditation.addRealmObjectField("inductionFemale", schema["DefaultAudio"])
                        }
                        if (!meditation.hasField("endingDayFemale")) {
                            meditation.addRealmObjectField("endingDayFemale", schema["Media"])
                        }
                        if (!meditation.hasField("endingNightFemale")) {
                            meditation.addRealmObjectField("endingNightFemale", schema["Media"])
                        }
                    }
                    lastVersion++
                }

                // Repeats the preferredVoiceGender normalisation for stores that start here. For a
                // store at 21, the previous step has already added the field as required, so both
                // branches here are skipped and only the final sweep runs.
                if (lastVersion == 22) {
                    val configuration = realm.schema.get("JalmeLiaConfiguration")
                    if (configuration != null) {
                        if (configuration.hasField("preferredVoiceGender")) {
                            if (configuration.isNullable("preferredVoiceGender")) {
                                // Handle nullable to required migration
                                realm.where("JalmeLiaConfiguration").findAll().forEach {
                                    if (it.isNull("preferredVoiceGender")) {
                                        it.setString(
                                            "preferredVoiceGender",
                                            "MALE"
                                        )
                                    }
                                }
                                configuration.setRequired("preferredVoiceGender", true)
                            }
                        } else {
                            // When the field is absent, this path matches the add-and-fill path in
                            // step 21.
                            configuration.addField(
                                "preferredVoiceGender",
                                String::class.java,
                                FieldAttribute.REQUIRED
                            )
                            realm.where("JalmeLiaConfiguration").findAll().forEach {
                                it.setString(
                                    "preferredVoiceGender",
                                    "MALE"
                                )
                            }
                        }

                        // The final sweep sets MALE on any row whose preferredVoiceGender reads
                        // null while the field is present and required. This is the last step, so
                        // lastVersion is not bumped.
                        realm.where("JalmeLiaConfiguration").findAll().forEach {
                            if (it.getString("preferredVoiceGender") == null && configuration.hasField(
                                    "preferredVoiceGender"
                                ) && configuration.isRequired("preferredVoiceGender")
                            ) {
                                it.setString("preferredVoiceGender", "MALE")
                            }
                        }
                    }
                }
            }

            .build()
        // Registering the configuration as the default lets any other Realm.getDefaultInstance
        // call open the same file with the same migration.
        Realm.setDefaultConfiguration(config)
        return Realm.getDefaultInstance()
    }

    @Provides
    @Singleton
    fun provideMediaDownload(
        @ApplicationContext context: Context
    ): MediaDownload {
        // @Singleton means one MediaDownloadImpl is created per component. The context parameter
        // is not passed into it.
        return MediaDownloadImpl()
    }

    /**
     * Without a scope annotation, each injection point receives a new listener object.
     */
    @Provides
    fun provideAppsFlyerConversionListener(
        @ApplicationContext context: Context,
        databaseRepository: DatabaseRepository
    ): AppsFlyerConversionListener {
        return object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(map: Map<String, Any>?) {

            }

            override fun onConversionDataFail(s: String?) {
            }

            /**
             * Logs every key/value pair it receives, pulls out content type, id and deep link, and
             * passes them to DatabaseRepository.saveDeepLink.
             */
            override fun onAppOpenAttribution(map: Map<String, String>?) {
                Log.v("Attribution", "onAppOpenAttribution: ")
                // map is used only for its logging side effect; the list it returns is thrown
                // away.
                map?.keys?.map {
                    Log.v("Attribution", "$it : ${map[it].toString()}")
                }

                // content stays null when the map itself is null or has no content_type key.
                val content = map?.get("content_type")
                // id falls back to an empty string when missing.
                val id = map?.get("id") ?: ""
                // deep_link_value wins over link. For example, a map with only link = "x" gives
                // deepLink "x", and a map with neither key gives an empty string.
                val deepLink: String =
                    (map?.get("deep_link_value")
                        ?: map?.get("link")) ?: ""
                // valueOf needs the exact enum constant name. Any other value yields null, as does
                // a missing content_type.
                val content_type = content?.let { runCatching { Constants.ContentType.valueOf(it) }.getOrNull() }
                Log.v("Attribution", "content: $content_type")
                // content_type may be null here while id and deepLink are never null; how
                // saveDeepLink treats a null type is up to that repository.
                databaseRepository.saveDeepLink(content_type, id, deepLink)
            }

            override fun onAttributionFailure(s: String?) {
            }
        }
    }
}
