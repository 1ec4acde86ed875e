/*
 * Wraps one WrappedValue and delegates equality and hashing to it. Two wrappers are equal when
 * their values are equal, and the hash is the value's hash times 31.
 */
package unnamed;

public final class ValueWrapper implements WrapperElement {
    public final WrappedValue value;

    public ValueWrapper(WrappedValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof ValueWrapper) {
            WrappedValue otherValue = ((ValueWrapper)obj).value;
            if (this.value.equals(otherValue)) {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode() * 31;
    }
}
