/*
 * Case 4 of the merged PointerInputDispatcher, moved out of the build with its lines unchanged: a
 * launch over ScreenEngagementTracker (copies of Play services measurement's engagement tracker
 * and Compose's text-selection observer, merged) and DragGestureHandler2, through a launchWith
 * that Composables does not hold. No file constructs PointerInputDispatcher with kind 4 (the tree
 * builds only kind 2, in AppContextProvider), so no app path reaches it; in PointerInputDispatcher
 * that kind falls to its default branch.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class PointerInputDispatcherLibraryCopies {
    Object firstArg;
    int id;
    Object secondArg;

    // The case, as it stood in PointerInputDispatcher.invoke.
    Object invoke(PointerInputScope libraryScanner, Continuation continuation) {
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        Object obj = this.firstArg;
        Object obj2 = this.secondArg;
        switch (this.id) {
            case 4:
                Object launchWith = Composables.launchWith(libraryScanner, (ScreenEngagementTracker) obj, (DragGestureHandler2) obj2, continuation);
                return launchWith == coroutineSingletons2 ? launchWith : unit;
            default:
                return unit;
        }
    }
}
