/*
 * Wraps a getter function as a DatabaseLog whose synchronous getValue always throws, telling the
 * user to set generateAsync in the SQLDelight configuration. Equality, hashing and toString rest
 * on the getter alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AsyncValue implements DatabaseLog {
    public final Function1 getter;

    public AsyncValue(Function1 getter) {
        this.getter = getter;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and every other type compare unequal.
        if (!(obj instanceof AsyncValue)) {
            return false;
        }
        return this.getter.equals(((AsyncValue) obj).getter);
    }

    @Override
    public final Object getValue() {
        throw new IllegalStateException(("The driver used with SQLDelight is asynchronous, so SQLDelight should be configured for\n" + ("asynchronous usage:\n\n" + ("sqldelight {\n" + ("  databases {\n" + ("    MyDatabase {\n" + ("      generateAsync = true\n" + ("    }\n" + "  }\n" + "}"))))))));
    }

    public final int hashCode() {
        return this.getter.hashCode();
    }

    public final String toString() {
        return "AsyncValue(getter=" + this.getter + ")";
    }
}
