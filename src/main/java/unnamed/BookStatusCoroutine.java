package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine bodies of BookStatusCoroutine.kt as effect blocks the Java screens launch;
 * {@code kind} picks the body: 1 loads more when a grid's last item shows, 2 the same for a list,
 * 6 holds a pull-to-refresh indicator up for its minimum time (holdLoadingIndicator).
 */
public final class BookStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object state;
    public final List items;
    public final boolean hasMore;
    public final Function0 onLoadMore;
    public final int kind;
    public int label;

    public BookStatusCoroutine(Object state, List items, boolean hasMore, Function0 onLoadMore, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.items = items;
        this.hasMore = hasMore;
        this.onLoadMore = onLoadMore;
        this.kind = kind;
    }

    /**
     * Kind 6 (GoalsUiUtils.CollapsibleSection's effect): the caller's refreshing flag, then the
     * indicator's shown, refresh count and refresh time states, kept as {@code state}.
     */
    public BookStatusCoroutine(boolean isLoading, MutableState showIndicator, MutableState refreshCount, MutableState shownAt, Continuation completion, int kind) {
        this(new MutableState[] {showIndicator, refreshCount, shownAt}, null, isLoading, null, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BookStatusCoroutine(this.state, this.items, this.hasMore, this.onLoadMore, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BookStatusCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            // Resumed after the collection ended.
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        this.label = 1;
        Object done;
        if (this.kind == 6) {
            MutableState[] states = (MutableState[]) this.state;
            done = BookStatusCoroutineKt.holdLoadingIndicator(this.hasMore, states[0], states[1], states[2], this);
        } else if (this.kind == 1) {
            done = BookStatusCoroutineKt.observeGridScrollEnd((LazyGridState) this.state, this.items, this.hasMore, this.onLoadMore, this);
        } else {
            done = BookStatusCoroutineKt.observeListScrollEnd((LazyListState) this.state, this.items, this.hasMore, this.onLoadMore, this);
        }
        return done == suspended ? suspended : Unit.INSTANCE;
    }
}
