/*
 * Binds the downloads settings layout, which holds a call-to-action frame with its label, an
 * included header wrapped in its own binding, and a recycler view. bind checks the four views in a
 * fixed order and builds the binding only when all of them exist. Otherwise it throws with the
 * name of the first missing view. Both inflate methods end in bind.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;

public final class FragmentSettingsDownloadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ctaButton;

  @NonNull
  public final TextView ctaButtonText;

  @NonNull
  public final ViewFragmentHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; instances come only from bind, with every argument already checked for null.
   */
  private FragmentSettingsDownloadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout ctaButton, @NonNull TextView ctaButtonText,
      @NonNull ViewFragmentHeaderBinding header, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.ctaButtonText = ctaButtonText;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; false makes inflate return the layout root
    // itself, which bind needs, and attachment is done separately below.
    View root = inflater.inflate(R.layout.fragment_settings_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsDownloadsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cta_button;
      FrameLayout ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.cta_button_text;
      TextView ctaButtonText = ViewBindings.findChildViewById(rootView, id);
      if (ctaButtonText == null) {
        break missingId;
      }

      id = R.id.header;
      // The header include is fetched as a plain View so its absence is caught by the same null
      // check, and only then handed to ViewFragmentHeaderBinding.bind.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ViewFragmentHeaderBinding binding_header = ViewFragmentHeaderBinding.bind(header);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentSettingsDownloadsBinding((ConstraintLayout) rootView, ctaButton,
          ctaButtonText, binding_header, recyclerView);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null; a missing
    // recycler_view, for instance, is reported only after the header has already been bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
