package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument action, the Function2 counterpart of {@link InvocableAction}: the launched-effect
 * bodies (scope, continuation) and content lambdas DialogKt casts its remembered values to.
 */
public interface InvocableAction2 extends Function2 {
}
