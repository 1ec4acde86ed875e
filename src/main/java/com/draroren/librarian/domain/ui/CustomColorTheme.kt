/*
 * Holds seven color strings for a custom theme, each with a default, so a theme can be built with
 * no arguments.
 */
package com.draroren.librarian.domain.ui

import kotlinx.serialization.Serializable

/**
 * When decoding, any field missing from the input takes its default value.
 */
@Serializable
data class CustomColorTheme(
    val primaryColorHex: String = "#FF2196F3",
    val backgroundColorHex: String = "#FFFFFFFF",
    val textColorHex: String = "#FF000000",
    val buttonColorHex: String = "#FF757575",
    val accentColorHex: String = "#FF2196F3",
    val overlayColorHex: String = "#CCFFFFFF",
    val timeTextColorHex: String = "#FF212121"
)
