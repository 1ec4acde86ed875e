package unnamed;

public final class JsThrowable extends UncaughtScriptException {
    /**
     * Keeps the thrown script value. toString prints it followed by " (thrown)".
     */
    public final JsValue cause;

    public JsThrowable(JsValue jsValue) {
        super(jsValue, null, 6);
        this.cause = jsValue;
    }

    @Override
    public final String toString() {
        return this.cause + " (thrown)";
    }
}
