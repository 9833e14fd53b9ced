/*
 * Contract for sending events and user identity to analytics backends.
 */
package com.jalmelia.app.analytics

import com.jalmelia.app.data.User

interface AnalyticsService {
    fun log(event: String, properties: HashMap<String, Any>? = null)
    fun identify(user: User)
    fun login(user: User)
}
