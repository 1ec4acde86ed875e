package unnamed;

/** The base ErrorMessage extends: a plain class whose subclass gives its own equality. */
public abstract class NullSafeEquals {
}
