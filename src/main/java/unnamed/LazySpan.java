/*
 * Span spec whose size is computed on each read from a factory held in Compose mutable state,
 * instead of using the stored size.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;

public final class LazySpan extends SpanSpec {
    public final MutableState lazyFactory;
    /**
     * Saver built as a list saver from two lambdas, which it uses to save and restore the span
     * spec.
     */
    public static final Saver DEFAULT_SPEC = ListSaverKt.listSaver(new DispatchingLambda(29), new ClientSetupLambda(27));

    public LazySpan(int size, float weight, InvocableAction factory) {
        super(size, weight);
        this.lazyFactory = StateHelpers.mutableStateOf(factory);
    }

    @Override
    public final int getSize() {
        // The factory is read from state at every call, so replacing it changes the size returned
        // from then on.
        return ((Number) ((InvocableAction) this.lazyFactory.getValue()).invoke()).intValue();
    }
}
