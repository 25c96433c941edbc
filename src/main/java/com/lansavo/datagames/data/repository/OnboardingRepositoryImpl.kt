/*
 * Stores two one-time flags as booleans in SharedPreferences: whether onboarding was shown and
 * whether GDPR was accepted at login. Each getter returns false until its setter has run.
 */
package com.lansavo.datagames.data.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import com.lansavo.datagames.core.OnboardingRepository

class OnboardingRepositoryImpl(
    private val sharedPreferences: SharedPreferences
) : OnboardingRepository {

    override fun getWasOnboardingDisplayed(): Boolean {
        return sharedPreferences.getBoolean("onboarding_already_displayed", false)
    }

    override fun setWasOnboardingDisplayed(value: Boolean) {
        // The core-ktx edit applies asynchronously by default, so the new value is readable in
        // memory at once while the disk write may still be pending.
        sharedPreferences.edit {
            putBoolean("onboarding_already_displayed", value)
        }
    }

    override fun getWasGdprAlreadyAccepted(): Boolean {
        return sharedPreferences.getBoolean("gdpr_on_login_already_accepted", false)
    }

    override fun setWasGdprAlreadyAccepted(value: Boolean) {
        sharedPreferences.edit {
            putBoolean("gdpr_on_login_already_accepted", value)
        }
    }
}
