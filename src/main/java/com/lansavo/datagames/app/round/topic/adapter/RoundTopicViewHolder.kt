/*
 * Holds one topic row, a button inflated from the item layout, and refills it from a TopicUiModel
 * each time the adapter binds a position.
 */
package com.lansavo.datagames.app.round.topic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansavo.datagames.app.round.topic.TopicBackgroundDrawable
import com.lansavo.datagames.app.round.topic.TopicUiModel
import com.lansavo.datagames.databinding.ItemRoundTopicBinding

class RoundTopicViewHolder(
    private val binding: ItemRoundTopicBinding,
    private val listener: RoundTopicAdapter.Listener
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(gameTopic: TopicUiModel) {
        binding.roundTopicButton.apply {
            // A new background is built on every bind, so a recycled row never keeps the arrow of
            // the topic it showed before.
            background = TopicBackgroundDrawable(binding.root.context, gameTopic.arrowDrawable)
            text = gameTopic.content
            // The click listener is replaced on each bind, so a tap reports the id of the topic
            // currently bound, not one the row held earlier.
            setOnClickListener {
                listener.onTopicSelected(gameTopic.id)
            }
        }
    }

    companion object {

        fun makeViewHolder(
            inflater: LayoutInflater,
            group: ViewGroup,
            listener: RoundTopicAdapter.Listener
        ): RoundTopicViewHolder {
            // attachToRoot is false because RecyclerView adds the row to the parent itself; the
            // parent is passed only so layout params resolve.
            val binding = ItemRoundTopicBinding.inflate(inflater, group, false)
            return RoundTopicViewHolder(binding, listener)
        }
    }
}
