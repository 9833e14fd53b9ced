/*
 * Response wrapper: nullable AgeRange list plus total and skip, both defaulting to zero.
 */
package com.jalmelia.app.data.network

import com.jalmelia.app.data.config.AgeRange

class AgeRangesResponse {
    var data: List<AgeRange>? = null
    var total: Int = 0
    var skip: Int = 0
}
