/*
 * Binds fragment_elo_explanation: a CoordinatorLayout root holding a MaterialToolbar and three
 * TextViews for the rules introduction, question and body. bind looks each one up in turn and
 * stops at the first absent one, throwing with its resource name. inflate feeds bind the root of a
 * tree it builds unattached.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentEloExplanationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView eloRulesBody;

  @NonNull
  public final TextView eloRulesIntroduction;

  @NonNull
  public final TextView eloRulesQuestion;

  @NonNull
  public final MaterialToolbar eloToolbar;

  private FragmentEloExplanationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView eloRulesBody, @NonNull TextView eloRulesIntroduction,
      @NonNull TextView eloRulesQuestion, @NonNull MaterialToolbar eloToolbar) {
    this.rootView = rootView;
    this.eloRulesBody = eloRulesBody;
    this.eloRulesIntroduction = eloRulesIntroduction;
    this.eloRulesQuestion = eloRulesQuestion;
    this.eloToolbar = eloToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEloExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEloExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back and is added to parent by hand;
    // attachToParent true with a null parent is not supported.
    View root = inflater.inflate(R.layout.fragment_elo_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEloExplanationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups go body, introduction, question, toolbar. That order only decides which id is
    // reported when several are missing: with both eloRulesBody and eloToolbar absent, the message
    // names eloRulesBody.
    missingId: {
      id = R.id.eloRulesBody;
      TextView eloRulesBody = rootView.findViewById(id);
      if (eloRulesBody == null) {
        break missingId;
      }

      id = R.id.eloRulesIntroduction;
      TextView eloRulesIntroduction = rootView.findViewById(id);
      if (eloRulesIntroduction == null) {
        break missingId;
      }

      id = R.id.eloRulesQuestion;
      TextView eloRulesQuestion = rootView.findViewById(id);
      if (eloRulesQuestion == null) {
        break missingId;
      }

      id = R.id.eloToolbar;
      MaterialToolbar eloToolbar = rootView.findViewById(id);
      if (eloToolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; the four children may sit at any
      // depth below it.
      return new FragmentEloExplanationBinding((CoordinatorLayout) rootView, eloRulesBody,
          eloRulesIntroduction, eloRulesQuestion, eloToolbar);
    }
    // id is the value left by the break, turned into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
