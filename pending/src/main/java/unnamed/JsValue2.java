package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A value of the small script interpreter (JsScope, JsNumber, BooleanScriptValue, JsString,
 * RequireFunction), whose evaluator is in CallDispatcher and MultiPurposeHolder. Its values name
 * their conversions in two ways (toNumber or asDouble, toBoolean or asBoolean, callMember or
 * callMethod, iterator or getIterator): each is a default handing on to the other, so a call under
 * either name reaches the one a value writes.
 */
public interface JsValue2 {
    JsValue2 TRUE = new BooleanScriptValue(Boolean.TRUE);
    JsValue2 FALSE = new BooleanScriptValue(Boolean.FALSE);
    JsValue2 UNDEFINED = new Undefined();

    /** The value as a number (NaN where it has none). */
    default Double toNumber() {
        return asDouble();
    }

    default Double asDouble() {
        return toNumber();
    }

    /** The value's truth, as a condition reads it. */
    default Boolean toBoolean() {
        return asBoolean();
    }

    default Boolean asBoolean() {
        return toBoolean();
    }

    /** The value as text. */
    String asString();

    default String stringValue() {
        return asString();
    }

    /** A value equal to this one that the caller may keep. */
    JsValue2 copy();

    /** Calls the value's method [name] with the evaluated arguments. */
    default JsValue2 callMember(String name, CallDispatcher dispatcher, ArrayList args) {
        return callMethod(name, dispatcher, args);
    }

    default JsValue2 callMethod(String name, CallDispatcher dispatcher, ArrayList args) {
        return callMember(name, dispatcher, args);
    }

    /** The values a for-of loop goes through, or null where the value is not iterable. */
    default Iterator iterator() {
        return getIterator();
    }

    default Iterator getIterator() {
        return iterator();
    }

    /** The undefined value: no number, false, and no methods. */
    final class Undefined implements JsValue2 {
        @Override
        public Double toNumber() {
            return Double.NaN;
        }

        @Override
        public Boolean toBoolean() {
            return Boolean.FALSE;
        }

        @Override
        public String asString() {
            return "undefined";
        }

        @Override
        public JsValue2 copy() {
            return this;
        }

        @Override
        public JsValue2 callMember(String name, CallDispatcher dispatcher, ArrayList args) {
            throw new IllegalArgumentException("Cannot read properties of undefined (reading '" + name + "')");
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
}
