/*
 * Captures every argument of one LibraryScreens2.SeriesListScaffold call so it can be replayed.
 * invoke takes the Composer from its first argument, calls the scaffold with each stored field and
 * returns Unit; its second argument is not read. The three masks are handled differently: flags
 * gets bit 0 set before updateChangedFlags, changedFlags is normalized without that bit, and
 * defaultFlags is passed on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements Function2 {
    public final InvocableAction body;
    /**
     * The second changed mask, normalized on replay but with no extra bit.
     */
    public final int changedFlags;
    public final InvocableAction colors;
    public final Function1 header;
    /**
     * The first changed mask; bit 0 is set on each replay before normalizing.
     */
    public final int flags;
    public final boolean visible;
    /**
     * Passed to the scaffold exactly as given.
     */
    public final int defaultFlags;
    public final InvocableAction shape;
    public final Function1 leadingIcon;
    public final Function1 textStyle;
    public final InvocableAction contentLambda;
    public final Function1 onDismiss;
    public final InvocableAction footer;
    public final InvocableAction onLongPress;
    public final Function1 onChange;
    public final InvocableAction overlay;
    public final Function1 onEvent;
    public final Function1 onSelect;
    public final Function1 trailingIcon;
    public final Function1 onAction;
    public final InvocableAction scrim;
    public final SnackbarHostState spec;
    public final SeriesByAuthorUiState state;

    /**
     * The parameter order matches the scaffold call in invoke, not the field declaration order, so
     * callers must follow this signature whenever an argument is added or moved.
     */
    public RecomposeWrapper(SeriesByAuthorUiState state, InvocableAction contentLambda, Function1 header, InvocableAction footer, InvocableAction body, InvocableAction overlay, InvocableAction scrim, Function1 onSelect, Function1 onDismiss, Function1 onChange, Function1 onAction, InvocableAction onLongPress, Function1 trailingIcon, Function1 leadingIcon, InvocableAction shape, InvocableAction colors, Function1 textStyle, SnackbarHostState spec, boolean visible, Function1 onEvent, int flags, int changedFlags, int defaultFlags) {
        this.state = state;
        this.contentLambda = contentLambda;
        this.header = header;
        this.footer = footer;
        this.body = body;
        this.overlay = overlay;
        this.scrim = scrim;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onAction = onAction;
        this.onLongPress = onLongPress;
        this.trailingIcon = trailingIcon;
        this.leadingIcon = leadingIcon;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.spec = spec;
        this.visible = visible;
        this.onEvent = onEvent;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Example: flags 4 reaches the scaffold as updateChangedFlags(5).
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        LibraryScreens2.SeriesListScaffold(this.state, this.contentLambda, this.header, this.footer, this.body, this.overlay, this.scrim, this.onSelect, this.onDismiss, this.onChange, this.onAction, this.onLongPress, this.trailingIcon, this.leadingIcon, this.shape, this.colors, this.textStyle, this.spec, this.visible, this.onEvent, composer, updatedFlags, updatedChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
