/*
 * Emits a layout node with a fixed measure policy through the ScreenScaffold composable. Also
 * keeps two maps of box measure policies for the nine standard alignments, one per boolean flag,
 * filled once at class load by buildStyles. styleFor reads those maps and builds a policy on
 * demand for alignments they lack. ScreenScaffold opens a restart group, computes change bits,
 * emits or skips its node, then closes the group and registers a recompose lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.Alignment;
import androidx.collection.MutableScatterMap;

public abstract class ComposeStyleDefaults {
    /**
     * Both maps are built during static initialization; styleFor with true reads lightStyles and
     * with false reads darkStyles.
     */
    public static final MutableScatterMap lightStyles = buildStyles(true);
    public static final MutableScatterMap darkStyles = buildStyles(false);
    public static final LayoutPolicy defaultStyle = LayoutPolicy.FILL_MAX;

    public static final void ScreenScaffold(Modifier modifierChain, Composer composer, int i) {
        int flags;
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(-211209833);
        // Change bits for the modifier: 4 if it differs from the last composition, 2 if it is the
        // same. They are then ORed with the caller's flags i.
        if (composer2.changed(modifierChain)) {
            flags = 4;
        } else {
            flags = 2;
        }
        flags |= i;
        // With i = 0 and an unchanged modifier, flags is 2 and (flags & 3) == 2, so the composer
        // may skip. A changed modifier gives 4, whose low two bits are 0, forcing execution.
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifierChain);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            DefaultsHolder.defaultValue.getClass();
            SlotKey nodeFactory = ColumnLayoutKeys.nodeFactory;
            composer2.startReusableNode();
            // On first composition the node is created from the factory; afterwards the existing
            // node is reused and only the setters below update it.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetters.set(composer2, ColumnLayoutKeys.setMeasurePolicy, defaultStyle);
            ComposeNodeSetters.set(composer2, ColumnLayoutKeys.setLocals, localMap);
            ComposeNodeSetters.runUpdate(composer2, ColumnLayoutKeys.nodeCheck);
            ComposeNodeSetters.set(composer2, ColumnLayoutKeys.setModifier, materializedModifier);
            ComposeNodeSetters.set(composer2, ColumnLayoutKeys.setKeyHash, Integer.valueOf(keyHash));
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The registered
        // LambdaDispatch captures the same modifier and the original flags i.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatch(modifierChain, i, 4));
        }
    }

    /**
     * Capacity 9 fits the nine entries; each maps an alignment to boxMeasurePolicy(alignment, z).
     */
    public static final MutableScatterMap buildStyles(boolean z) {
        MutableScatterMap styles = new MutableScatterMap(9);
        Alignment topStart = Alignment.Companion.getTopStart();
        styles.set(topStart, BoxLayout.boxMeasurePolicy(topStart, z));
        Alignment topCenter = Alignment.Companion.getTopCenter();
        styles.set(topCenter, BoxLayout.boxMeasurePolicy(topCenter, z));
        Alignment topEnd = Alignment.Companion.getTopEnd();
        styles.set(topEnd, BoxLayout.boxMeasurePolicy(topEnd, z));
        Alignment centerStart = Alignment.Companion.getCenterStart();
        styles.set(centerStart, BoxLayout.boxMeasurePolicy(centerStart, z));
        Alignment center = Alignment.Companion.getCenter();
        styles.set(center, BoxLayout.boxMeasurePolicy(center, z));
        Alignment centerEnd = Alignment.Companion.getCenterEnd();
        styles.set(centerEnd, BoxLayout.boxMeasurePolicy(centerEnd, z));
        Alignment bottomStart = Alignment.Companion.getBottomStart();
        styles.set(bottomStart, BoxLayout.boxMeasurePolicy(bottomStart, z));
        Alignment bottomCenter = Alignment.Companion.getBottomCenter();
        styles.set(bottomCenter, BoxLayout.boxMeasurePolicy(bottomCenter, z));
        Alignment bottomEnd = Alignment.Companion.getBottomEnd();
        styles.set(bottomEnd, BoxLayout.boxMeasurePolicy(bottomEnd, z));
        return styles;
    }

    public static final AlignedCell styleFor(Alignment anchor, boolean z) {
        AlignedCell cached = (AlignedCell) (z ? lightStyles : darkStyles).get(anchor);
        // On a miss, such as a custom alignment, a new policy is built on every call and is not
        // stored.
        return cached == null ? BoxLayout.boxMeasurePolicy(anchor, z) : cached;
    }
}
