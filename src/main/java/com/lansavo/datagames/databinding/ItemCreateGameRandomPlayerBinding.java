/*
 * Exposes the single MaterialButton of the item_create_game_random_player layout together with its
 * FrameLayout root. inflate produces the tree and bind resolves the button by id. If the button is
 * absent, bind throws a NullPointerException carrying the id's resource name instead of returning
 * a binding with a null field.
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

public final class ItemCreateGameRandomPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always non-null once construction completes, because bind returns only after this lookup
   * succeeds.
   */
  @NonNull
  public final MaterialButton createGameRandomButton;

  private ItemCreateGameRandomPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton createGameRandomButton) {
    this.rootView = rootView;
    this.createGameRandomButton = createGameRandomButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateGameRandomPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateGameRandomPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_game_random_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateGameRandomPlayerBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.createGameRandomButton;
      MaterialButton createGameRandomButton = rootView.findViewById(id);
      if (createGameRandomButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top-level element must be one. The button
      // may sit anywhere below it, because findViewById searches the whole subtree.
      return new ItemCreateGameRandomPlayerBinding((FrameLayout) rootView, createGameRandomButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
