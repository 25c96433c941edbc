/*
 * Inflates the profile layout, rooted in a CoordinatorLayout, and exposes the avatar image, its
 * update button and container, a Space target, the recycler list and the toolbar as typed fields.
 * bind resolves the children by id in order, reuses the root for profileCoordinator, and then
 * builds the binding. A missing child aborts with an exception that names it, so every field of a
 * returned instance is non-null.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Space avatarCollapsedTarget;

  @NonNull
  public final ImageButton avatarUpdate;

  @NonNull
  public final ImageView profileAvatar;

  @NonNull
  public final ConstraintLayout profileAvatarContainer;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final CoordinatorLayout profileCoordinator;

  @NonNull
  public final RecyclerView profileRecyclerView;

  @NonNull
  public final MaterialToolbar profileToolbar;

  private FragmentProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Space avatarCollapsedTarget, @NonNull ImageButton avatarUpdate,
      @NonNull ImageView profileAvatar, @NonNull ConstraintLayout profileAvatarContainer,
      @NonNull CoordinatorLayout profileCoordinator, @NonNull RecyclerView profileRecyclerView,
      @NonNull MaterialToolbar profileToolbar) {
    this.rootView = rootView;
    this.avatarCollapsedTarget = avatarCollapsedTarget;
    this.avatarUpdate = avatarUpdate;
    this.profileAvatar = profileAvatar;
    this.profileAvatarContainer = profileAvatarContainer;
    this.profileCoordinator = profileCoordinator;
    this.profileRecyclerView = profileRecyclerView;
    this.profileToolbar = profileToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-generated layout params and is not attached; the
    // caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // The root was inflated without attaching, so it is added exactly once here; parent must be
      // non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups start with the avatar views; the order only decides which missing view is reported
      // when several are absent.
      id = R.id.avatarCollapsedTarget;
      Space avatarCollapsedTarget = rootView.findViewById(id);
      if (avatarCollapsedTarget == null) {
        break missingId;
      }

      id = R.id.avatarUpdate;
      ImageButton avatarUpdate = rootView.findViewById(id);
      if (avatarUpdate == null) {
        break missingId;
      }

      id = R.id.profileAvatar;
      ImageView profileAvatar = rootView.findViewById(id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.profileAvatarContainer;
      ConstraintLayout profileAvatarContainer = rootView.findViewById(id);
      if (profileAvatarContainer == null) {
        break missingId;
      }

      // Taken from the root by cast instead of findViewById, so id keeps its previous value; a
      // root that is not a CoordinatorLayout fails here with ClassCastException.
      CoordinatorLayout profileCoordinator = (CoordinatorLayout) rootView;

      id = R.id.profileRecyclerView;
      RecyclerView profileRecyclerView = rootView.findViewById(id);
      if (profileRecyclerView == null) {
        break missingId;
      }

      id = R.id.profileToolbar;
      MaterialToolbar profileToolbar = rootView.findViewById(id);
      if (profileToolbar == null) {
        break missingId;
      }

      return new FragmentProfileBinding((CoordinatorLayout) rootView, avatarCollapsedTarget,
          avatarUpdate, profileAvatar, profileAvatarContainer, profileCoordinator,
          profileRecyclerView, profileToolbar);
    }
    // Example: with profileToolbar absent, the earlier checks pass, id ends at
    // R.id.profileToolbar, and the thrown NullPointerException names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
