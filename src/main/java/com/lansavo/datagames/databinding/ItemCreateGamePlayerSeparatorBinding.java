/*
 * Binds the item_create_game_player_separator layout, which exposes nothing beyond its FrameLayout
 * root. inflate creates the view, attaches it to parent only when attachToParent is true, and
 * passes it to bind, which checks the root for null and casts it.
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

public final class ItemCreateGamePlayerSeparatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemCreateGamePlayerSeparatorBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateGamePlayerSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateGamePlayerSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false keeps layout params derived from parent
    // but leaves adding the view to the check below.
    View root = inflater.inflate(R.layout.item_create_game_player_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateGamePlayerSeparatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCreateGamePlayerSeparatorBinding((FrameLayout) rootView);
  }
}
