/*
 * Request handler whose process step never returns normally. It throws a PrimaryException when
 * kind is 0 and a NamedValue for any other kind, both built from the stored message.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorThrowingFunction extends AbstractRequestHandler {
    public final String message;
    public final int kind;

    public ErrorThrowingFunction(String str, int i) {
        super();
        this.kind = i;
        this.message = str;
    }

    @Override
    public final Object process(CoroutineScope coroutineScope, Continuation c) {
        try {
            switch (this.kind) {
                case 0: {
                    throw new PrimaryException(this.message);
                }
                default: {
                    break;
                }
            }
            // Reached for every kind other than 0, because the switch's default case only breaks
            // out of the switch.
            throw new NamedValue(this.message);
        } catch (Throwable thrown) {
            // The catch passes on the same throwable object, so callers receive the
            // PrimaryException or NamedValue itself rather than a wrapper.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
