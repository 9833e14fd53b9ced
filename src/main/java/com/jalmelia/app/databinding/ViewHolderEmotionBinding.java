/*
 * Binds the view_holder_emotion layout, whose root is a RoundCornerLayout holding a background
 * frame, an image and a title. Inflating produces the tree and bind resolves the three children in
 * order. Construction happens only after all three lookups succeed; otherwise bind throws a
 * NullPointerException naming the first id that was missing.
 */
package com.jalmelia.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;
import com.jalmelia.app.ui.utilities.RoundCornerLayout;

@SuppressLint("NonConstantResourceId")
public final class ViewHolderEmotionBinding implements ViewBinding {
  @NonNull
  private final RoundCornerLayout rootView;

  @NonNull
  public final FrameLayout backgroundView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextview;

  /**
   * Reached only from bind once the three lookups have returned non-null views.
   */
  private ViewHolderEmotionBinding(@NonNull RoundCornerLayout rootView,
      @NonNull FrameLayout backgroundView, @NonNull ImageView imageView,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.imageView = imageView;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public RoundCornerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach the root anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root, not the parent, requires attachToRoot to be false here.
    View root = inflater.inflate(R.layout.view_holder_emotion, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent when asking to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderEmotionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookup order is background_view, image_view, title_textview; the first null breaks out with
    // id naming it.
    missingId: {
      id = R.id.background_view;
      FrameLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // A root of any type other than RoundCornerLayout makes this cast fail.
      return new ViewHolderEmotionBinding((RoundCornerLayout) rootView, backgroundView, imageView,
          titleTextview);
    }
    // For example "com.jalmelia.app:id/image_view".
    String missingId = rootView.getResources().getResourceName(id);
    // Later lookups are skipped, so at most one missing id is reported per call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
