/*
 * Supplies the separator row shown for BusinessUnitMoreUiModel items, inflated from
 * ItemRankingSeparatorBinding; it keeps no reference to the binding and binds no data.
 */
package com.lansavo.datagames.app.ranking.bybusinessunit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.datagames.databinding.ItemRankingSeparatorBinding

class BusinessUnitMoreHolder(binding: ItemRankingSeparatorBinding) :
    BusinessUnitHolder(binding.root) {

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): BusinessUnitMoreHolder {
            val binding = ItemRankingSeparatorBinding.inflate(inflater, parent, false)
            return BusinessUnitMoreHolder(binding)
        }
    }

    /**
     * Exists so onBindViewHolder can call bind on this holder like on the others.
     */
    fun bind() {
        // nothing to do here
    }

}
