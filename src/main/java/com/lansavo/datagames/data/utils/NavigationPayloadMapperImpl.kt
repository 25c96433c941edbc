package com.lansavo.datagames.data.utils

import com.lansavo.datagames.core.GameId
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.MatchPayload
import com.lansavo.datagames.core.NavigationPayloadMapper
import com.lansavo.datagames.core.Payload
import com.squareup.moshi.Moshi

/**
 * Reads the payload of a push notification (`{"match_id": "..."}`); null when there is none or it cannot be read.
 */
class NavigationPayloadMapperImpl(moshi: Moshi, private val logger: Logger) : NavigationPayloadMapper {

    /**
     * The adapter is built once per mapper and reused for every payload.
     */
    private val adapter = moshi.adapter(PayloadJson::class.java)

    override fun parsePayload(payload: String?): Payload? {
        // Null or blank text is not JSON, so it gives null without trying to parse.
        if (payload.isNullOrBlank()) return null
        return try {
            // A literal JSON null gives no object, and so no payload.
            adapter.fromJson(payload)?.let { MatchPayload(GameId(it.matchId)) }
        } catch (e: Exception) {
            // Any read failure is logged and turned into null rather than thrown to the caller.
            logger.w(e, "cannot read the push payload")
            null
        }
    }
}
