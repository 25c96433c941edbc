/*
 * Common base for the adapter's holders; because it is sealed, the when in onBindViewHolder can
 * list every holder subtype.
 */
package com.lansavo.datagames.app.ranking.bybusinessunit.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class BusinessUnitHolder(view: View) : RecyclerView.ViewHolder(view)
