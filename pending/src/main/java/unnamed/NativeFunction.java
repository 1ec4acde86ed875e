package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** A script function written in the app (such as require), known to scripts by its name. */
public abstract class NativeFunction implements JsFunction {
    public final String name;

    public NativeFunction(String name) {
        this.name = name;
    }

    @Override
    public Double toNumber() {
        return Double.NaN;
    }

    @Override
    public Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public String asString() {
        return "function " + this.name + "() { [native code] }";
    }

    @Override
    public JsValue2 copy() {
        // A function is shared, not copied.
        return this;
    }

    @Override
    public JsValue2 callMember(String member, CallDispatcher dispatcher, ArrayList args) {
        if ("toString".equals(member)) {
            return new JsString(asString());
        }
        throw new IllegalArgumentException(this.name + "." + member + " is not a function.");
    }

    @Override
    public Iterator iterator() {
        return null;
    }

    @Override
    public String toString() {
        return asString();
    }
}
