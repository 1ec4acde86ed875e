/*
 * An immutable key and value attribute with value equality. equals compares key and value with
 * String.equals, hashCode mixes both hashes, and toString prints CustomAttribute{key=...,
 * value=...}.
 */
package unnamed;

public final class CustomAttribute extends AttributeBase {
    public final String key;
    public final String value;

    public CustomAttribute(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof CustomAttribute) {
                // Only another CustomAttribute passes the instanceof test and reaches this
                // cast.
                CustomAttribute customAttribute = (CustomAttribute) (AttributeBase) object;
                String string = customAttribute.key;
                if (this.key.equals(string) && this.value.equals(customAttribute.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 0xF4243 is 1000003 in decimal. The key hash is XORed with it, multiplied by 1000003, and
        // XORed with the value hash. A null key or value throws NullPointerException here and in
        // equals.
        return (this.key.hashCode() ^ 0xF4243) * 1000003 ^ this.value.hashCode();
    }

    public final String toString() {
        return BuilderAppender.appendToString(new StringBuilder("CustomAttribute{key=").append(this.key).append(", value="), this.value, "}");
    }
}
