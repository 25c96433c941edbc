package com.lansavo.datagames.app.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lansavo.adutils.exhaustive
import com.lansavo.datagames.R
import com.lansavo.datagames.app.common.BaseViewModel
import com.lansavo.datagames.app.onboarding.adapter.OnboardingItemUiModel
import com.lansavo.datagames.app.onboarding.adapter.OnboardingUiModel
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.usecase.execute
import com.lansavo.datagames.core.usecase.onboarding.TagOnboardingAsShownUseCase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds the fixed onboarding page list and turns screen events into effects. Skipping or
 * validating navigates to login. The displayed event runs a use case that marks onboarding as
 * shown.
 */
class OnboardingViewModel(
    private val tagOnboardingAsShownUseCase: TagOnboardingAsShownUseCase,
    logger: Logger
) : BaseViewModel<Action>(logger) {

    private val _onboardingItemsLiveData = MutableLiveData<List<OnboardingItemUiModel>>()
    val onboardingItemsLiveData: LiveData<List<OnboardingItemUiModel>> = _onboardingItemsLiveData

    /**
     * Set synchronously here, so any observer that attaches later gets the list at once.
     */
    init {
        _onboardingItemsLiveData.value = createOnboardingItems()
    }

    /**
     * Three pages with ids 0 to 2; only the last one passes true for the final flag.
     */
    private fun createOnboardingItems(): List<OnboardingItemUiModel> = listOf(
        OnboardingUiModel("0", R.drawable.ic_onboarding_1, R.string.onboarding_title_0, R.string.onboarding_description_0, false),
        OnboardingUiModel("1", R.drawable.ic_onboarding_2, R.string.onboarding_title_1, R.string.onboarding_description_1, false),
        OnboardingUiModel(
            "2", R.drawable.ic_onboarding_3, R.string.onboarding_title_2, R.string.onboarding_description_2,
            true
        )
    )

    override fun action(action: Action) {
        // The trailing exhaustive makes the when an expression, so an Action subclass without a
        // branch fails to compile.
        when (action) {
            is Skip -> goToLoginScreen()
            is Validate -> goToLoginScreen()
            is OnboardingDisplayed -> tagOnboardingAsShown()
        }.exhaustive
    }

    private fun tagOnboardingAsShown() {
        // In GlobalScope the use case is not tied to the view model and keeps running after it is
        // cleared.
        GlobalScope.launch {
            tagOnboardingAsShownUseCase.execute()
        }
    }

    private fun goToLoginScreen() {
        navigate(OnboardingFragmentDirections.actionOnboardingToLogin())
    }
}
