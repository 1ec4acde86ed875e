/*
 * Empty final subclass of DefaultsBase that adds no members.
 */
package unnamed;

public final class LibraryDefaults extends DefaultsBase {
}
