// Material 3's segmented button row parts for the Java UI files, which cannot call the row's
// value-class (Dp) form: a segment's shape by its position, and the single-choice row itself.
package unnamed

import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object SegmentShapes {
    /** The shape of the segment at [index] of [count] (rounded at the row's two ends only). */
    @JvmStatic
    fun itemShape(index: Int, count: Int, composer: Any?): Shape =
        runComposable(composer) { SegmentedButtonDefaults.itemShape(index = index, count = count) }

    /** A single-choice segmented button row; [content] is a compiled row-scope slot. */
    @JvmStatic
    fun row(modifier: Modifier?, content: Any?, composer: Any?) = runComposable(composer) {
        SingleChoiceSegmentedButtonRow(modifier ?: Modifier) {
            scopedSlotOf<SingleChoiceSegmentedButtonRowScope>(content)?.invoke(this)
        }
    }
}
