/*
 * Holds a singleton instance and an empty CompositionLocalMap, both created once when the class
 * loads.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class DefaultValues  {
    public static final DefaultValues instance;
    public static final CompositionLocalMap defaultValue;


    static {

        instance = new DefaultValues();
        defaultValue = CompositionLocalMap.Companion.getEmpty();
    }
}
