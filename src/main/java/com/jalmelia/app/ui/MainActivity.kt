/*
 * onCreate inflates the binding, links navView to the nav host, registers three view-model
 * observers, asks for assessments, then checks the saved deep link and the launching intent.
 * onNewIntent repeats only the notification check. Session, article and mamanote screens all
 * receive their content id under the CONTENT_ID extra.
 */
package com.jalmelia.app.ui

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI

import com.jalmelia.app.R
import com.jalmelia.app.data.SavedMamanote
import com.jalmelia.app.databinding.ActivityMainBinding
import com.jalmelia.app.ui.articles.ArticleDetailsActivity
import com.jalmelia.app.ui.mamanote.MamanoteActivity
import com.jalmelia.app.ui.session.SessionActivity
import com.jalmelia.app.ui.utilities.Constants
import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject
import com.jalmelia.app.ui.utilities.SeeAllBottomSheetFragment

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

/**
 * The main screen: Home, Explore and Profile tabs over mobile_navigation. It owns the
 * MainActivityViewModel the tabs share, shows the see-all sheet and the mamanote screen when the
 * view model asks, opens a saved deep link once, and returns to an article from its player
 * notification.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding

    /**
     * Built on first access by the Hilt factory from the base class and kept across configuration
     * changes; first read in onCreate, after super.onCreate has injected the activity.
     */
    val viewModel: MainActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Needs setContentView first so the nav host view exists; tab selection then drives the
        // controller.
        NavigationUI.setupWithNavController(binding.navView, findNavController(R.id.nav_host_fragment))

        // Null values are ignored; this and the next observer open the same sheet, which
        // showSeeAll skips while one with SEE_ALL_TAG is present.
        viewModel.message.observe(this) { if (it != null) showSeeAll() }
        viewModel.seeAllSavedMamaNotes.observe(this) { if (it != null) showSeeAll() }
        viewModel.showMamanote.observe(this) { openMamanote(it) }
        // Runs on every onCreate, so a recreated activity asks again even though the view model is
        // kept.
        viewModel.getUserAssessmentsFromServer()

        openDeepLink()
        openArticleFromNotification(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // getIntent is not replaced here, so the new intent is passed in directly.
        openArticleFromNotification(intent)
    }

    private fun showSeeAll() {
        if (supportFragmentManager.findFragmentByTag(SEE_ALL_TAG) == null) {
            SeeAllBottomSheetFragment().show(supportFragmentManager, SEE_ALL_TAG)
        }
    }

    private fun openMamanote(note: JalmeLiaRecyclerObject) {
        val intent = Intent(this, MamanoteActivity::class.java)
        // A saved note also gets SAVED_NOTE true; any other object type returns without opening a
        // screen.
        when (note) {
            is SavedMamanote -> intent.putExtra("CONTENT_ID", note._id).putExtra("SAVED_NOTE", true)
            is com.jalmelia.app.data.Mamanote -> intent.putExtra("CONTENT_ID", note._id)
            else -> return
        }
        startActivity(intent)
    }

    /** The deep link saved from attribution is opened once, then cleared. */
    private fun openDeepLink() {
        val deepLink = viewModel.configuration.deepLink ?: return
        // A link without a content id returns here, before the clear call below, so it stays
        // saved.
        val id = deepLink.contentId ?: return
        val target = when (deepLink.getContentType()) {
            Constants.ContentType.session -> SessionActivity::class.java
            Constants.ContentType.article -> ArticleDetailsActivity::class.java
            Constants.ContentType.mamanote -> MamanoteActivity::class.java
            else -> null
        }
        // An unknown content type opens nothing but still reaches the clear below; an article link
        // with id "a1" starts ArticleDetailsActivity with CONTENT_ID "a1".
        target?.let { startActivity(Intent(this, it).putExtra("CONTENT_ID", id)) }
        lifecycleScope.launch { viewModel.clearDeepLink() }
    }

    private fun openArticleFromNotification(intent: Intent?) {
        // The != true check covers both a null intent and a missing flag, which defaults to false.
        if (intent?.getBooleanExtra(Constants.FROM_MEDIA_NOTIFICATION_OF_ARTICLE_PLAYER, false) != true) return
        val id = intent.getStringExtra("CONTENT_ID") ?: return
        startActivity(Intent(this, ArticleDetailsActivity::class.java).putExtra("CONTENT_ID", id))
    }

    companion object {
        private const val SEE_ALL_TAG = "see_all"
    }
}
