/*
 * Holds a named custom color palette as hex strings, with one full set of roles for light mode and
 * a parallel set for dark mode, each pairing a color with its matching "on" color. Every field has
 * a default, so a palette can be built from only the values that differ.
 */
package com.draroren.librarian.domain.settings

import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, a field missing from the input is filled from its default when
 * decoded. By default, a field still equal to its default is left out when encoded. Each default
 * color is "#" followed by eight hex digits.
 */
@Serializable
data class CustomColorPalette(
    val id: String = "",
    val name: String = "Custom Palette",
    // Light mode colors (hex format)
    val lightPrimary: String = "#FF1565C0",
    val lightOnPrimary: String = "#FFFFFFFF",
    val lightPrimaryContainer: String = "#FFBBDEFB",
    val lightOnPrimaryContainer: String = "#FF0D47A1",
    val lightSecondary: String = "#FFFF8F00",
    val lightOnSecondary: String = "#FFFFFFFF",
    val lightSecondaryContainer: String = "#FFFFCC80",
    val lightOnSecondaryContainer: String = "#FFE65100",
    val lightBackground: String = "#FFFAFAFA",
    val lightOnBackground: String = "#FF212121",
    val lightSurface: String = "#FFFAFAFA",
    val lightOnSurface: String = "#FF212121",
    val lightError: String = "#FFBA1A1A",
    val lightOnError: String = "#FFFFFFFF",
    // Dark mode colors (hex format)
    val darkPrimary: String = "#FF42A5F5",
    val darkOnPrimary: String = "#FF0D47A1",
    val darkPrimaryContainer: String = "#FF1976D2",
    val darkOnPrimaryContainer: String = "#FFE3F2FD",
    val darkSecondary: String = "#FFFFAB40",
    val darkOnSecondary: String = "#FFE65100",
    val darkSecondaryContainer: String = "#FFFF8F00",
    val darkOnSecondaryContainer: String = "#FFFFF3E0",
    val darkBackground: String = "#FF121212",
    val darkOnBackground: String = "#FFE6E1E5",
    val darkSurface: String = "#FF1C1B1F",
    val darkOnSurface: String = "#FFE6E1E5",
    val darkError: String = "#FFFFB4AB",
    val darkOnError: String = "#FF690005",
)
