/*
 * Binds the fragment_round_topic layout to typed fields. One of those fields is a nested
 * PartialGameHeaderBinding instead of a view. The inflate overloads create the tree and delegate
 * to bind. bind finds twelve IDs in a fixed order, builds the header binding as soon as its view
 * is found, and throws NullPointerException naming the first absent ID. The fields are final and
 * set only by the private constructor, so an instance reflects exactly the tree it was bound from.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;
import com.lansavo.statefullayout.State;
import com.lansavo.statefullayout.StatefulLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class FragmentRoundTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PartialGameHeaderBinding roundTopicHeader;

  @NonNull
  public final MaterialCardView roundTopicHeaderContainer;

  @NonNull
  public final TextView roundTopicOpponentTopic;

  @NonNull
  public final Button roundTopicPlayButton;

  @NonNull
  public final RecyclerView roundTopicRecyclerView;

  @NonNull
  public final TextView roundTopicRound;

  @NonNull
  public final TextView roundTopicRoundInfo;

  @NonNull
  public final StatefulLayout roundTopicStateful;

  @NonNull
  public final MaterialToolbar roundTopicToolbar;

  @NonNull
  public final TextView roundTopicTopicInfo;

  @NonNull
  public final State stateMyTopic;

  @NonNull
  public final State stateOpponentTopic;

  /**
   * Private; bind is the only caller, which means every argument has already been found or built
   * from a view that exists.
   */
  private FragmentRoundTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull PartialGameHeaderBinding roundTopicHeader,
      @NonNull MaterialCardView roundTopicHeaderContainer,
      @NonNull TextView roundTopicOpponentTopic, @NonNull Button roundTopicPlayButton,
      @NonNull RecyclerView roundTopicRecyclerView, @NonNull TextView roundTopicRound,
      @NonNull TextView roundTopicRoundInfo, @NonNull StatefulLayout roundTopicStateful,
      @NonNull MaterialToolbar roundTopicToolbar, @NonNull TextView roundTopicTopicInfo,
      @NonNull State stateMyTopic, @NonNull State stateOpponentTopic) {
    this.rootView = rootView;
    this.roundTopicHeader = roundTopicHeader;
    this.roundTopicHeaderContainer = roundTopicHeaderContainer;
    this.roundTopicOpponentTopic = roundTopicOpponentTopic;
    this.roundTopicPlayButton = roundTopicPlayButton;
    this.roundTopicRecyclerView = roundTopicRecyclerView;
    this.roundTopicRound = roundTopicRound;
    this.roundTopicRoundInfo = roundTopicRoundInfo;
    this.roundTopicStateful = roundTopicStateful;
    this.roundTopicToolbar = roundTopicToolbar;
    this.roundTopicTopicInfo = roundTopicTopicInfo;
    this.stateMyTopic = stateMyTopic;
    this.stateOpponentTopic = stateOpponentTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoundTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no layout parameters from a container; call the
    // three-argument overload when the root will be placed inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoundTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the root itself; the parent, if given, still
    // supplies layout parameters, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_round_topic, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoundTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before every lookup leaves it naming the failed ID when a null result breaks out,
    // so the message after the block is always accurate.
    missingId: {
      id = R.id.roundTopicHeader;
      // Fetched as a plain View and never stored; only the binding made from it is kept.
      View roundTopicHeader = rootView.findViewById(id);
      if (roundTopicHeader == null) {
        break missingId;
      }
      // Created right after the header view is found and before the other eleven lookups, so
      // anything this call raises surfaces ahead of a missing-view error for a later ID.
      PartialGameHeaderBinding binding_roundTopicHeader = PartialGameHeaderBinding.bind(roundTopicHeader);

      id = R.id.roundTopicHeaderContainer;
      MaterialCardView roundTopicHeaderContainer = rootView.findViewById(id);
      if (roundTopicHeaderContainer == null) {
        break missingId;
      }

      id = R.id.roundTopicOpponentTopic;
      TextView roundTopicOpponentTopic = rootView.findViewById(id);
      if (roundTopicOpponentTopic == null) {
        break missingId;
      }

      id = R.id.roundTopicPlayButton;
      Button roundTopicPlayButton = rootView.findViewById(id);
      if (roundTopicPlayButton == null) {
        break missingId;
      }

      id = R.id.roundTopicRecyclerView;
      // Typed assignment casts the found view, so an ID attached to a view that is not a
      // RecyclerView fails with ClassCastException, not the missing-view message.
      RecyclerView roundTopicRecyclerView = rootView.findViewById(id);
      if (roundTopicRecyclerView == null) {
        break missingId;
      }

      id = R.id.roundTopicRound;
      TextView roundTopicRound = rootView.findViewById(id);
      if (roundTopicRound == null) {
        break missingId;
      }

      id = R.id.roundTopicRoundInfo;
      TextView roundTopicRoundInfo = rootView.findViewById(id);
      if (roundTopicRoundInfo == null) {
        break missingId;
      }

      id = R.id.roundTopicStateful;
      StatefulLayout roundTopicStateful = rootView.findViewById(id);
      if (roundTopicStateful == null) {
        break missingId;
      }

      id = R.id.roundTopicToolbar;
      MaterialToolbar roundTopicToolbar = rootView.findViewById(id);
      if (roundTopicToolbar == null) {
        break missingId;
      }

      id = R.id.roundTopicTopicInfo;
      TextView roundTopicTopicInfo = rootView.findViewById(id);
      if (roundTopicTopicInfo == null) {
        break missingId;
      }

      id = R.id.stateMyTopic;
      State stateMyTopic = rootView.findViewById(id);
      if (stateMyTopic == null) {
        break missingId;
      }

      id = R.id.stateOpponentTopic;
      State stateOpponentTopic = rootView.findViewById(id);
      if (stateOpponentTopic == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the nested header binding is passed in the
      // second position, matching the field order.
      return new FragmentRoundTopicBinding((ConstraintLayout) rootView,
          binding_roundTopicHeader, roundTopicHeaderContainer, roundTopicOpponentTopic,
          roundTopicPlayButton, roundTopicRecyclerView, roundTopicRound, roundTopicRoundInfo,
          roundTopicStateful, roundTopicToolbar, roundTopicTopicInfo, stateMyTopic,
          stateOpponentTopic);
    }
    // For example, if stateMyTopic is absent, the first ten lookups pass and id holds its ID. The
    // message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
