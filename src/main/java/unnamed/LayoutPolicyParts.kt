@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// What the Java measure policies (LayoutPolicy and the other AlignedCell policies) name and no
// other file holds: a child measured from Java over the packed constraints (ItemMeasurable) and
// the placeable it gives (MeasuredItem, a MeasuredPlaceable), the placement blocks LayoutPolicy
// hands to layout, and the snackbar layout's heights. Compose's Measurable.measure and
// Placeable placement take value classes, whose members Java cannot call.
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints as LayoutConstraints

/** Hands Compose's measure of an [AlignedCell] to its Java measure, each child as an [ItemMeasurable]. */
object JavaMeasure {
    @JvmStatic
    fun measure(policy: AlignedCell, scope: MeasureScope, measurables: List<Measurable>, constraints: LayoutConstraints): MeasureResult =
        policy.measure(scope, measurables.map { ItemMeasurable(it) }, constraints.value)

    /** Places [item] (a MeasuredItem; anything else, or null, is skipped) at [x], [y]. */
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, item: Any?, x: Int, y: Int) {
        if (item is MeasuredItem) with(scope) { item.placeable.place(x, y) }
    }
}

/** A child of a Java measure policy: Compose's Measurable, with the measure Java calls. */
class ItemMeasurable(@JvmField val measurable: Measurable) : Measurable by measurable {
    /** Measures the child within the packed constraints. */
    fun measure(constraints: Long): MeasuredPlaceable = MeasuredItem(measurable.measure(LayoutConstraints(constraints)))
}

/** A measured child as the Java policies read it: its width, height and alignment lines. */
class MeasuredItem(@JvmField val placeable: Placeable) : MeasuredPlaceable() {
    init {
        width = placeable.width
        height = placeable.height
        size = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
    }

    override fun getAlignmentLine(line: AlignmentLine): Int = placeable[line]

    override fun measure(contentWrapper: ContentWrapper): Int = AlignmentLine.Unspecified

    /** Placed through a placement scope (JavaMeasure.place), which Compose hands the layout's block. */
    override fun placeAt(position: Long, zIndex: Float, layerBlock: Function1<Any?, Any?>?) {}
}

/** LayoutPolicy's placement blocks by kind: 16 (FIXED), a layout of fixed size that places no child. */
class PlacementBlock(@JvmField val kind: Int) : (Placeable.PlacementScope) -> kotlin.Unit {
    override fun invoke(scope: Placeable.PlacementScope) {}
}

/** Places the measured children at the layout's top start (kind 0, the full-size layout). */
class ChildrenPlacer(private val placeables: List<*>, private val kind: Int) : (Placeable.PlacementScope) -> kotlin.Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        for (placeable in placeables) JavaMeasure.place(scope, placeable, 0, 0)
    }
}

/** The snackbar row's placement: the text, and the dismiss and action buttons where given. */
class TextPlacer(
    private val text: MeasuredPlaceable,
    private val textY: Int,
    private val dismiss: MeasuredPlaceable?,
    private val dismissX: Int,
    private val dismissY: Int,
    private val action: MeasuredPlaceable?,
    private val actionX: Int,
    private val actionY: Int,
) : (Placeable.PlacementScope) -> kotlin.Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        JavaMeasure.place(scope, text, 0, textY)
        JavaMeasure.place(scope, dismiss, dismissX, dismissY)
        JavaMeasure.place(scope, action, actionX, actionY)
    }
}

/** The snackbar's heights (dp): one line of text, and text over several lines. */
object LayoutDimens {
    @JvmField val MIN_CONTENT_HEIGHT: Float = 48f

    @JvmField val MIN_ROW_HEIGHT: Float = 68f
}
