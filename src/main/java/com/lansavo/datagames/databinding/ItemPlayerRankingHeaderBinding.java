/*
 * Binds the item_player_ranking_header layout: a ConstraintLayout root, a description TextView, an
 * avatar ImageView, and an included score view wrapped in a PartialRankingScoreBinding. Both
 * inflate overloads end in bind. bind looks up the description and then the score view, wraps the
 * score view, looks up the avatar, and builds the instance. The first id that findViewById cannot
 * resolve is thrown as a NullPointerException with its resource name.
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

public final class ItemPlayerRankingHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView playerRankingHeaderDescription;

  @NonNull
  public final PartialRankingScoreBinding playerRankingHeaderScore;

  @NonNull
  public final ImageView playerRankingPlayerAvatar;

  /**
   * Private, so instances come only from bind, which checks each looked-up view for null before
   * calling it.
   */
  private ItemPlayerRankingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView playerRankingHeaderDescription,
      @NonNull PartialRankingScoreBinding playerRankingHeaderScore,
      @NonNull ImageView playerRankingPlayerAvatar) {
    this.rootView = rootView;
    this.playerRankingHeaderDescription = playerRankingHeaderDescription;
    this.playerRankingHeaderScore = playerRankingHeaderScore;
    this.playerRankingPlayerAvatar = playerRankingPlayerAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerRankingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerRankingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_player_ranking_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerRankingHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, reported once below.
    int id;
    missingId: {
      id = R.id.playerRankingHeaderDescription;
      TextView playerRankingHeaderDescription = rootView.findViewById(id);
      if (playerRankingHeaderDescription == null) {
        break missingId;
      }

      id = R.id.playerRankingHeaderScore;
      View playerRankingHeaderScore = rootView.findViewById(id);
      if (playerRankingHeaderScore == null) {
        break missingId;
      }
      // The nested binding is built before the avatar lookup, so when only the avatar is missing
      // this work is discarded and the exception names R.id.playerRankingPlayerAvatar.
      PartialRankingScoreBinding binding_playerRankingHeaderScore = PartialRankingScoreBinding.bind(playerRankingHeaderScore);

      id = R.id.playerRankingPlayerAvatar;
      ImageView playerRankingPlayerAvatar = rootView.findViewById(id);
      if (playerRankingPlayerAvatar == null) {
        break missingId;
      }

      return new ItemPlayerRankingHeaderBinding((ConstraintLayout) rootView,
          playerRankingHeaderDescription, binding_playerRankingHeaderScore, playerRankingPlayerAvatar);
    }
    // id still holds the last id assigned before the break. For example, a null description lookup
    // leaves it at R.id.playerRankingHeaderDescription, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
