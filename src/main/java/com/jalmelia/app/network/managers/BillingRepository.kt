/*
 * Declares the billing operations: monthly and yearly subscription lookups, a purchase for a sku
 * launched from an Activity, and a check for existing purchases, whose results arrive as a
 * Purchase through JalmeLiaApiCallback.
 */
package com.jalmelia.app.network.managers

import android.app.Activity
import com.android.billingclient.api.Purchase
import com.jalmelia.app.network.JalmeLiaApiCallback

interface BillingRepository {

    fun getMonthlySubscription(): SubscriptionProductModel

    fun getYearlySubscription(): SubscriptionProductModel

    fun purchase(activity: Activity, sku: String, callback: JalmeLiaApiCallback<Purchase>)

    fun checkForExistingPurchases(callback: JalmeLiaApiCallback<Purchase>?)

}
