/*
 * Lets the user view and edit the logged-in user's first name, last name and profile picture. The
 * fields are filled from a SettingsViewModel scoped to the host activity, and every save goes to
 * that same view model. Each name field switches between read-only and editing with its button,
 * and the field's enabled state records which mode it is in. A new picture goes from a gallery
 * chooser to onActivityResult, then to a square UCrop, whose result comes back to
 * onActivityResult. The cropped image is shown at once and handed to saveImage while a progress
 * view is visible.
 */
package com.jalmelia.app.ui.settings

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.jalmelia.app.R
import com.jalmelia.app.databinding.FragmentSettingsAccountBinding
import com.jalmelia.app.ui.utilities.getSafeColor
import com.jalmelia.app.ui.utilities.showKeyboard
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Date

@AndroidEntryPoint
class SettingsAccountFragment : Hilt_SettingsAccountFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter throws if read outside
     * that window, so late callbacks use _binding with safe calls instead.
     */
    private var _binding: FragmentSettingsAccountBinding? = null
    private val binding get() = _binding!!

    override val layoutId: Int
        get() = R.layout.fragment_settings_account

    /**
     * Taken from the host activity's ViewModel store rather than the fragment's, so it is the same
     * instance the activity holds. onCreate throws if no activity is attached.
     */
    private lateinit var activityViewModel: SettingsViewModel

    /**
     * True from the tap on the picture button until the picker is cancelled, returns no URI, or
     * the crop returns. While it is true, further taps cannot open a second chooser.
     */
    private var isEditingImage = false
    /**
     * Request code for the picker. It only needs to differ from UCrop.REQUEST_CROP, because both
     * results arrive in onActivityResult.
     */
    private val REQUEST_SELECT_PICTURE_FOR_FRAGMENT = 123

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityViewModel = ViewModelProvider(activity ?: throw Exception("Invalid Activity"))[SettingsViewModel::class.java]
    }

    override fun configureView() {
        // Without a logged-in user, no field is filled and no click listener is installed.
        val user = activityViewModel.loggedInUser ?: return

        user.firstName?.let {
            binding.firstNameTil.editText?.setText(it)
        }
        user.lastName?.let {
            binding.lastNameTil.editText?.setText(it)
        }
        Glide.with(binding.profileImage.context)
            .load(user.media?.image?.url)
            .placeholder(R.drawable.ic_avatar)
            .transition(DrawableTransitionOptions.withCrossFade(100))
            .into(binding.profileImage)

        binding.header.closeButtonImage.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.header.actionButton.visibility = View.GONE

        binding.header.headerTitle.text = getString(R.string.profile_settings_section_general_account)

        // Taps while isEditingImage is true only set it again, so the picker opens only from the
        // idle state.
        binding.editProfile.ctaButtonText.setOnClickListener {
            if (!isEditingImage) {
                pickFromGallery()
            }
            isEditingImage = true
        }

        binding.editFirstNameButton.ctaButtonText.setOnClickListener {
            // If the field is enabled, the tap saves; if it is disabled, the tap starts editing.
            // For example, "A" shows the error and stays editable, while "Al" is saved and the
            // field is locked again.
            if (binding.firstNameTil.isEnabled) {
                val name = binding.firstNameTil.editText?.text?.toString() ?: ""
                if (name.length < 2) {
                    binding.firstNameTil.error = "Please enter at least 2 characters"
                } else {
                    binding.firstNameTil.error = null
                    activityViewModel.saveFirstName(name)
                    binding.editFirstNameButton.ctaButtonText.text =
                        getString(R.string.settings_account_edit)
                    binding.firstNameTil.isEnabled = false
                }
            } else {
                binding.editFirstNameButton.ctaButtonText.text = getString(R.string.save)
                binding.firstNameTil.isEnabled = true
                binding.firstNameTil.editText?.requestFocus()
                context?.let { it.showKeyboard(binding.firstNameTil.editText) }
            }
        }

        binding.editLastNameButton.ctaButtonText.setOnClickListener {
            // Works like the first-name toggle but has no length check, so whatever is typed is
            // saved, including an empty string.
            if (binding.lastNameTil.isEnabled) {
                binding.editLastNameButton.ctaButtonText.text =
                    getString(R.string.settings_account_edit)
                binding.lastNameTil.isEnabled = false
                val name = binding.lastNameTil.editText?.text?.toString() ?: ""
                activityViewModel.saveLastName(name)
            } else {
                binding.editLastNameButton.ctaButtonText.text = getString(R.string.save)
                binding.lastNameTil.isEnabled = true
                binding.lastNameTil.editText?.requestFocus()
                context?.let { it.showKeyboard(binding.lastNameTil.editText) }
            }
        }
    }

    private fun cropImage(sourceUri: Uri?) {
        // Nothing happens without a URI or an attached activity, because the activity's theme and
        // cache directory are needed below.
        if (sourceUri == null) return
        val activity = activity ?: return

        val options = UCrop.Options()
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        options.setCompressionQuality(70)
        options.setFreeStyleCropEnabled(false)
        options.setToolbarColor(
            resources.getSafeColor(
                R.color.primaryColor,
                activity.theme
            )
        )
        options.setToolbarWidgetColor(
            resources.getSafeColor(
                R.color.white,
                activity.theme
            )
        )
        options.setRootViewBackgroundColor(
            resources.getSafeColor(
                R.color.darkGradientStart,
                activity.theme
            )
        )
        options.setActiveControlsWidgetColor(
            resources.getSafeColor(
                R.color.white,
                activity.theme
            )
        )
        // The output goes to the cache directory under a name built from epoch seconds. For
        // example, a time of 5000 ms gives newProfileImage_5.jpg, so two crops within the same
        // second share one file.
        val uCrop = UCrop.of(
            sourceUri,
            Uri.fromFile(
                File(
                    activity.cacheDir,
                    "newProfileImage_${((Date()).time / 1000).toInt()}.jpg"
                )
            )
        )
        // Forces a 1:1 crop and caps the result at 1000 by 1000 pixels. Starting with the fragment
        // sends the result to this fragment's onActivityResult.
        uCrop.withAspectRatio(1f, 1f)
            .withOptions(options)
            .withMaxResultSize(1000, 1000)
            .start(activity, this)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For the picker result, a returned URI moves on to cropping. A cancellation or a missing
        // URI resets isEditingImage so the button works again.
        if (requestCode == REQUEST_SELECT_PICTURE_FOR_FRAGMENT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val selectedUri = data.data
                if (selectedUri != null) {
                    cropImage(selectedUri)
                } else {
                    Toast.makeText(
                        context,
                        R.string.toast_cannot_retrieve_selected_image,
                        Toast.LENGTH_SHORT
                    ).show()
                    isEditingImage = false
                }
            } else {
                isEditingImage = false
            }
        }
        // This check is not chained to the picker check, so every request code other than UCrop's,
        // including the picker's, also reaches super.
        if (requestCode == UCrop.REQUEST_CROP) {
            // Reset before the outcome is checked, so success, error and cancellation all free the
            // picture button.
            isEditingImage = false
            if (resultCode == Activity.RESULT_OK && data != null) {
                val resultUri = UCrop.getOutput(data) ?: return
                Log.v("📷", resultUri.path ?: "none")
                // The cropped file is shown right away, before saveImage finishes.
                Glide.with(binding.profileImage.context)
                    .load(resultUri)
                    .placeholder(R.drawable.ic_avatar)
                    .transition(DrawableTransitionOptions.withCrossFade(100))
                    .into(binding.profileImage)

                binding.progress.visibility = View.VISIBLE
                // The callback may run after the view is gone, so it posts to the progress view
                // and reads _binding with safe calls. If the view has been destroyed, it does
                // nothing.
                activityViewModel.saveImage(File(resultUri.path?: "")) {
                    _binding?.progress?.post {
                        _binding?.progress?.visibility = View.GONE
                    }
                }
            } else if (resultCode == UCrop.RESULT_ERROR && data != null) {
                Log.e("📷", "crop failed", UCrop.getError(data))
                Toast.makeText(
                    context,
                    R.string.toast_cannot_retrieve_selected_image,
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @Suppress("DEPRECATION")
    private fun pickFromGallery() {
        // Limits the chooser to openable images, and EXTRA_MIME_TYPES narrows them to JPEG and
        // PNG. The result comes back under REQUEST_SELECT_PICTURE_FOR_FRAGMENT.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png"))

        startActivityForResult(
            Intent.createChooser(intent, getString(R.string.label_select_picture)),
            REQUEST_SELECT_PICTURE_FOR_FRAGMENT
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold them after its view is
        // destroyed. The binding getter throws until the next onCreateView.
        _binding = null
    }
}
