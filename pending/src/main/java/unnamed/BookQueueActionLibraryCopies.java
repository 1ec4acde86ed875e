/*
 * Parts of BookQueueAction moved out of the build, with their lines unchanged: mode 2 (the former
 * default) and the constructor that selects it, a pager scroll launched through a BookTaskCoroutine
 * constructor that class does not have (it takes no arguments and no kind), over a ScrollTarget no
 * file holds. No file constructs BookQueueAction with that constructor (ScreenContentLambda9 builds
 * mode 1 only), so no app path reaches it; BookQueueAction's default now returns at once.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

final class BookQueueActionLibraryCopies {
    public final int mode;
    public final Object dependencyA;
    public final int index;
    public final Object dependencyB;
    public final CoroutineScope scope;
    public final Object dependencyC;

    public final Object invoke() {
        Object unit = kotlin.Unit.INSTANCE;
        Object dependencyC = this.dependencyC;
        Object dependencyB = this.dependencyB;
        CoroutineScope coroutineScope2 = this.scope;
        Object dependencyA = this.dependencyA;
        switch (this.mode) {
            default:
                int targetIndex = this.index;
                // Mode 2 and any other mode value land here.
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookTaskCoroutine((LazySpan) dependencyA, targetIndex, (ScrollTarget) dependencyB, (InvocableAction) dependencyC, null, 6));
                return unit;
        }
    }

    /**
     * Mode 2: launch work on the span at the given index with a scroll target and a follow-up
     * action.
     */
    public BookQueueAction(CoroutineScope scope, LazySpan lazySpan, int index, ScrollTarget scrollTarget, InvocableAction invocableAction) {
        this.mode = 2;
        this.scope = scope;
        this.dependencyA = lazySpan;
        this.index = index;
        this.dependencyB = scrollTarget;
        this.dependencyC = invocableAction;
    }
}
