package unnamed;

/**
 * The settings an ItemSource2 reports through getSettings().
 */
public interface ItemSettings {
}
