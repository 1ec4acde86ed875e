package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Every field but the two lists is nullable, so a missing value serializes as null; the lists are
 * required even when empty.
 */
@Serializable
data class FeedbackRelatedData(
    val userId: String?,
    val userEmail: String?,
    val deviceId: String?,
    val deviceName: String?,
    val appVersion: String?,
    val platformOs: String?,
    val backendType: String?,
    val backendUrl: String?,
    val bookSnapshot: BookSnapshot?,
    val sessionErrors: List<SessionError>,
    val recentActivity: List<String>,
) {
    companion object {
        /** The sessionErrors field's serializer, for the code that asks for it by name. */
        @JvmStatic fun sessionErrorsSerializer(): KSerializer<List<SessionError>> = ListSerializer(SessionError.serializer())

        /** The recentActivity field's serializer, for the code that asks for it by name. */
        @JvmStatic fun recentActivitySerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
