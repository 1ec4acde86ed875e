// Restart block of SkinElementRenderer3.renderDecorativeImage (a skin's decorative image element).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.draroren.librarian.domain.player2.ColorTheme;
import com.draroren.librarian.domain.player2.DecorativeImage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition draws the same image again with the same theme and scale. */
public final class DecorativeImageRestart implements Function2 {
    public final SkinElementRenderer3 renderer;
    public final DecorativeImage image;
    public final ColorTheme theme;
    public final float scaleX;
    public final float scaleY;
    public final int flags;

    /**
     * The captured arguments are those of the call that drew the image, so a restart repeats that
     * call unchanged.
     */
    public DecorativeImageRestart(SkinElementRenderer3 renderer, DecorativeImage image, ColorTheme theme, float scaleX, float scaleY, int flags) {
        this.renderer = renderer;
        this.image = image;
        this.theme = theme;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Or-ing 1 sets Compose's force bit, so the renderer redraws rather than skips, and
        // updateChangedFlags turns the captured flags into ones valid for this later pass.
        this.renderer.renderDecorativeImage(this.image, this.theme, this.scaleX, this.scaleY, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        // The restart's result is Unit; only the drawing the call does matters.
        return Unit.INSTANCE;
    }
}
