/*
 * Renders one badge card inside a ColumnScope. A full-width padded column holds a 52-unit box with
 * the emoji on a tinted background and an optional progress indicator, then the badge name, then
 * one of a tier chip, a percentage label or a spacer. selected drives the box modifier, the name's
 * opacity and which line appears under the name. The remembered blocks are keyed on selected and
 * on the badge instance, so they are rebuilt only when those inputs change.
 */
package unnamed;

import com.draroren.librarian.domain.model.Badge;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ComposedModifierKt;
import com.draroren.librarian.badges.BadgeTier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class BadgeCardComposable implements ThreeArgFunction
{
    /**
     * Switches between the selected look, with a full-opacity name and a tier chip, and the
     * unselected look, with a half-opacity name and a percentage or spacer.
     */
    public final boolean selected;
    public final Badge badge;
    public final BadgeTier tier;
    /**
     * Color for the emoji background, the progress indicator and its 0.2-alpha track, and the tier
     * chip, whose text color comes from contrastColorFor.
     */
    public final long tint;
    /**
     * Enables the progress indicator, but only for a card that is not selected and whose progress
     * is above zero.
     */
    public final boolean showProgress;

    public BadgeCardComposable(final boolean selected, final Badge badge, final BadgeTier tier, final long tint, final boolean showProgress) {
        this.selected = selected;
        this.badge = badge;
        this.tier = tier;
        this.tint = tint;
        this.showProgress = showProgress;
    }

    /**
     * Example: n of 0x10 gives changed false and forced 0, and n of 0x11 gives changed true and
     * forced 1. Both values go to shouldExecute, and a false result skips the card through
     * skipToGroupEnd.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnScope alphaModifiers = (ColumnScope)o;
        final Composer composer2 = (Composer)o2;
        final int n = (Integer)o3;
        final boolean changed = (n & 0x11) != 0x10;
        final int forced = n & 0x1;
        final ComposerAdapter composer = ComposerAdapter.of(composer2);
        if (composer.shouldExecute(forced, changed)) {
            final Modifier.Companion companion = Modifier.Companion;
            // The outer column fills the width, takes padding of 8 and 10, and centers its
            // children horizontally.
            final Modifier padded = PaddingModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0f), 8.0f, 10.0f);
            final HorizontalAlignment alignment = DownloadNotifications.CENTER_HORIZONTALLY;
            final MeasurePolicy a = FeedbackDataFactory.columnMeasurePolicy(ColorDefaults3.CENTER, alignment, composer, 54);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            final Modifier g = ComposedModifierKt.materializeModifier(composer, padded);
            DefaultsHolder.defaultValue.getClass();
            final SlotKey b = ColumnLayoutKeys.NODE_FACTORY;
            // Each startReusableNode is paired with an endNode below: the first endNode closes the
            // box and the last closes the column. New nodes come from NODE_FACTORY only while
            // inserting.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(b);
            }
            else {
                composer.useNode();
            }
            final LayoutKey f = ColumnLayoutKeys.SET_MEASURE_POLICY;
            ComposeNodeSetters.set(composer, f, a);
            final LayoutKey e = ColumnLayoutKeys.SET_LOCALS;
            ComposeNodeSetters.set(composer, e, l);
            final Integer keyHash = hashCode;
            final LayoutKey g2 = ColumnLayoutKeys.SET_KEY_HASH;
            ComposeNodeSetters.set(composer, g2, keyHash);
            final LayoutVarKey i = ColumnLayoutKeys.APPLY_KEY_HASH;
            ComposeNodeSetters.update(composer, i);
            final LayoutKey d = ColumnLayoutKeys.SET_MODIFIER;
            ComposeNodeSetters.set(composer, d, g);
            final BoxAlignment boxAlignment = DownloadNotifications.CENTER;
            final Modifier sized = SizeModifiers.size(companion, 52.0f);
            final boolean selected = this.selected;
            // The alpha block is rebuilt only when selected changes or the slot is still empty, so
            // an unchanged selection reuses the same Function1.
            final boolean selectedChanged = composer.changed(selected);
            Object alphaBlock = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (selectedChanged || alphaBlock == empty) {
                alphaBlock = new BadgeAlphaBlock(selected, 0);
                composer.updateRememberedValue(alphaBlock);
            }
            final Modifier layered = GoalUiComponents.applyModifier(sized, (Function1)alphaBlock);
            final AlignedCell styleFor = ComposeStyleDefaults.styleFor(boxAlignment, false);
            final int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap l2 = composer.getCurrentCompositionLocalMap();
            final Modifier g3 = ComposedModifierKt.materializeModifier(composer, layered);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(b);
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetters.set(composer, f, styleFor);
            ComposeNodeSetters.set(composer, e, l2);
            final Integer keyHash2 = hashCode2;
            ComposeNodeSetters.set(composer, g2, keyHash2);
            ComposeNodeSetters.update(composer, i);
            ComposeNodeSetters.set(composer, d, g3);
            final Badge badge = this.badge;
            final long tint = this.tint;
            // Example: showProgress true, not selected and 40 percent draws the indicator;
            // selecting the same badge hides it.
            if (this.showProgress && !selected && badge.getProgressPercentage() > 0) {
                composer.startReplaceGroup(-583539630);
                // changedInstance compares the badge by identity, so a new Badge object rebuilds
                // the progress lambda even when it equals the old one.
                final boolean badgeChanged = composer.changedInstance(badge);
                Object progressBlock = composer.rememberedValue();
                if (badgeChanged || progressBlock == empty) {
                    progressBlock = new BadgeProgressBlock(badge, 0);
                    composer.updateRememberedValue(progressBlock);
                }
                DividerBox.progressIndicator((Function0)progressBlock, SizeKt.fillMaxWidth(companion, 1.0f), tint, 3.0f, ColorAlphaKt.withAlpha(tint, 0.2f), 0, 0.0f, composer, 3120, 96);
                composer.endReplaceGroup();
            }
            else {
                // This empty group, with its own key, keeps the slot layout consistent when the
                // indicator is absent, so toggling the indicator replaces content instead of
                // shifting later slots.
                composer.startReplaceGroup(-583181177);
                composer.endReplaceGroup();
            }
            final String displayEmoji = badge.getDisplayEmoji();
            final long packInt = LibraryUtils3.packInt(24);
            // The emoji sits on a 44-unit tinted background inside the 52-unit box. endNode then
            // closes the box before the name is added to the column.
            TextComposable.Text(displayEmoji, SizeModifiers.wrapContent(SizeModifiers.size(BackgroundModifiers.background(companion, tint, ShapeDefaults.DEFAULT_SHAPE), 44.0f), 2), 0L, packInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
            composer.endNode();
            // If the lookup returns badge_name_ plus the key unchanged, badge.getName() is shown
            // instead.
            String stringResource = UiHelpers3.stringResource("badge_name_" + badge.getKey(), composer);
            if (EqualityUtils.areEqual(stringResource, "badge_name_" + badge.getKey())) {
                stringResource = badge.getName();
            }
            final long packInt2 = LibraryUtils3.packInt(11);
            final long packInt3 = LibraryUtils3.packInt(13);
            final FontWeight y = ColorValues.SEMI_BOLD;
            final long nameColor;
            final ProvidableCompositionLocal colorsKey;
            // Selected names use onSurface at full opacity and unselected ones use alpha 0.5, each
            // branch in its own replace group.
            if (selected) {
                composer.startReplaceGroup(-13873406);
                colorsKey = BrowseSharedKey.LOCAL_COLORS;
                nameColor = ThemeColorRoles.onSurface(composer, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-13792465);
                colorsKey = BrowseSharedKey.LOCAL_COLORS;
                nameColor = ColorAlphaKt.withAlpha(ThemeColorRoles.onSurface(composer, 0), 0.5f);
                composer.endReplaceGroup();
            }
            TextComposable.Text(stringResource, null, nameColor, packInt2, null, y, null, 0L, null, new TextAlignment(3), packInt3, 2, false, 3, 0, null, composer, 1597440, 25008, 238506);
            // Exactly one item follows the name: the tier chip when selected, otherwise the
            // percentage when progress is above zero, otherwise a 14-unit spacer through
            // groupWithSpacer. Each has its own group key; for example, an unselected badge at 0
            // percent shows only the spacer.
            if (selected) {
                composer.startReplaceGroup(-13591523);
                final String b2 = this.tier.displayName();
                final long packInt4 = LibraryUtils3.packInt(9);
                final long contrastColorFor = BadgeComposables.contrastColorFor(tint);
                final FontWeight weight = ColorValues.BOLD;
                TextComposable.Text(b2, PaddingModifiers.padding(BackgroundModifiers.background(companion, tint, ShapeDefaults.allCorners(4.0f)), 6.0f, 2.0f), contrastColorFor, packInt4, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                composer.endReplaceGroup();
            }
            else if (badge.getProgressPercentage() > 0) {
                composer.startReplaceGroup(-13128197);
                // The percentage is the single format argument to badges_percent_fmt and is drawn
                // in onSurface at alpha 0.6.
                final String string2 = UiHelpers3.formattedStringResource("badges_percent_fmt", new Object[]{badge.getProgressPercentage()}, composer);
                final long packInt5 = LibraryUtils3.packInt(10);
                TextComposable.Text(string2, null, ColorAlphaKt.withAlpha(ThemeColorRoles.onSurface(composer, 0), 0.6f), packInt5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endReplaceGroup();
            }
            else {
                ComposeGroupHelpers.groupWithSpacer(composer, -12873532, companion, 14.0f, composer);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
