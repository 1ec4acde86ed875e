/*
 * JsAny implementation with no members, reached through a shared INSTANCE.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

public final class DefaultInstance3 implements JsAny {
    public static final DefaultInstance3 INSTANCE = new DefaultInstance3();
}
