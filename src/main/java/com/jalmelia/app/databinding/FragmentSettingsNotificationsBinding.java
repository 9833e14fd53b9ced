/*
 * Binds the fragment_settings_notifications layout, whose root is a ConstraintLayout holding a
 * header and four setting rows. Each row is wrapped in its own nested ViewHolderSettingBinding,
 * and the header in a ViewFragmentHeaderBinding. Callers either inflate, which builds the view
 * tree and then delegates to bind, or call bind on a tree they already have. bind resolves every
 * child in a fixed order and builds the object only when all five are found, so a constructed
 * instance never holds a missing view.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;

public final class FragmentSettingsNotificationsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned unchanged by getRoot; the cast in bind requires it to be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four setting rows share one binding type, so they differ only by the id used to find them
   * in bind.
   */
  @NonNull
  public final ViewHolderSettingBinding calendarSetting;

  @NonNull
  public final ViewFragmentHeaderBinding header;

  @NonNull
  public final ViewHolderSettingBinding liveSetting;

  @NonNull
  public final ViewHolderSettingBinding pushSetting;

  @NonNull
  public final ViewHolderSettingBinding reminderSetting;

  private FragmentSettingsNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewHolderSettingBinding calendarSetting,
      @NonNull ViewFragmentHeaderBinding header, @NonNull ViewHolderSettingBinding liveSetting,
      @NonNull ViewHolderSettingBinding pushSetting,
      @NonNull ViewHolderSettingBinding reminderSetting) {
    this.rootView = rootView;
    this.calendarSetting = calendarSetting;
    this.header = header;
    this.liveSetting = liveSetting;
    this.pushSetting = pushSetting;
    this.reminderSetting = reminderSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the view gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so root is the layout's own top view rather than
    // the parent. The parent supplies only layout params, and the view is added by hand below.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_settings_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsNotificationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this order and the first missing one is reported. For example, with
      // calendar_setting present and header absent, id is left as R.id.header and the block is
      // exited before the live, push and reminder rows are looked up.
      id = R.id.calendar_setting;
      View calendarSetting = ViewBindings.findChildViewById(rootView, id);
      if (calendarSetting == null) {
        break missingId;
      }
      // Binding the nested row can itself throw for a view missing inside that row, before the
      // remaining outer ids are checked.
      ViewHolderSettingBinding binding_calendarSetting = ViewHolderSettingBinding.bind(calendarSetting);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ViewFragmentHeaderBinding binding_header = ViewFragmentHeaderBinding.bind(header);

      id = R.id.live_setting;
      View liveSetting = ViewBindings.findChildViewById(rootView, id);
      if (liveSetting == null) {
        break missingId;
      }
      ViewHolderSettingBinding binding_liveSetting = ViewHolderSettingBinding.bind(liveSetting);

      id = R.id.push_setting;
      View pushSetting = ViewBindings.findChildViewById(rootView, id);
      if (pushSetting == null) {
        break missingId;
      }
      ViewHolderSettingBinding binding_pushSetting = ViewHolderSettingBinding.bind(pushSetting);

      id = R.id.reminder_setting;
      View reminderSetting = ViewBindings.findChildViewById(rootView, id);
      if (reminderSetting == null) {
        break missingId;
      }
      ViewHolderSettingBinding binding_reminderSetting = ViewHolderSettingBinding.bind(reminderSetting);

      return new FragmentSettingsNotificationsBinding((ConstraintLayout) rootView,
          binding_calendarSetting, binding_header, binding_liveSetting, binding_pushSetting,
          binding_reminderSetting);
    }
    // getResourceName gives the full package:type/entry name of the id left by the failed lookup,
    // so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
