/*
 * Credentials body for exchangeToken; both fields default to null.
 */
package com.jalmelia.app.network.services

data class ExchangeTokenBody(
        val email: String? = null,
        val password: String? = null,
)
