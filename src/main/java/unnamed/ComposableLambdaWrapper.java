/*
 * Wraps a two-argument function by handing it unchanged to ContentWrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper extends ContentWrapper {
    public ComposableLambdaWrapper(Function2 function2) {
        super(function2);
    }
}
