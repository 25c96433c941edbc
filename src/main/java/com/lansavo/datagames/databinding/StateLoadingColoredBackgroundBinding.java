/*
 * Binds a layout that exposes no child views, only its FrameLayout root, so bind does no ID
 * lookups and only checks and casts the root.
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

public final class StateLoadingColoredBackgroundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private StateLoadingColoredBackgroundBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateLoadingColoredBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateLoadingColoredBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.state_loading_colored_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateLoadingColoredBackgroundBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException carrying the parameter name before the
    // cast is tried; a non-null root of another type fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StateLoadingColoredBackgroundBinding((FrameLayout) rootView);
  }
}
