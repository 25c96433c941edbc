/*
 * Holds the views of the item_game_list_game layout: a MaterialCardView root with an opponent
 * avatar and three TextViews for opponent, remaining time and summary. inflate creates the tree
 * and delegates to bind, which resolves the four children in field order. The first missing child
 * ends the labelled block and is reported by resource name in a NullPointerException. A successful
 * bind returns a binding whose fields are final and non-null.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemGameListGameBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView gameItemGameOpponentAvatar;

  @NonNull
  public final TextView gameItemGameOpponentText;

  @NonNull
  public final TextView gameItemGameRemainingTimeText;

  @NonNull
  public final TextView gameItemGameSummaryText;

  private ItemGameListGameBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView gameItemGameOpponentAvatar, @NonNull TextView gameItemGameOpponentText,
      @NonNull TextView gameItemGameRemainingTimeText, @NonNull TextView gameItemGameSummaryText) {
    this.rootView = rootView;
    this.gameItemGameOpponentAvatar = gameItemGameOpponentAvatar;
    this.gameItemGameOpponentText = gameItemGameOpponentText;
    this.gameItemGameRemainingTimeText = gameItemGameRemainingTimeText;
    this.gameItemGameSummaryText = gameItemGameSummaryText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the MaterialCardView type rather than View, narrowing the return type declared by
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static ItemGameListGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameListGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_list_game, parent, false);
    // parent was used only for layout params during inflation. The view is added here, so
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameListGameBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // If, for example, the avatar and opponent text exist but the remaining-time text does not, id
    // is left at R.id.gameItemGameRemainingTimeText and the summary text is never looked up.
    missingId: {
      id = R.id.gameItemGameOpponentAvatar;
      ImageView gameItemGameOpponentAvatar = rootView.findViewById(id);
      if (gameItemGameOpponentAvatar == null) {
        break missingId;
      }

      id = R.id.gameItemGameOpponentText;
      TextView gameItemGameOpponentText = rootView.findViewById(id);
      if (gameItemGameOpponentText == null) {
        break missingId;
      }

      id = R.id.gameItemGameRemainingTimeText;
      TextView gameItemGameRemainingTimeText = rootView.findViewById(id);
      if (gameItemGameRemainingTimeText == null) {
        break missingId;
      }

      id = R.id.gameItemGameSummaryText;
      TextView gameItemGameSummaryText = rootView.findViewById(id);
      if (gameItemGameSummaryText == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root must be a MaterialCardView
      // or the cast throws.
      return new ItemGameListGameBinding((MaterialCardView) rootView, gameItemGameOpponentAvatar,
          gameItemGameOpponentText, gameItemGameRemainingTimeText, gameItemGameSummaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
