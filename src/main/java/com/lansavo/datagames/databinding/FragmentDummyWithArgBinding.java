/*
 * Binds fragment_dummy_with_arg with no child views looked up, so the binding holds only the
 * LinearLayout root; inflate builds the tree unattached, optionally adds it to parent, then wraps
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

public final class FragmentDummyWithArgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  private FragmentDummyWithArgBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDummyWithArgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDummyWithArgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind casts; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dummy_with_arg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDummyWithArgBinding bind(@NonNull View rootView) {
    // Casting null to LinearLayout succeeds, so this check is what keeps a null root out of the
    // binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A top view that is not a LinearLayout fails this cast with a ClassCastException.
    return new FragmentDummyWithArgBinding((LinearLayout) rootView);
  }
}
