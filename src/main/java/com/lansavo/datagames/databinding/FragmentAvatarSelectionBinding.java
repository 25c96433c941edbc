/*
 * Binds the avatar selection screen layout: a LinearLayout root with a recycler view, a
 * StatefulLayout, a toolbar and a validation button. inflate builds the view tree and passes it to
 * bind, which finds the four children by id in a fixed order. A binding is returned only when
 * every child exists; otherwise bind throws with the name of the first missing id.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.lansavo.datagames.R;
import com.lansavo.statefullayout.StatefulLayout;

public final class FragmentAvatarSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView avatarSelectionRecyclerView;

  /**
   * Comes from the statefullayout package; bind looks it up like the platform views, so a layout
   * that omits it fails the same way.
   */
  @NonNull
  public final StatefulLayout avatarSelectionStateful;

  @NonNull
  public final MaterialToolbar avatarSelectionToolbar;

  @NonNull
  public final MaterialButton avatarSelectionValidation;

  private FragmentAvatarSelectionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView avatarSelectionRecyclerView, @NonNull StatefulLayout avatarSelectionStateful, @NonNull MaterialToolbar avatarSelectionToolbar, @NonNull MaterialButton avatarSelectionValidation) {
    this.rootView = rootView;
    this.avatarSelectionRecyclerView = avatarSelectionRecyclerView;
    this.avatarSelectionStateful = avatarSelectionStateful;
    this.avatarSelectionToolbar = avatarSelectionToolbar;
    this.avatarSelectionValidation = avatarSelectionValidation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvatarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters without attaching it; with attachToParent
    // true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_avatar_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvatarSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Because id is overwritten before each lookup, a missing toolbar leaves id equal to
    // R.id.avatarSelectionToolbar once the recycler view and StatefulLayout have been found, and
    // the message names the toolbar; the validation button is then not checked.
    missingId: {
      id = R.id.avatarSelectionRecyclerView;
      RecyclerView avatarSelectionRecyclerView = rootView.findViewById(id);
      if (avatarSelectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.avatarSelectionStateful;
      StatefulLayout avatarSelectionStateful = rootView.findViewById(id);
      if (avatarSelectionStateful == null) {
        break missingId;
      }

      id = R.id.avatarSelectionToolbar;
      MaterialToolbar avatarSelectionToolbar = rootView.findViewById(id);
      if (avatarSelectionToolbar == null) {
        break missingId;
      }

      id = R.id.avatarSelectionValidation;
      MaterialButton avatarSelectionValidation = rootView.findViewById(id);
      if (avatarSelectionValidation == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a LinearLayout fails with
      // ClassCastException.
      return new FragmentAvatarSelectionBinding((LinearLayout) rootView, avatarSelectionRecyclerView, avatarSelectionStateful, avatarSelectionToolbar, avatarSelectionValidation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
