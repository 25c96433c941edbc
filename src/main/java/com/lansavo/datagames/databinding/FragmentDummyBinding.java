/*
 * Binds the fragment_dummy layout, a LinearLayout root with four Buttons found by id. inflate
 * builds the tree without attaching it and passes the root to bind. bind checks each button in
 * declaration order and either builds the binding or throws naming the first absent id. Fields are
 * final and set once in the private constructor, so a binding always reflects the tree it was
 * bound to.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;

public final class FragmentDummyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final Button buttonGoToNestedGraphScreen;
  @NonNull
  public final Button buttonGoToScreenWithArg;
  @NonNull
  public final Button buttonGoToScreenWithSavedState;
  @NonNull
  public final Button buttonGoToScreenWithSavedStateAndArg;
  private FragmentDummyBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonGoToNestedGraphScreen, @NonNull Button buttonGoToScreenWithArg,
      @NonNull Button buttonGoToScreenWithSavedState,
      @NonNull Button buttonGoToScreenWithSavedStateAndArg) {
    this.rootView = rootView;
    this.buttonGoToNestedGraphScreen = buttonGoToNestedGraphScreen;
    this.buttonGoToScreenWithArg = buttonGoToScreenWithArg;
    this.buttonGoToScreenWithSavedState = buttonGoToScreenWithSavedState;
    this.buttonGoToScreenWithSavedStateAndArg = buttonGoToScreenWithSavedStateAndArg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDummyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step writes id before its lookup, so after a break id names the button that was not
    // found. For example, if only buttonGoToScreenWithSavedState is absent, the two earlier
    // lookups succeed and that id is reported.
    missingId: {
      id = R.id.buttonGoToNestedGraphScreen;
      Button buttonGoToNestedGraphScreen = rootView.findViewById(id);
      if (buttonGoToNestedGraphScreen == null) {
        break missingId;
      }

      id = R.id.buttonGoToScreenWithArg;
      Button buttonGoToScreenWithArg = rootView.findViewById(id);
      if (buttonGoToScreenWithArg == null) {
        break missingId;
      }

      id = R.id.buttonGoToScreenWithSavedState;
      Button buttonGoToScreenWithSavedState = rootView.findViewById(id);
      if (buttonGoToScreenWithSavedState == null) {
        break missingId;
      }

      id = R.id.buttonGoToScreenWithSavedStateAndArg;
      Button buttonGoToScreenWithSavedStateAndArg = rootView.findViewById(id);
      if (buttonGoToScreenWithSavedStateAndArg == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout. The buttons may sit anywhere
      // below it, because findViewById searches the whole subtree.
      return new FragmentDummyBinding((LinearLayout) rootView, buttonGoToNestedGraphScreen,
          buttonGoToScreenWithArg, buttonGoToScreenWithSavedState,
          buttonGoToScreenWithSavedStateAndArg);
    }
    // Reached only through a break, since a full run returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
