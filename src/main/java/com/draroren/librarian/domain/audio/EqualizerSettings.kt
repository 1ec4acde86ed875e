/*
 * Describes an equalizer's saved state, an on/off flag plus gains that default to five zeros. The
 * companion adds a serializer for the gain list, one frequency per band and named presets.
 */
package com.draroren.librarian.domain.audio

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class EqualizerSettings(
    val enabled: Boolean = false,
    val bandGains: List<Float> = List(5) { 0f }
) {
    companion object {
        /** The bandGains field's serializer, for the code that asks for it by name. */
        @JvmStatic fun bandGainsSerializer(): KSerializer<List<Float>> = ListSerializer(Float.serializer())

        /**
         * Five entries, the same count as the default bandGains and as each preset's gain list.
         */
        @JvmField
        val BAND_FREQUENCIES: List<Int> = listOf(60, 230, 910, 3600, 14000)

        /**
         * LinkedHashMap keeps insertion order, so presets iterate Flat first; the last key uses
         * the Unicode minus sign, not a hyphen.
         */
        @JvmField
        val PRESETS: LinkedHashMap<String, List<Float>> = linkedMapOf(
            "Flat" to listOf(0f, 0f, 0f, 0f, 0f),
            "Voice" to listOf(-1f, 0f, 2f, 3f, 1f),
            "Bass+" to listOf(4f, 2f, 0f, -1f, 0f),
            "Treble+" to listOf(0f, 0f, 0f, 2f, 4f),
            "Bass\u2212" to listOf(-4f, -2f, 0f, 0f, 0f)
        )
    }
}
