/*
 * Pairs a bounds supplier with a cancellable coroutine continuation and renders both as debug
 * text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineName;

public final class RequestDescriptor {
    public final Function0 bounds;
    public final CancellableContinuation continuation;

    public RequestDescriptor(Function0 intFunction, CancellableContinuation continuation) {
        this.bounds = intFunction;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CancellableContinuation continuation = this.continuation;
        // A coroutine name, when the continuation's context has one, is bracketed into the text.
        CoroutineName label = continuation.getContext().get(CoroutineName.Key);
        String str = label != null ? label.getName() : null;
        StringBuilder append = new StringBuilder().append("Request@");
        int hashCode = hashCode();
        // Validates the radix before the hash code is formatted as lowercase hexadecimal.
        CharsKt.checkRadix(16);
        String hexString = Integer.toString(hashCode, 16);
        String str2 = str != null ? CommonUtils.concatThree("[", str, "](") : "(";
        // Yields e.g. Request@1a2b[loader](currentBounds()=..., continuation=...), or
        // Request@1a2b(...) without a name, and the bounds supplier is invoked on each call.
        StringBuilder append2 = append.append(hexString).append(str2).append("currentBounds()=").append(this.bounds.invoke()).append(", continuation=");
        return append2.append(continuation).append(')').toString();
    }
}
