/*
 * Wraps a Number as a script value whose type is "number". equals and hashCode delegate to the
 * wrapped Number, so an Integer 1 and a Double 1.0 are unequal. compareTo, by contrast, compares
 * doubleValue results and ranks those two as equal. proto fetches the prototype of the
 * environment's Number class, while getValue and toKotlin return the wrapped Number itself.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class NumberValue implements JsAny, Cancellable, Comparable {

    public final Number number;

    public NumberValue(Number value) {
        this.number = value;
    }

    @Override
    public final int compareTo(Object o) {
        // The argument must be a Cancellable whose getValue returns a Number; anything else fails
        // with ClassCastException.
        Cancellable other = (Cancellable) o;
        double val = this.number.doubleValue();
        double comparisonVal = ((Number) other.getValue()).doubleValue();
        // Double.compare puts NaN above every other value and -0.0 below 0.0.
        return Double.compare(val, comparisonVal);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof NumberValue) && this.number.equals(((NumberValue) other).number);
    }

    @Override
    public final String getType() {
        return "number";
    }

    @Override
    public final Object getValue() {
        return this.number;
    }

    @Override
    public final int hashCode() {
        return this.number.hashCode();
    }

    @Override
    public final Object proto(AsyncValue ctx, Continuation cont) {
        // The Number class is looked up from the environment of the given context on every call.
        ClassMethods3 protoEnv = IconButtonDefaults.environmentOf(ctx);
        ListNode numProto = protoEnv.numberClass;
        if (numProto != null) {
            return numProto.get(PrototypeKey.INSTANCE, ctx, cont);
        }
        // If the environment's Number class has not been set, this throws an
        // uninitialized-property error for "Number".
        Intrinsics.throwUninitializedPropertyAccessException("Number");
        throw null;
    }

    @Override
    public final Object toKotlin(AsyncValue ctx) {
        return this.number;
    }

    @Override
    public final String toString() {
        return this.number.toString();
    }
}
