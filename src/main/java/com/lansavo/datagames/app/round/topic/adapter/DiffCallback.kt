/*
 * Tells the topic list adapter that two rows are the same topic when their ids match, and
 * unchanged when the models are equal.
 */
package com.lansavo.datagames.app.round.topic.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lansavo.datagames.app.round.topic.TopicUiModel

class DiffCallback : DiffUtil.ItemCallback<TopicUiModel>() {

    override fun areItemsTheSame(oldItem: TopicUiModel, newItem: TopicUiModel) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: TopicUiModel, newItem: TopicUiModel) = oldItem == newItem
}
