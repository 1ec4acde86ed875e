/*
 * Wraps a single non-null object as a javax.inject Provider; get returns that same stored instance
 * every time, and the of method rejects null.
 */
package unnamed;

import javax.inject.Provider;

public final class InstanceProvider implements Provider {
    public final Object value;

    public InstanceProvider(Object obj) {
        this.value = obj;
    }

    public static InstanceProvider of(Object obj) {
        if (obj != null) {
            return new InstanceProvider(obj);
        }
        MediaComponentFactory.throwNullPointer("instance cannot be null");
        return null;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
