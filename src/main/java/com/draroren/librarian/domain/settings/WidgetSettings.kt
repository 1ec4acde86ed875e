/*
 * Holds a widget's color settings as one serializable value: a background hex, color source and
 * palette choice, plus optional skin primary and on-primary hex colors.
 */
package com.draroren.librarian.domain.settings

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding input that lacks a field uses that default, and absent
 * skin hex fields stay null.
 */
@Serializable
data class WidgetSettings(
    val backgroundColorHex: String = "#6750A4",
    val colorSource: WidgetColorSource = WidgetColorSource.SKIN_THEME,
    val palette: ColorPalette = ColorPalette.DEFAULT,
    val skinPrimaryHex: String? = null,
    val skinOnPrimaryHex: String? = null,
    val skinLightPrimaryHex: String? = null,
    val skinLightOnPrimaryHex: String? = null,
    val skinDarkPrimaryHex: String? = null,
    val skinDarkOnPrimaryHex: String? = null,
)
