/*
 * Holds one shared constant, the empty composition local map from the Compose runtime.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class DefaultStyles {
    public static final CompositionLocalMap defaultStyle = CompositionLocalMap.Companion.getEmpty();
}
