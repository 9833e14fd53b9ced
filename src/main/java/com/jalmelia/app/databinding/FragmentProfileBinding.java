/*
 * Holds direct references to the views of the fragment_profile layout so callers reach them
 * without their own lookups. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind finds every required child by ID beneath the root and, only once all
 * twenty-seven lookups succeed, hands them to the private constructor. bind can also be called on
 * a tree already inflated from the same layout. The root, cast to NestedScrollView inside bind, is
 * kept privately and returned by getRoot.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.LineChart;
import com.jalmelia.app.R;
import com.jalmelia.app.ui.utilities.RoundCornerLayout;
import com.jalmelia.app.ui.utilities.RoundishImageView;

import me.relex.circleindicator.CircleIndicator3;

/**
 * A binding is tied to the single view tree it was built from, and every field is final and set
 * once. A newly inflated tree therefore needs its own bind call and a new binding.
 */
@SuppressWarnings("all")
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Private and typed as NestedScrollView because bind casts the root to that class; callers reach
   * it only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is non-null once constructed, since bind reaches the constructor only
   * after every lookup has returned a view, so callers need no null checks.
   */
  @NonNull
  public final TextView chartMonthName;

  /**
   * If the layout gives this ID to a view of another class, the assignment in bind fails with
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final LineChart chartView;

  /**
   * Nothing in this binding connects this indicator to mamanoteViewPager; only the reference is
   * stored.
   */
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final TextView labelHigh;

  @NonNull
  public final TextView labelLow;

  @NonNull
  public final TextView labelMedium;

  @NonNull
  public final ConstraintLayout mamanoteContainer;

  @NonNull
  public final TextView mamanoteSeeAll;

  @NonNull
  public final TextView mamanoteTitle;

  @NonNull
  public final ViewPager2 mamanoteViewPager;

  @NonNull
  public final LinearLayout minuteContainer;

  @NonNull
  public final LinearLayout moodTrackerMainView;

  @NonNull
  public final RoundCornerLayout profile;

  @NonNull
  public final RoundishImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ProgressBar progress;

  /**
   * Neither RecyclerView gets an adapter or layout manager here; the binding only stores the
   * references.
   */
  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final RecyclerView recViewUserData;

  @NonNull
  public final TextView referFriendView;

  @NonNull
  public final LinearLayout sessionContainer;

  @NonNull
  public final RoundCornerLayout settingsButton;

  @NonNull
  public final ImageView settingsButtonImage;

  @NonNull
  public final LinearLayout statsCounter;

  @NonNull
  public final TextView statsMinuteLabel;

  @NonNull
  public final TextView statsSessionsLabel;

  @NonNull
  public final FrameLayout topView;

  @NonNull
  public final LinearLayout userDataView;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   * Many parameters share a type, such as the ten TextViews, so swapping two of them in the call
   * from bind still compiles but wires fields to the wrong views.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView, @NonNull TextView chartMonthName,
      @NonNull LineChart chartView, @NonNull CircleIndicator3 indicator,
      @NonNull TextView labelHigh, @NonNull TextView labelLow, @NonNull TextView labelMedium,
      @NonNull ConstraintLayout mamanoteContainer, @NonNull TextView mamanoteSeeAll,
      @NonNull TextView mamanoteTitle, @NonNull ViewPager2 mamanoteViewPager,
      @NonNull LinearLayout minuteContainer, @NonNull LinearLayout moodTrackerMainView,
      @NonNull RoundCornerLayout profile, @NonNull RoundishImageView profileImage,
      @NonNull TextView profileName, @NonNull ProgressBar progress, @NonNull RecyclerView recView,
      @NonNull RecyclerView recViewUserData, @NonNull TextView referFriendView,
      @NonNull LinearLayout sessionContainer, @NonNull RoundCornerLayout settingsButton,
      @NonNull ImageView settingsButtonImage, @NonNull LinearLayout statsCounter,
      @NonNull TextView statsMinuteLabel, @NonNull TextView statsSessionsLabel,
      @NonNull FrameLayout topView, @NonNull LinearLayout userDataView) {
    this.rootView = rootView;
    this.chartMonthName = chartMonthName;
    this.chartView = chartView;
    this.indicator = indicator;
    this.labelHigh = labelHigh;
    this.labelLow = labelLow;
    this.labelMedium = labelMedium;
    this.mamanoteContainer = mamanoteContainer;
    this.mamanoteSeeAll = mamanoteSeeAll;
    this.mamanoteTitle = mamanoteTitle;
    this.mamanoteViewPager = mamanoteViewPager;
    this.minuteContainer = minuteContainer;
    this.moodTrackerMainView = moodTrackerMainView;
    this.profile = profile;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.progress = progress;
    this.recView = recView;
    this.recViewUserData = recViewUserData;
    this.referFriendView = referFriendView;
    this.sessionContainer = sessionContainer;
    this.settingsButton = settingsButton;
    this.settingsButtonImage = settingsButtonImage;
    this.statsCounter = statsCounter;
    this.statsMinuteLabel = statsMinuteLabel;
    this.statsSessionsLabel = statsSessionsLabel;
    this.topView = topView;
    this.userDataView = userDataView;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent LayoutInflater has no container to build layout parameters from, so the
   * root's layout_ attributes in the XML are not applied at this point.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is what bind needs; a non-null parent is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // The root is added before bind checks it, so if bind throws, the root remains attached to
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a NestedScrollView whose subtree holds all twenty-seven IDs with the
   * expected view classes; otherwise it throws rather than returning a partial binding.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from any lookup jumps past the return to the lines after this block, with id still
    // holding the ID that failed.
    missingId: {
      // Lookups run in field order, which decides which ID is reported: if both labelLow and
      // profile are missing, labelLow is checked first and is the one named.
      id = R.id.chartMonthName;
      TextView chartMonthName = ViewBindings.findChildViewById(rootView, id);
      if (chartMonthName == null) {
        break missingId;
      }

      id = R.id.chartView;
      LineChart chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.labelHigh;
      TextView labelHigh = ViewBindings.findChildViewById(rootView, id);
      if (labelHigh == null) {
        break missingId;
      }

      id = R.id.labelLow;
      TextView labelLow = ViewBindings.findChildViewById(rootView, id);
      if (labelLow == null) {
        break missingId;
      }

      id = R.id.labelMedium;
      TextView labelMedium = ViewBindings.findChildViewById(rootView, id);
      if (labelMedium == null) {
        break missingId;
      }

      id = R.id.mamanote_container;
      ConstraintLayout mamanoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (mamanoteContainer == null) {
        break missingId;
      }

      id = R.id.mamanote_see_all;
      TextView mamanoteSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (mamanoteSeeAll == null) {
        break missingId;
      }

      id = R.id.mamanote_title;
      TextView mamanoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (mamanoteTitle == null) {
        break missingId;
      }

      id = R.id.mamanote_view_pager;
      ViewPager2 mamanoteViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mamanoteViewPager == null) {
        break missingId;
      }

      id = R.id.minuteContainer;
      LinearLayout minuteContainer = ViewBindings.findChildViewById(rootView, id);
      if (minuteContainer == null) {
        break missingId;
      }

      id = R.id.moodTrackerMainView;
      LinearLayout moodTrackerMainView = ViewBindings.findChildViewById(rootView, id);
      if (moodTrackerMainView == null) {
        break missingId;
      }

      id = R.id.profile;
      RoundCornerLayout profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.profile_image;
      RoundishImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recView;
      RecyclerView recView = ViewBindings.findChildViewById(rootView, id);
      if (recView == null) {
        break missingId;
      }

      id = R.id.recViewUserData;
      RecyclerView recViewUserData = ViewBindings.findChildViewById(rootView, id);
      if (recViewUserData == null) {
        break missingId;
      }

      id = R.id.referFriendView;
      TextView referFriendView = ViewBindings.findChildViewById(rootView, id);
      if (referFriendView == null) {
        break missingId;
      }

      // The resource name is spelled session_Container, with a capital C, and must match the
      // layout's ID exactly.
      id = R.id.session_Container;
      LinearLayout sessionContainer = ViewBindings.findChildViewById(rootView, id);
      if (sessionContainer == null) {
        break missingId;
      }

      id = R.id.settings_button;
      RoundCornerLayout settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.settings_button_image;
      ImageView settingsButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (settingsButtonImage == null) {
        break missingId;
      }

      id = R.id.stats_counter;
      LinearLayout statsCounter = ViewBindings.findChildViewById(rootView, id);
      if (statsCounter == null) {
        break missingId;
      }

      id = R.id.stats_minute_label;
      TextView statsMinuteLabel = ViewBindings.findChildViewById(rootView, id);
      if (statsMinuteLabel == null) {
        break missingId;
      }

      id = R.id.stats_sessions_label;
      TextView statsSessionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (statsSessionsLabel == null) {
        break missingId;
      }

      id = R.id.topView;
      FrameLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.userDataView;
      LinearLayout userDataView = ViewBindings.findChildViewById(rootView, id);
      if (userDataView == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast to NestedScrollView happens after all
      // lookups, so a root of another class fails here with ClassCastException.
      return new FragmentProfileBinding((NestedScrollView) rootView, chartMonthName, chartView,
          indicator, labelHigh, labelLow, labelMedium, mamanoteContainer, mamanoteSeeAll,
          mamanoteTitle, mamanoteViewPager, minuteContainer, moodTrackerMainView, profile,
          profileImage, profileName, progress, recView, recViewUserData, referFriendView,
          sessionContainer, settingsButton, settingsButtonImage, statsCounter, statsMinuteLabel,
          statsSessionsLabel, topView, userDataView);
    }
    // Only reached after a break. getResourceName gives text of the form package:type/entry, so a
    // missing labelHigh produces a name ending in id/labelHigh.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to recover from a layout lacking one
    // of these views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
