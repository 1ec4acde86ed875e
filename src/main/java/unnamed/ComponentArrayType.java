/*
 * Models an array type whose elements are any reflective Type, as the GenericArrayType interface
 * describes. equals accepts any GenericArrayType whose component type matches under
 * CommonUtils.areEqual, so instances can compare equal to other implementations. hashCode uses
 * only the component's hash.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class ComponentArrayType
implements GenericArrayType,
Type {
    public final Type componentType;

    public ComponentArrayType(Type type) {
        // A null component fails here at construction, not later in getTypeName or hashCode.
        Objects.requireNonNull(type);
        this.componentType = type;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        Type type;
        if (object instanceof GenericArrayType && CommonUtils.areEqual(this.componentType, type = ((GenericArrayType)object).getGenericComponentType())) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final String getTypeName() {
        return this.componentType.getTypeName() + "[]";
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return this.getTypeName();
    }
}
