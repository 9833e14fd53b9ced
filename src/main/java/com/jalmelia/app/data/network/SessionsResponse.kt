/*
 * Response wrapper: nullable Session list plus total and skip, both defaulting to zero.
 */
package com.jalmelia.app.data.network

import com.jalmelia.app.data.Session

class SessionsResponse {
    var data: List<Session>? = null
    var total: Int = 0
    var skip: Int = 0
}
