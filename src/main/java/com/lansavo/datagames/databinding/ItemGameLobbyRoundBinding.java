/*
 * Holds the views of the item_game_lobby_round layout: a FrameLayout root, a ConstraintLayout
 * container, an ImageButton and five TextViews. Both inflate overloads inflate the layout and hand
 * the root to bind. bind looks each view up by id in a fixed order and builds the instance only
 * when all seven are found. The first id not found is turned into its resource name and thrown as
 * a NullPointerException, so a layout change that removes or renames one of these ids fails at
 * bind time rather than later on a field access.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;

public final class ItemGameLobbyRoundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout gameLobbyRoundContainer;

  @NonNull
  public final TextView gameLobbyRoundHeader;

  @NonNull
  public final ImageButton gameLobbyRoundMoreInfo;

  @NonNull
  public final TextView gameLobbyRoundMyPlayerLabel;

  @NonNull
  public final TextView gameLobbyRoundOpponentLabel;

  @NonNull
  public final TextView gameLobbyRoundScore;

  @NonNull
  public final TextView gameLobbyRoundTheme;

  private ItemGameLobbyRoundBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout gameLobbyRoundContainer,
      @NonNull TextView gameLobbyRoundHeader,
      @NonNull ImageButton gameLobbyRoundMoreInfo,
      @NonNull TextView gameLobbyRoundMyPlayerLabel,
      @NonNull TextView gameLobbyRoundOpponentLabel, @NonNull TextView gameLobbyRoundScore,
      @NonNull TextView gameLobbyRoundTheme) {
    this.rootView = rootView;
    this.gameLobbyRoundContainer = gameLobbyRoundContainer;
    this.gameLobbyRoundHeader = gameLobbyRoundHeader;
    this.gameLobbyRoundMoreInfo = gameLobbyRoundMoreInfo;
    this.gameLobbyRoundMyPlayerLabel = gameLobbyRoundMyPlayerLabel;
    this.gameLobbyRoundOpponentLabel = gameLobbyRoundOpponentLabel;
    this.gameLobbyRoundScore = gameLobbyRoundScore;
    this.gameLobbyRoundTheme = gameLobbyRoundTheme;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameLobbyRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not turned into
    // layout params, so the returned root carries none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameLobbyRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, even when attachToParent is true, so the view is added by addView below
    // and bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_game_lobby_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameLobbyRoundBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, reported once below.
    int id;
    missingId: {
      id = R.id.gameLobbyRoundContainer;
      // findViewById is generic, so the result is cast to the declared type at assignment. A view
      // with this id but another class raises ClassCastException instead of the missing-id error.
      ConstraintLayout gameLobbyRoundContainer = rootView.findViewById(id);
      if (gameLobbyRoundContainer == null) {
        break missingId;
      }

      id = R.id.gameLobbyRoundHeader;
      TextView gameLobbyRoundHeader = rootView.findViewById(id);
      if (gameLobbyRoundHeader == null) {
        break missingId;
      }

      id = R.id.gameLobbyRoundMoreInfo;
      ImageButton gameLobbyRoundMoreInfo = rootView.findViewById(id);
      if (gameLobbyRoundMoreInfo == null) {
        break missingId;
      }

      id = R.id.gameLobbyRoundMyPlayerLabel;
      TextView gameLobbyRoundMyPlayerLabel = rootView.findViewById(id);
      if (gameLobbyRoundMyPlayerLabel == null) {
        break missingId;
      }

      id = R.id.gameLobbyRoundOpponentLabel;
      TextView gameLobbyRoundOpponentLabel = rootView.findViewById(id);
      if (gameLobbyRoundOpponentLabel == null) {
        break missingId;
      }

      id = R.id.gameLobbyRoundScore;
      TextView gameLobbyRoundScore = rootView.findViewById(id);
      if (gameLobbyRoundScore == null) {
        break missingId;
      }

      id = R.id.gameLobbyRoundTheme;
      TextView gameLobbyRoundTheme = rootView.findViewById(id);
      if (gameLobbyRoundTheme == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind must be given a view whose class is FrameLayout
      // or a subclass.
      return new ItemGameLobbyRoundBinding((FrameLayout) rootView, gameLobbyRoundContainer,
          gameLobbyRoundHeader, gameLobbyRoundMoreInfo, gameLobbyRoundMyPlayerLabel,
          gameLobbyRoundOpponentLabel, gameLobbyRoundScore, gameLobbyRoundTheme);
    }
    // id holds the last id tried, which is the one whose lookup returned null. For example, if the
    // header is absent, the container check passed and id equals R.id.gameLobbyRoundHeader, so
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
