/*
 * Sets up a composable call with default spacing and padding constants. renderContent works out
 * which arguments changed and fills in defaults for placement, colors, the IndexedLambda and the
 * modifier when the caller supplied none. It then passes a remembered composable lambda, which
 * wraps content, onSelect, trailingContent and the resolved style, to ScopeComposer0.render. It
 * finally registers a RecomposeLambda so the group can run again with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class ComposableUtils {
    public static final float smallGap = 8.0F;
    public static final float largeGap = 12.0F;
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final PaddingValues defaultSize = GroupIconProvider.create(0.0F, 0.0F, 6.0F, 8.0F, 3);

    public static final void renderContent(final Function0 onDismiss, final ComposableLambda content, final Modifier modifier, final Function2 onSelect, ItemPlacement placement, MenuColors colors, IndexedLambda lambda, ComposableLambda trailingContent, Composer composer, final int changed) {
        int dirty;
        int dirtyResolved;
        Modifier resolvedModifier;
        ItemPlacement resolvedPlacement;
        MenuColors resolvedColors;
        IndexedLambda resolvedLambda;
        Composer composerImpl = (Composer) composer;
        // Each path through the method must reach endRestartGroup below, so that the group start
        // and end stay paired.
        composerImpl.startRestartGroup(219718641);
        // Change-tracking bits for each parameter, merged with the caller's bits
        if ((changed & 6) == 0) {
            // Each parameter has its own bit field: 4 means changed and 2 means unchanged, checked
            // only when the caller left that field at 0. For example, changed = 0 with a new
            // onDismiss instance gives dirty = 4.
            dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // The modifier field is filled in without comparing the instance, so it never counts as
        // unchanged.
        int dirtyWithModifier = dirty | 384;
        if ((changed & 3072) == 0) {
            dirtyWithModifier |= composerImpl.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The placement field is marked in the same way, with no instance comparison.
            dirtyWithModifier |= 8192;
        }
        // The colors and lambda fields get fixed bits, chosen by whether the caller already set
        // the 1572864 bits.
        int dirtyAll = 12582912 | ((1572864 & changed) == 0 ? 720896 | dirtyWithModifier : 196608 | dirtyWithModifier);
        if ((100663296 & changed) == 0) {
            dirtyAll |= composerImpl.changedInstance(trailingContent) ? 67108864 : 33554432;
        }
        // The body runs unless every masked field matches the unchanged pattern; the lowest bit is
        // passed along as well.
        if (composerImpl.shouldExecute((38347923 & dirtyAll) != 38347922, dirtyAll & 1)) {
            composerImpl.startDefaults();
            // Defaults are recomputed when bit 0 of changed is clear or the composer reports stale
            // defaults. Otherwise the values the caller passed are kept.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                resolvedPlacement = PlacementResolver.resolve(PlacementTokens.standard, composerImpl);
                resolvedColors = ControlDefaults.colors(composerImpl);
                // Clears the fields of the defaulted parameters so that later flag passing treats
                // them as unknown.
                dirtyResolved = dirtyAll & (-3727361);
                resolvedLambda = new IndexedLambda(3);
                resolvedModifier = ModifierRoot.INSTANCE;
            } else {
                composerImpl.skipToGroupEnd();
                dirtyResolved = dirtyAll & (-3727361);
                resolvedModifier = modifier;
                resolvedPlacement = placement;
                resolvedColors = colors;
                resolvedLambda = lambda;
            }
            composerImpl.endDefaults();
            // The flags keep onDismiss's bits in the low field, add 3072, and move bits 22–24 down
            // into the third argument's field.
            ScopeComposer0.render(onDismiss, ModifierChains.extend(resolvedModifier), resolvedLambda, ComposableLambdaKt.rememberComposableLambda(1108953335, true, new MenuContentLambda(resolvedPlacement, resolvedColors, trailingContent, onSelect, content), composerImpl, 54), composerImpl, (dirtyResolved >> 15) & 896 | ((dirtyResolved & 14) | 3072), 0);
        } else {
            // Skip path: nothing is recomputed, but the passed values are kept so the restart
            // lambda captures them.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedPlacement = placement;
            resolvedColors = colors;
            resolvedLambda = lambda;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // The result is null when no restart scope was recorded. Otherwise it gets a
        // RecomposeLambda holding the resolved values and the caller's original changed bits.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RecomposeLambda(onDismiss, content, resolvedModifier, onSelect, resolvedPlacement, resolvedColors, resolvedLambda, trailingContent, changed, 3));
        }
    }
}
