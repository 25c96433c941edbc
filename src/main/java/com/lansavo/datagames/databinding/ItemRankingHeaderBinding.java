/*
 * Binds the item_ranking_header layout: a ConstraintLayout root with a description TextView and a
 * score section exposed as a nested PartialRankingScoreBinding. bind checks both ids in order,
 * then builds the nested binding from the score view before constructing this one. Callers
 * therefore reach the score widgets through rankingHeaderScore rather than by id.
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

public final class ItemRankingHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rankingHeaderDescription;

  @NonNull
  public final PartialRankingScoreBinding rankingHeaderScore;

  private ItemRankingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rankingHeaderDescription,
      @NonNull PartialRankingScoreBinding rankingHeaderScore) {
    this.rootView = rootView;
    this.rankingHeaderDescription = rankingHeaderDescription;
    this.rankingHeaderScore = rankingHeaderScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ranking_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rankingHeaderDescription;
      TextView rankingHeaderDescription = rootView.findViewById(id);
      if (rankingHeaderDescription == null) {
        break missingId;
      }

      id = R.id.rankingHeaderScore;
      // Typed as plain View because it is only handed to the nested binding, not used directly.
      View rankingHeaderScore = rootView.findViewById(id);
      if (rankingHeaderScore == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, on the score view that was found. An
      // exception it throws propagates out of this method as is, not through the missingId path
      // below.
      PartialRankingScoreBinding binding_rankingHeaderScore = PartialRankingScoreBinding.bind(rankingHeaderScore);

      return new ItemRankingHeaderBinding((ConstraintLayout) rootView, rankingHeaderDescription,
          binding_rankingHeaderScore);
    }
    // Only the description or score-view lookup can land here, and id tells which. For example, a
    // layout without rankingHeaderScore yields that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
