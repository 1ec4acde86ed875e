package unnamed;

/**
 * The result of a database driver call, read through getValue (AsyncValue refuses that read,
 * since its driver only answers asynchronously).
 */
public interface DatabaseLog {
    Object getValue();
}
