/*
 * Binds the fragment_settings_table layout, a ScrollView containing a header, a radio group with
 * two buttons, and two included account sections wrapped in their own bindings. inflate creates
 * the tree and hands it to bind. bind looks up all six views in a fixed order, binds the included
 * sections as it goes, and constructs the object only once every lookup has succeeded. Any missing
 * view ends in a NullPointerException naming its id.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;

public final class FragmentSettingsTableBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to ScrollView, so a different root type fails
   * with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ViewHolderAccountSettingBinding accountSettingsView;

  /**
   * firstButton and secondButton are found from the root directly, not through settingsRadioGroup,
   * so bind does not check that they sit inside it.
   */
  @NonNull
  public final RadioButton firstButton;

  @NonNull
  public final ViewFragmentHeaderBinding header;

  @NonNull
  public final RadioButton secondButton;

  @NonNull
  public final RadioGroup settingsRadioGroup;

  @NonNull
  public final ViewHolderAccountSupportBinding supportSettingsView;

  private FragmentSettingsTableBinding(@NonNull ScrollView rootView,
      @NonNull ViewHolderAccountSettingBinding accountSettingsView,
      @NonNull RadioButton firstButton, @NonNull ViewFragmentHeaderBinding header,
      @NonNull RadioButton secondButton, @NonNull RadioGroup settingsRadioGroup,
      @NonNull ViewHolderAccountSupportBinding supportSettingsView) {
    this.rootView = rootView;
    this.accountSettingsView = accountSettingsView;
    this.firstButton = firstButton;
    this.header = header;
    this.secondButton = secondButton;
    this.settingsRadioGroup = settingsRadioGroup;
    this.supportSettingsView = supportSettingsView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params come from it; the inflater never attaches the view.
    // It is added below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsTableBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if accountSettingsView exists but first_button
      // does not, id still holds R.id.first_button when the block is left.
      id = R.id.accountSettingsView;
      View accountSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsView == null) {
        break missingId;
      }
      // The included section is bound at once, so a view missing inside it throws from
      // ViewHolderAccountSettingBinding.bind before the later ids here are checked.
      ViewHolderAccountSettingBinding binding_accountSettingsView = ViewHolderAccountSettingBinding.bind(accountSettingsView);

      id = R.id.first_button;
      RadioButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ViewFragmentHeaderBinding binding_header = ViewFragmentHeaderBinding.bind(header);

      id = R.id.second_button;
      RadioButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.settings_radio_group;
      RadioGroup settingsRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingsRadioGroup == null) {
        break missingId;
      }

      id = R.id.supportSettingsView;
      View supportSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (supportSettingsView == null) {
        break missingId;
      }
      ViewHolderAccountSupportBinding binding_supportSettingsView = ViewHolderAccountSupportBinding.bind(supportSettingsView);

      return new FragmentSettingsTableBinding((ScrollView) rootView, binding_accountSettingsView,
          firstButton, binding_header, secondButton, settingsRadioGroup,
          binding_supportSettingsView);
    }
    // Reached only by a break, with id set to the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
