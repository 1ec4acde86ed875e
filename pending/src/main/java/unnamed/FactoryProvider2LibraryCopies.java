/*
 * Parts of FactoryProvider2 moved out of the build, with their lines unchanged: kinds 9 (reading
 * ColorValue.backdrop and dividerBase, which ColorValue doesn't have), 13 (through a LibraryUtils
 * class no file holds) and 21 (a MiscUtils.titleContent no file holds). The tree builds
 * FactoryProvider2 only with kinds 0-7, 15, 18, 23 and 24, so no app path reaches them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Runs one of three composable bodies chosen by caseIndex, and returns null for any other index.
 * Each body follows Compose's skip protocol: it decodes the changed flags, runs through
 * ComposerAdapter.shouldExecute or else skips to the group end, and returns unit. Case 9 emits a
 * full-width node with a backdrop background and a divider inside it. Cases 13 and 21 run a
 * content lambda under the title text style.
 */
final class FactoryProvider2LibraryCopies {

    // The cases, as they stood in FactoryProvider2's switch.
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (caseIndex) {
            case 9: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // By Compose's changed-flag convention, low bits equal to 2 mean the parameters
                // are unchanged and the body may be skipped; the lowest bit goes separately as
                // useDefault. For example, changed = 2 gives needsCompose false, and changed = 3
                // gives true with useDefault 1.
                boolean needsCompose = (changed & 3) != 2;
                int useDefault = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    Modifier bgModifier = MathUtils.background(SizeKt.fillMaxWidth(modifier, 1.0F), ColorValue.backdrop, ColorValues.defaultShape);
                    AlignedCell measurePolicy = ComposeStyleDefaults.styleFor(DownloadNotifications.ALIGN_CENTER, false);
                    // The 64-bit composite key hash is folded to an int before being set on the
                    // node.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap androidContext = composerImpl.currentContext();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, bgModifier);
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey slotKey = ColumnLayoutKeys.nodeFactory;
                    // The node must be created on first composition, or reused later, before any
                    // setter runs, because the setters act on the current node.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(slotKey);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals, key hash, hook and modifier are applied in this
                    // order to the node just started.
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setLocals, androidContext);
                    Integer integer = Integer.valueOf(hashCode);
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setKeyHash, integer);
                    ComposeNodeSetters.runHook(composerImpl, ColumnLayoutKeys.keyHashHook);
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setModifier, composedModifier);
                    // The divider is emitted inside the node before endNode closes it, colored by
                    // ColorValue.withAlpha on dividerBase with 0.7.
                    DividerBox.draw(null, ColorValue.withAlpha(ColorValue.dividerBase, 0.7f), 0.0f, 0L, 0, 0.0f, composerImpl, 48, 61);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // Same skip test as case 9, except that falseValue is the result when the low bits
                // equal 2.
                boolean needsCompose = (changed & 3) != 2 ? true : falseValue;
                int useDefault = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    TextComposable.provideStyle(ThemeTextRoles.titleStyle(composerImpl, 0), LibraryUtils.composableLambda12, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean needsCompose = (changed & 3) != 2 ? true : falseValue;
                int useDefault = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    // Identical to case 13 apart from the content lambda passed with the title
                    // style.
                    TextComposable.provideStyle(ThemeTextRoles.titleStyle(composerImpl, 0), MiscUtils.titleContent, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
        return null;
    }
}
