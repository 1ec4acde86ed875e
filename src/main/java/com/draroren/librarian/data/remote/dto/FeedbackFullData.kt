package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Serialized as one payload carrying both the log and API-call lists.
 */
@Serializable
data class FeedbackFullData(
    val logs: List<LogEntry>,
    val apiCalls: List<ApiCallEntry>
) {
    companion object {
        /** The logs field's serializer, for the code that asks for it by name. */
        @JvmStatic fun createLogsSerializer(): KSerializer<List<LogEntry>> = ListSerializer(LogEntry.serializer())

        /** The apiCalls field's serializer, for the code that asks for it by name. */
        @JvmStatic fun createApiCallsSerializer(): KSerializer<List<ApiCallEntry>> = ListSerializer(ApiCallEntry.serializer())
    }
}
