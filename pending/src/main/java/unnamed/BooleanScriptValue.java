/*
 * Wraps one boolean as a script value that compares and hashes by that boolean alone and converts
 * to Boolean, Double and String. The only method call it answers is toString. Its copies are new
 * wrappers holding the same boolean.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanScriptValue implements JsValue2 {
    public final boolean value;

    /**
     * A null Boolean becomes false, so the field is always a plain true or false.
     */
    public BooleanScriptValue(Boolean bool) {
        if (bool == null) {
            this.value = false;
        } else {
            this.value = bool.booleanValue();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanScriptValue)) {
            return false;
        }
        BooleanScriptValue booleanScriptValue = (BooleanScriptValue) obj;
        return this.value == booleanScriptValue.value;
    }

    @Override
    public final int hashCode() {
        // Uses the same hash as java.lang.Boolean, so equal wrappers always get equal hashes.
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    @Override
    public final Iterator getIterator() {
        return null;
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final JsValue2 callMethod(String str, CallDispatcher callDispatcher, ArrayList arrayList) {
        String bool = Boolean.toString(this.value);
        // Any other method name goes to throwIllegalArgument with a message such as "true.foo is
        // not a function." for value true and name foo.
        if (!"toString".equals(str)) {
            TransferCurveAdapter.throwIllegalArgument(HashUtil.concat(bool, ".", str, " is not a function."));
            return null;
        }
        return new JsString(Boolean.toString(this.value));
    }

    @Override
    public final Double asDouble() {
        // true gives 1.0 and false gives 0.0.
        return Double.valueOf(true != this.value ? 0.0d : 1.0d);
    }

    @Override
    public final String asString() {
        return Boolean.toString(this.value);
    }

    @Override
    public final JsValue2 copy() {
        return new BooleanScriptValue(Boolean.valueOf(this.value));
    }
}
