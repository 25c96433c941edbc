/*
 * Binds the item_game_list_separator layout, a FrameLayout root with one description TextView.
 * inflate builds the views and calls bind. bind fetches the TextView by id and either returns the
 * binding or throws a NullPointerException naming the missing id.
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

public final class ItemGameListSeparatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Never null, since bind throws rather than constructing a binding without this view.
   */
  @NonNull
  public final TextView gameItemSeparatorDescription;

  private ItemGameListSeparatorBinding(@NonNull FrameLayout rootView,
      @NonNull TextView gameItemSeparatorDescription) {
    this.rootView = rootView;
    this.gameItemSeparatorDescription = gameItemSeparatorDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameListSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameListSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params. attachToParent is handled
    // explicitly below and requires parent to be non-null when true.
    View root = inflater.inflate(R.layout.item_game_list_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameListSeparatorBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.gameItemSeparatorDescription;
      TextView gameItemSeparatorDescription = rootView.findViewById(id);
      if (gameItemSeparatorDescription == null) {
        break missingId;
      }

      return new ItemGameListSeparatorBinding((FrameLayout) rootView, gameItemSeparatorDescription);
    }
    // Only the one lookup can fail, so id is always R.id.gameItemSeparatorDescription here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
