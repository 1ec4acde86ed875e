/*
 * Wraps the given reducer in a ComputedValueSource that getState returns, and builds actions
 * through CompoundButtonTintHelper, passing whether the supplied object is null.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class StoreBackedFlow extends StateHolderBase {
    public final ComputedValueSource store;

    public StoreBackedFlow(Function1 reducer) {
        super(new DefaultProviderLookup(0));
        this.store = new ComputedValueSource(reducer);
    }

    @Override
    public final CompoundButtonTintHelper createAction(Object called) {
        return new CompoundButtonTintHelper(this, called, called == null, null, true);
    }

    @Override
    public final ValueSource getState() {
        return this.store;
    }
}
