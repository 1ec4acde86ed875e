package unnamed;

/**
 * Base of AbstractWidgetSpec; the first commit's subclass adds nothing and calls nothing on it.
 */
public abstract class WidgetSpecBase {
}
