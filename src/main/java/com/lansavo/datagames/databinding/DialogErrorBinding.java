/*
 * Binds the error dialog layout: a LinearLayout root with a button and a description text. inflate
 * creates the tree and delegates to bind, which finds both children by id in a fixed order and
 * throws naming the first one missing, so no half-filled binding is ever returned.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.lansavo.datagames.R;

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton dialogErrorButton;

  @NonNull
  public final TextView dialogErrorDescription;

  private DialogErrorBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton dialogErrorButton, @NonNull TextView dialogErrorDescription) {
    this.rootView = rootView;
    this.dialogErrorButton = dialogErrorButton;
    this.dialogErrorDescription = dialogErrorDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToParent true with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dialogErrorButton;
      MaterialButton dialogErrorButton = rootView.findViewById(id);
      if (dialogErrorButton == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so after a break it names the view that failed: if
      // the button is found but the description is not, the message names dialogErrorDescription.
      id = R.id.dialogErrorDescription;
      TextView dialogErrorDescription = rootView.findViewById(id);
      if (dialogErrorDescription == null) {
        break missingId;
      }

      return new DialogErrorBinding((LinearLayout) rootView, dialogErrorButton, dialogErrorDescription);
    }
    // getResourceName returns the full package:type/entry name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
