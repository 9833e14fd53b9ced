/*
 * Checks that DeepLink().getDeepLink reads a content type and an id from a link's path. It also
 * checks that it returns null for an unknown keyword, a keyword with no id after it, or a null
 * link.
 */
package com.jalmelia.app.data

import com.jalmelia.app.ui.utilities.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DeepLinkTest {

    @Test
    fun parsesContentTypeAndIdFromTheLinkPath() {
        val link = DeepLink().getDeepLink("https://example.org/app/article/a1")!!
        assertEquals(Constants.ContentType.article, link.getContentType())
        assertEquals("a1", link.contentId)
        // A later keyword wins over an earlier one.
        assertEquals("9", DeepLink().getDeepLink("x/session/7/mamanote/9")!!.contentId)
    }

    @Test
    fun linkWithoutKnownKeywordOrIdGivesNothing() {
        assertNull(DeepLink().getDeepLink("https://example.org/app/unknown/1"))
        // A keyword with nothing after it.
        assertNull(DeepLink().getDeepLink("https://example.org/session"))
        assertNull(DeepLink().getDeepLink(null))
    }
}
