/*
 * Renders a scrollable grid of months as a composable body called with a Composer and changed
 * flags. It looks up the month index of the current month and of epochDay from the date source,
 * derives the first visible row from the latter, and paints the modifier with the container color
 * and default shape. The cached MonthListContent lambda receives both indices, the range, click
 * handler, formatter and colors, and is passed to renderSection with a FixedColumns(3) layout.
 */
package unnamed;

import java.time.LocalDate;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Year/month grid composable that scrolls to the month of epochDay.
 */
public final class CalendarComposable implements Function2 {

    public final DateFormatterSource owner;
    public final long epochDay;
    public final LocaleSettings locale;
    public final Modifier modifier;
    public final Function1 onDateClick;
    /**
     * Holds the colors: containerColor paints the grid background, and the whole object is handed
     * to the month content.
     */
    public final CalendarColors timeSource;
    public final PriceFormatter formatter;

    public CalendarComposable(DateFormatterSource dateFormatterSource, long epochDay, LocaleSettings localeSettings, Modifier modifierChain, CalendarColors calendarColors, Function1 function1, PriceFormatter priceFormatter) {
        this.owner = dateFormatterSource;
        this.epochDay = epochDay;
        this.locale = localeSettings;
        this.modifier = modifierChain;
        this.timeSource = calendarColors;
        this.onDateClick = function1;
        this.formatter = priceFormatter;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = ((Number) p1).intValue();
        // Rendering is skipped only when the changed bits report a stable, unchanged state.
        boolean changed = (intValue & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, intValue & 1)) {
            DateFormatterSource dateFormatterSource = this.owner;
            CalendarDay today = dateFormatterSource.today();
            // Builds the first day of today's month so the index identifies the current month, not
            // the current day.
            int i5 = dateFormatterSource.monthOf(LocalDate.of(today.year, today.month, 1)).index;
            int i6 = dateFormatterSource.monthAt(this.epochDay).index;
            // The locale settings serve as the range whose start offsets the scroll. For example,
            // i6 = 10 and start = 4 give 10 - 4 - 3 = 3, while i6 = 5 gives -2, which becomes 0.
            RangeBase range = this.locale;
            // Starts the scroll three rows before the selected month relative to range.start,
            // clamped at 0.
            ListScrollState listState = ListStates.remember(Math.max(0, i6 - range.start - 3), 2, composerImpl);
            FixedColumns columns = new FixedColumns(3);
            CalendarColors colors = this.timeSource;
            long containerColor = colors.containerColor;
            ShapeSpec shape = ColorConstants.defaultShape;
            Modifier a = MathUtils.withBackground(this.modifier, containerColor, shape);
            float f = CalendarDimens.itemSpacing;
            SpacedArrangement spacedArrangement = Arrangements.spacedBy(f);
            boolean rangeChanged = composerImpl.changedInstance(range);
            // The content lambda is rebuilt only when an input changes or nothing has been
            // remembered yet.
            boolean h = composerImpl.changedInstance(dateFormatterSource) | rangeChanged | composerImpl.changed(i6) | composerImpl.changed(i5) | composerImpl.changed(this.onDateClick) | composerImpl.changed(this.formatter) | composerImpl.changed(colors);
            Object remembered = composerImpl.rememberedValue();
            // The stored lambda is reused on later recompositions while none of the checked inputs
            // change.
            if (h || remembered == Composer.Companion.getEmpty()) {
                MonthListContent content = new MonthListContent(this.locale, this.owner, i6, i5, this.onDateClick, this.formatter, this.timeSource);
                composerImpl.updateRememberedValue(content);
                remembered = content;
            }
            Function1 function1 = (Function1) remembered;
            SharedUtils.renderSection(columns, a, listState, null, spacedArrangement, ColorDefaults3.defaultAlignment, null, false, null, function1, composerImpl, 1769472, 920);
        } else {
            // Keeps the previously emitted grid when the body is skipped.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
