/*
 * Response wrapper: nullable Article list plus total and skip, both defaulting to zero.
 */
package com.jalmelia.app.data.network

import com.jalmelia.app.data.config.Article

class ArticlesResponse {
    var data: List<Article>? = null
    var total: Int = 0
    var skip: Int = 0
}
