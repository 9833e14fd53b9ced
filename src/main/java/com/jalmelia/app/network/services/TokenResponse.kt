/*
 * Result of exchangeToken; every field is nullable and defaults to null.
 */
package com.jalmelia.app.network.services

data class TokenResponse(
        val uid: String? = null,
        val email: String? = null,
        val displayName: String? = null,
        val emailVerified: String? = null
)
