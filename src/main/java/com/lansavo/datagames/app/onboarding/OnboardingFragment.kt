/*
 * Shows the onboarding pages in a ViewPager2 with a page indicator and a skip button, and forwards
 * user events to its view model. The view model's item list feeds the adapter, and swipes set the
 * skip button's opacity. Skip taps and the adapter's validate callback both become actions. The
 * screen reports itself as displayed each time its view is built.
 */
package com.lansavo.datagames.app.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.adutils.lifecycle.viewModelFactory
import com.lansavo.datagames.R
import com.lansavo.datagames.app.common.BaseFragment
import com.lansavo.datagames.app.onboarding.adapter.OnboardingAdapter
import com.lansavo.datagames.databinding.FragmentOnboardingBinding
import com.lansavo.datagames.utils.underline
import javax.inject.Provider

class OnboardingFragment(
    private val provider: Provider<OnboardingViewModel>
) : BaseFragment<OnboardingViewModel>() {

    override val args: Unit = Unit
    /**
     * Scoped to this fragment's own store, so the injected provider is called only when no view
     * model exists there yet, and the instance survives view recreation.
     */
    override val viewModel: OnboardingViewModel by createViewModelLazy(
        OnboardingViewModel::class,
        { viewModelStore },
        { viewModelFactory({ provider.get() }, this) }
    )

    private val bindings: FragmentOnboardingBinding by viewBinding(FragmentOnboardingBinding::bind)

    /**
     * Created once with the fragment, so one adapter outlives each view it is attached to.
     */
    private val onboardingAdapter = OnboardingAdapter(object : OnboardingAdapter.Listener {
        override fun onValidate() {
            viewModel.action(Validate)
        }
    })

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Fade out the skip button while scrolling from the second-to-last page to the last one
            if (position == (onboardingAdapter.itemCount - 1) - 1) {
                bindings.buttonOnboardingSkip.alpha = 1 - positionOffset
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_onboarding, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindings.viewpagerOnboarding.adapter = onboardingAdapter
        bindings.viewpagerOnboarding.registerOnPageChangeCallback(pageChangeListener)

        bindings.indicatorOnboarding.setViewPager(bindings.viewpagerOnboarding)
        // The indicator follows adapter data changes, so its dots track lists submitted later.
        onboardingAdapter.registerAdapterDataObserver(bindings.indicatorOnboarding.adapterDataObserver)

        bindings.buttonOnboardingSkip.apply {
            underline()
            setOnClickListener {
                viewModel.action(Skip)
            }
        }

        bindViewModels()

        // Sent on every view creation, so a recreated view reports display again.
        viewModel.action(OnboardingDisplayed)
    }

    override fun onDestroyView() {
        // The adapter lives on past this view, so both callbacks are removed before the super
        // call, while the view still exists.
        bindings.viewpagerOnboarding.unregisterOnPageChangeCallback(pageChangeListener)
        onboardingAdapter.unregisterAdapterDataObserver(bindings.indicatorOnboarding.adapterDataObserver)
        super.onDestroyView()
    }

    private fun bindViewModels() {
        viewModel.onboardingItemsLiveData.observe(viewLifecycleOwner, Observer {
            // Null emissions are ignored, which leaves the current list shown.
            if (it != null) {
                onboardingAdapter.submitList(it)
            }
        })
    }

}
