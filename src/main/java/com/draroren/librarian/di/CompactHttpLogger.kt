/*
 * Condenses Ktor's multi-line HTTP log messages into one Napier debug line per exchange under the
 * "HttpClient" tag. A request message stores its URL and method in state kept between calls, and
 * the next response message prints method, URL and status. The response falls back to those stored
 * values when its own method or URL lines are missing or blank.
 */
package com.draroren.librarian.di

import io.github.aakira.napier.Napier
import io.ktor.client.plugins.logging.Logger

/** Compact HTTP request/response logger using Napier. */
internal object CompactHttpLogger : Logger {
    private var pendingMethod = ""
    private var pendingUrl = ""

    override fun log(message: String) {
        val lines = message.lines()
        when {
            lines.first().startsWith("REQUEST: ") -> {
                pendingUrl = lines.first().substringAfter("REQUEST: ").trim()
                pendingMethod = lines.getOrNull(1)?.substringAfter("METHOD: ")?.trim() ?: ""
            }
            lines.first().startsWith("RESPONSE: ") -> {
                val status = lines.first().substringAfter("RESPONSE: ").trim()
                val probeMethod = lines.getOrNull(1)?.substringAfter("METHOD: ")?.trim()
                val method = probeMethod?.takeIf { it.isNotEmpty() } ?: pendingMethod
                val probeUrl = lines.getOrNull(2)?.substringAfter("FROM: ")?.trim()
                val url = probeUrl?.takeIf { it.isNotEmpty() } ?: pendingUrl
                Napier.d("$method $url → $status", tag = "HttpClient")
                // Cleared after each response so that a later response lacking its own method or
                // URL line does not reuse this exchange's values.
                pendingMethod = ""
                pendingUrl = ""
            }
            else -> Napier.d(message, tag = "HttpClient")
        }
    }
}
