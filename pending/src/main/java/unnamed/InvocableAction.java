package unnamed;

/**
 * An extension that runs with no arguments and returns a value.
 */
public interface InvocableAction extends Extension {
    Object invoke();
}
