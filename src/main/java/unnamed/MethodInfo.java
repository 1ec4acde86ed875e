package unnamed;

import java.lang.reflect.Method;

/**
 * One observer method that ObserverRegistry calls for a lifecycle event: the method and how many
 * arguments it takes (0 none, 1 the owner, 2 the owner and the event). Used as a map key, so two
 * entries for the same method and mode are equal.
 */
public final class MethodInfo {
    public final int argMode;
    public final Method method;

    public MethodInfo(int argMode, Method method) {
        this.argMode = argMode;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MethodInfo)) {
            return false;
        }
        MethodInfo that = (MethodInfo) other;
        return this.argMode == that.argMode && this.method.getName().equals(that.method.getName());
    }

    @Override
    public int hashCode() {
        return this.argMode * 31 + this.method.getName().hashCode();
    }
}
