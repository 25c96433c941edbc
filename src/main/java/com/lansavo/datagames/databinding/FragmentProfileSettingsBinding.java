/*
 * Inflates the profile settings layout and exposes its toolbar, disconnection button, notification
 * and sound switches, personal-data row with its image and label, stateful container and content
 * State as typed fields. Both inflate overloads finish in bind, which checks nine ids one after
 * another and only then calls the private constructor, so an instance never carries a null view.
 * The root ConstraintLayout is kept separately for getRoot and is not among the nine lookups.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;
import com.lansavo.statefullayout.State;
import com.lansavo.statefullayout.StatefulLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentProfileSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton profileSettingsDisconnection;

  @NonNull
  public final SwitchMaterial profileSettingsNotifications;

  /**
   * This row is a FrameLayout, not a button; its image and label are bound as separate fields, so
   * each can be reached without searching inside it.
   */
  @NonNull
  public final FrameLayout profileSettingsPersonalData;

  @NonNull
  public final ImageView profileSettingsPersonalDataImage;

  @NonNull
  public final TextView profileSettingsPersonalDataLabel;

  @NonNull
  public final SwitchMaterial profileSettingsSounds;

  @NonNull
  public final StatefulLayout profileSettingsStateful;

  @NonNull
  public final MaterialToolbar profileSettingsToolbar;

  @NonNull
  public final State stateContent;

  private FragmentProfileSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton profileSettingsDisconnection,
      @NonNull SwitchMaterial profileSettingsNotifications,
      @NonNull FrameLayout profileSettingsPersonalData,
      @NonNull ImageView profileSettingsPersonalDataImage,
      @NonNull TextView profileSettingsPersonalDataLabel,
      @NonNull SwitchMaterial profileSettingsSounds,
      @NonNull StatefulLayout profileSettingsStateful,
      @NonNull MaterialToolbar profileSettingsToolbar, @NonNull State stateContent) {
    this.rootView = rootView;
    this.profileSettingsDisconnection = profileSettingsDisconnection;
    this.profileSettingsNotifications = profileSettingsNotifications;
    this.profileSettingsPersonalData = profileSettingsPersonalData;
    this.profileSettingsPersonalDataImage = profileSettingsPersonalDataImage;
    this.profileSettingsPersonalDataLabel = profileSettingsPersonalDataLabel;
    this.profileSettingsSounds = profileSettingsSounds;
    this.profileSettingsStateful = profileSettingsStateful;
    this.profileSettingsToolbar = profileSettingsToolbar;
    this.stateContent = stateContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and never attaches, so the caller must place
    // getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root joins it solely through the addView
    // below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it names the view whose findViewById
    // returned null.
    missingId: {
      id = R.id.profileSettingsDisconnection;
      MaterialButton profileSettingsDisconnection = rootView.findViewById(id);
      if (profileSettingsDisconnection == null) {
        break missingId;
      }

      id = R.id.profileSettingsNotifications;
      SwitchMaterial profileSettingsNotifications = rootView.findViewById(id);
      if (profileSettingsNotifications == null) {
        break missingId;
      }

      id = R.id.profileSettingsPersonalData;
      FrameLayout profileSettingsPersonalData = rootView.findViewById(id);
      if (profileSettingsPersonalData == null) {
        break missingId;
      }

      id = R.id.profileSettingsPersonalDataImage;
      ImageView profileSettingsPersonalDataImage = rootView.findViewById(id);
      if (profileSettingsPersonalDataImage == null) {
        break missingId;
      }

      id = R.id.profileSettingsPersonalDataLabel;
      TextView profileSettingsPersonalDataLabel = rootView.findViewById(id);
      if (profileSettingsPersonalDataLabel == null) {
        break missingId;
      }

      id = R.id.profileSettingsSounds;
      SwitchMaterial profileSettingsSounds = rootView.findViewById(id);
      if (profileSettingsSounds == null) {
        break missingId;
      }

      // Unlike the player-ranking binding, where the stateful view is the root, this one is
      // searched by id, so it can sit anywhere under the ConstraintLayout.
      id = R.id.profileSettingsStateful;
      StatefulLayout profileSettingsStateful = rootView.findViewById(id);
      if (profileSettingsStateful == null) {
        break missingId;
      }

      id = R.id.profileSettingsToolbar;
      MaterialToolbar profileSettingsToolbar = rootView.findViewById(id);
      if (profileSettingsToolbar == null) {
        break missingId;
      }

      // Other bindings also use R.id.stateContent, but this search covers only this root's tree
      // and returns the first match in it.
      id = R.id.stateContent;
      State stateContent = rootView.findViewById(id);
      if (stateContent == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order. Several share a type, such as the two
      // SwitchMaterial views, so swapping two of them would still compile but would bind the wrong
      // widget.
      return new FragmentProfileSettingsBinding((ConstraintLayout) rootView,
          profileSettingsDisconnection, profileSettingsNotifications, profileSettingsPersonalData,
          profileSettingsPersonalDataImage, profileSettingsPersonalDataLabel,
          profileSettingsSounds, profileSettingsStateful, profileSettingsToolbar, stateContent);
    }
    // Example: if profileSettingsSounds is missing, the five earlier views were found, id is
    // R.id.profileSettingsSounds, and the message shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
