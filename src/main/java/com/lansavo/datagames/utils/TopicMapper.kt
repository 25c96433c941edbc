/*
 * Builds ACTION_VIEW intents that open a topic's more-info address, for either a picked or a
 * played topic.
 */
package com.lansavo.datagames.utils

import android.content.Intent
import android.net.Uri
import com.lansavo.datagames.core.PlayedTopic
import com.lansavo.datagames.core.TopicPicked

/**
 * Opens a topic's "more info" page.
 */
class TopicMapper {

    fun createOpenMoreInfoIntent(topic: TopicPicked): Intent = viewIntent(topic.moreInfo)

    fun createOpenMoreInfoIntent(topic: PlayedTopic): Intent = viewIntent(topic.moreInfo)

    /**
     * A null address gives a view intent with no data instead of parsing null.
     */
    private fun viewIntent(url: String?) = Intent(Intent.ACTION_VIEW, url?.let(Uri::parse))
}
