/*
 * Lists six levels of network requirement; ordinals follow the declaration order below.
 */
package unnamed;

public enum NetworkType2 {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
