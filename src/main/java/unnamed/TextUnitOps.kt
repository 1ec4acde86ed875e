// Compose's text-unit types in the order of their packed type bits (ui-unit keeps this list
// private), as BookMerge's TextUnit packing reads it.
package unnamed

import androidx.compose.ui.unit.TextUnitType

object TextUnitOps {
    @JvmField
    val types: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)
}
