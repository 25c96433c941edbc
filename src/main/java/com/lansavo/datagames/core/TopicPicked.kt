/*
 * A picked topic carrying a nullable name and nullable moreInfo text.
 */
package com.lansavo.datagames.core

data class TopicPicked(
    val name: String?,
    val moreInfo: String?
) : Topic()
