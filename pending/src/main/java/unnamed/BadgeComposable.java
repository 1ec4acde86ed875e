/*
 * Renders one of four composables behind a single Function2, chosen by kind, with primary and
 * secondary holding that composable's two objects and elapsed the long it needs. Kind 0, kind 2
 * and the default branch hand everything to an external composable and pass fixed changed flags.
 * Kind 1 lays out a badge row itself: the emoji sits beside a column holding the badge name and a
 * tier chip. All fields are final, so each call renders from the values captured at construction.
 */
package unnamed;

import com.draroren.librarian.domain.model.Badge;

import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BadgeComposable implements Function2
{
    /**
     * Selects the branch in invoke: 0 is the indicator, 1 the badge row, 2 the flow content, and
     * any other value the JumpLockSetting call.
     */
    public final int kind;
    /**
     * Passed unchanged as the first long argument in kind 2 and the default branch, and as the
     * third in kind 0; in kind 1 it is the chip background color and the input to
     * contrastColorFor.
     */
    public final long elapsed;
    /**
     * Cast in invoke to the type its kind expects, so a kind that does not fit primary or
     * secondary fails there with ClassCastException.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Always kind 0; n is not stored.
     */
    public BadgeComposable(final IndicatorState primary, final Modifier secondary, final long elapsed, final int n) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.elapsed = elapsed;
    }

    /**
     * Takes kind from n2, so this is the only constructor that can reach kind 2 or the default
     * branch; n is not stored.
     */
    public BadgeComposable(final long elapsed, final Object o, final Object o2, final int n, final int n2) {
        this.kind = n2;
        this.elapsed = elapsed;
        this.primary = o;
        this.secondary = o2;
    }

    /**
     * Always kind 1, the badge row, where elapsed is used as a color.
     */
    public BadgeComposable(final Badge primary, final BadgeTier secondary, final long elapsed) {
        super();
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.elapsed = elapsed;
    }

    /**
     * Every branch casts o to Composer. Only kind 1 reads o2; the other branches pass
     * updateChangedFlags of a fixed value instead.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                final Function1 function1 = (Function1) this.primary;
                final Modifier modifierChain = (Modifier) this.secondary;
                final Composer composer = (Composer) o;
                final int m = RecomposeScopeImplKt.updateChangedFlags(1);
                final long elapsed = this.elapsed;
                PreferenceLabels.JumpLockSetting(elapsed, function1, modifierChain, composer, m);
                return unit;
            }
            case 2: {
                final FlowState flowState = (FlowState) this.primary;
                final Function2 function2 = (Function2) this.secondary;
                final Composer composer2 = (Composer) o;
                final int m2 = RecomposeScopeImplKt.updateChangedFlags(49);
                final long elapsed2 = this.elapsed;
                FlowComposables.FlowContent(elapsed2, flowState, function2, composer2, m2);
                return unit;
            }
            case 1: {
                final Badge badge = (Badge) this.primary;
                final BadgeTier tier = (BadgeTier) this.secondary;
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                // Example: o2 of 2 gives changed false and forced 0 to shouldExecute, while o2 of
                // 3 gives changed true and forced 1.
                final boolean changed = (intValue & 0x3) != 0x2;
                final int forced = intValue & 0x1;
                final ComposerAdapter composer3 = ComposerAdapter.of(composer);
                // When shouldExecute returns false, skipToGroupEnd skips the whole row and keeps
                // its earlier output.
                if (composer3.shouldExecute(forced, changed)) {
                    final VerticalAlignment alignment = DownloadNotifications.CENTER_VERTICALLY;
                    // Outer row, with children spaced 12 apart and centered vertically.
                    final MeasurePolicy m3 = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(12.0F), alignment, composer3, 54);
                    // The key hash, locals and materialized modifier are read before the node is
                    // opened, then written onto it by the setters below.
                    final int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    final CompositionLocalMap l = composer3.getCurrentCompositionLocalMap();
                    final Modifier.Companion companion2 = Modifier.Companion;
                    final Modifier g = ComposedModifierKt.materializeModifier(composer3, companion2);
                    DefaultsHolder.defaultValue.getClass();
                    final SlotKey b = ColumnLayoutKeys.NODE_FACTORY;
                    // Opens a node that the matching endNode must close. A new node is created
                    // through NODE_FACTORY only while inserting; otherwise the existing node is
                    // reused.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(b);
                    }
                    else {
                        composer3.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, the
                    // APPLY_KEY_HASH update, then the modifier. The inner column repeats the same
                    // sequence with the same keys.
                    final LayoutKey f = ColumnLayoutKeys.SET_MEASURE_POLICY;
                    ComposeNodeSetters.set(composer3, f, m3);
                    final LayoutKey e = ColumnLayoutKeys.SET_LOCALS;
                    ComposeNodeSetters.set(composer3, e, l);
                    final Integer keyHash = hashCode;
                    final LayoutKey g2 = ColumnLayoutKeys.SET_KEY_HASH;
                    ComposeNodeSetters.set(composer3, g2, keyHash);
                    final LayoutVarKey i = ColumnLayoutKeys.APPLY_KEY_HASH;
                    ComposeNodeSetters.update(composer3, i);
                    final LayoutKey d = ColumnLayoutKeys.SET_MODIFIER;
                    ComposeNodeSetters.set(composer3, d, g);
                    TextComposable.Text(badge.getDisplayEmoji(), null, 0L, LibraryUtils3.packInt(32), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262126);
                    // Inner column holding the name text and the tier chip.
                    final MeasurePolicy a = FeedbackDataFactory.columnMeasurePolicy(ColorDefaults3.TOP, DownloadNotifications.START, composer3, 0);
                    final int hashCode2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    final CompositionLocalMap l2 = composer3.getCurrentCompositionLocalMap();
                    final Modifier g3 = ComposedModifierKt.materializeModifier(composer3, companion2);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(b);
                    }
                    else {
                        composer3.useNode();
                    }
                    ComposeNodeSetters.set(composer3, f, a);
                    ComposeNodeSetters.set(composer3, e, l2);
                    final Integer keyHash2 = hashCode2;
                    ComposeNodeSetters.set(composer3, g2, keyHash2);
                    ComposeNodeSetters.update(composer3, i);
                    ComposeNodeSetters.set(composer3, d, g3);
                    // Looks up badge_name_ plus the key. If the result is exactly that key string,
                    // badge.getName() is shown instead; for example, key reader with lookup result
                    // badge_name_reader shows getName().
                    final String stringResource = UiHelpers3.stringResource("badge_name_" + badge.getKey(), composer3);
                    final String name = EqualityUtils.areEqual(stringResource, "badge_name_" + badge.getKey()) ? badge.getName() : stringResource;
                    final TextStyle style = ThemeTextRoles.captionStyle(composer3, 0);
                    final ColorValues weight = ColorValues.BOLD;
                    TextComposable.Text(name, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer3, 1572864, 0, 131006);
                    final String name2 = tier.name();
                    final Locale root = Locale.ROOT;
                    // Locale.ROOT keeps the lowercased resource name the same on every device
                    // locale, because locale-sensitive lowercasing can change letters such as I.
                    final String string2 = name2.toLowerCase(root);
                    final String stringResource2 = UiHelpers3.stringResource("badge_tier_".concat(string2), composer3);
                    final String string3 = tier.name().toLowerCase(root);
                    // Example: a tier named GOLD whose lookup returns badge_tier_gold, with 50
                    // points, shows displayName() followed by " • 50 pts".
                    final String string5 = (EqualityUtils.areEqual(stringResource2, "badge_tier_".concat(string3)) ? tier.displayName() : stringResource2) + " \u2022 " + badge.getPoints() + " pts";
                    final long packInt4 = LibraryUtils3.packInt(10);
                    final long elapsed3 = this.elapsed;
                    // Here elapsed is the chip background color, and contrastColorFor derives the
                    // text color from it.
                    final long contrastColorFor = BadgeComposables.contrastColorFor(elapsed3);
                    TextComposable.Text(string5, PaddingModifiers.padding(BackgroundModifiers.background(companion2, elapsed3, ShapeDefaults.allCorners(4.0F)), 8.0F, 2.0F), contrastColorFor, packInt4, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262056);
                    // Closes the inner column and then the outer row, in reverse order of opening;
                    // dropping either call leaves the node tree unbalanced.
                    composer3.endNode();
                    composer3.endNode();
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final IndicatorState indicatorState = (IndicatorState) this.primary;
                final Modifier modifierChain2 = (Modifier) this.secondary;
                final Composer composer4 = (Composer) o;
                final int m4 = RecomposeScopeImplKt.updateChangedFlags(1);
                IndicatorComposables.Indicator(indicatorState, modifierChain2, this.elapsed, composer4, m4);
                return unit;
            }
        }
    }
}
