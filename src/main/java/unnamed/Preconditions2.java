package unnamed;

import java.util.List;

/** Argument checks of the small script interpreter's functions (see JsValue2). */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /** Fails unless the function [name] got exactly [count] arguments. */
    public static void checkArguments(String name, int count, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(name + "() takes " + count + " argument(s), " + args.size() + " given");
        }
    }

    /** {@link #checkArguments} under the name some functions call. */
    public static void checkArgCount(String name, int count, List args) {
        checkArguments(name, count, args);
    }
}
