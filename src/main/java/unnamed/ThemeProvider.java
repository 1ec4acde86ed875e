/*
 * Abstract base whose subclasses return the ThemeSource to use from getSource.
 */
package unnamed;

public abstract class ThemeProvider {
    public abstract ThemeSource getSource();
}
