/*
 * Response wrapper: nullable Program list plus total and skip, both defaulting to zero.
 */
package com.jalmelia.app.data.network

import com.jalmelia.app.data.config.Program

class ProgramsResponse {
    var data: List<Program>? = null
    var total: Int = 0
    var skip: Int = 0
}
