/*
 * Binds fragment_gdpr: a LinearLayout root with an agree Button, a more-info Button and a
 * TextView, each required. inflate makes the tree unattached and passes the root to bind, which
 * resolves the three ids in order and throws naming the first one missing.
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

public final class FragmentGdprBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button gdprAgreeButton;

  @NonNull
  public final Button gdprMoreInfoButton;

  @NonNull
  public final TextView gdprText;

  private FragmentGdprBinding(@NonNull LinearLayout rootView, @NonNull Button gdprAgreeButton,
      @NonNull Button gdprMoreInfoButton, @NonNull TextView gdprText) {
    this.rootView = rootView;
    this.gdprAgreeButton = gdprAgreeButton;
    this.gdprMoreInfoButton = gdprMoreInfoButton;
    this.gdprText = gdprText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind; attachToParent true adds it by hand and
    // so requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gdpr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGdprBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is overwritten before each lookup so a break carries the failing id out; for example, a
    // missing gdprText leaves id as R.id.gdprText after both buttons were found.
    missingId: {
      id = R.id.gdprAgreeButton;
      Button gdprAgreeButton = rootView.findViewById(id);
      if (gdprAgreeButton == null) {
        break missingId;
      }

      id = R.id.gdprMoreInfoButton;
      Button gdprMoreInfoButton = rootView.findViewById(id);
      if (gdprMoreInfoButton == null) {
        break missingId;
      }

      id = R.id.gdprText;
      TextView gdprText = rootView.findViewById(id);
      if (gdprText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, while the three children may be anywhere beneath
      // it.
      return new FragmentGdprBinding((LinearLayout) rootView, gdprAgreeButton, gdprMoreInfoButton,
          gdprText);
    }
    // Turns the id from the break into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
