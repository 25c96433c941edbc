/*
 * Binds the item_onboarding layout: a ConstraintLayout root with description and title TextViews,
 * an ImageView, a Button and a Space. inflate creates the view tree and passes its root to bind.
 * bind fetches the five children by id in field order and constructs the instance only if each is
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first id
 * not found. The instance keeps the root privately and exposes it through getRoot.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;

public final class ItemOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemOnboardingDescription;

  @NonNull
  public final ImageView itemOnboardingImage;

  @NonNull
  public final TextView itemOnboardingTitle;

  @NonNull
  public final Button itemOnboardingValidate;

  /**
   * The Space is required just like the visible children, so removing it from the layout makes
   * bind fail even though it carries no content.
   */
  @NonNull
  public final Space itemSpace;

  private ItemOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemOnboardingDescription, @NonNull ImageView itemOnboardingImage,
      @NonNull TextView itemOnboardingTitle, @NonNull Button itemOnboardingValidate,
      @NonNull Space itemSpace) {
    this.rootView = rootView;
    this.itemOnboardingDescription = itemOnboardingDescription;
    this.itemOnboardingImage = itemOnboardingImage;
    this.itemOnboardingTitle = itemOnboardingTitle;
    this.itemOnboardingValidate = itemOnboardingValidate;
    this.itemSpace = itemSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with parent null and attachToParent false, so the result
    // is detached and its root has no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, reported once below.
    int id;
    missingId: {
      id = R.id.itemOnboardingDescription;
      TextView itemOnboardingDescription = rootView.findViewById(id);
      if (itemOnboardingDescription == null) {
        break missingId;
      }

      id = R.id.itemOnboardingImage;
      ImageView itemOnboardingImage = rootView.findViewById(id);
      if (itemOnboardingImage == null) {
        break missingId;
      }

      id = R.id.itemOnboardingTitle;
      TextView itemOnboardingTitle = rootView.findViewById(id);
      if (itemOnboardingTitle == null) {
        break missingId;
      }

      id = R.id.itemOnboardingValidate;
      Button itemOnboardingValidate = rootView.findViewById(id);
      if (itemOnboardingValidate == null) {
        break missingId;
      }

      // The lookups run in this order, so if both the Button and the Space are missing, only
      // itemOnboardingValidate is reported.
      id = R.id.itemSpace;
      Space itemSpace = rootView.findViewById(id);
      if (itemSpace == null) {
        break missingId;
      }

      return new ItemOnboardingBinding((ConstraintLayout) rootView, itemOnboardingDescription,
          itemOnboardingImage, itemOnboardingTitle, itemOnboardingValidate, itemSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
