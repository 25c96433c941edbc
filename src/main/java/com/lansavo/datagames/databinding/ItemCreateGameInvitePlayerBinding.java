/*
 * Wraps the item_create_game_invite_player layout, exposing its MaterialButton and description
 * TextView under a ConstraintLayout root. inflate builds the tree from the layout resource,
 * optionally adds it to a parent, and passes the root to bind. bind resolves the button before the
 * text and throws a NullPointerException naming the first id it cannot find. Otherwise it returns
 * a binding whose three fields never change.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;
import com.google.android.material.button.MaterialButton;

public final class ItemCreateGameInvitePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton action;

  @NonNull
  public final TextView description;

  private ItemCreateGameInvitePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton action, @NonNull TextView description) {
    this.rootView = rootView;
    this.action = action;
    this.description = description;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateGameInvitePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateGameInvitePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_game_invite_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateGameInvitePlayerBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.action;
      MaterialButton action = rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // Reached only once both lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new ItemCreateGameInvitePlayerBinding((ConstraintLayout) rootView, action,
          description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
