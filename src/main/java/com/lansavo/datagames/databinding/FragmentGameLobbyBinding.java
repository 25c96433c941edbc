/*
 * Binds fragment_game_lobby, whose root is a StatefulLayout holding a MaterialCardView, a
 * RecyclerView, a MaterialToolbar and a stateContent State. bind finds those four by id in turn
 * and throws with the name of the first one absent. The root is cast rather than looked up, and
 * serves both as getRoot's result and as gameLobbyStateful. inflate creates the tree unattached
 * and hands its root to bind.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;
import com.lansavo.statefullayout.State;
import com.lansavo.statefullayout.StatefulLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class FragmentGameLobbyBinding implements ViewBinding {
  @NonNull
  private final StatefulLayout rootView;

  @NonNull
  public final MaterialCardView gameLobbyCard;

  @NonNull
  public final RecyclerView gameLobbyList;

  @NonNull
  public final StatefulLayout gameLobbyStateful;

  @NonNull
  public final MaterialToolbar gameLobbyToolbar;

  @NonNull
  public final State stateContent;

  private FragmentGameLobbyBinding(@NonNull StatefulLayout rootView,
      @NonNull MaterialCardView gameLobbyCard, @NonNull RecyclerView gameLobbyList,
      @NonNull StatefulLayout gameLobbyStateful, @NonNull MaterialToolbar gameLobbyToolbar,
      @NonNull State stateContent) {
    this.rootView = rootView;
    this.gameLobbyCard = gameLobbyCard;
    this.gameLobbyList = gameLobbyList;
    this.gameLobbyStateful = gameLobbyStateful;
    this.gameLobbyToolbar = gameLobbyToolbar;
    this.stateContent = stateContent;
  }

  @Override
  @NonNull
  public StatefulLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the layout root rather than parent; attaching
    // happens by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game_lobby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameLobbyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The first failing lookup wins: if gameLobbyList and stateContent are both absent, the break
    // after the list lookup leaves id as R.id.gameLobbyList, so only that id is named.
    missingId: {
      id = R.id.gameLobbyCard;
      MaterialCardView gameLobbyCard = rootView.findViewById(id);
      if (gameLobbyCard == null) {
        break missingId;
      }

      id = R.id.gameLobbyList;
      RecyclerView gameLobbyList = rootView.findViewById(id);
      if (gameLobbyList == null) {
        break missingId;
      }

      // No findViewById for this field: it is the root itself, so a root that is not a
      // StatefulLayout throws a ClassCastException before the remaining lookups run.
      StatefulLayout gameLobbyStateful = (StatefulLayout) rootView;

      id = R.id.gameLobbyToolbar;
      MaterialToolbar gameLobbyToolbar = rootView.findViewById(id);
      if (gameLobbyToolbar == null) {
        break missingId;
      }

      id = R.id.stateContent;
      State stateContent = rootView.findViewById(id);
      if (stateContent == null) {
        break missingId;
      }

      return new FragmentGameLobbyBinding((StatefulLayout) rootView, gameLobbyCard, gameLobbyList,
          gameLobbyStateful, gameLobbyToolbar, stateContent);
    }
    // The id from the break becomes its package:id/name form in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
