package unnamed;

/** Anything with an id. */
public interface Identified {
    Object getId();
}
