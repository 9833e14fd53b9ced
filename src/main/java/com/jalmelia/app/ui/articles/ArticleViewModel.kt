/*
 * Holds the article one screen shows and turns it into analytics properties. getArticle loads an
 * article by id through the content repository and keeps it in article, and properties then reads
 * its title and id. The logged-in user is read once, when the view model is built.
 */
package com.jalmelia.app.ui.articles

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.jalmelia.app.analytics.AnalyticsService
import com.jalmelia.app.data.User
import com.jalmelia.app.data.config.Article
import com.jalmelia.app.network.managers.ContentRepository
import com.jalmelia.app.network.managers.UserRepository
import javax.inject.Inject

class ArticleViewModel @Inject constructor(
    private val contentRepository: ContentRepository,
    private val userRepository: UserRepository,
    val analyticsService: AnalyticsService,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    var isLoading = MutableLiveData(false)
    /**
     * Set only at construction, so a later login or logout does not update this value.
     */
    var loggedInUser : User? = userRepository.getLoggedInUser()

    var article: Article? = null
    /**
     * Built again on each read, so it shows whichever article getArticle stored last; if article
     * or its fields are null, the value is an empty string.
     */
    val properties: HashMap<String, Any> get() {
        return hashMapOf(
            "title" to (article?.title ?: ""),
            "id" to (article?._id ?: ""))
    }

    /**
     * Stores the result in article so properties describes it; a null result replaces any
     * article loaded before.
     */
    fun getArticle(articleId: String): Article? {
        article = contentRepository.getArticle(articleId)
        return article
    }
}
