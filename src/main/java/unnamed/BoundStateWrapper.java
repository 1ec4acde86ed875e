/*
 * Holds a JsAny value from the keight JavaScript engine as a StateBase, fixed at construction.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

public final class BoundStateWrapper extends StateBase {
    public final JsAny state;

    public BoundStateWrapper(JsAny state) {
        this.state = state;
    }
}
