// A colour swatch's click in the character editor (kind 3): the swatch's colour key (null for no
// colour) becomes the character's colour tag.
package unnamed

import androidx.compose.runtime.MutableState

class ColorPickAction(
    private val colorKey: String?,
    private val colorTag: MutableState<Any?>,
    private val kind: Int,
) : InvocableAction {
    override fun invoke(): Any? {
        when (kind) {
            3 -> colorTag.value = colorKey
            else -> throw IllegalArgumentException("ColorPickAction $kind")
        }
        return kotlin.Unit
    }
}
