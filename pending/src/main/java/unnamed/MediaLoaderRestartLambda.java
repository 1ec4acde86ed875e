/*
 * Captures fourteen values and two changed masks from a MediaLoader.loadWithOptions call, so the
 * composable can be run again with a new Composer. invoke forwards the fourteen values in their
 * original order, followed by the composer and the two recomputed masks. All fields are final, so
 * every restart passes exactly what the constructor received.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaLoaderRestartLambda implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean readOnly;
    public final Function2 label;
    public final TextStyle textStyle;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final LoadOptions options;
    public final LoadRequest request;
    public final LoadCallbacks callbacks;
    public final PlaceholderSpec placeholder;
    public final float scale;
    public final ContentInsets insets;
    /**
     * Changed mask of the original call; invoke ORs 1 into it before recomputing it.
     */
    public final int changedFlags;
    /**
     * Second mask, recomputed without any extra bit.
     */
    public final int extraChangedFlags;

    public MediaLoaderRestartLambda(boolean enabled, Modifier modifier, Function0 onClick, boolean readOnly,
            Function2 label, TextStyle textStyle, Function2 leadingContent, Function2 trailingContent,
            LoadOptions options, LoadRequest request, LoadCallbacks callbacks, PlaceholderSpec placeholder,
            float scale, ContentInsets insets, int changedFlags, int extraChangedFlags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.readOnly = readOnly;
        this.label = label;
        this.textStyle = textStyle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.options = options;
        this.request = request;
        this.callbacks = callbacks;
        this.placeholder = placeholder;
        this.scale = scale;
        this.insets = insets;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException for a non-Composer. The changed argument is only
        // unboxed, so a non-Integer also throws, and its value is otherwise ignored.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first mask gets 1 ORed in. Each mask goes through its own updateChangedFlags
        // call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedExtraFlags = RecomposeScopeImplKt.updateChangedFlags(this.extraChangedFlags);
        MediaLoader.loadWithOptions(this.enabled, this.modifier, this.onClick, this.readOnly, this.label,
                this.textStyle, this.leadingContent, this.trailingContent, this.options, this.request,
                this.callbacks, this.placeholder, this.scale, this.insets, composer, updatedFlags,
                updatedExtraFlags);
        return Unit.INSTANCE;
    }
}
