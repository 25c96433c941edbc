/*
 * Binds an error-state layout rooted in a LinearLayout, exposing its retry button and title text
 * view. Both inflate overloads end in bind, which checks the retry button first and then the
 * title, so a layout missing both reports only the retry button's ID.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;

public final class PartialStateErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button stateErrorRetryButton;

  @NonNull
  public final TextView stateErrorTitle;

  private PartialStateErrorBinding(@NonNull LinearLayout rootView,
      @NonNull Button stateErrorRetryButton, @NonNull TextView stateErrorTitle) {
    this.rootView = rootView;
    this.stateErrorRetryButton = stateErrorRetryButton;
    this.stateErrorTitle = stateErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialStateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialStateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater build the root's layout parameters
    // from the parent; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.partial_state_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialStateErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup so that, after a break, it names whichever view was
    // missing.
    missingId: {
      id = R.id.stateErrorRetryButton;
      Button stateErrorRetryButton = rootView.findViewById(id);
      if (stateErrorRetryButton == null) {
        break missingId;
      }

      id = R.id.stateErrorTitle;
      TextView stateErrorTitle = rootView.findViewById(id);
      if (stateErrorTitle == null) {
        break missingId;
      }

      // Reached only when both views exist; the root is cast to LinearLayout without a check.
      return new PartialStateErrorBinding((LinearLayout) rootView, stateErrorRetryButton,
          stateErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
