package unnamed;

import kotlin.Function;

/**
 * Extension that reports its arity, the number of arguments it takes.
 */
public interface ArityFunction extends Function {
    int getArity();
}
