/*
 * Supplies one shared function object that wraps whatever value it receives in a new FailureValue,
 * described reflectively as a reference to FailureValue's constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class FailureFactory extends AdaptedFunctionReference implements Function1 {
    /**
     * The reference describes a two-argument constructor, yet invoke passes only one value.
     */
    public static final FailureFactory INSTANCE = new FailureFactory(1, FailureValue.class, "<init>(Ljava/lang/Object;Ljava/lang/Throwable;)V");

    @Override
    public final Object invoke(Object obj) {
        return new FailureValue(obj);
    }

    /**
     * The name is fixed to "<init>" and the flags to 0, so only arity, owner and signature vary.
     */
    public FailureFactory(int arity, Class owner, String signature) {
        super(arity, owner, "<init>", signature, 0);
    }
}
