// A filter chip's colours as some UI files build them: thirteen packed colours in Material's
// SelectableChipColors order; chipColors() gives the Material object the chip draws with.
package unnamed

import androidx.compose.material3.SelectableChipColors
import androidx.compose.ui.graphics.Color

class PackedChipColors(
    @JvmField val containerColor: Long, @JvmField val labelColor: Long,
    @JvmField val leadingIconColor: Long, @JvmField val trailingIconColor: Long,
    @JvmField val disabledContainerColor: Long, @JvmField val disabledLabelColor: Long,
    @JvmField val disabledLeadingIconColor: Long, @JvmField val disabledTrailingIconColor: Long,
    @JvmField val selectedContainerColor: Long, @JvmField val disabledSelectedContainerColor: Long,
    @JvmField val selectedLabelColor: Long, @JvmField val selectedLeadingIconColor: Long,
    @JvmField val selectedTrailingIconColor: Long,
) {
    /**
     * Builds a new SelectableChipColors on each call. toULong keeps the same 64 bits, so each
     * Color rebuilds exactly the colour that was packed; a negative Long, for example, is
     * reinterpreted bit for bit, not clamped. Named arguments tie each field to its Material slot
     * whatever the constructor's parameter order.
     */
    fun chipColors(): SelectableChipColors = SelectableChipColors(
        containerColor = Color(containerColor.toULong()), labelColor = Color(labelColor.toULong()),
        leadingIconColor = Color(leadingIconColor.toULong()), trailingIconColor = Color(trailingIconColor.toULong()),
        disabledContainerColor = Color(disabledContainerColor.toULong()), disabledLabelColor = Color(disabledLabelColor.toULong()),
        disabledLeadingIconColor = Color(disabledLeadingIconColor.toULong()), disabledTrailingIconColor = Color(disabledTrailingIconColor.toULong()),
        selectedContainerColor = Color(selectedContainerColor.toULong()), disabledSelectedContainerColor = Color(disabledSelectedContainerColor.toULong()),
        selectedLabelColor = Color(selectedLabelColor.toULong()), selectedLeadingIconColor = Color(selectedLeadingIconColor.toULong()),
        selectedTrailingIconColor = Color(selectedTrailingIconColor.toULong()),
    )
}
