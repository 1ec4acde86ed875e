package unnamed;

/** Function taking four arguments. */
public interface QuaternaryLambda extends Extension {
    /**
     * Called with four arguments and returns a result.
     */
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
