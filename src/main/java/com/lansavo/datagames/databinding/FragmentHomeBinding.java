/*
 * Binds fragment_home: a LinearLayout root with a FragmentContainerView and a
 * BottomNavigationView. inflate creates the tree unattached and passes its root to bind, which
 * finds both views by id, container first, and throws with the name of the first one missing.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView bottomBarContainerHost;

  @NonNull
  public final BottomNavigationView homeBottomNavigation;

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView bottomBarContainerHost,
      @NonNull BottomNavigationView homeBottomNavigation) {
    this.rootView = rootView;
    this.bottomBarContainerHost = bottomBarContainerHost;
    this.homeBottomNavigation = homeBottomNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout root is returned and then added to parent by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bottomBarContainerHost;
      // Only located here; this binding does nothing with the container beyond exposing it as a
      // field.
      FragmentContainerView bottomBarContainerHost = rootView.findViewById(id);
      if (bottomBarContainerHost == null) {
        break missingId;
      }

      id = R.id.homeBottomNavigation;
      BottomNavigationView homeBottomNavigation = rootView.findViewById(id);
      if (homeBottomNavigation == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentHomeBinding((LinearLayout) rootView, bottomBarContainerHost,
          homeBottomNavigation);
    }
    // Reached only by a break; for example, a missing homeBottomNavigation gives a message ending
    // in <package>:id/homeBottomNavigation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
