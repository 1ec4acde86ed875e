/*
 * Holds one Animatable; the shared Companion is a MultiPurposeHolder built once from a KeyFactory2
 * and a SwitchFunction2.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

public final class OverscrollSettings {
    public static final MultiPurposeHolder Companion;
    public final Animatable store;

    static {
        Companion = new MultiPurposeHolder(new KeyFactory2(8), new SwitchFunction2(19), 0);
    }

    public OverscrollSettings(Animatable store) {
        this.store = store;
    }
}
