/*
 * Binds the item_bu_top_ranking layout to typed fields: the ConstraintLayout root, an ImageView, a
 * TextView, and a PartialRankingScoreBinding for the included score view. inflate creates the view
 * tree and passes its root to bind. bind looks up the children in the order image, name, score and
 * stops at the first one that is absent, reporting its resource name in a NullPointerException.
 * Because the root is cast to ConstraintLayout, a layout with another root type fails with a
 * ClassCastException.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;

public final class ItemBuTopRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buTopRankingImage;

  @NonNull
  public final TextView buTopRankingName;

  @NonNull
  public final PartialRankingScoreBinding buTopRankingScore;

  private ItemBuTopRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buTopRankingImage, @NonNull TextView buTopRankingName,
      @NonNull PartialRankingScoreBinding buTopRankingScore) {
    this.rootView = rootView;
    this.buTopRankingImage = buTopRankingImage;
    this.buTopRankingName = buTopRankingName;
    this.buTopRankingScore = buTopRankingScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuTopRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuTopRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true the root is added
    // to parent on the next lines, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_bu_top_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuTopRankingBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.buTopRankingImage;
      ImageView buTopRankingImage = rootView.findViewById(id);
      if (buTopRankingImage == null) {
        break missingId;
      }

      id = R.id.buTopRankingName;
      TextView buTopRankingName = rootView.findViewById(id);
      if (buTopRankingName == null) {
        break missingId;
      }

      id = R.id.buTopRankingScore;
      View buTopRankingScore = rootView.findViewById(id);
      if (buTopRankingScore == null) {
        break missingId;
      }
      PartialRankingScoreBinding binding_buTopRankingScore = PartialRankingScoreBinding.bind(buTopRankingScore);

      return new ItemBuTopRankingBinding((ConstraintLayout) rootView, buTopRankingImage,
          buTopRankingName, binding_buTopRankingScore);
    }
    // This line is reached only through a break, with id holding the first lookup that returned
    // null. getResourceName turns that id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
