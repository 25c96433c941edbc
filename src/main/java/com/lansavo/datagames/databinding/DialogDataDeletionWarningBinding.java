/*
 * Binds the data deletion warning dialog layout: its LinearLayout root and the one delete button.
 * inflate builds the view tree and hands it to bind, which looks the button up by id and throws if
 * it is absent, so a returned binding always holds both views.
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

public final class DialogDataDeletionWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton personalDataWarningDelete;

  private DialogDataDeletionWarningBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton personalDataWarningDelete) {
    this.rootView = rootView;
    this.personalDataWarningDelete = personalDataWarningDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDataDeletionWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataDeletionWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView lets the root take the parent's
    // layout parameters while attaching stays optional; attaching with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_data_deletion_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDataDeletionWarningBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.personalDataWarningDelete;
      MaterialButton personalDataWarningDelete = rootView.findViewById(id);
      if (personalDataWarningDelete == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout fails with
      // ClassCastException.
      return new DialogDataDeletionWarningBinding((LinearLayout) rootView, personalDataWarningDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
