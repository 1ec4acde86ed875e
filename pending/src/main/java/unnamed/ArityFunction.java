package unnamed;

/**
 * Extension that reports its arity, the number of arguments it takes.
 */
public interface ArityFunction extends Extension {
    int getArity();
}
