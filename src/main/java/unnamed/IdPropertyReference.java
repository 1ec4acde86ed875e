/*
 * Kotlin property reference to FilterItem.id. get casts the receiver to FilterItem and reads the
 * field directly, so any other receiver type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class IdPropertyReference extends PropertyReference1Impl {
    public static final IdPropertyReference ID = new IdPropertyReference(FilterItem.class, "id", "getId()Ljava/lang/String;", 0);

    public IdPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object receiver) {
        return ((FilterItem) receiver).id;
    }
}
