/*
 * Cases of PointerInputDispatcher.invoke moved out of the build, with their lines unchanged: kinds
 * 0, 1 and 3 to 6, pointer-input bodies over classes and members no file holds (PointerDefaults,
 * PlaybackFadeCoroutine, ArgHolder, SwipeFinishAction, StateSetLambda, BackgroundWorkLambda,
 * ScanRequest, LookupLambda, PreferenceBinder, BinderCallback, Composables.launchWith in that
 * form). The tree builds PointerInputDispatcher only with kind 2 (AppContextProvider), so no app
 * path reaches these cases; the switch takes its default for them. Later moved the same way: kind
 * 2 (a pointer-input collect over ScopedLambda and CollectAsStateKt.collectWith, which no file
 * holds), built only by AppContextProvider.collectOnMain, which no file calls, and the former
 * default body (a pointer-event wait over SessionChannels and DragEventHolder, which no file
 * holds; no built kind reaches it). The default now returns Unit at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;

final class PointerInputDispatcherLibraryCopies {
    public final Object firstArg;
    public final int id;
    public final Object secondArg;

    PointerInputDispatcherLibraryCopies(Object obj, Object obj2, int i) {
        this.id = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    // The moved cases, as they stood in PointerInputDispatcher.invoke (its opening copied).
    public final Object invoke(PointerInputScope libraryScanner, Continuation continuation) {
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        Object obj = this.firstArg;
        Object obj2 = this.secondArg;
        switch (this.id) {
            case 0:
                float threshold = PointerDefaults.threshold;
                Object collectWith = CollectAsStateKt.collectWith(libraryScanner, new PlaybackFadeCoroutine(new ArgHolder(6), new SwipeFinishAction((ParcelableFloatState) obj, 0), new DispatchingLambda2((ParcelableFloatState) obj, (MutableState) obj2, 15), new StateSetLambda((ParcelableFloatState) obj, 0), null, 1), continuation);
                // A suspended marker is passed up unchanged; every other result is replaced by
                // Unit.
                return collectWith == coroutineSingletons2 ? collectWith : unit;
            case 1:
                Object runScoped = CoroutineScopes.runScoped(new BackgroundWorkLambda(libraryScanner, (ScanRequest) obj, (ScanOptions) obj2, null, 3), continuation);
                return runScoped == coroutineSingletons2 ? runScoped : unit;
            case 3:
                Object collectWith3 = CollectAsStateKt.collectWith(libraryScanner, new LookupLambda((String) obj, (ResultCallback) obj2, null, 0), continuation);
                return collectWith3 == coroutineSingletons2 ? collectWith3 : unit;
            case 4:
                Object launchWith = Composables.launchWith(libraryScanner, (ScreenEngagementTracker) obj, (DragGestureHandler2) obj2, continuation);
                return launchWith == coroutineSingletons2 ? launchWith : unit;
            case 5:
                Object collectWith4 = CollectAsStateKt.collectWith(libraryScanner, new LookupLambda((PreferenceBinder) obj, (BinderCallback) obj2, null, 5), continuation);
                return collectWith4 == coroutineSingletons2 ? collectWith4 : unit;
            case 6:
                ArrayList arrayList = (ArrayList) obj;
                // With fewer than two entries, nothing is collected and Unit is returned.
                if (arrayList.size() >= 2) {
                    PointerInputNode pointerInputNode = (PointerInputNode) libraryScanner;
                    // The high 32 bits of size hold the width. Example: width 1080 at density 2
                    // gives an inset of 40 and a span of 1080 - 80 = 1000.
                    unit = CollectAsStateKt.collectWith(pointerInputNode, new SliderValueCollector((Function1) obj2, pointerInputNode.getDensity() * 20.0f, ((int) (pointerInputNode.size >> 32)) - pointerInputNode.getDensity() * 40.0f, arrayList, null), continuation);
                }
                return unit;
            case 2:
                // Unlike the other cases, the raw result is returned here without mapping it to
                // Unit.
                return CollectAsStateKt.collectWith(libraryScanner, new ScopedLambda((Orientation) obj, (FlingBehavior) obj2, null, 1), continuation);
            // The former default body, as it stood in PointerInputDispatcher.invoke:
            default:
                Channel star = ((SessionChannels) obj).star;
                ScopedLambda scopedLambda = new ScopedLambda(continuation.getContext(), (DragEventHolder) obj2, star, null, 5);
                Object awaitPointerEvent = libraryScanner.awaitPointerEventScope(scopedLambda, continuation);
                return awaitPointerEvent == coroutineSingletons2 ? awaitPointerEvent : unit;
        }
    }
}
