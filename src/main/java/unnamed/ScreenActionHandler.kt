/*
 * Turns drag deltas into whole-step element moves for the skin editor, through one callback that
 * switches on a variant number. The secondary constructor packs the three mutable states and the
 * model, element and id into positional captures, and invoke reads them back by position. The
 * running offset and last applied step live in those shared states, so each call moves the element
 * only by the change in whole steps.
 */
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.PlayQueue
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import com.draroren.librarian.ui.screens.library.matching.BookMatchViewModel
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.layout.Measurable
import androidx.compose.foundation.lazy.LazyListScope
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.Function2
import androidx.navigation.NavHostController as DeepLinkNavController
import androidx.compose.foundation.gestures.Orientation as Orientation2
import androidx.compose.runtime.DisposableEffectScope as DrawScopeHolder
import androidx.compose.ui.layout.Placeable as MeasurableLayout
import kotlin.jvm.internal.Ref.IntRef
import unnamed.CoroutineLauncher as BuildersKt2
import unnamed.ComponentFactories.Companion as CollectionSearchKt
import unnamed.MatchUiState as BookMatchUiState
import unnamed.LayoutMode as SkinElement2

/**
 * One callback shared by several screens; [variant] picks the behaviour and the
 * six captures hold what that behaviour needs.
 */
class ScreenActionHandler(
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val capture4: Any?,
    val capture5: Any?,
    val capture6: Any?,
    val variant: Int
) : Function1<Any?, Any?> {

    /**
     * The three states go into capture1 to capture3 and the model, element and id into capture4 to
     * capture6, with variant 8; invoke's branch 8 casts by these exact positions, so reordering
     * either side breaks the casts.
     */
    constructor(
        model: SkinEditorViewModel,
        element: SkinElement2,
        elementId: ElementId,
        offsetState: MutableState<*>,
        stepSizeState: MutableState<*>,
        stepState: MutableState<*>
    ) : this(offsetState, stepSizeState, stepState, model, element, elementId, 8)

    override fun invoke(p1: Any?): Any? {
        val kind = variant
        var i = 0
        val unit = Unit
        val arg3 = capture3
        val arg6 = capture6
        val arg2 = capture2
        val arg5 = capture5
        val arg1 = capture1
        val arg4 = capture4
        // Any variant other than 8 does nothing and returns Unit.
        when (kind) {
            8 -> {
                val model = arg4 as SkinEditorViewModel
                val element = arg5 as SkinElement2
                val elementId = arg6 as ElementId
                val offsetState = arg1 as MutableState<Float>
                val stepSizeState = arg2 as MutableState<Float>
                val stepState = arg3 as MutableState<Int>
                val delta = p1 as Float
                // The accumulated drag is turned into whole steps of the step size.
                offsetState.value = offsetState.value + delta
                // toInt truncates toward zero, so with step size 10 an offset of 25 gives 2 and -5
                // gives 0. A step size of 0 gives Int.MAX_VALUE for a positive offset, or 0 when
                // the offset is also 0 (NaN).
                val steps = (offsetState.value / stepSizeState.value).toInt()
                if (steps != stepState.value) {
                    // Only the difference is applied. With step 2 stored, an offset drop from 25
                    // to 17 moves the element by -1.
                    model.moveElementInMode(element, elementId, steps - stepState.value)
                    stepState.value = steps
                }
                return unit
            }

            // Kind 9 (a theme name dialog's save) moved to ScreenActionHandlerLibraryCopies.kt.
            else -> return unit
        }
    }
}
