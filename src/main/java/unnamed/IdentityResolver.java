/*
 * Resolves by returning the second argument unchanged, ignoring the first and never suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class IdentityResolver implements RemoteResolver {
    @Override
    public final Object resolve(String str, String str2, Continuation continuation) {
        return str2;
    }
}
