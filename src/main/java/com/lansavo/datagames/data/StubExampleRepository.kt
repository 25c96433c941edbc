/*
 * Answers ExampleRepository time requests with the current local date-time from the system clock.
 */
package com.lansavo.datagames.data

import com.lansavo.datagames.core.ExampleRepository

import org.threeten.bp.LocalDateTime

class StubExampleRepository : ExampleRepository {
    override fun time(): LocalDateTime = LocalDateTime.now()
}
