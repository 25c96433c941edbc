/*
 * Inflates the onboarding layout and keeps typed references to its pager, page indicator, skip
 * button and constraint barrier, alongside the root FrameLayout. bind looks the four views up in
 * order and throws on the first one missing, so every field is set once an instance exists.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lansavo.datagames.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Barrier barrierOnboarding;

  @NonNull
  public final Button buttonOnboardingSkip;

  @NonNull
  public final CircleIndicator3 indicatorOnboarding;

  @NonNull
  public final ViewPager2 viewpagerOnboarding;

  private FragmentOnboardingBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier barrierOnboarding, @NonNull Button buttonOnboardingSkip,
      @NonNull CircleIndicator3 indicatorOnboarding, @NonNull ViewPager2 viewpagerOnboarding) {
    this.rootView = rootView;
    this.barrierOnboarding = barrierOnboarding;
    this.buttonOnboardingSkip = buttonOnboardingSkip;
    this.indicatorOnboarding = indicatorOnboarding;
    this.viewpagerOnboarding = viewpagerOnboarding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent decides separately whether the root
    // is added, and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A Barrier is a ConstraintLayout helper but still a View in the tree, so findViewById
      // returns it and it is checked like the visible widgets.
      id = R.id.barrierOnboarding;
      Barrier barrierOnboarding = rootView.findViewById(id);
      if (barrierOnboarding == null) {
        break missingId;
      }

      id = R.id.buttonOnboardingSkip;
      Button buttonOnboardingSkip = rootView.findViewById(id);
      if (buttonOnboardingSkip == null) {
        break missingId;
      }

      id = R.id.indicatorOnboarding;
      CircleIndicator3 indicatorOnboarding = rootView.findViewById(id);
      if (indicatorOnboarding == null) {
        break missingId;
      }

      id = R.id.viewpagerOnboarding;
      ViewPager2 viewpagerOnboarding = rootView.findViewById(id);
      if (viewpagerOnboarding == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is another type fails here with
      // ClassCastException rather than with the missing-view error.
      return new FragmentOnboardingBinding((FrameLayout) rootView, barrierOnboarding,
          buttonOnboardingSkip, indicatorOnboarding, viewpagerOnboarding);
    }
    // Reached only through break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
