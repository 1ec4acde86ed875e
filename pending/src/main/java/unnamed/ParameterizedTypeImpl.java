/*
 * Describes a generic type at runtime from a raw class, an optional owner type and a list of type
 * arguments. equals and hashCode work on those three parts and accept any ParameterizedType
 * implementation. getTypeName renders the owner or raw name plus the bracketed arguments, and
 * toString returns that text.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
    public final Type ownerType;
    public final Class rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Class cls, Type type, ArrayList arrayList) {
        this.rawType = cls;
        this.ownerType = type;
        // ArrayList.toArray fills a new array, so later changes to the list passed in do not reach
        // this type.
        this.typeArguments = (Type[]) arrayList.toArray(new Type[0]);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) obj;
            if (this.rawType.equals(parameterizedType.getRawType())) {
                Type type = this.ownerType;
                Type ownerType = parameterizedType.getOwnerType();
                // A top-level type has a null owner, so the owner check goes through
                // ObjectUtils.areEqual; type arguments must match element by element and in order.
                if (!ObjectUtils.areEqual(type, ownerType) || !Arrays.equals(this.typeArguments, parameterizedType.getActualTypeArguments())) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type[] getActualTypeArguments() {
        return this.typeArguments;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getRawType() {
        return this.rawType;
    }

    @Override // java.lang.reflect.Type
    public final String getTypeName() {
        StringBuilder sb = new StringBuilder();
        Class cls = this.rawType;
        Type type = this.ownerType;
        // With an owner, only the raw class's simple name follows the owner's rendering and a $
        // sign, so an owner rendered as Outer and a raw class named Inner give Outer$Inner.
        if (type != null) {
            sb.append(NotesComposablesKt.typeName(type));
            sb.append("$");
            sb.append(cls.getSimpleName());
        } else {
            sb.append(NotesComposablesKt.typeName(cls));
        }
        Type[] typeArr = this.typeArguments;
        // With no arguments, no angle brackets are written at all.
        if (typeArr.length != 0) {
            SetFactory.joinTo(typeArr, sb, ", ", "<", ">", "...", TypeNameTransform.INSTANCE);
        }
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        Type type = this.ownerType;
        // A null owner contributes 0 to the XOR of the argument hash, raw class hash and owner
        // hash.
        return Arrays.hashCode(this.typeArguments) ^ (this.rawType.hashCode() ^ (type == null ? 0 : type.hashCode()));
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
