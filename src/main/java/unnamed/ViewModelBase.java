/*
 * An abstract ViewModelRoot subclass with a mutable pendingState that starts as null.
 */
package unnamed;

public abstract class ViewModelBase extends ViewModelRoot {

    public FloatRect pendingState = null;
}
