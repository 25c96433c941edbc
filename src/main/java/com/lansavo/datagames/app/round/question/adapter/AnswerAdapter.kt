/*
 * Shows answer rows in a RecyclerView, using AnswerDiffCallback to work out list updates and
 * giving every AnswerViewHolder the same click listener. A full bind redraws a row from its model.
 * A partial bind redraws it too, and also starts a blink when the first payload is a
 * PayloadShouldBlink.
 */
package com.lansavo.datagames.app.round.question.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.lansavo.datagames.core.AnswerId

class AnswerAdapter(private val listener: Listener) :
    ListAdapter<AnswerUiModel, AnswerViewHolder>(AnswerDiffCallback()) {

    interface Listener {
        fun onAnswerClicked(id: AnswerId)
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): AnswerViewHolder {
        val inflater = LayoutInflater.from(group.context)
        return AnswerViewHolder.make(inflater = inflater, group = group, listener = listener)
    }

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int, payloads: MutableList<Any>) {
        val item = getItem(position)
        holder.bind(item)

        // Only the first payload is checked. An empty list, as on a full rebind, gives null here,
        // so no blink starts.
        val payload = payloads.firstOrNull()
        if (payload is AnswerViewHolder.PayloadShouldBlink) holder.startBlinkAnimation(payload)
    }
}
