/*
 * Immutable holder for one result object, with value equality on that object.
 */
package unnamed;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object obj) {
        this.result = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AsyncTypefaceResult)) {
            return false;
        }
        // Any other type, including null, is unequal; two holders compare their results through
        // Equality.areEqual.
        return Equality.areEqual(this.result, ((AsyncTypefaceResult) obj).result);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        if (obj == null) {
            // A null result hashes to 0.
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ")";
    }
}
