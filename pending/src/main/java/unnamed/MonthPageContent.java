/*
 * Composes one page of a month pager: it works out which month the page shows, emits a layout node
 * and fills it with that month's content through CalendarMonthContent.content. The page index says
 * how many months after the current one to show, and the captured fields are passed through to the
 * content. The node gets a fixed top-start alignment, the current composition locals, a key hash
 * and a modifier driven by the scope's int state.
 */
package unnamed;

import java.time.Instant;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

public final class MonthPageContent implements QuaternaryLambda {
    public final DateFormatterSource calendar;
    public final CalendarMonth currentYearMonth;
    public final Function1 callback;
    public final DatePickerConfig config;
    public final Long selectedDateMillis;
    public final DateFormatCache dateSelectionColors;
    public final PriceFormatter dateShape;
    public final DatePickerColors navColors;

    public MonthPageContent(DateFormatterSource calendar, CalendarMonth currentYearMonth, Function1 callback, DatePickerConfig config, Long selectedDateMillis, DateFormatCache dateSelectionColors, PriceFormatter dateShape, DatePickerColors navColors) {
        this.calendar = calendar;
        this.currentYearMonth = currentYearMonth;
        this.callback = callback;
        this.config = config;
        this.selectedDateMillis = selectedDateMillis;
        this.dateSelectionColors = dateSelectionColors;
        this.dateShape = dateShape;
        this.navColors = navColors;
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2, Object object3) {
        int dirty;
        ColumnContentScope scope = (ColumnContentScope)object;
        int page = ((Number)object1).intValue();
        Composer composer = (Composer)object2;
        int changed = ((Number)object3).intValue();
        // When the caller's changed bits say nothing about scope, the composer compares it, and 4
        // marks it changed while 2 marks it unchanged. The page index is handled the same way in
        // the 0x30 bits.
        if((changed & 6) == 0) {
            dirty = (((Composer)composer).changed(scope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (((Composer)composer).changed(page) ? 0x20 : 16);
        }
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        // skipped when no parameter changed
        if(!composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DateFormatterSource calendar = this.calendar;
        CalendarMonth currentMonth = this.currentYearMonth;
        // Page 0 shows the current month. A positive page adds that many months to the current
        // month's start date in DateFormatterSource.zoneId, so page 2 from March shows May. A
        // negative page also falls back to the current month.
        CalendarMonth displayedMonth = page > 0 ? calendar.monthFor(Instant.ofEpochMilli(currentMonth.startMillis).atZone(DateFormatterSource.zoneId).toLocalDate().plusMonths(page)) : currentMonth;
        MutableIntState scopeState = scope.state;
        GenericTextField modifier = new GenericTextField(scopeState);
        AlignedCell alignedBoxData = ComposeStyleDefaults.styleFor(DownloadNotifications.ALIGN_TOP_START, false);
        int keyHash = FontCacheWriter.hashOfKey(composer2);
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
        UiNode.Companion.getClass();
        SlotKey nodeFactory = ColumnLayoutKeys.NODE_FACTORY;
        // A node is created only while new content is being inserted; on recomposition the
        // existing node is reused, and endNode below closes it.
        composer2.startReusableNode();
        if(composer2.getInserting()) {
            composer2.createNode(nodeFactory);
        }
        else {
            composer2.useNode();
        }
        ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SET_MEASURE_POLICY, alignedBoxData);
        ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SET_LOCAL_MAP, localMap);
        LayoutKey setKeyHash = ColumnLayoutKeys.SET_KEY_HASH;
        // The key hash is written only on insert or when it differs from the remembered value, so
        // an unchanged hash is not rewritten on each recomposition.
        if((composer2.getInserting() || !ObjectUtils.areEqual(composer2.rememberedValue(), keyHash))) {
            ErrorFactory.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
        }
        ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SET_MODIFIER, materialized);
        long timeMillis = this.config.timeMillis;
        Locale locale = calendar.locale;
        CalendarMonthContent.content(displayedMonth, this.callback, timeMillis, this.selectedDateMillis, this.dateSelectionColors, this.dateShape, this.navColors, locale, composer2, 0x36000);
        composer2.endNode();
        return Unit.INSTANCE;
    }
}
