/*
 * Tells ListAdapter how to compare old and new ranking lists: rows match by id, and a matched row
 * is rebound only when the two models are not equal.
 */
package com.lansavo.datagames.app.ranking.bybusinessunit.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lansavo.datagames.app.ranking.bybusinessunit.BusinessUnitUiModel

class DiffCallBack : DiffUtil.ItemCallback<BusinessUnitUiModel>() {

    override fun areItemsTheSame(model: BusinessUnitUiModel, newModel: BusinessUnitUiModel) =
        model.id == newModel.id

    /**
     * For two models with the same id, this decides whether the row is rebound in place. It does
     * so instead of removing and reinserting the row.
     */
    override fun areContentsTheSame(model: BusinessUnitUiModel, newModel: BusinessUnitUiModel) =
        model == newModel

}
