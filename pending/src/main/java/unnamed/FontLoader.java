package unnamed;

/**
 * A loader is asked canHandle first; resolve is meant for specs it accepted.
 */
public interface FontLoader {
    boolean canHandle(o5a spec);

    
    xj1 resolve(k42 input);
}
