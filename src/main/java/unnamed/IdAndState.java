/*
 * Mutable id/state pair with value equality. Ids are compared through ObjectUtils.areEqual and
 * states by reference, and hashCode combines the id hash times 31 with the state hash. Changing a
 * field after the object is stored in a hash-based collection changes its hash.
 */
package unnamed;

public final class IdAndState {
    public String id;
    public ResultStatus state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState other = (IdAndState) obj;
        return ObjectUtils.areEqual(this.id, other.id) && this.state == other.state;
    }

    @Override
    public final int hashCode() {
        // Treats a null id or state as hash 0, consistent with equals.
        return (this.state == null ? 0 : this.state.hashCode()) + ((this.id == null ? 0 : this.id.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
    }

}
