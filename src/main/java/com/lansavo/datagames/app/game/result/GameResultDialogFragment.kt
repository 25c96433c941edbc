/*
 * Shows a game result in a dialog, backed by a view model that the injected factory builds from
 * the navigation arguments. Once the view exists, the fragment registers the view model's
 * navigation LiveData, fills the icon, title, description and points from each non-null ui model
 * it emits, and forwards each button tap as an Action. The dialog has no title bar, closes on back
 * or on an outside touch, and gets a fixed margin.
 */
package com.lansavo.datagames.app.game.result

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.adutils.lifecycle.viewModel
import com.lansavo.datagames.R
import com.lansavo.datagames.app.common.registerNavigationLiveData
import com.lansavo.datagames.databinding.DialogGameResultBinding
import com.lansavo.datagames.utils.applyDialogMargin

class GameResultDialogFragment(factory: GameResultViewModel.Factory) : DialogFragment() {

    /**
     * The factory lambda reads navArgs, which is resolved from the fragment arguments when first
     * accessed.
     */
    private val viewModel by viewModel {
        factory.create(navArgs = navArgs)
    }
    private val navArgs by navArgs<GameResultDialogFragmentArgs>()
    private val bindings by viewBinding(DialogGameResultBinding::bind)

    private fun bindLiveData() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        viewModel.uiModel.observe(viewLifecycleOwner, Observer {
            // Null emissions leave the views showing whatever they held before.
            if (it != null) {
                with(bindings) {
                    resultDialogIcon.setImageResource(it.icon)
                    resultDialogTitle.text = it.title
                    resultDialogDescription.text = it.description
                    resultDialogPoints.text = it.points
                    resultDialogPoints.setBackgroundResource(it.pointsBackground)
                }
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) = Dialog(requireContext()).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        applyDialogMargin(MARGIN_DIALOG_DP)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.dialog_game_result, container, false)

    /**
     * The bindings are made from the inflated view, so binding has to wait until onCreateView has
     * run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerNavigationLiveData(this, viewModel.navLiveData)
        bindLiveData()
        bindViews()
    }

    private fun bindViews() {
        // Each tap only sends one Action object to the view model, and the fragment does nothing
        // else on click.
        bindings.resultDialogSeeDetails.setOnClickListener {
            viewModel.action(SeeDetails)
        }
        bindings.resultDialogNewGame.setOnClickListener {
            viewModel.action(NewGame)
        }
    }

    companion object {
        private const val MARGIN_DIALOG_DP = 24
    }
}
