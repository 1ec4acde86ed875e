/*
 * Shared helpers: a factory for a cancellation exception with a cause, a dialog-style composable
 * with a focused title and action buttons, factories for an empty Insets2 and a trigger state, and
 * an undo icon built lazily and cached in a static field.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public abstract class CoroutineUtils {
    public static final androidx.compose.runtime.internal.ComposableLambda defaultBody = ComposableLambdaKt.composableLambdaInstance(1136629961, false, new SwitchableComposable(6));
    public static ImageVector primaryIcon;
    public static final Insets2 emptyState = new Insets2(0);
    public static ImageVector undoIcon;

    /**
     * Returns the exception rather than throwing it; its message is str and its cause is th.
     */
    public static final CancellationException newCancellation(String str, Throwable th) {
        CancellationException cancellationException = new CancellationException(str);
        cancellationException.initCause(th);
        return cancellationException;
    }

    /**
     * str, function1 and invocableAction must be non-null; the getClass calls throw
     * NullPointerException otherwise.
     */
    public static final void LabeledRow(String str, Function1 function1, InvocableAction invocableAction, String str2, Modifier modifierChain, Composer composer, int i) {
        str.getClass();
        function1.getClass();
        invocableAction.getClass();
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(263472902);
        // change flags for the parameters; the modifier slot is always marked as defaulted
        int dirty = (composer2.changed(str) ? 4 : 2) | i | (composer2.changedInstance(function1) ? 32 : 16) | (composer2.changedInstance(invocableAction) ? 256 : 128) | (composer2.changed(str2) ? 2048 : 1024) | 0x6000;
        Modifier modifier;
        // The body is skipped only when the masked bits show no change. With all four parameters
        // unchanged, the bits are 2+16+128+1024, plus 0x2000 from the constant 0x6000, for a total
        // of 9362, provided i sets none of the masked bits.
        if (!composer2.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer2.skipToGroupEnd();
            // The skipped branch keeps the caller's modifier, so the restart lambda passes it back
            // unchanged.
            modifier = modifierChain;
        } else {
            ColorSideEffect.apply(ThemeColorRoles.containerColor(composer2, 0), composer2, 0);
            // The FocusRequester is created on the first composition and read back from the slot
            // afterwards, so recomposition keeps the same requester.
            Object remembered = composer2.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new FocusRequester();
                composer2.updateRememberedValue(remembered);
            }
            FocusRequester focusRequester = (FocusRequester) remembered;
            Object remembered2 = composer2.rememberedValue();
            if (remembered2 == Composer.Companion.getEmpty()) {
                // The effect's task is remembered together with the requester it was built from.
                remembered2 = new SuspendTask2(focusRequester, null, 18);
                composer2.updateRememberedValue(remembered2);
            }
            // The key is Unit.INSTANCE, which is the same on every recomposition, so the key alone
            // never asks for a restart.
            Effects.launchedEffect(composer2, (Function2) remembered2, Unit.INSTANCE);
            TopAppBarColors colors = DialogScaffold.colors(ThemeColorRoles.containerColor(composer2, 0), 0L, 0L, 0L, 0L, composer2, 62);
            // The title receives the requester together with str, function1 and str2.
            androidx.compose.runtime.internal.ComposableLambda title = ComposableLambdaFactory.create(-451748670, new ComposeContentLambda4(focusRequester, str, function1, str2, 29), composer2);
            androidx.compose.runtime.internal.ComposableLambda buttons = ComposableLambdaFactory.create(793569335, new ActionContent(2, invocableAction), composer2);
            // The passed modifierChain is used only when the body is skipped; here
            // ModifierRoot.INSTANCE replaces it.
            modifier = ModifierRoot.INSTANCE;
            DialogScaffold.show(title, modifier, null, buttons, 0.0f, null, colors, null, composer2, 3126, 180);
        }
        ScopeUpdateScope t = composer2.endRestartGroup();
        if (t != null) {
            // Registers a lambda that reruns LabeledRow with the same arguments when this scope
            // has to recompose.
            t.updateScope(new ComposeLambdaWrapper(str, function1, invocableAction, str2, modifier, i, 28));
        }
    }

    public static final Insets2 newEmptyState() {
        return new Insets2(0);
    }

    public static MutableState createDefaultValue() {
        // neverEqualPolicy makes each write of Unit count as a change, so this state can act as a
        // repeatable trigger.
        return SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    }

    public static final ImageVector getUndoIcon() {
        ImageVector imageVector = undoIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The icon is built only on the first call; later calls return the cached undoIcon.
        VectorIconBuilder builder2 = new VectorIconBuilder("AutoMirrored.Filled.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int mode = VectorIconBuilder.DEFAULT_FILL_TYPE;
        SolidFill solidColor = new SolidFill(ColorAlphaKt.DEFAULT_COLOR);
        PathBuilder c = StringFormatter.startPath(12.5f, 8.0f);
        c.curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
        c.lineTo(2.0f, 7.0f);
        c.verticalLineTo(16.0f);
        c.horizontalLineTo(11.0f);
        c.lineToRelative(-3.62f, -3.62f);
        c.curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
        c.curveToRelative(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
        c.lineToRelative(2.37f, -0.78f);
        c.curveTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
        c.close();
        VectorIconBuilder.addPathWithBrushes(builder2, c.getNodes(), 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        ImageVector b = builder2.build();
        undoIcon = b;
        return b;
    }
}
