package unnamed;

public final class BoundStateWrapper extends StateBase {
    /**
     * Holds a fixed JsValue reference that cannot be reassigned after construction.
     */
    public final JsValue state;

    public BoundStateWrapper(JsValue state) {
        this.state = state;
    }
}
