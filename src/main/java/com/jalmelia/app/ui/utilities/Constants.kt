/*
 * Gathers app-wide constants in one singleton object. It holds string keys for intents,
 * broadcasts, preferences and deep links, and volume, timing and notification numbers for the
 * session and article players. It also holds enums for content types, analytics events and list
 * item view types. The one mutable value, firstName, is shared by every caller and is read by
 * getSessionTitle whenever a title is built.
 */
package com.jalmelia.app.ui.utilities

object Constants {
    /**
     * Mutable global state. Anything that assigns it changes the names in all session titles built
     * afterwards. Until it is reassigned, getSessionTitle inserts the default "Mama".
     */
    var firstName:String = "Mama"
    /**
     * Keys looked up in incoming deep-link data. The value stored under the content-type key can
     * be matched against ContentType values further down.
     */
    const val DeepLinkKey_LINK = "link"
    const val DeepLinkKey_ID = "id"
    const val DeepLinkKey_CONTENT_TYPE = "content_type"

    // Parameters
    const val EMPTY = ""
    /**
     * Name of the stored preference set. Changing this string makes lookups by this constant read
     * a different store, so values saved under the old name are no longer found.
     */
    const val PREFERENCE_NAME = "MMZ-ANDROID-APP-PREF-v1"
    const val START_POSITION = "START_POSITION"
    /**
     * These strings equal the names of the SessionMode entries below, so SessionMode.valueOf can
     * turn either one into an enum entry.
     */
    const val SESSION_PLAYER_DAY = "DAY"
    const val SESSION_PLAYER_NIGHT = "NIGHT"
    /**
     * Broadcast and extra keys for the session player. Each value is spelled the same as its
     * constant name, which keeps senders and receivers in step as long as both use the constant.
     */
    const val SESSION_PLAYER_UPDATE_UI_BROADCAST = "SESSION_PLAYER_UPDATE_UI_BROADCAST"

    const val SESSION_PLAYER_PLAYABLE_MEDIA_LOADED = "SESSION_PLAYER_PLAYABLE_MEDIA_LOADED"
    const val SESSION_PLAYER_MEDIA_UNABLE_TO_LOAD = "SESSION_PLAYER_MEDIA_UNABLE_TO_LOAD"

    const val SESSION_PLAYER_MEDIA_RUNNING = "SESSION_PLAYER_MEDIA_RUNNING"
    const val SESSION_PLAYER_MEDIA_PAUSED = "SESSION_PLAYER_MEDIA_PAUSED"
    const val SESSION_PLAYER_MEDIA_RESUMED = "SESSION_PLAYER_MEDIA_RESUMED"
    const val SESSION_PLAYER_STOP_MEDIA = "SESSION_PLAYER_STOP_MEDIA"
    const val SESSION_PLAYER_MEDIA_SESSION_ID = "SESSION_PLAYER_MEDIA_SESSION_ID"
    const val SESSION_PLAYER_MEDIA_TITLE = "SESSION_PLAYER_MEDIA_TITLE"
    const val SESSION_PLAYER_MEDIA_SESSION_MODE = "SESSION_PLAYER_MEDIA_SESSION_MODE"
    const val SESSION_PLAYER_MEDIA_CURRENT_LENGTH = "SESSION_PLAYER_MEDIA_CURRENT_LENGTH"
    const val SESSION_PLAYER_MEDIA_TOTAL_LENGTH = "SESSION_PLAYER_MEDIA_TOTAL_LENGTH"
    const val SESSION_PLAYER_SEEK_BAR_PROGRESS_PERCENT = "SESSION_PLAYER_SEEK_BAR_PROGRESS_PERCENT"
    const val SESSION_PLAYER_SEEK_BAR_UPDATED_BY_USER = "SESSION_PLAYER_SEEK_BAR_UPDATED_BY_USER"
    const val SESSION_PLAYER_MEDIA_BACKGROUND_MUTE_TIME = "SESSION_PLAYER_MEDIA_BACKGROUND_MUTE_TIME"
    const val SESSION_PLAYER_AUDIO_SERVICE_STOPPED = "SESSION_PLAYER_AUDIO_SERVICE_STOPPED"
    const val SESSION_PLAYER_COMPLETE = "SESSION_PLAYER_COMPLETE"

    /**
     * Volume scale factor for the background track. At 0.3 it sits well below the 0.9 beginning
     * and 0.75 ending volumes defined further down.
     */
    const val SESSION_PLAYER_MEDIA_BACKGROUND_VOLUME = 0.3F


    const val REQ_CODE_FOR_MEDIA_NOTIFICATION = "REQ_CODE_FOR_MEDIA_NOTIFICATION"
    const val FROM_MEDIA_NOTIFICATION_OF_SESSION_PLAYER = "FROM_MEDIA_NOTIFICATION_OF_SESSION_PLAYER"

    const val SESSION_PLAYER_START_FOREGROUND_ACTION = "SESSION_PLAYER_START_FOREGROUND_ACTION"
    const val SESSION_PLAYER_STOP_FOREGROUND_ACTION = "SESSION_PLAYER_STOP_FOREGROUND_ACTION"
    const val SESSION_PLAYER_PLAY_ACTION = "SESSION_PLAYER_PLAY_ACTION"
    const val SESSION_PLAYER_PAUSE_ACTION = "SESSION_PLAYER_PAUSE_ACTION"
    const val SESSION_PLAYER_MEDIA_BEGINNING_TRACK_URL = "SESSION_PLAYER_MEDIA_BEGINNING_TRACK_URL"
    const val SESSION_PLAYER_MEDIA_ENDING_TRACK_URL = "SESSION_PLAYER_MEDIA_ENDING_TRACK_URL"
    const val SESSION_PLAYER_MEDIA_BACKGROUND_TRACK_URL = "SESSION_PLAYER_MEDIA_BACKGROUND_TRACK_URL"
    /**
     * Extra key for a scaling factor on the main track's volume. Its value is supplied at runtime,
     * not defined here.
     */
    const val MAIN_TRACK_AUDIO_MULTIPLIER = "MAIN_TRACK_AUDIO_MULTIPLIER"

    const val ARTICLE_PLAYER_PLAYABLE_MEDIA_LOADED = "ARTICLE_PLAYER_PLAYABLE_MEDIA_LOADED"
    const val ARTICLE_PLAYER_MEDIA_UNABLE_TO_LOAD = "ARTICLE_PLAYER_MEDIA_UNABLE_TO_LOAD"

    const val ARTICLE_PLAYER_MEDIA_RUNNING = "ARTICLE_PLAYER_MEDIA_RUNNING"
    const val ARTICLE_PLAYER_MEDIA_PAUSED = "ARTICLE_PLAYER_MEDIA_PAUSED"
    const val ARTICLE_PLAYER_MEDIA_RESUMED = "ARTICLE_PLAYER_MEDIA_RESUMED"
    const val ARTICLE_PLAYER_STOP_MEDIA = "ARTICLE_PLAYER_STOP_MEDIA"
    const val ARTICLE_ID = "ARTICLE_ID"
    const val ARTICLE_TITLE = "ARTICLE_TITLE"
    const val ARTICLE_PLAYER_START_FOREGROUND_ACTION = "ARTICLE_PLAYER_START_FOREGROUND_ACTION"
    const val ARTICLE_PLAYER_STOP_FOREGROUND_ACTION = "ARTICLE_PLAYER_STOP_FOREGROUND_ACTION"
    const val ARTICLE_PLAYER_PLAY_ACTION = "ARTICLE_PLAYER_PLAY_ACTION"
    const val ARTICLE_PLAYER_PAUSE_ACTION = "ARTICLE_PLAYER_PAUSE_ACTION"
    const val ARTICLE_PLAYER_UPDATE_UI_BROADCAST = "ARTICLE_PLAYER_UPDATE_UI_BROADCAST"
    const val ARTICLE_PLAYER_MEDIA_CURRENT_LENGTH = "ARTICLE_PLAYER_MEDIA_CURRENT_LENGTH"
    const val ARTICLE_PLAYER_MEDIA_TOTAL_LENGTH = "ARTICLE_PLAYER_MEDIA_TOTAL_LENGTH"
    const val ARTICLE_PLAYER_SEEK_BAR_PROGRESS = "ARTICLE_PLAYER_SEEK_BAR_PROGRESS"
    const val ARTICLE_PLAYER_MEDIA_TRACK_URL = "ARTICLE_PLAYER_MEDIA_TRACK_URL"

    const val ARTICLE_PLAYER_SEEK_BAR_UPDATED_BY_USER = "ARTICLE_PLAYER_SEEK_BAR_UPDATED_BY_USER"
    /**
     * Beginning volume for the article player, the same 0.9 used for the session player's
     * beginning track.
     */
    const val ARTICLE_PLAYER_MEDIA_BEGINNING_VOLUME = 0.9f

    const val FROM_MEDIA_NOTIFICATION_OF_ARTICLE_PLAYER = "FROM_MEDIA_NOTIFICATION_OF_ARTICLE_PLAYER"
    const val SESSION_PLAYER_MEDIA_BEGINNING_VOLUME = 0.9f
    const val SESSION_PLAYER_MEDIA_ENDING_VOLUME = 0.75f

    /**
     * Deep-link key in lower snake case, unlike the upper-case keys around it, so it must be
     * copied exactly as written.
     */
    const val Appsflyer_deep_link_value = "deep_link_value"

    const val ARTICLE_PLAYER_COMPLETED = "ARTICLE_PLAYER_COMPLETED"
    const val ARTICLE_PLAYER_AUDIO_SERVICE_STOPPED="ARTICLE_PLAYER_PLAYABLE_MEDIA_LOADED"
    // session player
    const val SESSION_PLAYER_MEDIA_BEGINNING=1
    const val SESSION_PLAYER_MEDIA_ENDING=2
    const val SESSION_PLAYER_MEDIA_BACKGROUND=3
    /**
     * Notification ids 23, 24 and 25 are distinct across the article player, session player and
     * download. On Android, posting a notification with an id already in use replaces the earlier
     * one.
     */
    const val SESSION_PLAYER_NOTIFICATION_ID=24

    /**
     * Mute times chosen by session mode. The night value is six times the day one, 60 against 10.
     */
    const val SESSION_PLAYER_MEDIA_BACKGROUND_MUTE_TIME_NIGHT=60F
    const val SESSION_PLAYER_MEDIA_BACKGROUND_MUTE_TIME_DAY=10F

    // article player
    const val ARTICLE_PLAYER_NOTIFICATION_ID=23
    const val ACTION = "ACTION"
    const val MEDIA_DOWNLOAD_COMPLETE = "MEDIA_DOWNLOAD_COMPLETE"
    const val DOWNLOAD_NOTIFICATION_ID=25
    const val USER_SELECTED_POSITION = "USER_SELECTED_POSITION"

    /**
     * Result code carried as an Int. Its value 10 must not clash with other request or result
     * codes used on the same screen.
     */
    enum class ActivityResult(val value: Int) {
        PRE_PURCHASE_COMPLETE(10)
    }
    /**
     * Sign-in methods. The entry names are lower case and stand as written wherever their names
     * are used as strings.
     */
    enum class LoginMethod(){
        facebook,
        apple,
        google,
        email
    }
    enum class IntentParams {
        CONTENT_ID,
        SAVED_NOTE,
        PAGE_INDEX,
        DIRECT_TO_PLAYER,
        GROUP_NAME
    }
    enum class NotificationPreference() {
        PUSH,
        REMINDER,
        CALENDAR,
        LIVE
    }
    /**
     * Explore tabs, indexed 0 to 2, in the same order the entries are declared.
     */
    enum class ExploreMode(val value: Int) {
        emotions(0),
        childAges(1),
        mamaLife(2);
        companion object {
            /**
             * Returns the first entry whose value matches, so fromInt(1) gives childAges. A value
             * with no entry, such as 3, makes first throw NoSuchElementException rather than
             * return null.
             */
            fun fromInt(value: Int) = ExploreMode.values().first { it.value == value }
        }
    }
    enum class UsageFrequency(){
        once_wk,
        twice_wk,
        three_wk,
        four_wk
    }
    /**
     * Each value equals its entry's name, so comparing against either value or name gives the same
     * result for all three entries.
     */
    enum class ContentType(val value: String) {
        session("session"),
        article("article"),
        mamanote("mamanote")
    }
    /**
     * Nested enums whose entries name analytics events, user properties and screen locations.
     * Renaming an entry changes its name string, so any recorded event or property using that name
     * changes too.
     */
    object Analytics {
        enum class SessionEvents()  {
            SESSION_PRIMER_DAY_TAPPED,
            SESSION_PRIMER_NIGHT_TAPPED,
            SESSION_PRIMER_INFO_TAPPED,
            SESSION_PLAY_TAPPED,
            SESSION_PAUSE_TAPPED,
            SESSION_DID_SCRUB,
            SESSION_DOWNLOAD_TAPPED,
            SESSION_REMINDER_TAPPED,
            SESSION_FAVORITE_TAPPED,
            SESSION_SHARE_TAPPED,
            SESSION_COMPLETE
        }
        enum class ArticleEvents  {
            ARTICLE_PLAY_TAPPED,
            ARTICLE_PAUSE_TAPPED,
            ARTICLE_DID_SCRUB,
            ARTICLE_SHARE_TAPPED
        }
        enum class HomeEvents {
            HOME_MAIN_SESSION_TAPPED,
            HOME_BANNER_TAPPED,
            MAMANOTE_TAPPED,
            HOME_TAB_SELECTED,
            COURSE_SEE_ALL_TAPPED,
            SESSION_TAPPED,
            ARTICLE_TAPPED,
            EXPLORE_TAB_SELECTED
        }
        enum class OnboardingEvents {
            ONB_SPLASH_START_TAPPED,
            ONB_SPLASH_LOGIN_TAPPED,
            ONB_LOGIN_FB_TAPPED,
            ONB_LOGIN_GOOGLE_TAPPED,
            ONB_LOGIN_EMAIL_TAPPED,
            ONB_LOGIN_EMAIL_ATTEMPT,
            ONB_LOGIN_EMAIL_FORGOT_TAPPED,
            ONB_LOGIN_FORGOT_TAPPED,
            ONB_LOGIN_SUCCESS,
            ONB_LOGIN_FAIL,
            ONB_PAGE_1_CTA_TAPPED,
            ONB_PAGE_EMOTIONS_CTA_TAPPED,
            ONB_PAGE_CHILD_EMOTIONS_CTA_TAPPED,
            ONB_PAGE_ASSESMENT_CTA_TAPPED,
            ONB_PAGE_2_CTA_TAPPED,
            ONB_PAGE_3_CTA_TAPPED,
            ONB_PAGE_4_CTA_TAPPED,
            ONB_PAGE_NOTIFICATIONS_ACCEPT_TAPPED,
            ONB_PAGE_NOTIFICATIONS_SKIP_TAPPED,
            ONB_PAGE_FREQUENCY_CTA_TAPPED,
            ONB_PAGE_CHILDREN_CTA_TAPPED,
            ONB_PAGE_SUMMARY_CTA_TAPPED,
            ONB_PAGE_FIRST_SESSION_CTA_TAPPED,
            ONB_SIGNUP_FB_TAPPED,
            ONB_SIGNUP_GOOGLE_TAPPED,
            ONB_SIGNUP_EMAIL_TAPPED,
            ONB_SIGNUP_EMAIL_ATTEMPT,
            ONB_SIGNUP_SUCCESS,
            ONB_SIGNUP_FAIL,
            PURCHASE_PAGE_CTA_TAPPED,
            PURCHASE_FAILED,
            PURCHASE_CONFIRMED,
            PURCHASE_CANCELED,
            ONBOARDING_REFERRAL_CODE_ATTEMPT,
            ONBOARDING_FERERRAL_CODE_SUCCESS,
            ONBOARDING_FERERRAL_CODE_FAIL,
            ONB_PAGE_USER_SOURCE_TAPPED
        }
        enum class ProfileEvents {
            PROFILE_SETTINGS_TAPPED,
            PROFILE_MAMANOTES_SEE_ALL_TAPPED,
            SETTINGS_ACCOUNT_TAPPED,
            SETTINGS_GOALS_TAPPED,
            SETTINGS_NOTIFICATION_TAPPED,
            SETTINGS_DOWNLOADS_TAPPED,
            SETTINGS_PRIVACY_TAPPED,
            SETTINGS_TERMS_TAPPED,
            SETTINGS_FAQ_TAPPED,
            SETTINGS_CONTACT_TAPPED,
            SETTINGS_SHARE_TAPPED,
            SETTINGS_SIGNOUT_TAPPED
        }
        enum class DialogEvents {
            REMINDER_PROMPTED,
            REMINDER_SET,
            MAMANOTE_SAVE_TAPPED,
            MAMANOTE_MESSAGE_ADD,
            MAMANOTE_SAVED,
            MAMANOTE_SHARE_TAPPED
        }
        /**
         * Property names mix capitalised, lower-case and snake-case forms. They are kept exactly
         * as declared, since an entry's name is its string form.
         */
        enum class Properties {
            Name,
            Email,
            Emotions,
            Children,
            ChildCount,
            Photo,
            Frequency,
            StatsSessionsCount,
            StatsMinutesCount,
            Identity,
            PurchaseGroup,
            Username,
            SubscriptionActive,
            pref_pushNotifications,
            pref_allowReminders,
            pref_addRemindersToCalendar,
            notification_permission,
            id,
            is_preview,
            group_name,
            title,
            code,
            location,
            index
        }
        /**
         * Screens where an event can originate, for use with the location property above.
         */
        enum class Location {
            home,
            explore,
            profile
        }
    }

    /**
     * Day or night session variant. The entry names match SESSION_PLAYER_DAY and
     * SESSION_PLAYER_NIGHT.
     */
    enum class SessionMode {
        DAY,
        NIGHT
    }
    /**
     * View type codes run 0 through 9 with no repeats, so each entry maps to its own int. A new
     * entry needs an unused value to stay distinguishable.
     */
    enum class RecyclerViewType(val value: Int) {
        PROGRAM(0),
        EXPLORER_HEADER(1),
        CONTENT(2),
        SETTINGS_ITEM(3),
        SETTINGS_SECTION(4),
        CURRENT_SESSION(5),
        HOME_HEADER(6),
        BANNER(7),
        RECOMMENDED_SESSIONS(8),
        ARTICLES(9);
    }
    /**
     * A null title gives the fallback "Session". Otherwise every "%s" is replaced with the current
     * firstName: with firstName "Mama", "Hi %s" becomes "Hi Mama". A title without "%s" comes back
     * unchanged.
     */
    fun getSessionTitle(title: String?): String {
        return title?.replace("%s", firstName) ?: "Session"
    }

}
