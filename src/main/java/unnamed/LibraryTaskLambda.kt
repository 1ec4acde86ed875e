/*
 * Scrolls a LazyListState in one of several ways, chosen by an integer variant. LibraryTaskLambda
 * packages that call as a (CoroutineScope, Continuation) block. When invoked, it starts
 * libraryTask with the stored list state, index and variant, and resumes the given continuation.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun libraryTask(variant: Int, listState: LazyListState, requestIndex: Int, indexOrOffset: Int) {
    when (variant) {
        0 -> listState.scrollToItem(indexOrOffset, 0)
        // Animates to the item before the index, so 5 goes to 4 and 0 stays 0; a negative index
        // does nothing.
        1 -> if (indexOrOffset >= 0) listState.animateScrollToItem((indexOrOffset - 1).coerceAtLeast(0))
        2 -> {
            // Jumps only when no scroll is in progress and the list is not already at that index,
            // so it does not fight a user's drag.
            if (!listState.isScrollInProgress && listState.firstVisibleItemIndex != indexOrOffset) {
                listState.scrollToItem(indexOrOffset, 0)
            }
        }
        3 -> listState.scrollToItem(indexOrOffset, 0)
        4 -> listState.scrollToItem(indexOrOffset, 0)
        // Here the second value is the scroll offset for the requested index.
        5 -> listState.requestScrollToItem(requestIndex, indexOrOffset)
        // Index 0 is skipped here, unlike variants 0, 3 and 4.
        6 -> if (indexOrOffset > 0) listState.scrollToItem(indexOrOffset, 0)
        else -> if (indexOrOffset >= 0) listState.scrollToItem(indexOrOffset, 0)
    }
}

/**
 * The list scroll effect as a coroutine block (CoroutineScope, Continuation) -> Any?: runs libraryTask
 * for its variant on the list state with the given index.
 */
class LibraryTaskLambda private constructor(
    private val listState: LazyListState,
    private val index: Int,
    private val variant: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The two secondary constructors differ only in argument order; both ignore completion.
     */
    constructor(index: Int, listState: LazyListState, completion: Continuation<*>?, variant: Int) : this(listState, index, variant)

    constructor(listState: LazyListState, index: Int, completion: Continuation<*>?, variant: Int) : this(listState, index, variant)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { libraryTask(variant, listState, index, if (variant == 5) 0 else index) }.startCoroutineUninterceptedOrReturn(completion)
}
