/*
 * Response wrapper: nullable SessionsRecord list plus total and skip, both defaulting to zero.
 */
package com.jalmelia.app.data.network

class SessionsRecordResponse {
    var data: List<SessionsRecord>? = null
    var total: Int = 0
    var skip: Int = 0
}
