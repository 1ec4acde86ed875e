/*
 * Immutable pair of a CoroutineJob, stored as type, and an arbitrary value.
 */
package unnamed;

public final class TypedValue2 {
    public final CoroutineJob type;
    public final Object value;

    public TypedValue2(CoroutineJob coroutineJob, Object obj) {
        this.type = coroutineJob;
        this.value = obj;
    }
}
