/*
 * Renders one month of listening history as a Compose column. The body is a three-argument
 * function taking the column scope, the composer and the change flags. A padded column holds three
 * parts in order: a header row with the month title and total hours, a row of short weekday names,
 * and one row per week with one equal-width cell per day slot. For each numbered day, the cell
 * looks up that day's listening entry and builds a date key, then tests the key against the
 * selected range and the list of ranges. Those results pick the cell's colours, whether it is
 * clickable and whether an hours caption appears. Every node follows the same emit order (prepare,
 * create or reuse, set policy, locals, key hash, initialise, modifier, children, endNode), and
 * each startReplaceGroup is closed by exactly one endReplaceGroup.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.domain.model.DailyListening;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListeningCalendarContent implements ThreeArgFunction {
    /**
     * Supplies monthTitle for the header, monthKey for building date keys and weeks, a list of
     * week lists of day numbers.
     */
    public final StateHolder month;
    public final int hoursListened;
    /**
     * Keyed by the Integer day number from the week lists. A missing entry means the day had no
     * listening, so it has no caption and is not clickable.
     */
    public final Map listeningsByDay;
    /**
     * The single selected range. When non-null, days outside it get the accent colours unless
     * stripedRows is on.
     */
    public final StreakRange filter;
    /**
     * Ranges scanned in order. A day's position in this list drives striping, and membership in
     * any of them drives highlighting when showAllDays is set.
     */
    public final List filters;
    public final boolean showAllDays;
    public final boolean stripedRows;
    public final Function1 onDayClick;

    public ListeningCalendarContent(StateHolder month, int hoursListened, Map listeningsByDay, StreakRange filter, List filters,
            boolean showAllDays, boolean stripedRows, Function1 onDayClick) {
        this.month = month;
        this.hoursListened = hoursListened;
        this.listeningsByDay = listeningsByDay;
        this.filter = filter;
        this.filters = filters;
        this.showAllDays = showAllDays;
        this.stripedRows = stripedRows;
        this.onDayClick = onDayClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composerParam = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        AlignmentSpec alignmentSpec = Alignments.TOP;
        // The body may be skipped only when bit 0x10 is set and bit 0x01 is clear. For example,
        // flags 16 give 16 & 17 = 16, so shouldRun is false, while flags 17 or 0 give true.
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int forceBit = changedFlags & 1;
        ComposerAdapter composer = ComposerAdapter.of(composerParam);
        if (composer.shouldExecute(forceBit, shouldRun)) {
            NoOpModifier companion = NoOpModifier.INSTANCE;
            // Puts 16 of padding around the whole calendar. The column below spaces its rows 12
            // apart.
            Modifier paddedModifier = PaddingModifiers.padding(companion, 16.0F);
            LayoutMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    Arrangements.spacedBy(12.0F), Alignments.START, composer, 6);
            // Folds the 64-bit composite key into an int so it can be stored through the key-hash
            // setter.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            DefaultsHolder.defaultValue.getClass();
            NodeConstructor nodeConstructor = NodeKeys.nodeConstructor;
            // prepareNode must come first. On first composition (inserting) a fresh layout node is
            // created, and on later passes the existing one is reused in place.
            composer.prepareNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
            ComposeNodeSetters.setValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeKeys.setLocals;
            ComposeNodeSetters.setValue(composer, setLocals, locals);
            Integer hashValue = hashCode;
            NodeSetter setCompositeKeyHash = NodeKeys.setCompositeKeyHash;
            ComposeNodeSetters.setValue(composer, setCompositeKeyHash, hashValue);
            NodeInitializer nodeInitializer = NodeKeys.initialize;
            ComposeNodeSetters.initValue(composer, nodeInitializer);
            NodeSetter setModifier = NodeKeys.setModifier;
            ComposeNodeSetters.setValue(composer, setModifier, modifierComposed);
            // The header row spans the full width and holds the title and hours texts side by
            // side.
            Modifier headerFill = SizeKt.fillMaxWidth(companion, 1.0F);
            LayoutMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.topArrangement, alignmentSpec, composer, 6);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerFill);
            composer.prepareNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetters.setValue(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeSetters.setValue(composer, setLocals, headerLocals);
            // Passes the same key-hash setter and initializer that the outer column set one at a
            // time above.
            CommonUtils.setCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer, nodeInitializer);
            ComposeNodeSetters.setValue(composer, setModifier, headerModifier);
            StateHolder month = this.month;
            String monthTitle = month.monthTitle;
            CompositionLocalKey typographyKey = TypographyLocals.localTypography;
            TextStyle titleStyle = ThemeTextRoles.titleStyle(composer, 0);
            TextComposable.text(monthTitle, null, 0L, 0L, null, FontWeightSpec.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572864, 0, 131006);
            // The total hours figure is the formatting argument of the "hours listened" string
            // resource.
            String hoursText = ComposeHelpers.formattedStringResource("listening_calendar_hours_listened",
                    new Object[]{hoursListened}, composer);
            TextStyle labelStyle = ThemeTextRoles.labelStyle(composer, 0);
            TextComposable.text(hoursText, null, ((ThemeColors) composer.consume(ThemeColorLocals.localColors)).secondaryTextColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // Closes the header row. Every endNode here must match an earlier create or useNode,
            // or the node tree shifts.
            composer.endNode();
            Modifier weekdayFill = SizeKt.fillMaxWidth(companion, 1.0F);
            ArrangementSpec spacedArrangement = Arrangements.spacedArrangement;
            LayoutMeasurePolicy weekdayPolicy = RowPolicies.rowMeasurePolicy(spacedArrangement, alignmentSpec, composer, 0);
            int weekdayHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap weekdayLocals = composer.getCurrentCompositionLocalMap();
            Modifier weekdayModifier = ComposedModifierKt.materializeModifier(composer, weekdayFill);
            composer.prepareNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetters.setValue(composer, setMeasurePolicy, weekdayPolicy);
            ComposeNodeSetters.setValue(composer, setLocals, weekdayLocals);
            CommonUtils.setCompositeKeyHash(weekdayHash, composer, setCompositeKeyHash, composer, nodeInitializer);
            ComposeNodeSetters.setValue(composer, setModifier, weekdayModifier);
            composer.startReplaceGroup(-2009634104);
            // Each weekday label gets weight 1 so the seven headings line up with the equal-width
            // day cells below.
            for (String weekdayName : (List<String>) ListeningStatisticsKt.shortWeekdayNames) {
                LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                TextStyle captionStyle = ThemeTextRoles.captionStyle(composer, 0);
                TextComposable.text(weekdayName, weightModifier,
                        ((ThemeColors) composer.consume(ThemeColorLocals.localColors)).secondaryTextColor, 0L, null, null, null,
                        0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130040);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-1058738668);
            // Each week is a list of Integer day numbers. Null entries are blank slots that still
            // take a cell, so columns stay aligned.
            ArrayList weeks = month.weeks;
            int weekCount = weeks.size();
            int weekIndex = 0;
            while (weekIndex < weekCount) {
                Object week = weeks.get(weekIndex);
                weekIndex++;
                Iterable days = (List) week;
                Modifier weekFill = SizeKt.fillMaxWidth(companion, 1.0F);
                LayoutMeasurePolicy weekPolicy = RowPolicies.rowMeasurePolicy(spacedArrangement, alignmentSpec, composer, 0);
                int weekHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap weekLocals = composer.getCurrentCompositionLocalMap();
                Modifier weekModifier = ComposedModifierKt.materializeModifier(composer, weekFill);
                DefaultsHolder.defaultValue.getClass();
                NodeConstructor weekConstructor = NodeKeys.nodeConstructor;
                composer.prepareNode();
                if (composer.getInserting()) {
                    composer.createNode(weekConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetters.setValue(composer, NodeKeys.setMeasurePolicy, weekPolicy);
                ComposeNodeSetters.setValue(composer, NodeKeys.setLocals, weekLocals);
                Integer weekHashValue = weekHash;
                ComposeNodeSetters.setValue(composer, NodeKeys.setCompositeKeyHash, weekHashValue);
                ComposeNodeSetters.initValue(composer, NodeKeys.initialize);
                ComposeNodeSetters.setValue(composer, NodeKeys.setModifier, weekModifier);
                composer.startReplaceGroup(1515675816);
                // A weighted, centred box is emitted for every slot, null or not. The box is what
                // keeps each weekday column the same width.
                for (Integer day : (Iterable<Integer>) days) {
                    LayoutWeightElement cellWeight = new LayoutWeightElement(1.0F, true);
                    BoxLayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                    int cellHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cellModifier = ComposedModifierKt.materializeModifier(composer, cellWeight);
                    DefaultsHolder.defaultValue.getClass();
                    NodeConstructor cellConstructor = NodeKeys.nodeConstructor;
                    composer.prepareNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.setValue(composer, NodeKeys.setMeasurePolicy, boxPolicy);
                    ComposeNodeSetters.setValue(composer, NodeKeys.setLocals, cellLocals);
                    Integer cellHashValue = cellHash;
                    ComposeNodeSetters.setValue(composer, NodeKeys.setCompositeKeyHash, cellHashValue);
                    ComposeNodeSetters.initValue(composer, NodeKeys.initialize);
                    ComposeNodeSetters.setValue(composer, NodeKeys.setModifier, cellModifier);
                    if (day != null) {
                        composer.startReplaceGroup(-1950334295);
                        DailyListening dailyListening = (DailyListening) this.listeningsByDay.get(day);
                        boolean hasListening = dailyListening != null;
                        // Date key is monthKey, a dash, then the day zero-padded to two digits.
                        // Day 5 gives monthKey + "-05", and day 12 gives monthKey + "-12".
                        String dateKey = CommonUtils.concatThree(month.monthKey, "-",
                                StringUtils.padStartZeros(2, String.valueOf(day.intValue())));
                        StreakRange filter = this.filter;
                        // True only for days that have listening, when a filter is set and that
                        // filter contains the key.
                        boolean inFilter = hasListening && filter != null && filter.contains(dateKey);
                        List filters = this.filters;
                        boolean inAnyRange = false;
                        // Stops at the first range that contains the key. With no listening or an
                        // empty list it stays false.
                        if (hasListening && !filters.isEmpty()) {
                            Iterator rangeIterator = filters.iterator();
                            while (rangeIterator.hasNext()) {
                                if (((StreakRange) rangeIterator.next()).contains(dateKey)) {
                                    inAnyRange = true;
                                    break;
                                }
                            }
                        }
                        // With showAllDays on, only days inside some range are highlighted, so an
                        // empty range list highlights nothing. With it off, every day that has
                        // listening is highlighted.
                        boolean highlighted = showAllDays ? inAnyRange : hasListening;
                        // Index of the first range containing the day, or -1
                        Iterator iterator = filters.iterator();
                        // Runs even for days without listening. For example, with ranges [A, B, C]
                        // and the day only in B, the result is 1.
                        int rangeIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                rangeIndex = -1;
                                break;
                            }
                            if (((StreakRange) iterator.next()).contains(dateKey)) {
                                break;
                            } else {
                                rangeIndex++;
                            }
                        }
                        // Striped mode accents odd range positions (1, 3, …). Index -1 gives -1 %
                        // 2 = -1, so days in no range are not accented. Otherwise the accent marks
                        // days outside the selected filter, which includes days with no listening.
                        boolean accent = stripedRows ? rangeIndex % 2 == 1 : filter != null && !inFilter;
                        long containerColor;
                        // Each colour branch has its own group key so that switching branches
                        // replaces the right slot group.
                        if (!accent) {
                            composer.startReplaceGroup(-1949450206);
                            containerColor = ThemeAccessors.colors(composer).containerColor;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1949332127);
                            containerColor = ThemeAccessors.colors(composer).accentContainerColor;
                            composer.endReplaceGroup();
                        }
                        long contentColor;
                        if (!accent) {
                            composer.startReplaceGroup(-1949108896);
                            contentColor = ThemeAccessors.colors(composer).contentColor;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1948988833);
                            contentColor = ThemeAccessors.colors(composer).accentContentColor;
                            composer.endReplaceGroup();
                        }
                        // Cell content fills the width at height 48, inset by 2 and clipped to
                        // corners of radius 8. Background and click handling are then applied
                        // inside that clipped shape.
                        Modifier modifierWithPadding = ClipModifiers.clip(PaddingModifiers.padding(
                                SizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), 48.0F), 2.0F),
                                RoundedShapes.allCorners(8.0F));
                        // Non-highlighted days override the chosen container colour with the
                        // inactive one, whatever the accent. Both branches open a group that the
                        // single endReplaceGroup below closes.
                        if (highlighted) {
                            composer.startReplaceGroup(-1586871171);
                        } else {
                            composer.startReplaceGroup(-1586869706);
                            containerColor = ThemeAccessors.colors(composer).inactiveContainerColor;
                        }
                        composer.endReplaceGroup();
                        Modifier modifierBackground = BackgroundModifiers.background(modifierWithPadding, containerColor,
                                BasicShapes.RECTANGLE);
                        Function1 onDayClick = this.onDayClick;
                        // Uses non-short-circuit | so all three changed() checks run on every
                        // pass. The composer reads a slot per check, and skipping one would
                        // misalign later slots.
                        boolean clickInvalid = composer.changed(onDayClick) | composer.changedInstance(month) | composer.changed(day);
                        Object clickAction = composer.rememberedValue();
                        // The empty sentinel means nothing has been remembered yet (first
                        // composition). The click action is then built once and reused until an
                        // input changes.
                        if (clickInvalid || clickAction == Composer.Companion.getEmpty()) {
                            clickAction = new DayClickAction(onDayClick, month, day, 2);
                            composer.updateRememberedValue(clickAction);
                        }
                        // hasListening is passed to the click modifier along with the remembered
                        // action.
                        Modifier modifierClickable = ClickableModifier.clickable(modifierBackground, hasListening, null,
                                (Function0) clickAction, 14);
                        HorizontalAlignmentSpec centerAlignment = Alignments.CENTER_HORIZONTALLY;
                        // Stacks the day number and the optional hours caption, centred both ways
                        // inside the cell.
                        LayoutMeasurePolicy cellColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.centerArrangement,
                                centerAlignment, composer, 54);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierClickable);
                        DefaultsHolder.defaultValue.getClass();
                        NodeConstructor columnConstructor = NodeKeys.nodeConstructor;
                        composer.prepareNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetters.setValue(composer, NodeKeys.setMeasurePolicy, cellColumnPolicy);
                        ComposeNodeSetters.setValue(composer, NodeKeys.setLocals, columnLocals);
                        Integer columnHashValue = columnHash;
                        ComposeNodeSetters.setValue(composer, NodeKeys.setCompositeKeyHash, columnHashValue);
                        ComposeNodeSetters.initValue(composer, NodeKeys.initialize);
                        ComposeNodeSetters.setValue(composer, NodeKeys.setModifier, columnModifier);
                        String dayText = String.valueOf(day.intValue());
                        TextStyle bodyStyle = ThemeAccessors.typography(composer).bodyStyle;
                        FontWeightSpec fontWeight = FontWeightSpec.NORMAL;
                        long dayColor;
                        // Highlighted days use the content colour picked above, which may be the
                        // accent one. Others use the inactive content colour.
                        if (highlighted) {
                            composer.startReplaceGroup(-1228893074);
                            composer.endReplaceGroup();
                            dayColor = contentColor;
                        } else {
                            composer.startReplaceGroup(-1228891545);
                            dayColor = ThemeAccessors.colors(composer).inactiveContentColor;
                            composer.endReplaceGroup();
                        }
                        TextComposable.text(dayText, null, dayColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, bodyStyle, composer, 1572864, 0, 131002);
                        if (dailyListening != null) {
                            composer.startReplaceGroup(559234272);
                            // Converts milliseconds to hours by dividing by 3,600,000. For
                            // example, 5,400,000 ms gives 1.5 before formatting.
                            String hoursFormatted = ComposeHelpers.formattedStringResource("listening_calendar_hours_fmt",
                                    new Object[]{HourFormatter.formatHours(dailyListening.getTotalTimeMs() / 3.6E06)}, composer);
                            TextStyle captionStyle = ThemeAccessors.typography(composer).captionStyle;
                            // contentColor is overwritten here only for the caption, after the day
                            // number has already used it.
                            if (highlighted) {
                                composer.startReplaceGroup(-1228871602);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1228870066);
                                contentColor = ThemeAccessors.colors(composer).secondaryTextColor;
                                composer.endReplaceGroup();
                            }
                            TextComposable.text(hoursFormatted, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, captionStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group still has to be emitted on the no-data path so the
                            // group structure matches between passes.
                            composer.startReplaceGroup(559829348);
                            composer.endReplaceGroup();
                        }
                        // Closes the inner column, then the day's replace group. The next endNode
                        // closes the box cell, whether or not the day was null.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1946634445);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Nothing relevant changed, so the composer jumps over the recorded groups and keeps
            // the existing nodes.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
