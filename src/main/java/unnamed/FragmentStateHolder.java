/*
 * Mutable record of one fragment operation: the container id, the fragment, four animation ids, a
 * replace flag and current and maximum lifecycle states. The two-argument constructor creates a
 * non-replacing entry, and the three-argument one sets isReplacing to true. Both of these set the
 * two lifecycle states to RESUMED. The no-argument constructor leaves every field at its Java
 * default: zero, null or false.
 */
package unnamed;

public final class FragmentStateHolder {
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public int containerId;
    public androidx.fragment.app.Fragment fragment;
    public boolean isReplacing;
    public LifecycleState currentState;
    public LifecycleState maxState;

    public FragmentStateHolder(int containerId, androidx.fragment.app.Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.isReplacing = false;
        this.currentState = LifecycleState.RESUMED;
        this.maxState = LifecycleState.RESUMED;
    }

    /**
     * This overload differs from the two-argument one only in setting isReplacing to true.
     */
    public FragmentStateHolder(int containerId, androidx.fragment.app.Fragment fragment, int unusedArg) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.isReplacing = true;
        this.currentState = LifecycleState.RESUMED;
        this.maxState = LifecycleState.RESUMED;
    }

    /**
     * Both lifecycle states stay null here, unlike in the other constructors.
     */
    public FragmentStateHolder() {
    }
}
