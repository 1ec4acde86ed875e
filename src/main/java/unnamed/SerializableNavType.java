/*
 * Navigation argument type for one Serializable class, stored in and read from a Bundle as a
 * Serializable. Two instances are equal when they wrap the same class. Strings cannot be parsed
 * into values, so such arguments have no default.
 */
package unnamed;

import androidx.navigation.NavType;
import android.os.Bundle;

import java.io.Serializable;

public class SerializableNavType extends NavType {
    public final Class type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializableNavType)) {
            return false;
        }
        Class cls = ((SerializableNavType) obj).type;
        return this.type.equals(cls);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    /**
     * This form passes false to the super constructor and, unlike the one-argument form, accepts
     * enum classes.
     */
    public SerializableNavType(int i, Class cls) {
        super(false);
        if (!Serializable.class.isAssignableFrom(cls)) {
            Failures.failWith(cls, " does not implement Serializable.");
            // throw null stops the constructor even if failWith returns, by raising
            // NullPointerException.
            throw null;
        }
        this.type = cls;
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        bundle.getClass();
        // A missing key gives null, since Bundle.get returns null for it.
        return (Serializable) bundle.get(str);
    }

    @Override
    public String getName() {
        return this.type.getName();
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        Serializable serializable = (Serializable) obj;
        str.getClass();
        serializable.getClass();
        // A null key or value throws NullPointerException first. cast then throws
        // ClassCastException for a value of another class, before anything is stored.
        this.type.cast(serializable);
        bundle.putSerializable(str, serializable);
    }

    @Override
    public Serializable parseValue(String str) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    public SerializableNavType(Class cls) {
        // This form passes true to the super constructor and rejects enum classes as well as
        // non-Serializable ones.
        super(true);
        if (!Serializable.class.isAssignableFrom(cls)) {
            Failures.failWith(cls, " does not implement Serializable.");
            throw null;
        }
        if (cls.isEnum()) {
            Failures.failWith(cls, " is an Enum. You should use EnumType instead.");
            throw null;
        }
        this.type = cls;
    }
}
