/*
 * Base for onboarding list items; each subtype supplies its diffing id.
 */
package com.lansavo.datagames.app.onboarding.adapter

sealed class OnboardingItemUiModel {
    abstract val id: String
}
