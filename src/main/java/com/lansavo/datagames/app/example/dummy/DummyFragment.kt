/*
 * Shows the dummy layout and turns each of its four buttons into one Action sent to an injected
 * DummyViewModel. The ViewModel comes from an injected Provider through a factory, and it maps
 * each Action to a navigation. The view binding attaches to the view inflated in onCreateView, so
 * it is only usable from onViewCreated onwards.
 */
package com.lansavo.datagames.app.example.dummy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.adutils.lifecycle.viewModelFactory
import com.lansavo.datagames.R
import com.lansavo.datagames.app.common.BaseFragment
import com.lansavo.datagames.databinding.FragmentDummyBinding
import javax.inject.Inject
import javax.inject.Provider

class DummyFragment @Inject constructor(
    provider: Provider<DummyViewModel>
) : BaseFragment<DummyViewModel>() {

    /**
     * This screen takes no navigation arguments, so the base class gets Unit.
     */
    override val args: Unit = Unit
    /**
     * The factory lambda calls provider.get() only when viewModels needs a new instance, so the
     * screen keeps the same ViewModel across configuration changes.
     */
    override val viewModel: DummyViewModel by viewModels { viewModelFactory({ provider.get() }, this) }

    /**
     * bind wraps an already inflated view and does not inflate one, so it depends on onCreateView
     * returning R.layout.fragment_dummy.
     */
    private val bindings: FragmentDummyBinding by viewBinding(FragmentDummyBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_dummy, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindings.buttonGoToScreenWithArg.setOnClickListener { viewModel.action(Action.GoToScreenWithArg) }
        bindings.buttonGoToScreenWithSavedState.setOnClickListener { viewModel.action(Action.GoToScreenWithSavedState) }
        bindings.buttonGoToScreenWithSavedStateAndArg.setOnClickListener { viewModel.action(Action.GoToScreenWithSavedStateAndArg) }
        bindings.buttonGoToNestedGraphScreen.setOnClickListener { viewModel.action(Action.GoToNestedGraphScreen) }
    }

}
