/*
 * Composes one column layout node per placeholder range. Each node shows the slice of the
 * annotated text that the range covers, through the range's own content function. The method
 * follows the Compose restart-group protocol: change flags for the two parameters decide whether
 * the body runs or is skipped, and the scope receives a RestartLambda so it can recompose with the
 * same arguments.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.EmptyList;

public abstract class ItemsRenderer {
    /**
     * Shared constant pairing the empty list with itself.
     */
    public static final Pair2 EMPTY_ENTRY;

    static {
        EmptyList empty;
        EMPTY_ENTRY = new Pair2(empty = EmptyList.INSTANCE, empty);
    }

    public static final void renderItems(AnnotatedString text, List placeholders, Composer composer, int changed) {

        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(-1794596951);
        int dirty = changed;
        // The text parameter's state lives in the bits of mask 6. If the caller left it unknown,
        // the composer is asked: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            int textFlag;
            if (composer2.changed(text)) {
                textFlag = 4;
            } else {
                textFlag = 2;
            }

            dirty = changed | textFlag;
        }

        // The placeholders parameter uses the bits of mask 48 the same way, with 32 for changed
        // and 16 for unchanged.
        if ((changed & 48) == 0) {
            int placeholdersFlag;
            if (composer2.changedInstance(placeholders)) {
                placeholdersFlag = 32;
            } else {
                placeholdersFlag = 16;
            }

            dirty |= placeholdersFlag;
        }

        // dirty & 19 equals 18 only when both parameters are marked unchanged and bit 0 is clear.
        // That is the one case in which the body may be skipped.
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            int size = placeholders.size();

            for (int index = 0; index < size; index++) {
                IntLambdaBody range = (IntLambdaBody) placeholders.get(index);
                ThreeArgFunction content = (ThreeArgFunction) range.item;
                int start = range.start;
                int end = range.end;
                // The measure policy is remembered per slot. On first composition the empty
                // sentinel is replaced with LayoutPolicy.COLUMN_SUM and stored, so later passes
                // reuse it.
                Object remembered = composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = LayoutPolicy.COLUMN_SUM;
                    composer2.updateRememberedValue(remembered);
                }

                AlignedCell measurePolicy = (AlignedCell) remembered;
                int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer2, NoOpModifier.INSTANCE);
                SlotKey slotKey = ColumnLayoutKeys.CONSTRUCTOR;
                // A reusable node is created while inserting and reused otherwise. The setters
                // that follow then apply the policy, locals, key hash, init block and modifier to
                // it.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(slotKey);
                } else {
                    composer2.useNode();
                }

                ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SET_MEASURE_POLICY, measurePolicy);
                ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SET_LOCALS, locals);
                Integer integer = keyHash;
                ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SET_KEY_HASH, integer);
                ComposeNodeSetters.update(composer2, ColumnLayoutKeys.INIT_BLOCK);
                ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SET_MODIFIER, modifier);
                // start and end must lie within the text for subSequence. The content receives the
                // plain substring and 0 as its change flags.
                content.invoke(text.subSequence(start, end).text, composer2, 0);
                composer2.endNode(true);
            }
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The original changed flags are captured, not dirty, so a restart recomputes them
            // from scratch.
            scope.updateScope(new RestartLambda(text, placeholders, changed, 1));
        }
    }
}
