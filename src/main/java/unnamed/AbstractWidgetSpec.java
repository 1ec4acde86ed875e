/*
 * Abstract subtype that adds nothing to WidgetSpecBase, grouping specs under this type.
 */
package unnamed;

public abstract class AbstractWidgetSpec extends WidgetSpecBase {}
