/*
 * Holds a Number and returns it unchanged as its value, as its Kotlin form and, through its own
 * toString, as text. Hashing is delegated to the number, and the superclass receives "Number" and
 * 2.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class NumberLiteral extends PairCollector implements Cancellable {
    public final Number value;

    public NumberLiteral(Number number) {
        super("Number", 2, null);
        this.value = number;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final Object toKotlin(CoroutineScope coroutineScope) {
        return this.value;
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
