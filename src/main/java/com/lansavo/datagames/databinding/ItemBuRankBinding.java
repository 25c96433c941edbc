/*
 * Holds typed references to the views of the item_bu_rank layout: a ConstraintLayout root, two
 * TextViews, and an included score view wrapped in a PartialRankingScoreBinding. Both inflate
 * overloads inflate the layout and hand its root to bind. bind finds each child by id, wraps the
 * score view, and returns an instance whose fields never change afterwards. If any child is
 * missing, bind throws a NullPointerException naming the first absent id, checked in the order
 * name, ranking, score.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;

public final class ItemBuRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView businessUnitName;

  @NonNull
  public final TextView businessUnitRanking;

  /**
   * Nested binding for the included score view, built in bind by passing the view found under
   * R.id.businessUnitScore to PartialRankingScoreBinding.bind.
   */
  @NonNull
  public final PartialRankingScoreBinding businessUnitScore;

  private ItemBuRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView businessUnitName, @NonNull TextView businessUnitRanking,
      @NonNull PartialRankingScoreBinding businessUnitScore) {
    this.rootView = rootView;
    this.businessUnitName = businessUnitName;
    this.businessUnitRanking = businessUnitRanking;
    this.businessUnitScore = businessUnitScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from parent without adding the view. Adding happens below only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_bu_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuRankBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.businessUnitName;
      TextView businessUnitName = rootView.findViewById(id);
      if (businessUnitName == null) {
        break missingId;
      }

      id = R.id.businessUnitRanking;
      TextView businessUnitRanking = rootView.findViewById(id);
      if (businessUnitRanking == null) {
        break missingId;
      }

      id = R.id.businessUnitScore;
      View businessUnitScore = rootView.findViewById(id);
      if (businessUnitScore == null) {
        break missingId;
      }
      PartialRankingScoreBinding binding_businessUnitScore = PartialRankingScoreBinding.bind(businessUnitScore);

      return new ItemBuRankBinding((ConstraintLayout) rootView, businessUnitName,
          businessUnitRanking, binding_businessUnitScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
