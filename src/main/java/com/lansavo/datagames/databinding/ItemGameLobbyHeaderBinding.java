/*
 * Inflates or wraps the item_game_lobby_header layout and exposes its FrameLayout root plus a
 * nested PartialGameHeaderBinding for the view with id gameHeader. Both inflate overloads end in
 * bind, and bind can also be called directly on an already inflated view. bind throws a
 * NullPointerException naming the id when that child is absent.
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

public final class ItemGameLobbyHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PartialGameHeaderBinding gameHeader;

  private ItemGameLobbyHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull PartialGameHeaderBinding gameHeader) {
    this.rootView = rootView;
    this.gameHeader = gameHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameLobbyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameLobbyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent's type shape the root's
    // layout params without adding it. Adding happens in the next step only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_game_lobby_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameLobbyHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, reported once below.
    int id;
    missingId: {
      id = R.id.gameHeader;
      View gameHeader = rootView.findViewById(id);
      if (gameHeader == null) {
        break missingId;
      }
      PartialGameHeaderBinding binding_gameHeader = PartialGameHeaderBinding.bind(gameHeader);

      return new ItemGameLobbyHeaderBinding((FrameLayout) rootView, binding_gameHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
