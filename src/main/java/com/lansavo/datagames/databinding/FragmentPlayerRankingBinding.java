/*
 * Inflates the player-ranking layout, whose root is itself a StatefulLayout, and exposes its
 * recycler and content State as typed fields. bind looks up two children by id and reuses the root
 * for the stateful field, so rootView and playerRankingStateful refer to the same object.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;
import com.lansavo.statefullayout.State;
import com.lansavo.statefullayout.StatefulLayout;

public final class FragmentPlayerRankingBinding implements ViewBinding {
  @NonNull
  private final StatefulLayout rootView;

  @NonNull
  public final RecyclerView playerRankingRecycler;

  @NonNull
  public final StatefulLayout playerRankingStateful;

  @NonNull
  public final State stateContent;

  private FragmentPlayerRankingBinding(@NonNull StatefulLayout rootView,
      @NonNull RecyclerView playerRankingRecycler, @NonNull StatefulLayout playerRankingStateful,
      @NonNull State stateContent) {
    this.rootView = rootView;
    this.playerRankingRecycler = playerRankingRecycler;
    this.playerRankingStateful = playerRankingStateful;
    this.stateContent = stateContent;
  }

  @Override
  @NonNull
  public StatefulLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_player_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerRankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.playerRankingRecycler;
      RecyclerView playerRankingRecycler = rootView.findViewById(id);
      if (playerRankingRecycler == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root. The cast throws ClassCastException if
      // the root is not a StatefulLayout, and because id is not updated here, this view can never
      // appear in the missing-view message.
      StatefulLayout playerRankingStateful = (StatefulLayout) rootView;

      // The search covers only this root's tree, so other layouts that reuse R.id.stateContent do
      // not interfere; a duplicate inside this tree yields the first match found.
      id = R.id.stateContent;
      State stateContent = rootView.findViewById(id);
      if (stateContent == null) {
        break missingId;
      }

      return new FragmentPlayerRankingBinding((StatefulLayout) rootView, playerRankingRecycler,
          playerRankingStateful, stateContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
