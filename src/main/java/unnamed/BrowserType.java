package unnamed;

/**
 * Tag kept in StringStates.tagState for the screen that holds the shared path and name states; the
 * theme browser's disposer clears them only while the tag is still THEME_BROWSER.
 */
public enum BrowserType {
    THEME_BROWSER
}
