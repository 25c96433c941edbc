/*
 * Binds the item_round_topic layout, a FrameLayout holding one Button, so that callers can reach
 * roundTopicButton directly. Both inflate overloads end in bind, which requires that button to
 * exist and the root to be a FrameLayout.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;

public final class ItemRoundTopicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button roundTopicButton;

  private ItemRoundTopicBinding(@NonNull FrameLayout rootView, @NonNull Button roundTopicButton) {
    this.rootView = rootView;
    this.roundTopicButton = roundTopicButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoundTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoundTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root itself, which bind needs, while passing
    // parent still gives it the parent's layout params.
    View root = inflater.inflate(R.layout.item_round_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoundTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The break skips the return, so reaching the throw below means roundTopicButton was not found
    // under rootView.
    missingId: {
      id = R.id.roundTopicButton;
      Button roundTopicButton = rootView.findViewById(id);
      if (roundTopicButton == null) {
        break missingId;
      }

      return new ItemRoundTopicBinding((FrameLayout) rootView, roundTopicButton);
    }
    // getResourceName resolves the int id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
