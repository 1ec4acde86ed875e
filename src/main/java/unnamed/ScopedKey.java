package unnamed;

/**
 * The key GoalsUiUtils.resolveComponents files providers under: the provided type, and whether it
 * names the set of providers (non-singleton) rather than the single one.
 */
public final class ScopedKey {
    public final TypeKey key;
    public final boolean set;

    public ScopedKey(TypeKey key, boolean set) {
        this.key = key;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScopedKey)) return false;
        ScopedKey that = (ScopedKey) other;
        return that.key.equals(this.key) && that.set == this.set;
    }

    @Override
    public int hashCode() {
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.set).hashCode();
    }
}
