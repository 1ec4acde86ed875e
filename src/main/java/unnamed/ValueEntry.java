package unnamed;

/**
 * Base of the script signals that are thrown to leave a labelled block (NamedValue); a Throwable,
 * as ErrorThrowingFunction throws it and the loops catch it.
 */
public abstract class ValueEntry extends Throwable {
}
