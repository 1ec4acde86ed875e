/*
 * Adapts a listener and a TagRowPresenter to a one-argument function whose behaviour depends on
 * kind. With kind 0 the argument is a LayoutResult: it is stored in the presenter's state flow and
 * then passed to the listener. Any other kind treats the argument as a DisposableEffectScope, adds
 * the listener to the presenter's scope and returns a DisposableCallback built with code 17.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

public final class CallbackInvoker2 implements Function1 {
    public final int kind;
    public final Function1 listener;
    public final TagRowPresenter holder;

    public CallbackInvoker2(TagRowPresenter holder, Function1 listener, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object measureOrDrawScope) {
        int kind = this.kind;
        Function1 listener = this.listener;
        TagRowPresenter holder = this.holder;

        switch (kind) {
        case 0:
            final LayoutResult result = (LayoutResult)measureOrDrawScope;
            // Each target is skipped when it is null, so kind 0 still works when either part is
            // missing.
            if (holder != null) {
                holder.stateFlow.setValue(result);
            }
            if (listener != null) {
                listener.invoke(result);
            }
            return Unit.INSTANCE;

        default:
            final DisposableEffectScope scopeHolder = (DisposableEffectScope)measureOrDrawScope;
            holder.scope.add(listener);
            return new DisposableCallback(holder, listener, 17);
        }
    }
}
