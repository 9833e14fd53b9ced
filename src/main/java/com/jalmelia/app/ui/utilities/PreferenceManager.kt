/*
 * Keeps one private SharedPreferences store behind a singleton whose companion holds the instance,
 * the store and one cached editor. Some form of initialize must run before any read, write or
 * request-code call, because pref is lateinit; getInstance(context) runs it and then returns the
 * instance. Every write goes through the same shared editor and ends with apply(), while reads go
 * straight to pref with a fixed default per type. The request-code property combines both paths,
 * reading a counter and writing back its next value.
 */
package com.jalmelia.app.ui.utilities

import android.content.Context
import android.content.SharedPreferences

class PreferenceManager private constructor() {

    companion object {
        private var instance_of_pref_manager: PreferenceManager? = null
        private var prefEditor: SharedPreferences.Editor? = null
        private lateinit var pref: SharedPreferences
        private const val preferenceName: String = "MMZ-ANDROID-APP-PREF-v1"
        

        fun initialize(context: Context) {
            // Only the first call creates the instance and opens the store; later calls, even with
            // another context, change nothing.
            if (instance_of_pref_manager == null) {
                instance_of_pref_manager = PreferenceManager()
                pref = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
            }
        }

        /**
         * Throws until initialize or getInstance(context) has run once.
         */
        fun getInstance(): PreferenceManager = instance_of_pref_manager
            ?: throw IllegalStateException("PreferenceManager must be initialized first.")

        fun getInstance(context: Context): PreferenceManager? {
            initialize(context)
            return instance_of_pref_manager
        }

        /**
         * Reading this before initialize throws UninitializedPropertyAccessException, because pref
         * is lateinit.
         */
        val preference: SharedPreferences
            get() = pref
    }

    val reqCodeForMediaNotification: Int
        get() {
            // Reads, increments and stores a counter, so each call returns a new value: a missing
            // key gives 1, and a stored 5 returns and stores 6.
            var req_code = pref.getInt("REQ_CODE_FOR_MEDIA_NOTIFICATION", 0)

            // At Int.MAX_VALUE the counter restarts from 0, so the increment below never overflows
            // and the next code is 1.
            if (req_code == Int.MAX_VALUE) {//max value reached -> reset
                req_code = 0
            }

            req_code++
            put("REQ_CODE_FOR_MEDIA_NOTIFICATION", req_code)

            return req_code
        }

    private fun getEditor(): SharedPreferences.Editor? {

        // Created once and then reused, so puts from every caller are staged on the same editor
        // and go out with whichever apply() runs next.
        if (prefEditor == null) prefEditor = pref.edit()

        return prefEditor
    }

    fun put(column: String, value: Int) {
        // apply() writes to memory at once and to disk in the background, so a following getInt
        // already sees the value.
        getEditor()?.putInt(column, value)
        getEditor()?.apply()
    }

    fun put(column: String, value: String) {
        getEditor()?.putString(column, value)
        getEditor()?.apply()
    }

    fun getInt(column: String, defValue: Int): Int {
        return pref.getInt(column, defValue)
    }

    fun saveSessionPlayerInfo(
        BEGINNING_TRACK_URL: String,
        ENDING_TRACK_URL: String,
        BACKGROUND_TRACK_URL: String,
        TITLE: String,
        SESSION_ID: String,
        SESSION_MODE: String,
        _mainTrackAudioMultiplier: Float,
        _backgroundMuteTime: Float) {
        // Stages eight values and saves them with one apply() at the end.
        getEditor()?.putFloat("SESSION_PLAYER_MEDIA_BACKGROUND_MUTE_TIME", _backgroundMuteTime)
        getEditor()?.putFloat("MAIN_TRACK_AUDIO_MULTIPLIER", _mainTrackAudioMultiplier)
        getEditor()?.putString("SESSION_PLAYER_MEDIA_BEGINNING_TRACK_URL", BEGINNING_TRACK_URL)
        getEditor()?.putString("SESSION_PLAYER_MEDIA_ENDING_TRACK_URL", ENDING_TRACK_URL)
        getEditor()?.putString("SESSION_PLAYER_MEDIA_BACKGROUND_TRACK_URL", BACKGROUND_TRACK_URL)
        getEditor()?.putString("SESSION_PLAYER_MEDIA_TITLE", TITLE)
        getEditor()?.putString("SESSION_PLAYER_MEDIA_SESSION_ID", SESSION_ID)
        getEditor()?.putString("SESSION_PLAYER_MEDIA_SESSION_MODE", SESSION_MODE)
        getEditor()?.apply()
    }

    fun saveArticlePlayerInfo(ARTICLE_ID: String, TRACK_URL: String, TITLE: String) {
        // Stages three values and saves them with one apply().
        getEditor()?.putString("ARTICLE_ID", ARTICLE_ID)
        getEditor()?.putString("ARTICLE_PLAYER_MEDIA_TRACK_URL", TRACK_URL)
        getEditor()?.putString("ARTICLE_TITLE", TITLE)
        getEditor()?.apply()
    }



    operator fun get(column: String): String {
        // A missing key gives an empty string.
        return pref.getString(column, "") ?: ""
    }

    fun getFloat(column: String): Float {
        // A missing float key gives 1F.
        return pref.getFloat(column, 1F)
    }

    fun getBoolean(column: String): Boolean {
        // A missing boolean key gives false.
        return pref.getBoolean(column, false)
    }

    operator fun get(column: String, default: String): String {
        // The default is returned both for a missing key and for a null result.
        return pref.getString(column, default) ?: default
    }
}
