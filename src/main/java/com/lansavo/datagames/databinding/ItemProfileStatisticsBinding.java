/*
 * Binds the item_profile_statistics layout, a ConstraintLayout root holding three groups (defeats,
 * draws, wins), each made of a CircularProgressBar, a percent TextView and a title TextView. The
 * inflate overloads build the view tree and hand it to bind. bind looks up all nine children by id
 * inside one labeled block and either builds the binding or throws, naming the first id it could
 * not find. Callers then reach the widgets through the public final fields, which never change
 * after construction.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ItemProfileStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields come in threes per outcome. Each is set once by the private constructor and is
   * non-null, because bind returns only after every lookup succeeds.
   */
  @NonNull
  public final CircularProgressBar statisticsDefeats;

  @NonNull
  public final TextView statisticsDefeatsPercent;

  @NonNull
  public final TextView statisticsDefeatsTitle;

  @NonNull
  public final CircularProgressBar statisticsDraws;

  @NonNull
  public final TextView statisticsDrawsPercent;

  @NonNull
  public final TextView statisticsDrawsTitle;

  @NonNull
  public final CircularProgressBar statisticsWins;

  @NonNull
  public final TextView statisticsWinsPercent;

  @NonNull
  public final TextView statisticsWinsTitle;

  private ItemProfileStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressBar statisticsDefeats, @NonNull TextView statisticsDefeatsPercent,
      @NonNull TextView statisticsDefeatsTitle, @NonNull CircularProgressBar statisticsDraws,
      @NonNull TextView statisticsDrawsPercent, @NonNull TextView statisticsDrawsTitle,
      @NonNull CircularProgressBar statisticsWins, @NonNull TextView statisticsWinsPercent,
      @NonNull TextView statisticsWinsTitle) {
    this.rootView = rootView;
    this.statisticsDefeats = statisticsDefeats;
    this.statisticsDefeatsPercent = statisticsDefeatsPercent;
    this.statisticsDefeatsTitle = statisticsDefeatsTitle;
    this.statisticsDraws = statisticsDraws;
    this.statisticsDrawsPercent = statisticsDrawsPercent;
    this.statisticsDrawsTitle = statisticsDrawsTitle;
    this.statisticsWins = statisticsWins;
    this.statisticsWinsPercent = statisticsWinsPercent;
    this.statisticsWinsTitle = statisticsWinsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent build layout params while the inflater
    // still returns the layout root, which bind needs. The addView below then attaches it, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_profile_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id still holding the failed id, so the code
    // after the block runs only on failure. Lookups stop at the first missing view: with both
    // draws views absent, only statisticsDraws is named.
    missingId: {
      id = R.id.statisticsDefeats;
      CircularProgressBar statisticsDefeats = rootView.findViewById(id);
      if (statisticsDefeats == null) {
        break missingId;
      }

      id = R.id.statisticsDefeatsPercent;
      TextView statisticsDefeatsPercent = rootView.findViewById(id);
      if (statisticsDefeatsPercent == null) {
        break missingId;
      }

      id = R.id.statisticsDefeatsTitle;
      TextView statisticsDefeatsTitle = rootView.findViewById(id);
      if (statisticsDefeatsTitle == null) {
        break missingId;
      }

      id = R.id.statisticsDraws;
      CircularProgressBar statisticsDraws = rootView.findViewById(id);
      if (statisticsDraws == null) {
        break missingId;
      }

      id = R.id.statisticsDrawsPercent;
      TextView statisticsDrawsPercent = rootView.findViewById(id);
      if (statisticsDrawsPercent == null) {
        break missingId;
      }

      id = R.id.statisticsDrawsTitle;
      TextView statisticsDrawsTitle = rootView.findViewById(id);
      if (statisticsDrawsTitle == null) {
        break missingId;
      }

      id = R.id.statisticsWins;
      CircularProgressBar statisticsWins = rootView.findViewById(id);
      if (statisticsWins == null) {
        break missingId;
      }

      id = R.id.statisticsWinsPercent;
      TextView statisticsWinsPercent = rootView.findViewById(id);
      if (statisticsWinsPercent == null) {
        break missingId;
      }

      id = R.id.statisticsWinsTitle;
      TextView statisticsWinsTitle = rootView.findViewById(id);
      if (statisticsWinsTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root given to bind is not a ConstraintLayout.
      return new ItemProfileStatisticsBinding((ConstraintLayout) rootView, statisticsDefeats,
          statisticsDefeatsPercent, statisticsDefeatsTitle, statisticsDraws, statisticsDrawsPercent,
          statisticsDrawsTitle, statisticsWins, statisticsWinsPercent, statisticsWinsTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, e.g. the statisticsWins
    // id becomes a string ending in id/statisticsWins.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
