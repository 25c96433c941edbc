/*
 * Supplies the footer row, which shows the ItemFooterLogoBinding layout as inflated and binds no
 * data.
 */
package com.lansavo.datagames.app.ranking.bybusinessunit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.datagames.databinding.ItemFooterLogoBinding

class BusinessUnitFooterHolder(binding: ItemFooterLogoBinding) : BusinessUnitHolder(binding.root) {

    companion object {
        /**
         * Inflates without attaching to parent, which only supplies layout params; RecyclerView
         * attaches the view itself.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup): BusinessUnitFooterHolder {
            val binding = ItemFooterLogoBinding.inflate(inflater, parent, false)
            return BusinessUnitFooterHolder(binding)
        }
    }

    fun bind() {
        // nothing to do here
    }
}
