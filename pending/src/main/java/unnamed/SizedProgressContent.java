/*
 * Column-scope composable body that, when Compose needs to run it, emits one layout node holding a
 * DividerBox, with a modifier built from the stored width and height; otherwise it skips to the
 * group end. Node setup starts a reusable node, creates or reuses it, applies the alignment style,
 * composition locals, composite key hash and materialized modifier through ComposeNodeSetters,
 * then emits the child before endNode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;

public final class SizedProgressContent implements ThreeArgFunction {
    public final float width;
    public final float height;

    public SizedProgressContent(float f, float f2) {
        this.width = f;
        this.height = f2;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        Composer composerImpl = (Composer) composer;
        // The first argument is false only when bit 4 is set and bit 0 is clear: 16 lets Compose
        // skip, while 17 or 0 runs; the low bit is passed along.
        if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Width goes to PaddingModifiers.s and height to PaddingModifiers.h, starting from a
            // bare Modifier.
            Modifier sized = PaddingModifiers.h(PaddingModifiers.s(Modifier.Companion, this.width), this.height);
            AlignedCell styleFor = ComposeStyleDefaults.styleFor(DownloadNotifications.ALIGN_CENTER, false);
            // Long.hashCode folds the 64-bit key hash to an int by XOR-ing its high and low
            // halves.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap holder = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, sized);
            DefaultsHolder.defaultValue.getClass();
            SlotKey slotKey = ColumnLayoutKeys.b;
            composerImpl.startReusableNode();
            // While inserting, a new node comes from the slotKey factory; otherwise the existing
            // node here is reused. startReusableNode must pair with endNode below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(slotKey);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.f, styleFor);
            ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.e, holder);
            ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.g, Integer.valueOf(hashCode));
            ComposeNodeSetters.i(composerImpl, ColumnLayoutKeys.h);
            ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.d, materialized);
            // The child DividerBox is called with fixed arguments, including 32.0f for its
            // modifier and 2.0f.
            DividerBox.a(PaddingModifiers.o(Modifier.Companion, 32.0f), 0L, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 58);
            composerImpl.endNode();
        } else {
            // Nothing is emitted and the node from the last run stays as it was.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
