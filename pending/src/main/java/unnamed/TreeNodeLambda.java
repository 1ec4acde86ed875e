/*
 * Composable body that lays out the contents of one JSON container at a given depth. With switchId
 * 0 the node is read as a JsonObjectNode, and each entry is rendered through
 * JsonTreeRenderer.renderJsonNode under its key. Any other switchId reads it as a JsonArrayNode
 * and labels each element with its index. Both branches open one layout node, set its properties
 * and render the children one level deeper inside a replace group. They finish with a closing "}"
 * or "]" text offset by indent + 24, then close the node.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;

public final class TreeNodeLambda implements ThreeArgFunction {
    public final int switchId;
    public final JsonNode node;
    public final int indent;
    public final int depth;


    /**
     * node must match switchId, a JsonObjectNode for 0 and a JsonArrayNode otherwise; a mismatch
     * makes invoke throw ClassCastException.
     */
    public TreeNodeLambda(final JsonNode node, final int indent, final int depth, final int switchId) {
        this.switchId = switchId;
        this.node = node;
        this.indent = indent;
        this.depth = depth;
    }

    @Override
    public final Object invoke(Object paramUw, Object paramComposer, Object paramInt) {
        final int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        final PositionArrangement c = ColorDefaults3.c;
        final int indent = this.indent;
        final int depth = this.depth;
        final JsonNode node = this.node;

        switch (switchId) {
            case 0: {
                final JsonObjectNode objectNode = (JsonObjectNode) node;
                final uw scope = (uw) paramUw;
                final Composer composer = (Composer) paramComposer;
                final int changed = (Integer) paramInt;
                // getClass() only forces a NullPointerException for a null scope; the scope is not
                // used afterwards.
                scope.getClass();
                // shouldRun is false only when bit 4 of changed is set and bit 0 is clear: changed
                // 16 may skip, while 17 or 0 always runs the body.
                final boolean shouldRun = (changed & 0x11) != 16;
                final int skipBit = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                    final Color2 color2 = FeedbackDataFactory.a(c, DownloadNotifications.E, composerImpl, 0);
                    // Long.hashCode folds the 64-bit composite key hash into an int by XOR of its
                    // two halves before it is stored as a node property.
                    final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    final CompositionLocalMap androidContextHolder = composerImpl.getCurrentCompositionLocalMap();
                    final NoOpModifier modifier = NoOpModifier.INSTANCE;
                    final Modifier g = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    DefaultsHolder.defaultValue.getClass();
                    final SlotKey b = ColumnLayoutKeys.b;
                    // startReusableNode must come before createNode or useNode. While inserting, a
                    // new node is made from ColumnLayoutKeys.b; otherwise the existing node is
                    // reused and the setters below update it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(b);
                    } else {
                        composerImpl.useNode();
                    }
                    // Properties are written in the order f, e, g, h, d of ColumnLayoutKeys; h
                    // alone goes through ComposeNodeSetters.i with no value.
                    ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.f, color2);
                    ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.e, androidContextHolder);
                    final Integer boxedHash = hashCode;
                    ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.g, boxedHash);
                    ComposeNodeSetters.i(composerImpl, ColumnLayoutKeys.h);
                    ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.d, g);
                    // The replace group wraps the loop, so the number of children can change
                    // between compositions. Its key differs from the one in the array branch.
                    composerImpl.startReplaceGroup(-286416272);
                    final ArrayList entries = objectNode.entries;
                    final int size = entries.size();
                    int i = 0;
                    // Entries are visited by index in list order. Each is a Pair2 whose first is
                    // the String key used as the child's label and whose second is the child
                    // JsonNode, drawn at depth + 1.
                    while (i < size) {
                        final Object entry = entries.get(i);
                        i++;
                        final Pair2 pair = (Pair2) entry;
                        final String key = (String) pair.first;
                        JsonTreeRenderer.renderJsonNode((JsonNode) pair.second, depth + 1, key, composerImpl, 0, 0);
                    }
                    composerImpl.endReplaceGroup();
                    final long fontSize = LibraryUtils3.packInt(13);
                    final long q = ThemeColorRoles.q(composerImpl, 0);
                    // The brace comes after all entries, and its first padding value is indent +
                    // 24, so indent 16 gives 40.
                    TextComposable.b("}", GroupIconProvider.applyPaddingEdgesDefault(modifier, indent + 24, 0.0F, 0.0F, 0.0F, 14), q, fontSize, null, null, LoadedFont.t, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 261992);
                    // Closes the node opened by startReusableNode, so the children and the brace
                    // sit inside it.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for every switchId other than 0.
            default: {
                final JsonArrayNode arrayNode = (JsonArrayNode) node;
                final uw scope1 = (uw) paramUw;
                final Composer composer1 = (Composer) paramComposer;
                final int changed1 = (Integer) paramInt;
                scope1.getClass();
                final boolean shouldRun1 = (changed1 & 0x11) != 16;
                final int skipBit1 = changed1 & 1;
                final Composer composerImpl1 = (Composer) composer1;
                if (composerImpl1.shouldExecute(shouldRun1, skipBit1)) {
                    final Color2 color3 = FeedbackDataFactory.a(c, DownloadNotifications.E, composerImpl1, 0);
                    final int hashCode2 = Long.hashCode(composerImpl1.getCompositeKeyHashCode());
                    final CompositionLocalMap androidContextHolder1 = composerImpl1.getCurrentCompositionLocalMap();
                    final NoOpModifier modifier1 = NoOpModifier.INSTANCE;
                    final Modifier g2 = ComposedModifierKt.materializeModifier(composerImpl1, modifier1);
                    DefaultsHolder.defaultValue.getClass();
                    final SlotKey b2 = ColumnLayoutKeys.b;
                    composerImpl1.startReusableNode();
                    if (composerImpl1.getInserting()) {
                        composerImpl1.createNode(b2);
                    } else {
                        composerImpl1.useNode();
                    }
                    ComposeNodeSetters.j(composerImpl1, ColumnLayoutKeys.f, color3);
                    ComposeNodeSetters.j(composerImpl1, ColumnLayoutKeys.e, androidContextHolder1);
                    final Integer boxedHash2 = hashCode2;
                    ComposeNodeSetters.j(composerImpl1, ColumnLayoutKeys.g, boxedHash2);
                    ComposeNodeSetters.i(composerImpl1, ColumnLayoutKeys.h);
                    ComposeNodeSetters.j(composerImpl1, ColumnLayoutKeys.d, g2);
                    composerImpl1.startReplaceGroup(-1162266770);
                    final ArrayList elements = arrayNode.elements;
                    final int size = elements.size();
                    int n = 0;
                    int i = 0;
                    while (i < size) {
                        final Object element = elements.get(i);
                        i++;
                        // n runs alongside i as the element index. The n < 0 check fires only if
                        // the count overflowed past Integer.MAX_VALUE, and throw null is reached
                        // only if throwIndexOverflow returns.
                        final int n2 = n + 1;
                        if (n < 0) {
                            SkinDetailUi.throwIndexOverflow();
                            throw null;
                        }
                        // The label is the index as text, so three elements are labelled "0", "1"
                        // and "2".
                        JsonTreeRenderer.renderJsonNode((JsonNode) element, depth + 1, String.valueOf(n), composerImpl1, 0, 0);
                        n = n2;
                    }
                    composerImpl1.endReplaceGroup();
                    final long fontSize2 = LibraryUtils3.packInt(13);
                    final long q2 = ThemeColorRoles.q(composerImpl1, 0);
                    // Same closing text as the object branch, but with "]".
                    TextComposable.b("]", GroupIconProvider.applyPaddingEdgesDefault(modifier1, indent + 24, 0.0f, 0.0f, 0.0f, 14), q2, fontSize2, null, null, LoadedFont.t, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl1, 24582, 0, 261992);
                    composerImpl1.endNode();
                } else {
                    composerImpl1.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
