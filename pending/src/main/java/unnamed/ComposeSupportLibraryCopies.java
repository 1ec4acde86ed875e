/*
 * A part of ComposeSupport moved out of the build, with its lines unchanged: rememberDisplayColor,
 * Material's outlined-button border (the outline colour role at the border width of the Material
 * token copy ToggleIcon). Nothing in the tree calls it, so no app path reaches it; it is out of the
 * build because ToggleIcon copies Material's internals and can't compile against the served
 * libraries. defaultSpring followed: a factory over IndexedFactory, which no file holds; nothing
 * calls it.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;

final class ComposeSupportLibraryCopies {

    /**
     * Returns a brush derived from the current colour for a fixed role. The brush is remembered
     * and rebuilt only when that colour value changes.
     */
    public static final BorderStroke rememberDisplayColor(int $changed, Composer $composer) {
        ComposerAdapter $composer2 = ComposerAdapter.of($composer);
        // The colour lookup is wrapped in its own replaceable group so that its composer slots
        // stay isolated from the remember slot that follows.
        $composer2.startReplaceableGroup(2106932974);
        long mainColor$default = BrowseSharedKey.currentColorForRole(ToggleIcon.outlineColor, $composer2);
        $composer2.endReplaceableGroup(false);
        boolean invalid$iv = $composer2.changed(mainColor$default);
        Object it = $composer2.rememberedValue();
        if (invalid$iv || it == Composer.Companion.getEmpty()) {
            it = BorderStrokes.stroke(mainColor$default, ToggleIcon.borderWidth);
            $composer2.updateRememberedValue(it);
        }
        return (BorderStroke) it;
    }

    public static IndexedFactory defaultSpring() {
        return new IndexedFactory(0);
    }
}
