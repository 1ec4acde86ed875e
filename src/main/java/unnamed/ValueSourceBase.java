package unnamed;

/**
 * The common type of the app's value sources and list items (ValueSource, ObservedValueSource,
 * DelegatingWrapper, the diff callback's items); it declares nothing of its own.
 */
public interface ValueSourceBase {
}
