/*
 * Stores one set of SlotLayout.render arguments in final fields that are set only in the
 * constructor. Each invoke replays that call with the composer it is given, so the same instance
 * can be invoked again for every re-run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds all arguments of one SlotLayout.render call so it can be run again with a composer.
 */
public final class ComposableSlotInvoker implements Function2 {
    /**
     * The changed and flags masks are the last two ints passed to render; changed is adjusted on
     * each invoke, while flags is passed as stored.
     */
    public final int changed;
    public final long containerColor;
    public final long contentColor;
    public final androidx.compose.runtime.internal.ComposableLambda contentPadding;
    public final long disabledColor;
    public final boolean enabled;
    public final float elevation;
    public final int flags;
    public final InteractionSourceRef interactionSource;
    public final Function2 label;
    public final InvocableAction modifier;
    public final Modifier colors;
    public final ModalBottomSheetState shape;
    public final Function2 icon;
    public final ChangeTarget border;

    /**
     * The parameter order matches render's argument order, minus the composer, rather than the
     * order in which the fields are declared.
     */
    public ComposableSlotInvoker(
            InvocableAction modifier, Modifier colors, ModalBottomSheetState shape,
            float elevation, boolean enabled, ChangeTarget border, long containerColor, long contentColor, long disabledColor,
            Function2 icon, Function2 label, InteractionSourceRef interactionSource,
            androidx.compose.runtime.internal.ComposableLambda contentPadding, int changed, int flags) {
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.enabled = enabled;
        this.border = border;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.icon = icon;
        this.label = label;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // A first argument that is not a Composer fails this cast with a ClassCastException; the
        // second argument is never read.
        Composer composer = (Composer) composerArg;
        // The call ORs 1 into changed before updateChangedFlags, so a stored value of 4 is handed
        // over as 5.
        SlotLayout.render(
                this.modifier, this.colors, this.shape, this.elevation,
                this.enabled, this.border, this.containerColor, this.contentColor,
                this.disabledColor, this.icon, this.label, this.interactionSource,
                this.contentPadding, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        // Unit.INSTANCE is returned because Function2 requires an Object result.
        return Unit.INSTANCE;
    }
}
