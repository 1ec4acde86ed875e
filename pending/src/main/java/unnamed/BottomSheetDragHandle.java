/*
 * Draws a bottom-sheet drag handle inside a Compose restartable group. When the caller asks for
 * defaults, it fills in spacing, shape, colour and modifier. It attaches a semantics lambda built
 * from a localized string resource and renders a Surface whose content is an IconContent built
 * from the two spacing values. On exit it hands a LayoutDrawFunction to the restart scope so the
 * group can be re-run with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import com.draroren.library.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;

public final class BottomSheetDragHandle {
    public static final BottomSheetDragHandle INSTANCE = new BottomSheetDragHandle();
    public static final float MaxWidth = 640.0f;
    public static final float PeekHeight = 56.0f;
    public static final float ExpandedThreshold = 125.0f;

    public final void drawDragHandle(float f, float f2, int i, long j, Composer composer, Modifier modifierChain, Shape shape) {
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        composerImpl.startRestartGroup(-1364277227);
        // OR-ing in fixed bits makes the second shouldExecute argument depend only on bit 0 of i:
        // with bit 0 set, i2 & 0x2493 equals 9362 and the argument is false; otherwise it is true.
        int i2 = i | 0x25b6;
        Modifier modifier;
        Shape shape2;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the default block is
            // skipped and the caller's f, f2, j, modifier and shape are kept as passed.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier = modifierChain;
                shape2 = shape;
            } else {
                // Otherwise every defaultable argument is replaced, discarding what the caller
                // passed: both spacings, the colour resolved from the scheme, the extraLarge shape
                // from LocalShapes, and NoOpModifier.
                f = LibraryUtilsKt.largeSpacing;
                f2 = LibraryUtilsKt.smallSpacing;
                CornerShape extraLarge = ((ShapeScheme) composerImpl.consume(ShapeSchemeKt.LocalShapes)).extraLarge;
                j = ColorSchemeKey.resolve(LibraryUtilsKt.onSurfaceVariantColor, composerImpl);
                shape2 = extraLarge;
                modifier = NoOpModifier.INSTANCE;
            }
            composerImpl.endDefaults();
            String stringResource = LibrarianComposablesKt.getStringResource(R.string.m3c_bottom_sheet_drag_handle_description, composerImpl);
            ViewportKey viewportKey = BottomSheetDragHandleKt.DragHandleAnimationSpec;
            Modifier applySymmetricPaddingDefault = GroupIconProvider.applySymmetricPaddingDefault(modifier, 0.0f, 22.0f, 1);
            // The semantics lambda is rebuilt only when the description string changes or nothing
            // has been remembered yet, so recompositions with the same string reuse one instance.
            boolean changed = composerImpl.changed(stringResource);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new WorkDatabaseAction(stringResource, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CardSurface.Surface(ModifierSemantics.applySemantics(applySymmetricPaddingDefault, false, (Function1) rememberedValue), shape2, j, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1039573072, true, new IconContent(f, f2), composerImpl, 54), composerImpl, 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifierChain;
            shape2 = shape;
        }
        // When a scope is returned, the lambda captures the values resolved above, defaults
        // included, so a restart draws with them.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LayoutDrawFunction(this, modifier, f, f2, shape2, j, i));
        }
    }
}
