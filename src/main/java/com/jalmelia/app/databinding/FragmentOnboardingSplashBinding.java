/*
 * Binds the splash layout, which mixes plain widgets with a PlayerView, a ViewPager2 and a
 * CircleIndicator3 page indicator, giving callers all eight children as typed final fields. Both
 * inflate overloads go through bind, which searches the root for each id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. The binding only holds
 * references: it attaches no player, adapter or listener, so code that sets those up must run
 * after bind returns, using the views it exposes.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jalmelia.app.R;
import com.jalmelia.app.ui.utilities.RoundCornerLayout;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentOnboardingSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerLayout ctaButton;

  @NonNull
  public final TextView ctaButtonText;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final TextView loginButton;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentOnboardingSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerLayout ctaButton, @NonNull TextView ctaButtonText,
      @NonNull CircleIndicator3 indicator, @NonNull TextView loginButton, @NonNull View spacer,
      @NonNull ImageView topImage, @NonNull PlayerView videoPlayer, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.ctaButtonText = ctaButtonText;
    this.indicator = indicator;
    this.loginButton = loginButton;
    this.spacer = spacer;
    this.topImage = topImage;
    this.videoPlayer = videoPlayer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root is attached by the branch below when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingSplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the eight checks decides what is reported: if both top_image and view_pager are
    // missing, only top_image appears in the message, because it is checked first and the break
    // skips the rest.
    missingId: {
      id = R.id.cta_button;
      RoundCornerLayout ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.cta_button_text;
      TextView ctaButtonText = ViewBindings.findChildViewById(rootView, id);
      if (ctaButtonText == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.login_button;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // This id is spelled in camel case, unlike its neighbours; the lookup uses the R field of
      // exactly that name, so the layout entry and this line must agree.
      id = R.id.videoPlayer;
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast unchecked to ConstraintLayout; any other root type throws
      // ClassCastException here after every lookup has succeeded.
      return new FragmentOnboardingSplashBinding((ConstraintLayout) rootView, ctaButton,
          ctaButtonText, indicator, loginButton, spacer, topImage, videoPlayer, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message joins the fixed prefix with the id's full resource name, so the failing
    // entry can be found without decoding an integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
