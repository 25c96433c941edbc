/*
 * Holds the views of the item_create_game_player layout: a MaterialCardView root with an avatar
 * image, a barrier, two TextViews, a Button and a reload image. Each inflate overload builds the
 * tree and calls bind. bind looks up the six children in field order and stops at the first
 * missing one, naming its resource in a NullPointerException. On success it returns a binding with
 * final, non-null references to every child, so no further lookups are needed.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemCreateGamePlayerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView createGameItemPlayerAvatar;

  /**
   * A ConstraintLayout helper that only positions other views and draws nothing. bind still fails
   * if it is absent from the layout.
   */
  @NonNull
  public final Barrier createGameItemPlayerBarrier;

  @NonNull
  public final TextView createGameItemPlayerBusinessUnit;

  @NonNull
  public final Button createGameItemPlayerDefy;

  @NonNull
  public final TextView createGameItemPlayerName;

  @NonNull
  public final ImageView createGameItemPlayerReloadImage;

  private ItemCreateGamePlayerBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView createGameItemPlayerAvatar,
      @NonNull Barrier createGameItemPlayerBarrier,
      @NonNull TextView createGameItemPlayerBusinessUnit, @NonNull Button createGameItemPlayerDefy,
      @NonNull TextView createGameItemPlayerName,
      @NonNull ImageView createGameItemPlayerReloadImage) {
    this.rootView = rootView;
    this.createGameItemPlayerAvatar = createGameItemPlayerAvatar;
    this.createGameItemPlayerBarrier = createGameItemPlayerBarrier;
    this.createGameItemPlayerBusinessUnit = createGameItemPlayerBusinessUnit;
    this.createGameItemPlayerDefy = createGameItemPlayerDefy;
    this.createGameItemPlayerName = createGameItemPlayerName;
    this.createGameItemPlayerReloadImage = createGameItemPlayerReloadImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateGamePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateGamePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately below, so the inflater only uses parent to compute
    // layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_create_game_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateGamePlayerBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup stores its id first, so breaking out of this block leaves id pointing at the
    // missing view. For example, if only the Button is absent, the first three lookups pass, the
    // last two never run, and the message ends with the createGameItemPlayerDefy id name.
    missingId: {
      id = R.id.createGameItemPlayerAvatar;
      ImageView createGameItemPlayerAvatar = rootView.findViewById(id);
      if (createGameItemPlayerAvatar == null) {
        break missingId;
      }

      id = R.id.createGameItemPlayerBarrier;
      Barrier createGameItemPlayerBarrier = rootView.findViewById(id);
      if (createGameItemPlayerBarrier == null) {
        break missingId;
      }

      id = R.id.createGameItemPlayerBusinessUnit;
      TextView createGameItemPlayerBusinessUnit = rootView.findViewById(id);
      if (createGameItemPlayerBusinessUnit == null) {
        break missingId;
      }

      id = R.id.createGameItemPlayerDefy;
      Button createGameItemPlayerDefy = rootView.findViewById(id);
      if (createGameItemPlayerDefy == null) {
        break missingId;
      }

      id = R.id.createGameItemPlayerName;
      TextView createGameItemPlayerName = rootView.findViewById(id);
      if (createGameItemPlayerName == null) {
        break missingId;
      }

      id = R.id.createGameItemPlayerReloadImage;
      ImageView createGameItemPlayerReloadImage = rootView.findViewById(id);
      if (createGameItemPlayerReloadImage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a MaterialCardView. Any other root type throws a
      // ClassCastException here, even when every child was found.
      return new ItemCreateGamePlayerBinding((MaterialCardView) rootView,
          createGameItemPlayerAvatar, createGameItemPlayerBarrier, createGameItemPlayerBusinessUnit,
          createGameItemPlayerDefy, createGameItemPlayerName, createGameItemPlayerReloadImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
