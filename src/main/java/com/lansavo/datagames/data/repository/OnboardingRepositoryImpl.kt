package com.lansavo.datagames.data.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import com.lansavo.datagames.core.OnboardingRepository

class OnboardingRepositoryImpl(
    private val sharedPreferences: SharedPreferences
) : OnboardingRepository {

    override fun getWasOnboardingDisplayed(): Boolean {
        val key = "onboarding_already_displayed"
        return sharedPreferences.getBoolean(key, false)
    }

    override fun setWasOnboardingDisplayed(value: Boolean) {
        sharedPreferences.edit {
            putBoolean("onboarding_already_displayed", value)
        }
    }

    override fun getWasGdprAlreadyAccepted(): Boolean {
        val key = "gdpr_on_login_already_accepted"
        return sharedPreferences.getBoolean(key, false)
    }

    override fun setWasGdprAlreadyAccepted(value: Boolean) {
        sharedPreferences.edit {
            putBoolean("gdpr_on_login_already_accepted", value)
        }
    }
}
