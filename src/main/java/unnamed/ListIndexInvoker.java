/*
 * Reads one list element by an index given as any Number, and kind decides what invoke returns.
 * Kinds 7 and 14 return the element cast to String and Long. Every other kind, including values
 * outside 0 to 24, does the same read and returns null. Because the read always happens, a bad
 * index or argument fails the same way in every kind.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListIndexInvoker implements Function1
{
    /**
     * Fixed at construction; only kinds 7 and 14 make invoke return a value.
     */
    public final int kind;
    public final List items;

    /**
     * fn is not stored. index becomes kind, exactly as in the two-argument constructor.
     */
    public ListIndexInvoker(final int index, final Function1 fn, final List list) {
        this.kind = index;
        this.items = list;
    }

    @Override
    public final Object invoke(final Object obj) {
        // Example: with items ["a", "b"] and argument 1, kind 7 returns "b", and kind 3 reads "b"
        // but returns null. An argument of 1.9 is truncated by intValue to 1. An index outside the
        // list throws IndexOutOfBoundsException under the List contract, and a null or non-Number
        // argument throws before the read.
        switch (this.kind) {
            default: {
                this.items.get(((Number)obj).intValue());
                return null;
            }
            case 24: {
                this.items.get(((Number)obj).intValue());
                return null;
            }
            case 23: {
                this.items.get(((Number)obj).intValue());
                return null;
            }
            case 22: {
                this.items.get(((Number)obj).intValue());
                return null;
            }
            case 21: {
                this.items.get(((Number)obj).intValue());
                return null;
            }
            case 20: {
                this.items.get(((Number)obj).intValue());
                return null;
            }
            case 19: {
                this.items.get(((Number)obj).intValue());
                return null;
            }
            case 18: {
                this.items.get(((Number)obj).intValue());
                return null;
            }
            case 17: {
                this.items.get(((Number)obj).intValue());
                return null;
            }
            case 16: {
                this.items.get(((Number)obj).intValue());
                return null;
            }
            case 15: {
                this.items.get(((Number)obj).intValue());
                return null;
            }
            case 14: {
                // Throws ClassCastException if the element is not a Long; a null element is
                // returned as null.
                return (Long)this.items.get(((Number)obj).intValue());
            }
            case 13: {
                this.items.get(((Number)obj).intValue());
                return null;
            }
            case 12: {
                this.items.get(((Number)obj).intValue());
                return null;
            }
            case 11: {
                this.items.get(((Number)obj).intValue());
                return null;
            }
            case 10: {
                this.items.get(((Number)obj).intValue());
                return null;
            }
            case 9: {
                this.items.get(((Number)obj).intValue());
                return null;
            }
            case 8: {
                this.items.get(((Number)obj).intValue());
                return null;
            }
            case 7: {
                // The same rule applies here for String elements.
                return (String)this.items.get(((Number)obj).intValue());
            }
            case 6: {
                this.items.get(((Number)obj).intValue());
                return null;
            }
            case 5: {
                this.items.get(((Number)obj).intValue());
                return null;
            }
            case 4: {
                this.items.get(((Number)obj).intValue());
                return null;
            }
            case 3: {
                this.items.get(((Number)obj).intValue());
                return null;
            }
            case 2: {
                this.items.get(((Number)obj).intValue());
                return null;
            }
            case 1: {
                this.items.get(((Number)obj).intValue());
                return null;
            }
            case 0: {
                this.items.get(((Number)obj).intValue());
                return null;
            }
        }
    }

    public ListIndexInvoker(final List list, final int index) {
        this.kind = index;
        this.items = list;
    }
}
