/*
 * Binds the item_top_ranking layout, a LinearLayout root with one required rankingTop TextView.
 * inflate builds the tree, and bind finds that view, throwing with its resource name when the
 * layout lacks it.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;

public final class ItemTopRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rankingTop;

  private ItemTopRankingBinding(@NonNull LinearLayout rootView, @NonNull TextView rankingTop) {
    this.rootView = rootView;
    this.rankingTop = rankingTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the LinearLayout root, which bind casts.
    // addView then attaches it when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_top_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopRankingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // There is a single lookup, so leaving this block always means rankingTop was missing.
    missingId: {
      id = R.id.rankingTop;
      TextView rankingTop = rootView.findViewById(id);
      if (rankingTop == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout.
      return new ItemTopRankingBinding((LinearLayout) rootView, rankingTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
