/*
 * Binds the item_profile_empty layout: a LinearLayout root holding a MaterialButton with id
 * profileEmptyNewGame. inflate creates the tree and calls bind, which checks that single view and
 * throws a NullPointerException naming it when absent.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;
import com.google.android.material.button.MaterialButton;

public final class ItemProfileEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton profileEmptyNewGame;

  private ItemProfileEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton profileEmptyNewGame) {
    this.rootView = rootView;
    this.profileEmptyNewGame = profileEmptyNewGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileEmptyBinding bind(@NonNull View rootView) {
    // With a single view to find, the check throws inline instead of breaking out of a labelled
    // block.
    int id = R.id.profileEmptyNewGame;
    MaterialButton profileEmptyNewGame = rootView.findViewById(id);
    if (profileEmptyNewGame == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to LinearLayout, so bind needs a view of that class or a subclass;
    // otherwise it throws ClassCastException even though the lookup succeeded.
    return new ItemProfileEmptyBinding((LinearLayout) rootView, profileEmptyNewGame);
  }
}
