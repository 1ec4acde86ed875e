/*
 * A reflection view of a function-like member that reports whether it is const and whether it is
 * lateinit.
 */
package unnamed;

public interface ConstLateinitAware extends FunctionReflection {
    boolean isConst();

    boolean isLateinit();
}
