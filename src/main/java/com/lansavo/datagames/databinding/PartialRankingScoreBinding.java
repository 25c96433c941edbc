/*
 * Wraps a FrameLayout-rooted layout that holds a single ranking score text view; the inflate
 * overloads feed into bind, which resolves that view by ID and throws if it is absent.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;

public final class PartialRankingScoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView rankingScore;

  private PartialRankingScoreBinding(@NonNull FrameLayout rootView,
      @NonNull TextView rankingScore) {
    this.rootView = rootView;
    this.rankingScore = rankingScore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialRankingScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialRankingScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_ranking_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialRankingScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rankingScore;
      TextView rankingScore = rootView.findViewById(id);
      // A null lookup leaves the block with id set to R.id.rankingScore, and getResourceName turns
      // that into the resource's full name for the NullPointerException message.
      if (rankingScore == null) {
        break missingId;
      }

      // The unchecked cast means a root of another view type throws ClassCastException.
      return new PartialRankingScoreBinding((FrameLayout) rootView, rankingScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
