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
        // Equal when ids match, allowing null ids, and states are identical.
        return ObjectUtils.areEqual(this.id, other.id) && this.state == other.state;
    }

    @Override
    public final int hashCode() {
        // Throws if id or state is null, unlike equals.
        return this.state.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
    }

}
