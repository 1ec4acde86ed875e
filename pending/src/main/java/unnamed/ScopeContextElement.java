/*
 * A coroutine context element that carries a Composer and also acts as an ExecutionListener backed
 * by it. get, minusKey and plus pass through ComposeScreens helpers with one shared static key.
 * getItems ignores its argument and returns host.I(), and isActive reads host.C.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ScopeContextElement implements ExecutionListener, CoroutineContext.Element {
    /**
     * getKey returns this one static key for every instance of the class.
     */
    public static final MultiTypeFactory key = new MultiTypeFactory(12);
    public final Composer host;

    public ScopeContextElement(Composer host) {
        this.host = host;
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        // A single element folds by applying the operation once, with itself as the element.
        return operation.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return ComposeScreens.getElementByKey(this, contextKey);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return key;
    }

    @Override
    public final List getItems(Integer num) {
        return this.host.I();
    }

    @Override
    public final boolean isActive() {
        return this.host.C;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return ComposeScreens.minusElementKey(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ComposeScreens.plusContext(this, context);
    }
}
