/*
 * Binds fragment_dummy_nested_graph with no child views looked up, so the binding holds just the
 * LinearLayout root; inflate creates the tree unattached, optionally adds it to parent, then wraps
 * it through bind.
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

public final class FragmentDummyNestedGraphBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentDummyNestedGraphBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDummyNestedGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDummyNestedGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_dummy_nested_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDummyNestedGraphBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored silently;
    // the check makes it fail at once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws a ClassCastException here.
    return new FragmentDummyNestedGraphBinding((LinearLayout) rootView);
  }
}
