package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

/**
 * Represents layout dimensions that can be absolute or layout-relative.
 * Parsed from strings like "auto", "max", "max - 12", "100", "bottom", "center".
 */
@Serializable
sealed class FlexibleInt {

    @Serializable object Auto : FlexibleInt()
    @Serializable object Max : FlexibleInt()
    @Serializable data class MaxMinus(val minus: Int) : FlexibleInt()
    @Serializable data class Value(val value: Int) : FlexibleInt()
    @Serializable object Top : FlexibleInt()
    @Serializable object Bottom : FlexibleInt()
    @Serializable object Center : FlexibleInt()
    @Serializable object Line : FlexibleInt()

    /**
     * Only Value carries a number here. Every layout-relative form returns 0, so callers must
     * resolve those cases themselves.
     */
    fun toInt(): Int = when (this) {
        is Auto -> 0
        is Max -> 0
        is MaxMinus -> 0
        is Value -> value
        is Top -> 0
        is Bottom -> 0
        is Center -> 0
        is Line -> 0
    }

    companion object {
        private val MAX_MINUS_REGEX = Regex("""max\s*-\s*(\d+)""")

        fun parse(s: String): FlexibleInt {
            // The input is lowercased, so "MAX - 12" parses the same as "max - 12".
            val trimmed = s.lowercase().trim()
            return when {
                trimmed == "auto" -> Auto
                trimmed == "line" -> Line
                trimmed == "max" -> Max
                trimmed == "top" -> Top
                trimmed == "bottom" -> Bottom
                trimmed == "center" -> Center
                MAX_MINUS_REGEX.matches(trimmed) -> {
                    // The keyword checks run first, so only "max - N" forms reach this point. A
                    // count too large for Int makes toIntOrNull return null, giving MaxMinus(0).
                    val minus = MAX_MINUS_REGEX.find(trimmed)?.groupValues?.get(1)?.toIntOrNull() ?: 0
                    MaxMinus(minus)
                }
                else -> {
                    // Plain numbers are parsed from the trimmed input.
                    val intVal = trimmed.toIntOrNull() ?: 0
                    // Because the trimmed string is used, " 100" or "100 " gives Value(100),
                    // while any non-numeric or out-of-range text falls through to Value(0).
                    Value(intVal)
                }
            }
        }
    }
}
