/*
 * Purchase details posted to verifyPurchase; each constructor argument is copied into a matching
 * read-only property.
 */
package com.jalmelia.app.network.services

class VerifyPurchaseBody(purchaseToken: String, sku: String, developerPayload: String, packageName: String) {
    val purchaseToken: String = purchaseToken
    val sku: String = sku
    val developerPayload: String = developerPayload
    val packageName: String = packageName
}
