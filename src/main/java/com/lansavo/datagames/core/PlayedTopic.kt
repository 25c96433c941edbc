/*
 * Plain record of a topic already played; every field may be null.
 */
package com.lansavo.datagames.core

data class PlayedTopic(
    val id: String?,
    val slug: String?,
    val title: String?,
    val moreInfo: String?
)
