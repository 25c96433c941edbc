/*
 * Hosts the splash screen. The fragment inflates a fixed layout and gets its SplashScreenViewModel
 * from the injected provider through the viewModel delegate. Once the view exists, it reports
 * SplashScreenShown with the launching activity's intent extras, and the view model decides where
 * to navigate next.
 */
package com.lansavo.datagames.app.splashscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lansavo.adutils.lifecycle.viewModel
import com.lansavo.datagames.R
import com.lansavo.datagames.app.common.BaseFragment
import javax.inject.Provider

class SplashScreenFragment(
    viewModelProvider: Provider<SplashScreenViewModel>
) : BaseFragment<SplashScreenViewModel>() {
    /**
     * The splash screen takes no arguments.
     */
    override val args: Unit get() = Unit

    override val viewModel by viewModel { viewModelProvider.get() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_splashscreen, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, such as after a configuration change; the view model
        // drops every call after the first.
        viewModel.action(SplashScreenShown(requireActivity().intent.extras))
    }
}
