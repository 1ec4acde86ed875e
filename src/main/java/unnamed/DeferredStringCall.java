/*
 * Holds a one-argument callback and a fixed string, and passes the string on each time it is
 * invoked, either with no arguments or as a tap handler. Kinds 2 and 3 skip the call when the
 * string is null. Every other kind, including values outside 0 to 11, calls the callback even when
 * the string is null, so for those kinds the callback receives null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Deferred call of callback with a fixed String argument; kind selects the variant of behaviour.
 * As a Function1 it is a tap callback (PointerHandlerDispatch kind 1: 7 the tap, 8 the double
 * tap), whose tap position is not used.
 */
public final class DeferredStringCall implements InvocableAction, Function1 {
    public final int kind;
    public final Function1 callback;
    public final String argument;

    public DeferredStringCall(Function1 callback, String argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String argument = this.argument;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke(argument);
                return unit;
            case 1:
                callback.invoke(argument);
                return unit;
            // A null argument makes this kind do nothing, though it still returns Unit.
            case 2:
                if (argument != null) {
                    callback.invoke(argument);
                }
                return unit;
            case 3:
                if (argument != null) {
                    callback.invoke(argument);
                }
                return unit;
            case 4:
                callback.invoke(argument);
                return unit;
            case 5:
                callback.invoke(argument);
                return unit;
            case 6:
                callback.invoke(argument);
                return unit;
            case 7:
                callback.invoke(argument);
                return unit;
            case 8:
                callback.invoke(argument);
                return unit;
            case 9:
                callback.invoke(argument);
                return unit;
            case 10:
                callback.invoke(argument);
                return unit;
            case 11:
                callback.invoke(argument);
                return unit;
            // Any kind outside 0 to 11 lands here and behaves like kind 0.
            default:
                callback.invoke(argument);
                return unit;
        }
    }

    /**
     * Sets the same fields as the first constructor, with its first two parameters in swapped
     * order, so the result is identical.
     */
    public DeferredStringCall(String argument, Function1 callback, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.callback = callback;
    }

    /**
     * The tap position is dropped and the call goes to the no-argument invoke, so both entry
     * points handle kind the same way.
     */
    @Override
    public final Object invoke(Object position) {
        return invoke();
    }
}
