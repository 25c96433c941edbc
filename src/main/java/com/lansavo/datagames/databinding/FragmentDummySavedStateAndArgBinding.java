/*
 * Binds fragment_dummy_saved_state_and_arg with no child views looked up, so the binding holds
 * only its LinearLayout root; inflate makes the tree unattached, adds it to parent on request,
 * then passes it to bind.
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

public final class FragmentDummySavedStateAndArgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentDummySavedStateAndArgBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDummySavedStateAndArgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDummySavedStateAndArgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind then casts;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dummy_saved_state_and_arg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDummySavedStateAndArgBinding bind(@NonNull View rootView) {
    // A null cast to LinearLayout would succeed, so this explicit check is what stops a null root
    // from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's top view must be a LinearLayout, or this cast throws a ClassCastException.
    return new FragmentDummySavedStateAndArgBinding((LinearLayout) rootView);
  }
}
