/*
 * Wraps the item_create_game_search_separator layout: a FrameLayout root holding one TextView,
 * exposed as createGameSearchSeparator. inflate builds the views and calls bind, which finds the
 * TextView by id and throws a NullPointerException naming the id when it is missing.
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

public final class ItemCreateGameSearchSeparatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView createGameSearchSeparator;

  private ItemCreateGameSearchSeparatorBinding(@NonNull FrameLayout rootView,
      @NonNull TextView createGameSearchSeparator) {
    this.rootView = rootView;
    this.createGameSearchSeparator = createGameSearchSeparator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateGameSearchSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent there are no container-specific layout params, and the
    // caller must add the root to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateGameSearchSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_game_search_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateGameSearchSeparatorBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.createGameSearchSeparator;
      // Assigning the result to TextView inserts a cast. If the view with this id is some other
      // type, a ClassCastException is thrown here rather than the missing-view exception.
      TextView createGameSearchSeparator = rootView.findViewById(id);
      if (createGameSearchSeparator == null) {
        break missingId;
      }

      return new ItemCreateGameSearchSeparatorBinding((FrameLayout) rootView,
          createGameSearchSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
