/*
 * Parts of MergeStrategy moved out of the build, with their lines unchanged: OBJECT_FIRST and
 * PAIR_MERGE with their kinds 0 and 6, Compose semantics merge policies over ChangeTarget and an
 * accessibility action's ActionValue/ActionFunction, which no file holds. No file reads
 * OBJECT_FIRST or PAIR_MERGE (the tree uses NULLABLE_FIRST), so no app path reaches them.
 * Also FLOAT_COMPARE and its kind 8 (the switch's default): Compose's comparator of layout nodes by
 * their semantics traversal index, over LayoutNode, SemanticsSettings and SettingKey, which no file
 * holds; no file reads FLOAT_COMPARE. The default now returns null at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

final class MergeStrategyLibraryCopies {
    // The constants, as they stood in MergeStrategy.
    public static final MergeStrategy OBJECT_FIRST = new MergeStrategy(2, 0);
    public static final MergeStrategy PAIR_MERGE = new MergeStrategy(2, 6);
    public static final MergeStrategy FLOAT_COMPARE = new MergeStrategy(2, 8);

    // The cases, as they stood in MergeStrategy's switch.
    public final Object invoke(final Object obj, final Object obj2) {
        switch (kind) {
            case 0: {
                final ChangeTarget o1 = (ChangeTarget) obj;
                final ChangeTarget o2 = (ChangeTarget) obj2;
                return o1;
            }
            // Label and action are each taken from the first value when present, otherwise from
            // the second; the second must be non-null when the first lacks either.
            case 6: {
                final ActionValue actionValue = (ActionValue) obj;
                final ActionValue actionValue2 = (ActionValue) obj2;
                String label;
                if (actionValue == null || (label = actionValue.label) == null) {
                    label = actionValue2.label;
                }
                ActionFunction action;
                if (actionValue == null || (action = actionValue.action) == null) {
                    action = actionValue2.action;
                }
                return new ActionValue(label, action);
            }
            default: {
                // Compares two nodes by their order-index setting, treating a missing value as 0,
                // so the result is negative, zero or positive for sorting.
                final LayoutNode node = (LayoutNode) obj;
                final LayoutNode node2 = (LayoutNode) obj2;
                final Object fallback = 0.0f;
                final SemanticsSettings semantics = node.semantics;
                final SettingKey key = SettingKeys.ORDER_INDEX;
                final Object value = semantics.values.get(key);
                final float n2 = ((Number) (value == null ? fallback : value)).floatValue();
                final Object value2 = node2.semantics.values.get(key);
                return Float.compare(n2, ((Number) (value2 != null ? value2 : fallback)).floatValue());
            }
        }
        return null;
    }
}
