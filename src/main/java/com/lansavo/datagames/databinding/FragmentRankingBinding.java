/*
 * Keeps typed references to the views of the fragment_ranking layout so callers need no repeated
 * lookups. Either inflate overload creates the view tree and passes its root to bind. bind finds
 * each required child by ID and stops at the first one it cannot find. bind can also be used on a
 * view that was inflated elsewhere. Every field is final and set once in the private constructor,
 * so an instance always refers to the tree it was built from.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.tabs.TabLayout;

public final class FragmentRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButtonToggleGroup rankFilterGroup;

  @NonNull
  public final Button rankFilterPerBusinessUnit;

  @NonNull
  public final Button rankFilterPerPlayer;

  @NonNull
  public final AppBarLayout rankingAppBar;

  @NonNull
  public final FragmentContainerView rankingContainer;

  @NonNull
  public final TabLayout rankingPerPlayer;

  @NonNull
  public final Toolbar rankingToolbar;

  /**
   * Private, so instances come only from bind, which passes the constructor a non-null value for
   * every argument.
   */
  private FragmentRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButtonToggleGroup rankFilterGroup,
      @NonNull Button rankFilterPerBusinessUnit, @NonNull Button rankFilterPerPlayer,
      @NonNull AppBarLayout rankingAppBar, @NonNull FragmentContainerView rankingContainer,
      @NonNull TabLayout rankingPerPlayer, @NonNull Toolbar rankingToolbar) {
    this.rootView = rootView;
    this.rankFilterGroup = rankFilterGroup;
    this.rankFilterPerBusinessUnit = rankFilterPerBusinessUnit;
    this.rankFilterPerPlayer = rankFilterPerPlayer;
    this.rankingAppBar = rankingAppBar;
    this.rankingContainer = rankingContainer;
    this.rankingPerPlayer = rankingPerPlayer;
    this.rankingToolbar = rankingToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent only
    // supplies layout parameters for the root and the call returns the root itself rather than the
    // parent; attaching is done in its own step below.
    View root = inflater.inflate(R.layout.fragment_ranking, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before its lookup, so a null result breaks out of the block with id
    // still holding the first missing view in the order checked; an earlier absent view masks any
    // later one.
    missingId: {
      id = R.id.rankFilterGroup;
      MaterialButtonToggleGroup rankFilterGroup = rootView.findViewById(id);
      if (rankFilterGroup == null) {
        break missingId;
      }

      id = R.id.rankFilterPerBusinessUnit;
      Button rankFilterPerBusinessUnit = rootView.findViewById(id);
      if (rankFilterPerBusinessUnit == null) {
        break missingId;
      }

      id = R.id.rankFilterPerPlayer;
      Button rankFilterPerPlayer = rootView.findViewById(id);
      if (rankFilterPerPlayer == null) {
        break missingId;
      }

      id = R.id.rankingAppBar;
      AppBarLayout rankingAppBar = rootView.findViewById(id);
      if (rankingAppBar == null) {
        break missingId;
      }

      id = R.id.rankingContainer;
      FragmentContainerView rankingContainer = rootView.findViewById(id);
      if (rankingContainer == null) {
        break missingId;
      }

      id = R.id.rankingPerPlayer;
      TabLayout rankingPerPlayer = rootView.findViewById(id);
      if (rankingPerPlayer == null) {
        break missingId;
      }

      id = R.id.rankingToolbar;
      Toolbar rankingToolbar = rootView.findViewById(id);
      if (rankingToolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentRankingBinding((ConstraintLayout) rootView, rankFilterGroup,
          rankFilterPerBusinessUnit, rankFilterPerPlayer, rankingAppBar, rankingContainer,
          rankingPerPlayer, rankingToolbar);
    }
    // For example, if rankingContainer is the only absent view, the first four lookups pass and id
    // keeps that ID. getResourceName turns it into the full "package:type/entry" name that ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
