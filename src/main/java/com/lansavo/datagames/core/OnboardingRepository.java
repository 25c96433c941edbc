/*
 * Contract for two readable and writable flags: whether GDPR was accepted and whether onboarding
 * was displayed.
 */
package com.lansavo.datagames.core;

public interface OnboardingRepository {
   boolean getWasGdprAlreadyAccepted();

   boolean getWasOnboardingDisplayed();

   void setWasGdprAlreadyAccepted(boolean value);

   void setWasOnboardingDisplayed(boolean value);
}
