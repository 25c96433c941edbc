/*
 * Binds fragment_game_list, a LinearLayout root holding a RecyclerView, a new-game Button, a
 * StatefulLayout with stateContent and stateEmpty State children, a SwipeRefreshLayout, and two
 * included sub-layouts. bind checks eight ids in field order. For the two included views it wraps
 * the found view in PartialGameListEmptyBinding or PartialGameListToolbarBinding, so their
 * children are reached through those nested objects rather than through fields here. Any absent id
 * stops the walk and throws with that id's name; inflate gives bind the unattached root.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;
import com.lansavo.statefullayout.State;
import com.lansavo.statefullayout.StatefulLayout;

public final class FragmentGameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gameList;

  @NonNull
  public final PartialGameListEmptyBinding gameListEmpty;

  @NonNull
  public final Button gameListNewGame;

  @NonNull
  public final StatefulLayout gameListStatefulLayout;

  @NonNull
  public final SwipeRefreshLayout gameListSwipeToRefresh;

  @NonNull
  public final PartialGameListToolbarBinding gameListToolbar;

  @NonNull
  public final State stateContent;

  @NonNull
  public final State stateEmpty;

  private FragmentGameListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView gameList,
      @NonNull PartialGameListEmptyBinding gameListEmpty, @NonNull Button gameListNewGame,
      @NonNull StatefulLayout gameListStatefulLayout,
      @NonNull SwipeRefreshLayout gameListSwipeToRefresh,
      @NonNull PartialGameListToolbarBinding gameListToolbar, @NonNull State stateContent,
      @NonNull State stateEmpty) {
    this.rootView = rootView;
    this.gameList = gameList;
    this.gameListEmpty = gameListEmpty;
    this.gameListNewGame = gameListNewGame;
    this.gameListStatefulLayout = gameListStatefulLayout;
    this.gameListSwipeToRefresh = gameListSwipeToRefresh;
    this.gameListToolbar = gameListToolbar;
    this.stateContent = stateContent;
    this.stateEmpty = stateEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself for bind; when attachToParent is true it
    // is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.gameList;
      RecyclerView gameList = rootView.findViewById(id);
      if (gameList == null) {
        break missingId;
      }

      id = R.id.gameListEmpty;
      // Fetched as a plain View because only its presence is checked here; its contents are bound
      // in the next step.
      View gameListEmpty = rootView.findViewById(id);
      if (gameListEmpty == null) {
        break missingId;
      }
      // The include's root is handed to its own binding class, and the field stores that binding,
      // not the View.
      PartialGameListEmptyBinding binding_gameListEmpty = PartialGameListEmptyBinding.bind(gameListEmpty);

      id = R.id.gameListNewGame;
      Button gameListNewGame = rootView.findViewById(id);
      if (gameListNewGame == null) {
        break missingId;
      }

      id = R.id.gameListStatefulLayout;
      // Unlike layouts whose root is the StatefulLayout, here it is a descendant found by id, so
      // the root can stay a LinearLayout.
      StatefulLayout gameListStatefulLayout = rootView.findViewById(id);
      if (gameListStatefulLayout == null) {
        break missingId;
      }

      id = R.id.gameListSwipeToRefresh;
      SwipeRefreshLayout gameListSwipeToRefresh = rootView.findViewById(id);
      if (gameListSwipeToRefresh == null) {
        break missingId;
      }

      id = R.id.gameListToolbar;
      View gameListToolbar = rootView.findViewById(id);
      if (gameListToolbar == null) {
        break missingId;
      }
      // As with the empty include, the toolbar field holds the nested binding built from the found
      // view.
      PartialGameListToolbarBinding binding_gameListToolbar = PartialGameListToolbarBinding.bind(gameListToolbar);

      id = R.id.stateContent;
      // stateContent and stateEmpty are searched from the root, not from gameListStatefulLayout,
      // so the first view with that id anywhere in the tree is taken.
      State stateContent = rootView.findViewById(id);
      if (stateContent == null) {
        break missingId;
      }

      id = R.id.stateEmpty;
      State stateEmpty = rootView.findViewById(id);
      if (stateEmpty == null) {
        break missingId;
      }

      return new FragmentGameListBinding((LinearLayout) rootView, gameList, binding_gameListEmpty,
          gameListNewGame, gameListStatefulLayout, gameListSwipeToRefresh,
          binding_gameListToolbar, stateContent, stateEmpty);
    }
    // Only reached by a break; for example, a missing stateEmpty after all other lookups succeed
    // yields a message ending in <package>:id/stateEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
