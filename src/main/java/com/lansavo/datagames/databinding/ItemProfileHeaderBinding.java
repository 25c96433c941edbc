/*
 * Binds the item_profile_header layout: a ConstraintLayout root with three TextViews
 * (profileUserBusinessUnit, profileUserName, profileUserScore) and an ImageButton with id
 * scoreInformation. inflate creates the tree and hands its root to bind. bind resolves the four
 * ids in field order and constructs the instance, or throws a NullPointerException with the
 * resource name of the first missing id.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;

public final class ItemProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView profileUserBusinessUnit;

  @NonNull
  public final TextView profileUserName;

  /**
   * A TextView, so any score shown here is text set by callers; the binding itself sets no
   * content.
   */
  @NonNull
  public final TextView profileUserScore;

  @NonNull
  public final ImageButton scoreInformation;

  private ItemProfileHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView profileUserBusinessUnit, @NonNull TextView profileUserName,
      @NonNull TextView profileUserScore, @NonNull ImageButton scoreInformation) {
    this.rootView = rootView;
    this.profileUserBusinessUnit = profileUserBusinessUnit;
    this.profileUserName = profileUserName;
    this.profileUserScore = profileUserScore;
    this.scoreInformation = scoreInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its type build layout params for the root from the layout's layout_
    // attributes, while false keeps the root unattached and makes it the returned view.
    View root = inflater.inflate(R.layout.item_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, reported once below.
    int id;
    missingId: {
      id = R.id.profileUserBusinessUnit;
      TextView profileUserBusinessUnit = rootView.findViewById(id);
      if (profileUserBusinessUnit == null) {
        break missingId;
      }

      id = R.id.profileUserName;
      TextView profileUserName = rootView.findViewById(id);
      if (profileUserName == null) {
        break missingId;
      }

      id = R.id.profileUserScore;
      TextView profileUserScore = rootView.findViewById(id);
      if (profileUserScore == null) {
        break missingId;
      }

      id = R.id.scoreInformation;
      ImageButton scoreInformation = rootView.findViewById(id);
      if (scoreInformation == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, so every public field of the
      // instance is set; the root is cast to ConstraintLayout here.
      return new ItemProfileHeaderBinding((ConstraintLayout) rootView, profileUserBusinessUnit,
          profileUserName, profileUserScore, scoreInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
