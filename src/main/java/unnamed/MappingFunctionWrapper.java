/*
 * Guava function that forwards each input to the function held in the holder's delegate field.
 */
package unnamed;

import com.google.common.base.Function;

public final class MappingFunctionWrapper implements Function {
    public final DispatchHolder mapper;
    public final Object key;

    public MappingFunctionWrapper(DispatchHolder mapperHolder, Object key) {
        this.mapper = mapperHolder;
        this.key = key;
    }

    @Override
    public final Object apply(Object obj) {
        // The delegate is read and cast on every call, not captured when the wrapper is built.
        return ((Function) this.mapper.delegate).apply(obj);
    }
}
