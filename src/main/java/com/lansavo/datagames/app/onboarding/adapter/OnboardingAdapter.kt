/*
 * Feeds onboarding pages to a RecyclerView. The view type comes from the item's sealed subtype,
 * and a matching holder is inflated for it. Binding then casts the item back to that subtype and
 * passes the shared listener on, so each page's validate button can call back to the screen.
 */
package com.lansavo.datagames.app.onboarding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lansavo.adutils.exhaustive

class OnboardingAdapter(
    private val listener: Listener
) : ListAdapter<OnboardingItemUiModel, OnboardingItemViewHolder>(OnboardingItemDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // Only view type 0 exists and any other value throws, so a new item subtype needs its
            // own constant here and a branch in getItemViewType.
            VIEW_TYPE_PLACEHOLDER -> OnboardingViewHolder.makeViewHolder(inflater, parent)
            else -> throw IllegalArgumentException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: OnboardingItemViewHolder, position: Int) {
        when (holder) {
            is OnboardingViewHolder -> (getItem(position) as OnboardingUiModel).let { uiModel ->
                holder.bind(uiModel, listener)
            }
        }.exhaustive
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is OnboardingUiModel -> VIEW_TYPE_PLACEHOLDER
        }.exhaustive
    }

    companion object {
        private const val VIEW_TYPE_PLACEHOLDER = 0
    }

    interface Listener {
        fun onValidate()
    }
}
