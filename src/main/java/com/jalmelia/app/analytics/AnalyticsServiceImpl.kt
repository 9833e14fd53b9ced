/*
 * Sends each analytics call to several SDKs from one place. log forwards an event to CleverTap,
 * AppsFlyer, Firebase and Facebook, and for PURCHASE_CONFIRMED also records a Facebook purchase.
 * login and identify turn a User into a CleverTap property map, with null fields falling back to
 * empty strings, zero or false. identify also sends the children and emotion lists and sets the
 * Firebase and Crashlytics user ids.
 */
package com.jalmelia.app.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.appsflyer.AppsFlyerLib
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jalmelia.app.data.Children
import com.jalmelia.app.data.User

import dagger.hilt.android.qualifiers.ApplicationContext

import java.math.BigDecimal
import java.util.Currency

import javax.inject.Inject

class AnalyticsServiceImpl @Inject constructor(
    @ApplicationContext val context: Context
) : AnalyticsService {
    /**
     * Created once when the service is built and reused for every event, while the other SDK
     * handles are looked up on each call.
     */
    private val fbLogger: AppEventsLogger = AppEventsLogger.newLogger(context)

    private fun firebase() = FirebaseAnalytics.getInstance(context)
    private fun getFBLogger() = fbLogger
    /**
     * May return null when CleverTap has no default instance; callers use safe calls, so the
     * CleverTap steps are then skipped.
     */
    private fun cleverTap() = CleverTapAPI.getDefaultInstance(context)
    private fun appsFlyer() = AppsFlyerLib.getInstance()

    override fun log(event: String, properties: HashMap<String, Any>?) {
        cleverTap()?.pushEvent(event, properties)
        appsFlyer().logEvent(context, event, properties)
        // Firebase receives only the event name; the properties are not forwarded to it.
        firebase().logEvent(event, null)

        Log.v("Event ⚡️", event)
        // map is used only for its logging side effect, and the list it returns is discarded.
        properties?.keys?.map { key ->
            Log.v("Event Props⚡️", "$key : ${properties[key]} ")
        }
        getFBLogger().logEvent(event)

        // Only for a confirmed purchase
        if (event == "PURCHASE_CONFIRMED") {
            val params = Bundle()
            val product_id = properties?.get("fb_order_id") as? String ?: ""
            val currency = properties?.get("fb_currency") as? String ?: "USD"
            // For properties {fb_order_id=p1, value=9.99}, the purchase is logged as 9.99 USD with
            // order p1. A value stored as a Float or Int fails the Double cast and falls back to
            // 14.99, and an unknown currency code makes Currency.getInstance throw.
            val price = properties?.get("value") as? Double ?: 14.99
            val iso = Currency.getInstance(currency)
            params.putString("fb_order_id", product_id)
            params.putString("fb_currency", currency)
            // Converting through toString keeps the decimal text, so 9.99 becomes BigDecimal 9.99
            // instead of the double's binary expansion.
            getFBLogger().logPurchase(BigDecimal(price.toString()), iso, params)
        }

    }

    /**
     * Starts or switches the CleverTap user through onUserLogin, keyed by Identity. Unlike
     * identify, it sends no PurchaseGroup and does not touch Firebase or Crashlytics.
     */
    override fun login(user: User) {
        val loginProps: HashMap<String, Any> = hashMapOf(
            "Name" to (user.firstName ?: ""),
            "Email" to (user.emailAddress ?: ""),
            "StatsSessionsCount" to (user.sessionStatistics?.totalSessions ?: 0),
            "StatsMinutesCount" to (user.sessionStatistics?.totalSeconds ?: 0),
            "Identity" to user._id,
            "SubscriptionActive" to true,
            "Username" to (user.username ?: ""),
            "ChildCount" to (user.childCount),
            "Photo" to ("${user.media?.image?.url ?: ""}"),
            "Frequency" to "${user.usageFrequency.name}",
            "pref_pushNotifications" to (user.preferences?.pushNotifications?: false),
            "pref_allowReminders" to (user.preferences?.allowReminders?: false),
            "pref_addRemindersToCalendar" to (user.preferences?.addRemindersToCalendar?: false) ,
            "notification_permission" to true,
            // For Message
            "MSG-push" to (user.preferences?.pushNotifications?: false),
        )
        cleverTap()?.onUserLogin(loginProps)
    }

    /**
     * Updates the current CleverTap profile instead of logging in, then copies the id into
     * Firebase and Crashlytics.
     */
    override fun identify(user: User) {

        // CleverTap Profile
        val purchaseGroup = FirebaseRemoteConfig.getInstance().getBoolean("new_purchase_flow")
        val cleverTapProfile = HashMap<String, Any>()
        cleverTapProfile["Name"] = (user.firstName ?: "")
        cleverTapProfile["Email"] = (user.emailAddress ?: "")
        cleverTapProfile["StatsSessionsCount"] = (user.sessionStatistics?.totalSessions ?: 0)
        cleverTapProfile["StatsMinutesCount"] = (user.sessionStatistics?.totalSeconds ?: 0)
        cleverTapProfile["Identity"] = user._id
        // Holds the new_purchase_flow Remote Config flag as activated so far; getBoolean gives
        // false when the key has no value.
        cleverTapProfile["PurchaseGroup"] = purchaseGroup
        cleverTapProfile["SubscriptionActive"] = true
        cleverTapProfile["Username"] = (user.username ?: "")
        cleverTapProfile["ChildCount"] = (user.childCount)
        cleverTapProfile["Photo"] = (user.media?.image?.url ?: "")
        cleverTapProfile["Frequency"] = user.usageFrequency.name
        cleverTapProfile["pref_pushNotifications"] = (user.preferences?.pushNotifications?: false)
        cleverTapProfile["pref_allowReminders"] = (user.preferences?.allowReminders?: false)
        cleverTapProfile["pref_addRemindersToCalendar"] = (user.preferences?.addRemindersToCalendar?: false)
        cleverTapProfile["notification_permission"] = true
        // For Message
        cleverTapProfile["MSG-push"] = (user.preferences?.pushNotifications?: false)

        // CleverTap Profile
        cleverTap()?.pushProfile(cleverTapProfile)

        val children: List<Children> = user.children

        // Only children with a positive count and a non-null age-range code are kept. For example,
        // counts 2, 0 and 1 with codes A, B and null give [A].
        val ages: List<String> =
            children.filter { it.count > 0 }.mapNotNull { it.ageRange?.code }

        val emotions: List<String> = user.emotions.mapNotNull { it.title }

        // CleverTap Children
        cleverTap()?.setMultiValuesForKey("Children", ArrayList(ages))
        // CleverTap Emotions
        cleverTap()?.setMultiValuesForKey("Emotions", ArrayList(emotions))

        // Default Firebase Analytics User Properties
        firebase().setUserId(user._id)
        // Firebase gets only the user id and Name, not the full CleverTap profile.
        firebase().setUserProperty("Name", user.firstName ?: "")

        // On Crashlytics
        FirebaseCrashlytics.getInstance().setUserId(user._id)
        FirebaseCrashlytics.getInstance().setCustomKey("Name", user.firstName ?: "")
        FirebaseCrashlytics.getInstance().setCustomKey("id", user._id)
    }

}
