/*
 * Holds one shared ViewHolderState, built with argument 1, as a static default.
 */
package unnamed;

public abstract class ExecutorConstants {
    public static final ViewHolderState defaultExecutor = new ViewHolderState(1);
}
