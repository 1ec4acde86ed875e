/*
 * An ItemSource whose subclasses must supply an ItemSettings through getSettings.
 */
package unnamed;

public abstract class ItemSource2 implements ItemSource {
    public abstract ItemSettings getSettings();
}
