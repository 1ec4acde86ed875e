/*
 * Holds the arguments of one drawSkinElement call so the Compose runtime can redraw that skin
 * element later: each field keeps one argument, and invoke replays the call with them and a fresh
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.draroren.librarian.domain.player2.SkinElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of SkinAndParcelUtils.drawSkinElement: recomposition calls it again with the same
 * arguments and the original change bits.
 */
public final class SkinElementRestart implements Function2 {
    public final SkinElement skinElement;
    public final PlayerStateSnapshot playbackState;
    public final Function1 onAction;
    public final float width;
    public final float height;
    public final ColorAlphaKt tint;
    public final SkinElementRenderer renderer;
    /**
     * The change mask of the first call, reused on every restart.
     */
    public final int changed;

    public SkinElementRestart(SkinElement skinElement, PlayerStateSnapshot playbackState, Function1 onAction, float width, float height, ColorAlphaKt tint, SkinElementRenderer renderer, int changed) {
        this.skinElement = skinElement;
        this.playbackState = playbackState;
        this.onAction = onAction;
        this.width = width;
        this.height = height;
        this.tint = tint;
        this.renderer = renderer;
        this.changed = changed;
    }

    /**
     * The runtime passes the composer first; the second argument is not used.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing in 1 and passing the mask through updateChangedFlags turns the saved change bits
        // into those a restarted call expects.
        SkinAndParcelUtils.drawSkinElement(this.skinElement, this.playbackState, this.onAction, this.width, this.height, this.tint, this.renderer, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
