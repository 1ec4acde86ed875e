/*
 * Key pairing a type with a qualifier annotation class, equal and hashed by both. forType uses
 * NoQualifier as the qualifier for an unqualified type.
 */
package unnamed;

public final class TypeKey {

    public final Class annotation;
    public final Class type;

    public TypeKey(Class annotation, Class type) {
        this.annotation = annotation;
        this.type = type;
    }

    public static TypeKey forType(Class type) {
        return new TypeKey(NoQualifier.class, type);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Requires an exact class match, not instanceof.
        if (object == null || TypeKey.class != object.getClass()) return false;

        var targetKey = (TypeKey) object;
        return type.equals(targetKey.type) && annotation.equals(targetKey.annotation);
    }

    @Override
    public final int hashCode() {
        int hash = type.hashCode() * 31;
        return annotation.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String typeName = type.getName();
        // Unqualified keys print only the type name; qualified ones print "@" followed by the
        // annotation name, then the type name.
        if (annotation == NoQualifier.class) {
            return typeName;
        } else {
            String annotationName = annotation.getName();
            return "@" + annotationName + " " + typeName;
        }
    }
}
