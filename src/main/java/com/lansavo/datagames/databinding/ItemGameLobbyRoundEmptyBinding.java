/*
 * Binds the item_game_lobby_round_empty layout: a FrameLayout root holding a FrameLayout container
 * and a header TextView. The inflate overloads inflate the layout and then call bind. bind finds
 * the container first and the header second, and throws a NullPointerException with the resource
 * name of whichever is missing first.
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

public final class ItemGameLobbyRoundEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout gameLobbyRoundEmptyContainer;

  @NonNull
  public final TextView gameLobbyRoundEmptyHeader;

  private ItemGameLobbyRoundEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout gameLobbyRoundEmptyContainer,
      @NonNull TextView gameLobbyRoundEmptyHeader) {
    this.rootView = rootView;
    this.gameLobbyRoundEmptyContainer = gameLobbyRoundEmptyContainer;
    this.gameLobbyRoundEmptyHeader = gameLobbyRoundEmptyHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameLobbyRoundEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameLobbyRoundEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_lobby_round_empty, parent, false);
    // Only here is the inflated view attached; passing true for attachToParent with a null parent
    // fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameLobbyRoundEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, reported once below.
    int id;
    missingId: {
      id = R.id.gameLobbyRoundEmptyContainer;
      FrameLayout gameLobbyRoundEmptyContainer = rootView.findViewById(id);
      if (gameLobbyRoundEmptyContainer == null) {
        break missingId;
      }

      id = R.id.gameLobbyRoundEmptyHeader;
      TextView gameLobbyRoundEmptyHeader = rootView.findViewById(id);
      if (gameLobbyRoundEmptyHeader == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind throws ClassCastException if given a view of
      // another type, even after both lookups succeeded.
      return new ItemGameLobbyRoundEmptyBinding((FrameLayout) rootView,
          gameLobbyRoundEmptyContainer, gameLobbyRoundEmptyHeader);
    }
    // Reached only through a break, so id is the missing view's id; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
