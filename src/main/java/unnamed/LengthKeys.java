/*
 * Keeps the JsAny key for "length", built once through MathUtils.of.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

public abstract class LengthKeys {
    public static final JsAny LENGTH = MathUtils.of("length");
}
