/*
 * Shows one note's description in one of two modes picked by the "SAVED_NOTE" intent extra: a
 * fresh note the user can save, or a saved note with the user's thoughts that they can share.
 * onCreate attaches observers, then handleIntent sets viewModel.isSavedMode and starts loading,
 * and only then setupViews reads that flag, so these two calls must stay in this order. In save
 * mode the button opens a yes/no choice. "No" saves without a message and closes the screen
 * through saveComplete. "Yes" asks for a message, saves it and offers sharing. Sharing builds an
 * invitation link and can close the screen once the user returns from the share sheet.
 */
package com.jalmelia.app.ui.mamanote

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.jalmelia.app.R
import com.jalmelia.app.data.Mamanote
import com.jalmelia.app.databinding.ActivityMamanoteBinding
import com.jalmelia.app.network.JalmeLiaApiCallback
import com.jalmelia.app.ui.utilities.AppsFlyerUtils
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class MamanoteActivity : Hilt_MamanoteActivity() {

    private val viewModel: MamanoteViewModel by viewModels()
    private lateinit var binding: ActivityMamanoteBinding
    /**
     * Set by createShareLink and true only when sharing from the after-save share dialog, so that
     * coming back from the share sheet closes the screen.
     */
    private var dismissOnResume: Boolean = false

    override fun onResume() {
        // The spinner turned on by createShareLink is never cleared when a link is made, so it is
        // hidden here once the user comes back from the share sheet.
        viewModel.isLoading.postValue(false)
        if (dismissOnResume) {
            finish()
        }
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMamanoteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupObservers()
        handleIntent()
        setupViews()
    }

    private fun setupObservers() {
        viewModel.isLoading.observe(this) {
            binding.viewLoading.root.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Posted only when saveMamanote runs with skipUpdate false (the "no" and cancel paths),
        // and on success or error alike, so the screen closes once the save call answers.
        viewModel.saveComplete.observe(this) {
            finish()
        }
        viewModel.mamanote.observe(this) { note ->
            note ?: return@observe
            configureView(note)
        }
        viewModel.savedNote.observe(this) {
            binding.thoughtsText.text = it.message
            // This hides the thoughts box when the message is null or empty, even in saved mode
            // where setupViews showed it.
            binding.thoughtsContainer.visibility = if (it.message.isNullOrEmpty()) View.GONE else View.VISIBLE
            // A saved note without a mamanote keeps the previous description text.
            val mamanoteToUse = it.mamanote ?: return@observe
            configureView(mamanoteToUse)
        }
    }

    private fun handleIntent() {
        viewModel.isSavedMode = intent.getBooleanExtra("SAVED_NOTE", false)
        // Without CONTENT_ID nothing is loaded, but the views are still set up and the note text
        // stays empty.
        val id = intent.getStringExtra("CONTENT_ID") ?: return
        if (viewModel.isSavedMode) {
            viewModel.loadSavedNote(id)
        } else {
            viewModel.fetchMamanote(id)
        }
    }

    private fun setupViews() {
        binding.thoughtsContainer.visibility = if (viewModel.isSavedMode) View.VISIBLE else View.GONE
        binding.shareDisclaimer.visibility = if (viewModel.isSavedMode) View.VISIBLE else View.GONE
        binding.ctaButtonText.text = if (viewModel.isSavedMode) getString(R.string.mamanote_share) else getString(R.string.mamanote_save)

        binding.headerView.closeButtonImage.setOnClickListener { onBackPressed() }
        binding.headerView.actionButton.visibility = View.GONE
        binding.headerView.headerTitle.text = getString(R.string.mamanote_title)

        binding.ctaButton.setOnClickListener {
            // In save mode the first tap only swaps this button for the yes/no save container;
            // saving waits for that choice.
            if (!viewModel.isSavedMode) {
                viewModel.analyticsService.log("MAMANOTE_SAVE_TAPPED", viewModel.properties)
                binding.saveContainer.visibility = View.VISIBLE
                binding.ctaButton.visibility = View.GONE
            } else {
                viewModel.analyticsService.log("MAMANOTE_SHARE_TAPPED", viewModel.properties)
                createShareLink(false)
            }
        }

        binding.noButton.setOnClickListener {
            viewModel.saveMamanote(null, false)
        }

        binding.yesButton.setOnClickListener {
            viewModel.analyticsService.log("MAMANOTE_MESSAGE_ADD", viewModel.properties)
            showSaveDialog()
        }
        binding.whyButton.setOnClickListener {
            showInfoDialog()
        }
    }

    private fun createShareLink(dismissOnDone: Boolean) {
        dismissOnResume = dismissOnDone
        viewModel.isLoading.postValue(true)
        // A saved note carries its mamanote; right after a save only the mamanote itself is loaded.
        val mamanote = viewModel.savedNote.value?.mamanote ?: viewModel.mamanote.value
        AppsFlyerUtils.generateInvitationLink(this, null, null, null, mamanote, object : JalmeLiaApiCallback<String>() {
            override fun onSuccess(responseBody: String?) {
                // A null body returns without clearing the spinner, which then stays until
                // onResume. Callbacks may arrive off the main thread, hence runOnUiThread.
                responseBody ?: return
                runOnUiThread {
                    AppsFlyerUtils.launchShare(this@MamanoteActivity, responseBody, null)
                }
            }

            override fun onError(error: JSONObject?) {
                viewModel.isLoading.postValue(false)
                runOnUiThread {
                    Toast.makeText(this@MamanoteActivity, "Sorry, something went wrong", Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    private fun showInfoDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_save_note_info, null)
        val builder = AlertDialog.Builder(this)
        builder.setView(view)
        val dialog = builder.create()
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val gotItButton = view.findViewById<TextView>(R.id.got_it)
        gotItButton.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun showSaveDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_save_note, null)
        val builder = AlertDialog.Builder(this)
        // The title is formatted with viewModel.username, which falls back to "Mama".
        view.findViewById<TextView>(R.id.save_note_title).text = getString(R.string.mamanote_thought_edit_title, viewModel.username)
        builder.setView(view)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        view.findViewById<View>(R.id.cancel_button).setOnClickListener {
            dialog.dismiss()
            viewModel.saveMamanote(null, false)
        }
        view.findViewById<View>(R.id.save_button).setOnClickListener {
            // If the layout has no message field, the tap does nothing and the dialog stays open.
            val messageInput = view.findViewById<EditText>(R.id.mamanote_message) ?: return@setOnClickListener
            dialog.dismiss()
            // The share dialog opens before the save starts. skipUpdate true keeps saveComplete
            // from firing, so the screen stays open for the share choice.
            showShareDialog()
            viewModel.saveMamanote(messageInput.text.toString(), true)
        }
    }

    private fun showShareDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_share_note, null)
        val builder = AlertDialog.Builder(this)
        builder.setView(view)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        view.findViewById<View>(R.id.dont_share_button).setOnClickListener {
            dialog.dismiss()
            // This closes the screen without waiting for the save started in showSaveDialog to
            // answer.
            finish()
        }
        view.findViewById<View>(R.id.share_button).setOnClickListener {
            dialog.dismiss()
            // true makes onResume finish the activity when the user returns from the share sheet.
            // In this mode savedNote is empty, so the link uses viewModel.mamanote.
            createShareLink(true)
        }
    }

    private fun configureView(mamanote: Mamanote) {
        // Only the description is displayed, in both the fetched and the saved case.
        binding.noteMessage.text = mamanote.description
    }
}
