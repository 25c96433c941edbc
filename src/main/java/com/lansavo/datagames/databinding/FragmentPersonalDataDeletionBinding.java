/*
 * Inflates the personal-data deletion layout and gives typed access to its toolbar, scrolling
 * content and two action buttons, with a ConstraintLayout as root. Both inflate overloads delegate
 * to bind. bind resolves the four children by id in a fixed order and constructs the binding only
 * when all of them are found.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentPersonalDataDeletionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton personalDataDelete;

  @NonNull
  public final MaterialButton personalDataGdpr;

  @NonNull
  public final ScrollView personalDataScrollContent;

  @NonNull
  public final MaterialToolbar personalDataToolbar;

  private FragmentPersonalDataDeletionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton personalDataDelete, @NonNull MaterialButton personalDataGdpr,
      @NonNull ScrollView personalDataScrollContent,
      @NonNull MaterialToolbar personalDataToolbar) {
    this.rootView = rootView;
    this.personalDataDelete = personalDataDelete;
    this.personalDataGdpr = personalDataGdpr;
    this.personalDataScrollContent = personalDataScrollContent;
    this.personalDataToolbar = personalDataToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDataDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDataDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the addView below as the only place the root joins
    // parent, so it is never added twice.
    View root = inflater.inflate(R.layout.fragment_personal_data_deletion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDataDeletionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error code below,
    // instead of repeating the throw after each check.
    missingId: {
      id = R.id.personalDataDelete;
      MaterialButton personalDataDelete = rootView.findViewById(id);
      if (personalDataDelete == null) {
        break missingId;
      }

      id = R.id.personalDataGdpr;
      MaterialButton personalDataGdpr = rootView.findViewById(id);
      if (personalDataGdpr == null) {
        break missingId;
      }

      id = R.id.personalDataScrollContent;
      ScrollView personalDataScrollContent = rootView.findViewById(id);
      if (personalDataScrollContent == null) {
        break missingId;
      }

      id = R.id.personalDataToolbar;
      MaterialToolbar personalDataToolbar = rootView.findViewById(id);
      if (personalDataToolbar == null) {
        break missingId;
      }

      // All four children are non-null at this point; the root itself is cast rather than
      // searched, so it must be a ConstraintLayout.
      return new FragmentPersonalDataDeletionBinding((ConstraintLayout) rootView,
          personalDataDelete, personalDataGdpr, personalDataScrollContent, personalDataToolbar);
    }
    // Example: if personalDataGdpr is missing, personalDataDelete was already found, id still
    // equals R.id.personalDataGdpr, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
