/*
 * Binds the fragment_bu_ranking layout. inflate builds the view tree and hands its root to bind,
 * which looks up the RecyclerView and the stateContent State. bind returns an object holding them,
 * or throws naming the first id it could not find. The root itself must be a StatefulLayout,
 * because getRoot returns it and it is also exposed as businessUnitRankingStateful.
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

public final class FragmentBuRankingBinding implements ViewBinding {
  @NonNull
  private final StatefulLayout rootView;

  @NonNull
  public final RecyclerView businessUnitRankingRecycler;

  @NonNull
  public final StatefulLayout businessUnitRankingStateful;

  @NonNull
  public final State stateContent;

  private FragmentBuRankingBinding(@NonNull StatefulLayout rootView,
      @NonNull RecyclerView businessUnitRankingRecycler,
      @NonNull StatefulLayout businessUnitRankingStateful, @NonNull State stateContent) {
    this.rootView = rootView;
    this.businessUnitRankingRecycler = businessUnitRankingRecycler;
    this.businessUnitRankingStateful = businessUnitRankingStateful;
    this.stateContent = stateContent;
  }

  @Override
  @NonNull
  public StatefulLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so the inflater returns the layout's own root
   * rather than parent; parent only supplies layout params. The root is added to parent by hand
   * when attachToParent is true, so a null parent only works with false.
   */
  @NonNull
  public static FragmentBuRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bu_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuRankingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and the first null breaks out with id still holding that lookup's
    // id. If both views are absent, only the recycler's id is reported.
    missingId: {
      id = R.id.businessUnitRankingRecycler;
      RecyclerView businessUnitRankingRecycler = rootView.findViewById(id);
      if (businessUnitRankingRecycler == null) {
        break missingId;
      }

      // No lookup here: the root view itself fills this field, so a root that is not a
      // StatefulLayout fails with a ClassCastException instead of the missing-id error.
      StatefulLayout businessUnitRankingStateful = (StatefulLayout) rootView;

      id = R.id.stateContent;
      State stateContent = rootView.findViewById(id);
      if (stateContent == null) {
        break missingId;
      }

      return new FragmentBuRankingBinding((StatefulLayout) rootView, businessUnitRankingRecycler,
          businessUnitRankingStateful, stateContent);
    }
    // getResourceName gives the package:type/entry form, so a missing stateContent yields a
    // message ending in <package>:id/stateContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
