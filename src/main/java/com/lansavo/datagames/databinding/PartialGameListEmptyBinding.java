/*
 * Binds the partial_game_list_empty layout, a LinearLayout holding one emptyGamesNewGameButton
 * Button. inflate builds the tree, and bind requires that button, so callers can set a click
 * handler through the field without their own lookup.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;

public final class PartialGameListEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button emptyGamesNewGameButton;

  private PartialGameListEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull Button emptyGamesNewGameButton) {
    this.rootView = rootView;
    this.emptyGamesNewGameButton = emptyGamesNewGameButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialGameListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialGameListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the LinearLayout itself, with parent only
    // supplying layout params. When attachToParent is true, addView attaches the root, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.partial_game_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialGameListEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // There is only one lookup, so breaking out always means the button's id was not found under
    // rootView.
    missingId: {
      id = R.id.emptyGamesNewGameButton;
      Button emptyGamesNewGameButton = rootView.findViewById(id);
      if (emptyGamesNewGameButton == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new PartialGameListEmptyBinding((LinearLayout) rootView, emptyGamesNewGameButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
