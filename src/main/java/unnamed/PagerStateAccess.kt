// Reads PagerState's internal gesture fields (upDownDifference, isNotGestureAction) for Java
// callers: their JVM names are mangled, and Java cannot name the first one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.pager.PagerState

object PagerStateAccess {
    /** The last drag delta, packed as an Offset (x in the high 32 bits, y in the low). */
    @JvmStatic
    fun upDownDifference(state: PagerState): Long = state.upDownDifference.packedValue

    @JvmStatic
    fun isNotGestureAction(state: PagerState): Boolean = state.isNotGestureAction()
}
