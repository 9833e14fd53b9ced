/*
 * Mutable holder for a nullable UserSource list plus skip and total counts.
 */
package com.jalmelia.app.data.network

import com.jalmelia.app.data.config.UserSource

class UserSourceResponse {
    var data: List<UserSource>? = null
    var skip = 0
    var total = 0

}
