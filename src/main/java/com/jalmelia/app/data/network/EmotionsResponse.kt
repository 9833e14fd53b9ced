/*
 * Response wrapper: nullable Emotion list plus total and skip, both defaulting to zero.
 */
package com.jalmelia.app.data.network

import com.jalmelia.app.data.config.Emotion

class EmotionsResponse {
    var data: List<Emotion>? = null
    var total: Int = 0
    var skip: Int = 0
}
