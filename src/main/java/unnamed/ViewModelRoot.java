package unnamed;

/**
 * Root of ViewModelBase; the state that subclasses add lives in them.
 */
public abstract class ViewModelRoot {
}
