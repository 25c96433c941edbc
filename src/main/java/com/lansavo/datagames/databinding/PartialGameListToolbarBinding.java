/*
 * Holds typed references to the avatar image and the name and points text views of a toolbar
 * layout whose root is a MaterialToolbar. Both inflate overloads inflate the layout, optionally
 * attach it, and pass the root to bind, which looks up each child by ID in a fixed order and
 * builds an immutable binding.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class PartialGameListToolbarBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final ImageView toolbarAvatar;

  @NonNull
  public final TextView toolbarName;

  @NonNull
  public final TextView toolbarPoints;

  private PartialGameListToolbarBinding(@NonNull MaterialToolbar rootView,
      @NonNull ImageView toolbarAvatar, @NonNull TextView toolbarName,
      @NonNull TextView toolbarPoints) {
    this.rootView = rootView;
    this.toolbarAvatar = toolbarAvatar;
    this.toolbarName = toolbarName;
    this.toolbarPoints = toolbarPoints;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialGameListToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialGameListToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the parent only supplies layout
    // parameters, and addView does any attaching; a null parent with attachToParent true fails
    // there with a NullPointerException.
    View root = inflater.inflate(R.layout.partial_game_list_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialGameListToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding that view's ID, so
    // the error names the first absent view in the order avatar, name, points.
    missingId: {
      id = R.id.toolbarAvatar;
      ImageView toolbarAvatar = rootView.findViewById(id);
      if (toolbarAvatar == null) {
        break missingId;
      }

      id = R.id.toolbarName;
      TextView toolbarName = rootView.findViewById(id);
      if (toolbarName == null) {
        break missingId;
      }

      id = R.id.toolbarPoints;
      TextView toolbarPoints = rootView.findViewById(id);
      if (toolbarPoints == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a MaterialToolbar throws
      // ClassCastException after all three children were found.
      return new PartialGameListToolbarBinding((MaterialToolbar) rootView, toolbarAvatar,
          toolbarName, toolbarPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
