/*
 * Renders one of two Compose bodies, chosen by the classId that each constructor fixes. The first
 * is a badge detail column: a description, then a series list or the badge's earned or progress
 * state, a category row and an optional next-badge link. The second is a goal-fields column with a
 * remaining duration, an end-date picker and an hours-per-day text field. Both bodies open each
 * layout node the same way: startNode, create or reuse the node, set its measure policy, scope,
 * key hash and modifier, emit the children, then endNode. Click and change handlers are kept in
 * the composer's remembered slots and rebuilt only when the values they capture change.
 */
package unnamed;

import kotlinx.datetime.LocalDate;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import com.draroren.librarian.domain.model.Badge;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.KeyboardOptions;

/**
 * One Compose lambda class serving two call sites; classId picks the body in invoke and decides
 * which constructor's captures are meaningful.
 */
public final class BadgeContentLambda implements Function2 {
    /**
     * 0 from the badge constructor and 1 from the goal constructor; invoke runs the badge body
     * only for 0 and treats every other value as the goal body.
     */
    public final int classId;
    /**
     * Read once per invoke; its unit depends on classId, so never compare it across the two
     * variants.
     */
    public final long capturedLong;
    /**
     * Holds the badge for classId 0 and the date-picker state for classId 1; the casts in invoke
     * only succeed when classId matches the constructor that filled the field.
     */
    public final Object capturedFirst;
    /**
     * Holds the next badge in the series (which may be null) for classId 0, and the end-date state
     * for classId 1.
     */
    public final Object capturedSecond;
    /**
     * Holds the series badge list for classId 0 and the LocalDate for classId 1.
     */
    public final Object capturedThird;
    /**
     * Holds the next-badge click callback for classId 0 and the hours text state for classId 1.
     */
    public final Object capturedFourth;

    /**
     * Goal-fields variant: classId 1, so invoke takes the default branch; capturedLong holds
     * remaining time in milliseconds.
     */
    public BadgeContentLambda(long remainingMillis, LocalDate date, MutableState pickerState, MutableState endDateState, MutableState hoursState) {
        // The date goes into capturedThird and hoursState into capturedFourth, so the fields are
        // not filled in parameter order; the default branch of invoke reads them back from these
        // slots.
        this.classId = 1;
        this.capturedLong = remainingMillis;
        this.capturedFirst = pickerState;
        this.capturedSecond = endDateState;
        this.capturedThird = date;
        this.capturedFourth = hoursState;
    }

    /**
     * Badge-detail variant: classId 0; capturedLong holds the progress indicator color, not a
     * duration.
     */
    public BadgeContentLambda(Badge badge, List seriesBadges, Badge nextBadge, Function1 onNextBadgeClick, long indicatorColor) {
        // nextBadge goes into capturedSecond and the list into capturedThird, which is the reverse
        // of parameter order; case 0 of invoke depends on this layout.
        this.classId = 0;
        this.capturedFirst = badge;
        this.capturedThird = seriesBadges;
        this.capturedSecond = nextBadge;
        this.capturedFourth = onNextBadgeClick;
        this.capturedLong = indicatorColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Each remembered-value check below compares against this marker to tell an empty slot, on
        // first composition, from a stored handler.
        Object composerEmptyMarker = Composer.Companion.getEmpty();
        switch (this.classId) {
            case 0: {
                Badge badge = (Badge) this.capturedFirst;
                List list = (List) this.capturedThird;
                Badge nextBadge = (Badge) this.capturedSecond;
                Function1 onNextBadgeClick = (Function1) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                // Low bits of changed say whether inputs may differ; when they are 2 (unchanged)
                // and skipping is allowed, the whole body is skipped.
                if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // In this branch the long is used only as the progress bar color.
                long indicatorColor = this.capturedLong;
                // The outer column spaces its children 12 apart; the slot key on the next lines is
                // reused for every nested column in this branch.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicySpacedBy$default(Arrangements.spacedBy(12.0f), DownloadNotifications.VERTICAL_TOP_BIAS, composerImpl, 6);
                int keyHash = Long.hashCode(composerImpl.compoundKey);
                RecomposeScope scope = composerImpl.currentScope();
                Modifier modifierChain = ComposedModifierKt.materializeModifier(composerImpl, NoOpModifier.INSTANCE);
                SlotKey slotKey = ColumnLayoutKeys.nodeFactory;
                // Node creation only happens on first composition; on recomposition the existing
                // node is reused so its state survives.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(slotKey);
                } else {
                    composerImpl.useNode();
                }
                // The setters run in the same order for every node in this file: measure policy,
                // scope, key hash, update action, then modifier.
                ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setMeasurePolicy, columnPolicy);
                ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setScope, scope);
                ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setKeyHash, Integer.valueOf(keyHash));
                ComposeNodeSetters.run(composerImpl, ColumnLayoutKeys.updateAction);
                ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setModifier, modifierChain);
                // Falls back to the badge's own text when no translation exists for the key
                String descKey = "badge_desc_" + badge.getKey();
                String description = UiHelpers3.stringResource(descKey, composerImpl);
                // A string resource lookup that returns the key itself means no translation
                // exists.
                if (ObjectUtils.areEqual(description, descKey)) {
                    description = badge.getDescription();
                }
                // The description is drawn first and is always present, whatever branch follows.
                TextComposable.text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.bodyStyle(composerImpl, 0), composerImpl, 0, 0, 131070);
                // A series with more than one badge lists every member instead of this badge's
                // earned or progress state; a one-item or empty list falls through.
                if (list.size() > 1) {
                    // Each branch below opens a replace group with its own constant key, so the
                    // composer can tell the branches apart when a badge moves from one state to
                    // another.
                    composerImpl.startReplaceGroup(2071347226);
                    // A nested column spaced 8 apart holds the series items.
                    MeasurePolicy seriesPolicy = ColumnKt.columnMeasurePolicySpacedBy$default(Arrangements.spacedBy(8.0f), DownloadNotifications.VERTICAL_TOP_BIAS, composerImpl, 6);
                    int seriesKeyHash = Long.hashCode(composerImpl.compoundKey);
                    RecomposeScope seriesScope = composerImpl.currentScope();
                    Modifier seriesModifier = ComposedModifierKt.materializeModifier(composerImpl, NoOpModifier.INSTANCE);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(slotKey);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setMeasurePolicy, seriesPolicy);
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setScope, seriesScope);
                    JooqOccurKind.bindTwoSides(seriesKeyHash, composerImpl, ColumnLayoutKeys.setKeyHash, composerImpl, ColumnLayoutKeys.updateAction);
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setModifier, seriesModifier);
                    composerImpl.startReplaceGroup(-420901480);
                    // Every list element is drawn in list order with the flag set to true; a
                    // three-badge series yields three items.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // 0x30 in the changed mask marks the boolean argument as static for the
                        // callee.
                        BadgeUiHelpers.renderBadgeItem((Badge) it.next(), true, composerImpl, Badge.$stable | 0x30);
                    }
                    HashUtil.closeGroups(composerImpl, false, true, false);
                } else if (badge.getEarned()) {
                    composerImpl.startReplaceGroup(2071660574);
                    // The single badge is drawn with the flag false, unlike the series items.
                    BadgeUiHelpers.renderBadgeItem(badge, false, composerImpl, Badge.$stable | 0x30);
                    // The count caption appears only for repeat earnings; the empty group in the
                    // else branch keeps group structure identical across both paths.
                    if (badge.getTimesEarned() > 1) {
                        composerImpl.startReplaceGroup(2071793874);
                        // The earn count is the only format argument, for example 3 when the badge
                        // was earned three times.
                        String timesEarned = UiHelpers3.formattedStringResource("badges_times_earned", new Object[]{Integer.valueOf(badge.getTimesEarned())}, composerImpl);
                        TextStyle textStyle = ThemeTextRoles.captionStyle(composerImpl, 0);
                        // The caption uses the theme text color at 70% alpha, the same muted color
                        // as the category label further down.
                        TextComposable.text(timesEarned, null, ColorAlphaKt.withAlpha(ThemeColorRoles.textColor(composerImpl, 0), 0.7f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(2072098232);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else if (badge.getProgressPercentage() > 0) {
                    composerImpl.startReplaceGroup(2072178243);
                    // The progress label and the bar sit in their own column, spaced 4 apart.
                    MeasurePolicy progressPolicy = ColumnKt.columnMeasurePolicySpacedBy$default(Arrangements.spacedBy(4.0f), DownloadNotifications.VERTICAL_TOP_BIAS, composerImpl, 6);
                    int progressKeyHash = Long.hashCode(composerImpl.compoundKey);
                    RecomposeScope progressScope = composerImpl.currentScope();
                    Modifier progressModifier = ComposedModifierKt.materializeModifier(composerImpl, NoOpModifier.INSTANCE);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(slotKey);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setMeasurePolicy, progressPolicy);
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setScope, progressScope);
                    JooqOccurKind.bindTwoSides(progressKeyHash, composerImpl, ColumnLayoutKeys.setKeyHash, composerImpl, ColumnLayoutKeys.updateAction);
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setModifier, progressModifier);
                    // The percentage is passed as the label's format argument, for example 45 for
                    // a badge that is 45% done.
                    String progressLabel = UiHelpers3.formattedStringResource("badges_progress_label", new Object[]{Integer.valueOf(badge.getProgressPercentage())}, composerImpl);
                    TextStyle progressStyle = ThemeTextRoles.captionStyle(composerImpl, 0);
                    TextComposable.text(progressLabel, null, 0L, 0L, null, ColorValues.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composerImpl, 1572864, 0, 131006);
                    // The progress supplier is rebuilt only when the badge instance changes, so
                    // the bar does not get a fresh lambda every recomposition.
                    boolean badgeChanged = composerImpl.changedInstance(badge);
                    Object progressSupplier = composerImpl.rememberedValue();
                    if (badgeChanged || progressSupplier == composerEmptyMarker) {
                        progressSupplier = new ProgressLambda(badge, 1);
                        composerImpl.updateRememberedValue(progressSupplier);
                    }
                    // The bar fills the full width and is tinted with indicatorColor from the
                    // constructor.
                    DividerBox.progress((Function0) progressSupplier, SizeKt.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), indicatorColor, 0L, 0, 0.0f, null, composerImpl, 48, 120);
                    // Closes the progress column; the replace group closes on the next line.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    // The empty group keeps the slot layout the same for badges with no earned
                    // state and no progress.
                    composerImpl.startReplaceGroup(2072874968);
                    composerImpl.endReplaceGroup();
                }
                // The category row is emitted for every badge, regardless of which branch above
                // ran.
                MeasurePolicy rowPolicy = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(4.0f), DownloadNotifications.HORIZONTAL_CENTER_BIAS, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKey);
                RecomposeScope rowScope = composerImpl.currentScope();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, NoOpModifier.INSTANCE);
                SlotKey rowSlotKey = ColumnLayoutKeys.nodeFactory;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowSlotKey);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setMeasurePolicy, rowPolicy);
                ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setScope, rowScope);
                ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setKeyHash, Integer.valueOf(rowKeyHash));
                ComposeNodeSetters.run(composerImpl, ColumnLayoutKeys.updateAction);
                ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setModifier, rowModifier);
                // The badge's category key is turned into the category whose enum name builds the
                // resource key.
                BadgeCategory2 category = BadgeCategoryCompanion.fromKey(badge.getCategory());
                String categoryName = category.name();
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercased enum name stable under locales with special
                // casing rules, so the resource key matches.
                String lowerCategoryName = categoryName.toLowerCase(locale);
                // A constant named ABC gives the key badge_category_abc.
                String categoryLabel = UiHelpers3.stringResource("badge_category_".concat(lowerCategoryName), composerImpl);
                // This recomputes the same lowercase name for the fallback check; it matches
                // lowerCategoryName.
                String lowerCategoryName2 = category.name().toLowerCase(locale);
                // Same fallback rule as the description: key echoed back means use the category's
                // built-in display name.
                if (ObjectUtils.areEqual(categoryLabel, "badge_category_".concat(lowerCategoryName2))) {
                    categoryLabel = category.displayName();
                }
                // The category symbol is drawn before the label and has its own font size but no
                // theme style.
                TextComposable.text(category.symbol(), null, 0L, LibraryUtils3.packInt(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262126);
                TextStyle categoryStyle = ThemeTextRoles.captionStyle(composerImpl, 0);
                long categoryColor = ColorAlphaKt.withAlpha(ThemeColorRoles.textColor(composerImpl, 0), 0.7f);
                TextComposable.text(categoryLabel, null, categoryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, categoryStyle, composerImpl, 0, 0, 131066);
                // Closes the category row; the outer column stays open until the end of this
                // branch.
                composerImpl.endNode();
                // A null nextBadge still opens and closes a group so both branches occupy the same
                // slot shape.
                if (nextBadge == null) {
                    composerImpl.startReplaceGroup(2075294456);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(2073993262);
                    // The next badge's name uses the same lookup-and-fallback rule as the
                    // description, here falling back to getName.
                    String nameKey = "badge_name_" + nextBadge.getKey();
                    String nextName = UiHelpers3.stringResource(nameKey, composerImpl);
                    if (ObjectUtils.areEqual(nextName, nameKey)) {
                        nextName = nextBadge.getName();
                    }
                    Modifier fillWidth = SizeKt.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f);
                    // Both the callback and the target badge feed the remembered click handler; a
                    // change in either rebuilds it.
                    boolean clickChanged = composerImpl.changed(onNextBadgeClick) | composerImpl.changedInstance(nextBadge);
                    Object onClick = composerImpl.rememberedValue();
                    if (clickChanged || onClick == composerEmptyMarker) {
                        // The handler captures the callback and the target badge, so a click
                        // reports the badge shown in this row.
                        onClick = new NextBadgeLambda(onNextBadgeClick, nextBadge, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The clickable modifier covers the full-width row, so tapping anywhere on it
                    // triggers the handler.
                    Modifier clickableModifier = ClickableModifier.clickable(fillWidth, false, null, (Function0) onClick, 15);
                    // The link row centers its children vertically and spaces them 8 apart.
                    MeasurePolicy nextRowPolicy = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(8.0f), DownloadNotifications.HORIZONTAL_CENTER_BIAS, composerImpl, 54);
                    int nextKeyHash = Long.hashCode(composerImpl.compoundKey);
                    RecomposeScope nextScope = composerImpl.currentScope();
                    Modifier nextModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowSlotKey);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setMeasurePolicy, nextRowPolicy);
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setScope, nextScope);
                    JooqOccurKind.bindTwoSides(nextKeyHash, composerImpl, ColumnLayoutKeys.setKeyHash, composerImpl, ColumnLayoutKeys.updateAction);
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setModifier, nextModifier);
                    String nextInSeries = UiHelpers3.formattedStringResource("badges_next_in_series_fmt", new Object[]{nextName}, composerImpl);
                    TextStyle nextStyle = ThemeTextRoles.bodyStyle(composerImpl, 0);
                    // A layout weight of 1 with fill makes the text take all the width left over,
                    // which pushes the arrow icon to the row's end edge.
                    TextComposable.text(nextInSeries, new LayoutWeightElement(1.0f, true), ThemeColorRoles.accentColor(composerImpl, 0), 0L, null, ColorValues.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, nextStyle, composerImpl, 1572864, 0, 131000);
                    IconImage arrowIcon = EffectKt.arrowIcon();
                    long iconColor = ThemeColorRoles.accentColor(composerImpl, 0);
                    // The arrow icon is 18 in size and uses the same accent color as the link
                    // text.
                    IconComposable.icon(arrowIcon, null, PaddingModifiers.size(NoOpModifier.INSTANCE, 18.0f), iconColor, composerImpl, 432, 0);
                    // Closes the link row; the replace group for the non-null branch closes next.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                // Closes the outer 12-spaced column opened at the top of this branch.
                composerImpl.endNode();
                return unit;
            }
            default: {
                // The four captures are cast back to the goal constructor's types; using them with
                // classId 0 would fail here.
                MutableState pickerState = (MutableState) this.capturedFirst;
                MutableState endDateState = (MutableState) this.capturedSecond;
                LocalDate date = (LocalDate) this.capturedThird;
                MutableState hoursState = (MutableState) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                // Same skip rule as the badge branch.
                if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // The outer column spaces its three field sections 12 apart.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicySpacedBy$default(Arrangements.spacedBy(12.0f), DownloadNotifications.VERTICAL_TOP_BIAS, composerImpl, 6);
                int keyHash = Long.hashCode(composerImpl.compoundKey);
                RecomposeScope scope = composerImpl.currentScope();
                Modifier modifierChain = ComposedModifierKt.materializeModifier(composerImpl, NoOpModifier.INSTANCE);
                SlotKey slotKey = ColumnLayoutKeys.nodeFactory;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(slotKey);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setMeasurePolicy, columnPolicy);
                ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setScope, scope);
                ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setKeyHash, Integer.valueOf(keyHash));
                ComposeNodeSetters.run(composerImpl, ColumnLayoutKeys.updateAction);
                ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setModifier, modifierChain);
                // The three field columns share this arrangement, so each label, spacer and value
                // stack the same way.
                VerticalArrangement fieldArrangement = Arrangements.DEFAULT;
                // The first field column holds the remaining-duration label and its formatted
                // value.
                MeasurePolicy remainingPolicy = ColumnKt.columnMeasurePolicySpacedBy$default(fieldArrangement, DownloadNotifications.VERTICAL_TOP_BIAS, composerImpl, 0);
                int remainingKeyHash = Long.hashCode(composerImpl.compoundKey);
                RecomposeScope remainingScope = composerImpl.currentScope();
                Modifier remainingModifier = ComposedModifierKt.materializeModifier(composerImpl, NoOpModifier.INSTANCE);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(slotKey);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setMeasurePolicy, remainingPolicy);
                ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setScope, remainingScope);
                JooqOccurKind.bindTwoSides(remainingKeyHash, composerImpl, ColumnLayoutKeys.setKeyHash, composerImpl, ColumnLayoutKeys.updateAction);
                ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setModifier, remainingModifier);
                // Each field label uses the label style and the muted theme color, with a 4-high
                // spacer below it.
                String remainingLabel = UiHelpers3.stringResource("goals_field_remaining_duration_label", composerImpl);
                TextStyle remainingLabelStyle = ThemeTextRoles.labelStyle(composerImpl, 0);
                TextComposable.text(remainingLabel, null, ThemeColorRoles.mutedColor(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, remainingLabelStyle, composerImpl, 0, 0, 131066);
                SpacerComposable.spacer(composerImpl, PaddingModifiers.height(NoOpModifier.INSTANCE, 4.0f));
                long remainingMillis = this.capturedLong;
                // Milliseconds to whole minutes by truncating division, e.g. 5,430,000 ms gives 90
                // minutes; the int cast assumes the value fits.
                TextComposable.text(DurationFormatter.formatMinutes((int) (remainingMillis / 60000L)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.valueStyle(composerImpl, 0), composerImpl, 0, 0, 131070);
                // Closes the remaining-duration column.
                composerImpl.endNode();
                // The second field column holds the end-date label and the picker field.
                MeasurePolicy endDatePolicy = ColumnKt.columnMeasurePolicySpacedBy$default(fieldArrangement, DownloadNotifications.VERTICAL_TOP_BIAS, composerImpl, 0);
                int endDateKeyHash = Long.hashCode(composerImpl.compoundKey);
                RecomposeScope endDateScope = composerImpl.currentScope();
                Modifier endDateModifier = ComposedModifierKt.materializeModifier(composerImpl, NoOpModifier.INSTANCE);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(slotKey);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setMeasurePolicy, endDatePolicy);
                ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setScope, endDateScope);
                JooqOccurKind.bindTwoSides(endDateKeyHash, composerImpl, ColumnLayoutKeys.setKeyHash, composerImpl, ColumnLayoutKeys.updateAction);
                ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setModifier, endDateModifier);
                String endDateLabel = UiHelpers3.stringResource("goals_field_end_date_label", composerImpl);
                TextStyle endDateLabelStyle = ThemeTextRoles.labelStyle(composerImpl, 0);
                TextComposable.text(endDateLabel, null, ThemeColorRoles.mutedColor(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, endDateLabelStyle, composerImpl, 0, 0, 131066);
                SpacerComposable.spacer(composerImpl, PaddingModifiers.height(NoOpModifier.INSTANCE, 4.0f));
                Object onPickDate = composerImpl.rememberedValue();
                // This handler depends only on pickerState, so it is built once and never
                // refreshed.
                if (onPickDate == composerEmptyMarker) {
                    onPickDate = new RowLambda(9, pickerState);
                    composerImpl.updateRememberedValue(onPickDate);
                }
                // The picker field fills the width, opens the picker through onPickDate, and shows
                // content built from endDateState.
                ModalBottomSheetKt.render((Function0) onPickDate, SizeKt.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), false, null, null, null, null, ComposableLambdaFactory.create(-1233179873, new SettingsScreenContent2(6, endDateState), composerImpl), composerImpl, 805306422, 508);
                // Closes the end-date column.
                composerImpl.endNode();
                // The third field column holds the hours-per-day label and the text field.
                MeasurePolicy hoursPolicy = ColumnKt.columnMeasurePolicySpacedBy$default(fieldArrangement, DownloadNotifications.VERTICAL_TOP_BIAS, composerImpl, 0);
                int hoursKeyHash = Long.hashCode(composerImpl.compoundKey);
                RecomposeScope hoursScope = composerImpl.currentScope();
                Modifier hoursModifier = ComposedModifierKt.materializeModifier(composerImpl, NoOpModifier.INSTANCE);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(slotKey);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setMeasurePolicy, hoursPolicy);
                ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setScope, hoursScope);
                JooqOccurKind.bindTwoSides(hoursKeyHash, composerImpl, ColumnLayoutKeys.setKeyHash, composerImpl, ColumnLayoutKeys.updateAction);
                ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setModifier, hoursModifier);
                String hoursLabel = UiHelpers3.stringResource("goals_field_hours_per_day_label", composerImpl);
                TextStyle hoursLabelStyle = ThemeTextRoles.labelStyle(composerImpl, 0);
                TextComposable.text(hoursLabel, null, ThemeColorRoles.mutedColor(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hoursLabelStyle, composerImpl, 0, 0, 131066);
                SpacerComposable.spacer(composerImpl, PaddingModifiers.height(NoOpModifier.INSTANCE, 4.0f));
                // The field shows the current text in hoursState, so it recomposes as the user
                // types.
                String hours = (String) hoursState.getValue();
                // The hours handler captures remainingMillis and date, so it is rebuilt when
                // either changes.
                boolean hoursChanged = composerImpl.changed(remainingMillis) | composerImpl.changedInstance(date);
                Object onHoursChange = composerImpl.rememberedValue();
                if (hoursChanged || onHoursChange == composerEmptyMarker) {
                    // The handler also receives hoursState and endDateState, so a typed value can
                    // update both.
                    onHoursChange = new GoalHoursLambda(remainingMillis, date, hoursState, endDateState, 0);
                    composerImpl.updateRememberedValue(onHoursChange);
                }
                // The text field fills the width and passes each edit to the remembered handler.
                OutlinedTextFieldKt.textField(hours, (Function1) onHoursChange, SizeKt.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), false, false, null, null, null, null, null, null, null, false, null, new KeyboardOptions(9, 0, 123), null, true, 0, 0, null, null, composerImpl, 384, 12779520, 8224760);
                // Closes the hours column.
                composerImpl.endNode();
                // Closes the outer spaced column opened at the top of this branch.
                composerImpl.endNode();
                return unit;
            }
        }
    }
}
