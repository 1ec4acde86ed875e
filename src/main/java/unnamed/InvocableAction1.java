package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument action, the Function1 counterpart of {@link InvocableAction}: the effects and
 * callbacks DialogKt casts its remembered lambdas to before handing them to Compose.
 */
public interface InvocableAction1 extends Function1 {
}
