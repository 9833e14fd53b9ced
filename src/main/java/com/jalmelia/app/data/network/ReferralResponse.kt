/*
 * Immutable referral response with all fields nullable, where source_user is a simpleUser and
 * referred_user a plain string.
 */
package com.jalmelia.app.data.network

data class ReferralResponse(
    val _id: String?,
    val code: String?,
    val source_redeemed: Boolean?,
    val referred_redeemed: Boolean?,
    val valid: Boolean?,
    val source_user: simpleUser?,
    val referred_user: String?,
    )
