/*
 * Binds the item_theme_statistics layout, a MaterialCardView card holding an information
 * ImageButton, a label, a ProgressBar and its percent TextView. inflate creates the card, and bind
 * resolves the four children in a fixed order. It builds the binding only when all four are
 * present; otherwise it throws with the first missing id's name. The fields are final, so a
 * binding keeps the same views for its whole life.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemThemeStatisticsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton profileThemeInformation;

  @NonNull
  public final TextView profileThemeLabel;

  @NonNull
  public final ProgressBar profileThemeProgress;

  @NonNull
  public final TextView profileThemeProgressPercent;

  private ItemThemeStatisticsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton profileThemeInformation, @NonNull TextView profileThemeLabel,
      @NonNull ProgressBar profileThemeProgress, @NonNull TextView profileThemeProgressPercent) {
    this.rootView = rootView;
    this.profileThemeInformation = profileThemeInformation;
    this.profileThemeLabel = profileThemeLabel;
    this.profileThemeProgress = profileThemeProgress;
    this.profileThemeProgressPercent = profileThemeProgressPercent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated unattached so that bind gets the card rather than the parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_theme_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run information, label, progress, percent. The block is left at the first null, so a
    // card missing both the label and the percent view reports only profileThemeLabel.
    missingId: {
      id = R.id.profileThemeInformation;
      ImageButton profileThemeInformation = rootView.findViewById(id);
      if (profileThemeInformation == null) {
        break missingId;
      }

      id = R.id.profileThemeLabel;
      TextView profileThemeLabel = rootView.findViewById(id);
      if (profileThemeLabel == null) {
        break missingId;
      }

      id = R.id.profileThemeProgress;
      ProgressBar profileThemeProgress = rootView.findViewById(id);
      if (profileThemeProgress == null) {
        break missingId;
      }

      id = R.id.profileThemeProgressPercent;
      TextView profileThemeProgressPercent = rootView.findViewById(id);
      if (profileThemeProgressPercent == null) {
        break missingId;
      }

      // Reached only with all four children found. The root must be a MaterialCardView, or the
      // cast throws ClassCastException.
      return new ItemThemeStatisticsBinding((MaterialCardView) rootView, profileThemeInformation,
          profileThemeLabel, profileThemeProgress, profileThemeProgressPercent);
    }
    // id still holds the failed lookup's id here, and getResourceName gives its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
