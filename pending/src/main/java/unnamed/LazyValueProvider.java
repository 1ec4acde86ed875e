/*
 * Wraps a supplier in a kotlin Lazy built by HelpIcon.lazyValue and answers each readValue with
 * that Lazy's value, ignoring the composition-local scope passed in.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class LazyValueProvider implements LocalValueHolder {
    public final Lazy value;

    public LazyValueProvider(Function0 supplier) {
        this.value = HelpIcon.lazyValue(supplier);
    }

    @Override
    public final Object readValue(CompositionLocalMap scope) {
        return this.value.getValue();
    }
}
