/*
 * Binds the partial_game_header layout, a ConstraintLayout whose views come in two parallel sets,
 * gameHeaderMy* and gameHeaderOpponent*. Each set has an avatar ImageView, a crown ImageView, a
 * name TextView and a business-unit TextView, plus a shared global score TextView and a center
 * Guideline. inflate creates the tree, and bind resolves all ten children by id in a fixed order
 * inside one labeled block. It returns the binding only when each child is found; otherwise it
 * throws with the first missing id's resource name. The public fields are final.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;

public final class PartialGameHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gameHeaderGlobalScore;

  /**
   * The Guideline is exposed like the widgets and is equally required, so a layout without it
   * fails bind even though a Guideline only positions other views.
   */
  @NonNull
  public final Guideline gameHeaderGuidelineCenter;

  @NonNull
  public final ImageView gameHeaderMyAvatar;

  @NonNull
  public final ImageView gameHeaderMyAvatarCrown;

  @NonNull
  public final TextView gameHeaderMyBusinessUnit;

  @NonNull
  public final TextView gameHeaderMyName;

  @NonNull
  public final ImageView gameHeaderOpponentAvatar;

  @NonNull
  public final ImageView gameHeaderOpponentAvatarCrown;

  @NonNull
  public final TextView gameHeaderOpponentBusinessUnit;

  @NonNull
  public final TextView gameHeaderOpponentName;

  private PartialGameHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gameHeaderGlobalScore, @NonNull Guideline gameHeaderGuidelineCenter,
      @NonNull ImageView gameHeaderMyAvatar, @NonNull ImageView gameHeaderMyAvatarCrown,
      @NonNull TextView gameHeaderMyBusinessUnit, @NonNull TextView gameHeaderMyName,
      @NonNull ImageView gameHeaderOpponentAvatar, @NonNull ImageView gameHeaderOpponentAvatarCrown,
      @NonNull TextView gameHeaderOpponentBusinessUnit, @NonNull TextView gameHeaderOpponentName) {
    this.rootView = rootView;
    this.gameHeaderGlobalScore = gameHeaderGlobalScore;
    this.gameHeaderGuidelineCenter = gameHeaderGuidelineCenter;
    this.gameHeaderMyAvatar = gameHeaderMyAvatar;
    this.gameHeaderMyAvatarCrown = gameHeaderMyAvatarCrown;
    this.gameHeaderMyBusinessUnit = gameHeaderMyBusinessUnit;
    this.gameHeaderMyName = gameHeaderMyName;
    this.gameHeaderOpponentAvatar = gameHeaderOpponentAvatar;
    this.gameHeaderOpponentAvatarCrown = gameHeaderOpponentAvatarCrown;
    this.gameHeaderOpponentBusinessUnit = gameHeaderOpponentBusinessUnit;
    this.gameHeaderOpponentName = gameHeaderOpponentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialGameHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialGameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the header layout params from its container, yet the
    // inflater still returns the header root itself for bind. The addView that follows needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.partial_game_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialGameHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // All ten lookups share one id variable. Each null check breaks out with that id still set, so
    // the code after the block runs only on failure and names the first gap in this order. For
    // example, a layout missing both crowns reports gameHeaderMyAvatarCrown.
    missingId: {
      id = R.id.gameHeaderGlobalScore;
      TextView gameHeaderGlobalScore = rootView.findViewById(id);
      if (gameHeaderGlobalScore == null) {
        break missingId;
      }

      id = R.id.gameHeaderGuidelineCenter;
      Guideline gameHeaderGuidelineCenter = rootView.findViewById(id);
      if (gameHeaderGuidelineCenter == null) {
        break missingId;
      }

      id = R.id.gameHeaderMyAvatar;
      ImageView gameHeaderMyAvatar = rootView.findViewById(id);
      if (gameHeaderMyAvatar == null) {
        break missingId;
      }

      id = R.id.gameHeaderMyAvatarCrown;
      ImageView gameHeaderMyAvatarCrown = rootView.findViewById(id);
      if (gameHeaderMyAvatarCrown == null) {
        break missingId;
      }

      id = R.id.gameHeaderMyBusinessUnit;
      TextView gameHeaderMyBusinessUnit = rootView.findViewById(id);
      if (gameHeaderMyBusinessUnit == null) {
        break missingId;
      }

      id = R.id.gameHeaderMyName;
      TextView gameHeaderMyName = rootView.findViewById(id);
      if (gameHeaderMyName == null) {
        break missingId;
      }

      // The opponent set is checked after the whole "my" set and the first two lookups. A missing
      // opponent view is therefore reported only when all six earlier lookups succeeded.
      id = R.id.gameHeaderOpponentAvatar;
      ImageView gameHeaderOpponentAvatar = rootView.findViewById(id);
      if (gameHeaderOpponentAvatar == null) {
        break missingId;
      }

      id = R.id.gameHeaderOpponentAvatarCrown;
      ImageView gameHeaderOpponentAvatarCrown = rootView.findViewById(id);
      if (gameHeaderOpponentAvatarCrown == null) {
        break missingId;
      }

      id = R.id.gameHeaderOpponentBusinessUnit;
      TextView gameHeaderOpponentBusinessUnit = rootView.findViewById(id);
      if (gameHeaderOpponentBusinessUnit == null) {
        break missingId;
      }

      id = R.id.gameHeaderOpponentName;
      TextView gameHeaderOpponentName = rootView.findViewById(id);
      if (gameHeaderOpponentName == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The root must be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new PartialGameHeaderBinding((ConstraintLayout) rootView, gameHeaderGlobalScore,
          gameHeaderGuidelineCenter, gameHeaderMyAvatar, gameHeaderMyAvatarCrown,
          gameHeaderMyBusinessUnit, gameHeaderMyName, gameHeaderOpponentAvatar,
          gameHeaderOpponentAvatarCrown, gameHeaderOpponentBusinessUnit, gameHeaderOpponentName);
    }
    // getResourceName maps the failed int id to its package:type/entry name, which becomes the
    // tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
