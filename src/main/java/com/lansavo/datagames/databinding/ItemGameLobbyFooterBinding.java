/*
 * Exposes the MaterialButton of the item_game_lobby_footer layout along with its FrameLayout root.
 * The two inflate overloads differ only in how they handle a parent, and both end in bind. bind
 * finds the button by id and throws a NullPointerException naming the id if it is absent;
 * otherwise it casts the root and returns the binding.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;
import com.google.android.material.button.MaterialButton;

public final class ItemGameLobbyFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton gameLobbyFooterButton;

  private ItemGameLobbyFooterBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton gameLobbyFooterButton) {
    this.rootView = rootView;
    this.gameLobbyFooterButton = gameLobbyFooterButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameLobbyFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached and without layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameLobbyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_lobby_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameLobbyFooterBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.gameLobbyFooterButton;
      MaterialButton gameLobbyFooterButton = rootView.findViewById(id);
      if (gameLobbyFooterButton == null) {
        break missingId;
      }

      return new ItemGameLobbyFooterBinding((FrameLayout) rootView, gameLobbyFooterButton);
    }
    // With a single lookup, the only way to get here is a missing gameLobbyFooterButton.
    // getResourceName renders its id as a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
