/*
 * Binds the item_answer layout: a FrameLayout root with a MaterialButton and an ImageView beneath
 * it. Either inflate overload produces the root and passes it to bind. bind resolves both views by
 * ID and throws NullPointerException carrying the resource name of the first one missing.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;
import com.google.android.material.button.MaterialButton;

public final class ItemAnswerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton roundAnswerButton;

  @NonNull
  public final ImageView roundAnswerIcon;

  /**
   * Private, so the only route to an instance is bind, which has already checked both views.
   */
  private ItemAnswerBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton roundAnswerButton, @NonNull ImageView roundAnswerIcon) {
    this.rootView = rootView;
    this.roundAnswerButton = roundAnswerButton;
    this.roundAnswerIcon = roundAnswerIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; attaching is a separate step so
    // that this returns the item's own root.
    View root = inflater.inflate(R.layout.item_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // roundAnswerButton is checked before roundAnswerIcon, so if both are absent the message names
    // the button's ID and not the icon's.
    missingId: {
      id = R.id.roundAnswerButton;
      MaterialButton roundAnswerButton = rootView.findViewById(id);
      if (roundAnswerButton == null) {
        break missingId;
      }

      id = R.id.roundAnswerIcon;
      ImageView roundAnswerIcon = rootView.findViewById(id);
      if (roundAnswerIcon == null) {
        break missingId;
      }

      // The cast requires the item's top-level element to be a FrameLayout and throws
      // ClassCastException otherwise.
      return new ItemAnswerBinding((FrameLayout) rootView, roundAnswerButton, roundAnswerIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
