package com.lansavo.datagames.app.onboarding;

public final class OnboardingDisplayed extends Action {
  public static final OnboardingDisplayed INSTANCE = new OnboardingDisplayed();

  private OnboardingDisplayed() {
    super(null);
  }
}
