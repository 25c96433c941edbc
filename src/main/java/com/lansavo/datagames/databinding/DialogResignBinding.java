/*
 * Binds the resign dialog layout: a LinearLayout root and its single resign button. inflate builds
 * the tree and calls bind, which returns a binding only once the button is found by id and
 * otherwise throws NullPointerException with the button's resource name.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.lansavo.datagames.R;

public final class DialogResignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton dialogResignButton;

  private DialogResignBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton dialogResignButton) {
    this.rootView = rootView;
    this.dialogResignButton = dialogResignButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; attachToParent true needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_resign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResignBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dialogResignButton;
      MaterialButton dialogResignButton = rootView.findViewById(id);
      if (dialogResignButton == null) {
        break missingId;
      }

      // The unchecked cast means a root other than a LinearLayout fails here with
      // ClassCastException.
      return new DialogResignBinding((LinearLayout) rootView, dialogResignButton);
    }
    // Reached only through the break, when id still holds R.id.dialogResignButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
