/*
 * Binds the item_profile_title layout, a FrameLayout root with one required TextView. inflate
 * builds the tree and bind finds profileItemTitle, throwing with the missing id's resource name if
 * the layout lacks it.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;

public final class ItemProfileTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView profileItemTitle;

  private ItemProfileTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView profileItemTitle) {
    this.rootView = rootView;
    this.profileItemTitle = profileItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated unattached so that bind receives it rather than the parent.
    // addView attaches it afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_profile_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // There is a single lookup, so breaking out here always means profileItemTitle was missing,
    // and the message names that id.
    missingId: {
      id = R.id.profileItemTitle;
      TextView profileItemTitle = rootView.findViewById(id);
      if (profileItemTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout, else ClassCastException.
      return new ItemProfileTitleBinding((FrameLayout) rootView, profileItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
