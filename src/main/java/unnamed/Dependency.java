package unnamed;

/**
 * A component's need for another type, as the provider graph reads it: the type's key, its kind
 * (0 a direct injection, the only kind that makes a graph edge) and its scope tag (2 the set of
 * non-singleton providers).
 */
public final class Dependency {
    public final TypeKey key;
    public final int kind;
    public final int scopeTag;

    public Dependency(TypeKey key, int kind, int scopeTag) {
        this.key = key;
        this.kind = kind;
        this.scopeTag = scopeTag;
    }

    @Override
    public String toString() {
        return "Dependency{key=" + this.key + ", kind=" + this.kind + ", scope=" + this.scopeTag + "}";
    }
}
