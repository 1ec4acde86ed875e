/*
 * Wraps a thrown script value as an exception and keeps it as cause. toString prints that value
 * followed by " (thrown)".
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

public final class JsThrowable extends UncaughtScriptException {
    public final JsAny cause;

    public JsThrowable(JsAny jsValue) {
        super(jsValue, null, 6);
        this.cause = jsValue;
    }

    @Override
    public final String toString() {
        return this.cause + " (thrown)";
    }
}
