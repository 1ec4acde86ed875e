/*
 * Stores every argument of a ComposeUtils.SearchFieldContent call so that the same call can be
 * repeated later with a fresh composer, acting as a Function2 of composer and changed flags. Both
 * switch branches make the identical call, so classId has no effect on the result. The changed
 * value passed in is unboxed and then ignored in favour of the stored flag words.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda11 implements Function2 {
    public final int classId;
    public final String label;
    public final List items;
    public final ComposableSlot content;
    public final ComposableSlot title;
    public final Function0 modifier;
    public final Function0 trailingIcon;
    public final Modifier enabled;
    public final LazyListState colors;
    public final boolean selected;
    public final boolean minHeight;
    public final String elevation;
    public final boolean shape;
    public final float leadingIcon;
    public final float tonalElevation;
    public final float maxHeight;
    /**
     * startPadding carries the first flag word of the stored call and endPadding the second.
     * subtitle is forwarded unchanged as the last argument.
     */
    public final int startPadding;
    public final int endPadding;
    public final int subtitle;

    public ContentLambda11(String label, List items, ComposableSlot content, ComposableSlot title, Function0 modifier, Function0 trailingIcon, Modifier enabled, LazyListState colors, boolean selected, boolean minHeight, String elevation, boolean shape, float leadingIcon, float tonalElevation, float maxHeight, int startPadding, int endPadding, int subtitle, int classId) {
        this.classId = classId;
        this.label = label;
        this.items = items;
        this.content = content;
        this.title = title;
        this.modifier = modifier;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.selected = selected;
        this.minHeight = minHeight;
        this.elevation = elevation;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.tonalElevation = tonalElevation;
        this.maxHeight = maxHeight;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch(this.classId) {
            case 0: {
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                // Bit 0 is forced on in the first flag word before updateChangedFlags adjusts it;
                // for example, a stored 6 becomes 7.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.startPadding | 1);
                // The second flag word passes through updateChangedFlags without bit 0 being
                // forced.
                int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.endPadding);
                ComposeUtils.SearchFieldContent(this.label, this.items, this.content, this.title, this.modifier, this.trailingIcon, this.enabled, this.colors, this.selected, this.minHeight, this.elevation, this.shape, this.leadingIcon, this.tonalElevation, this.maxHeight, composer, changedFlags, defaultFlags, this.subtitle);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.startPadding | 1);
                int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.endPadding);
                ComposeUtils.SearchFieldContent(this.label, this.items, this.content, this.title, this.modifier, this.trailingIcon, this.enabled, this.colors, this.selected, this.minHeight, this.elevation, this.shape, this.leadingIcon, this.tonalElevation, this.maxHeight, composer, changedFlags, defaultFlags, this.subtitle);
                return Unit.INSTANCE;
            }
        }
    }
}
