/*
 * Shows topics in a RecyclerView. ListAdapter diffs each submitted list through DiffCallback,
 * RoundTopicViewHolder inflates new rows, and each bind hands a row the TopicUiModel at its
 * position. One listener, given at construction, is shared by every row.
 */
package com.lansavo.datagames.app.round.topic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lansavo.datagames.app.round.topic.TopicUiModel

class RoundTopicAdapter(private val listener: Listener) :
    ListAdapter<TopicUiModel, RoundTopicViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoundTopicViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return RoundTopicViewHolder.makeViewHolder(inflater, parent, listener)
    }

    override fun onBindViewHolder(holder: RoundTopicViewHolder, position: Int) {
        val gameTopic = getItem(position)
        holder.bind(gameTopic)
    }

    /**
     * Implemented by the screen hosting the list; it receives the id of the tapped topic.
     */
    interface Listener {

        fun onTopicSelected(topicId: String)
    }
}
