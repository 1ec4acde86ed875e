/*
 * Captures every argument of one SkinElementRenderer2.renderTextElement call and replays that call
 * when invoked with a Composer. This is the shape Compose uses for restart lambdas. Each replay
 * passes the stored values back unchanged, except the two changed-flag words, which are refreshed
 * through RecomposeScopeImplKt.updateChangedFlags. Since every field is final, a replay always
 * redraws with the values captured at construction; new values need a new instance.
 */
package unnamed;

import com.draroren.librarian.domain.player2.SkinElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerSkinContent implements Function2 {
    public final String label;

    public final long startTime;

    public final long endTime;

    public final ColorValues track;

    public final int trackIndex;

    public final SkinElement skinElement;

    public final float width;

    public final float height;

    public final Modifier colorScheme;

    public final LoadedFont theme;

    public final int startOffset;

    public final int endOffset;

    public final boolean expanded;

    public final TextStyle modifier;

    /**
     * The first changed-flag word; on replay it gets bit 0 set before updateChangedFlags, which
     * the second word does not.
     */
    public final int changedFlags;

    /**
     * The second changed-flag word, passed through updateChangedFlags as stored, with no extra
     * bit.
     */
    public final int changedFlags2;

    /**
     * Passed to the renderer untouched on every replay, unlike the two changed-flag words.
     */
    public final int defaultFlags;

    public PlayerSkinContent(final String label, final long startTime, final long endTime, final ColorValues track, final int trackIndex, final SkinElement skinElement, final float width, final float height, final Modifier colorScheme, final LoadedFont theme, final int startOffset, final int endOffset, final boolean expanded, final TextStyle modifier, final int changedFlags, final int changedFlags2, final int defaultFlags) {
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
        this.track = track;
        this.trackIndex = trackIndex;
        this.skinElement = skinElement;
        this.width = width;
        this.height = height;
        this.colorScheme = colorScheme;
        this.theme = theme;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.expanded = expanded;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Only the first word gets bit 0 ORed in, so a stored value of 0 becomes 1 before
        // updateChangedFlags.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        final int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        SkinElementRenderer2.renderTextElement(this.label, this.startTime, this.endTime, this.track, this.trackIndex, this.skinElement, this.width, this.height, this.colorScheme, this.theme, this.startOffset, this.endOffset, this.expanded, this.modifier, composer, flags, flags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
