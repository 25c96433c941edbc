/*
 * Binds the item_avatar_to_select layout: a ConstraintLayout root with two ImageViews and a
 * FrameLayout found beneath it. The inflate overloads build the root, attach it only on request,
 * and pass it to bind. bind looks up the three IDs in order and either returns a fully populated
 * binding or throws NullPointerException naming the first missing ID.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;

public final class ItemAvatarToSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView profileAvatarSelectionCheck;

  /**
   * Typed as FrameLayout, so the view with this ID must be a FrameLayout or a subclass, or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout profileAvatarSelectionLayer;

  @NonNull
  public final ImageView profileAvatarToSelect;

  /**
   * Private so that instances exist only after bind has found all three views.
   */
  private ItemAvatarToSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView profileAvatarSelectionCheck,
      @NonNull FrameLayout profileAvatarSelectionLayer,
      @NonNull ImageView profileAvatarToSelect) {
    this.rootView = rootView;
    this.profileAvatarSelectionCheck = profileAvatarSelectionCheck;
    this.profileAvatarSelectionLayer = profileAvatarSelectionLayer;
    this.profileAvatarToSelect = profileAvatarToSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarToSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarToSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item's root; a given parent is used only for
    // its layout parameters.
    View root = inflater.inflate(R.layout.item_avatar_to_select, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarToSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is selection check, selection layer, then avatar image. For example, if only
    // profileAvatarToSelect is absent, the first two lookups pass, id is set to its ID, and the
    // break carries that ID to the message.
    missingId: {
      id = R.id.profileAvatarSelectionCheck;
      ImageView profileAvatarSelectionCheck = rootView.findViewById(id);
      if (profileAvatarSelectionCheck == null) {
        break missingId;
      }

      id = R.id.profileAvatarSelectionLayer;
      FrameLayout profileAvatarSelectionLayer = rootView.findViewById(id);
      if (profileAvatarSelectionLayer == null) {
        break missingId;
      }

      id = R.id.profileAvatarToSelect;
      ImageView profileAvatarToSelect = rootView.findViewById(id);
      if (profileAvatarToSelect == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires a ConstraintLayout root.
      return new ItemAvatarToSelectBinding((ConstraintLayout) rootView,
          profileAvatarSelectionCheck, profileAvatarSelectionLayer, profileAvatarToSelect);
    }
    // getResourceName expands the ID into its full "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
