/*
 * Binds the item_global_ranking layout, whose root is a ConstraintLayout holding three TextViews,
 * an ImageView and a score view wrapped in a nested PartialRankingScoreBinding. inflate inflates
 * the layout without attaching it, adds it to the parent when asked, and calls bind. bind looks up
 * the children by id, reuses the root as globalRankingContainer, wraps the score view through
 * PartialRankingScoreBinding.bind, and then constructs the instance. Any missing id ends in one
 * NullPointerException that names it.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;

public final class ItemGlobalRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView globalRanking;

  @NonNull
  public final ImageView globalRankingAvatar;

  @NonNull
  public final TextView globalRankingBusinessUnit;

  /**
   * The same object as the root returned by getRoot, since bind assigns the cast root here instead
   * of looking up a child.
   */
  @NonNull
  public final ConstraintLayout globalRankingContainer;

  @NonNull
  public final TextView globalRankingName;

  @NonNull
  public final PartialRankingScoreBinding globalRankingScore;

  private ItemGlobalRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView globalRanking, @NonNull ImageView globalRankingAvatar,
      @NonNull TextView globalRankingBusinessUnit,
      @NonNull ConstraintLayout globalRankingContainer, @NonNull TextView globalRankingName,
      @NonNull PartialRankingScoreBinding globalRankingScore) {
    this.rootView = rootView;
    this.globalRanking = globalRanking;
    this.globalRankingAvatar = globalRankingAvatar;
    this.globalRankingBusinessUnit = globalRankingBusinessUnit;
    this.globalRankingContainer = globalRankingContainer;
    this.globalRankingName = globalRankingName;
    this.globalRankingScore = globalRankingScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalRankingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, reported once below.
    int id;
    missingId: {
      id = R.id.globalRanking;
      TextView globalRanking = rootView.findViewById(id);
      if (globalRanking == null) {
        break missingId;
      }

      id = R.id.globalRankingAvatar;
      ImageView globalRankingAvatar = rootView.findViewById(id);
      if (globalRankingAvatar == null) {
        break missingId;
      }

      id = R.id.globalRankingBusinessUnit;
      TextView globalRankingBusinessUnit = rootView.findViewById(id);
      if (globalRankingBusinessUnit == null) {
        break missingId;
      }

      // No lookup and no null check: the root is the container, so this step cannot break out. It
      // leaves id at R.id.globalRankingBusinessUnit, which the next line overwrites.
      ConstraintLayout globalRankingContainer = (ConstraintLayout) rootView;

      id = R.id.globalRankingName;
      TextView globalRankingName = rootView.findViewById(id);
      if (globalRankingName == null) {
        break missingId;
      }

      id = R.id.globalRankingScore;
      // Looked up as a plain View and wrapped by PartialRankingScoreBinding.bind below; only a
      // null here is reported by this method's missingId path.
      View globalRankingScore = rootView.findViewById(id);
      if (globalRankingScore == null) {
        break missingId;
      }
      PartialRankingScoreBinding binding_globalRankingScore = PartialRankingScoreBinding.bind(globalRankingScore);

      // rootView is cast a second time, and both casts succeed or fail together, so
      // globalRankingContainer and the root field always hold the same reference.
      return new ItemGlobalRankingBinding((ConstraintLayout) rootView, globalRanking,
          globalRankingAvatar, globalRankingBusinessUnit, globalRankingContainer, globalRankingName,
          binding_globalRankingScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
