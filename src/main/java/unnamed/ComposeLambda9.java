/*
 * Implements a single two-argument callback whose behaviour is chosen by kind, using two captured
 * values held in firstArg and secondArg. Most kinds are composable bodies. They receive a Composer
 * and a changed-flags int, skip their work when the composer adapter declines, and otherwise emit
 * text, a book cover, a button group or layout nodes for statistics, browse and timeline screens.
 * Kinds 3 and 8 are plain event handlers: one navigates to a listening calendar built from the
 * longest streak, and the other adds a tag filter and sets a state to false. Layout kinds open and
 * close nodes in a fixed order and cache callbacks in the composer's remembered slots.
 */
package unnamed;

import kotlin.reflect.KFunction;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.Shape;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.draroren.librarian.domain.model.BookStatus;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.ui.screens.browse.ThirdPartyBrowseViewModel;
import com.draroren.librarian.ui.screens.settings.tagfilters.TagFiltersViewModel;
import com.draroren.librarian.ui.screens.statistics.BookListeningDay;
import com.draroren.librarian.ui.screens.statistics.BookProgressWithBook;
import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel;
import com.draroren.librarian.ui.screens.timeline.TimelineViewModel;

import java.util.Collection;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

public final class ComposeLambda9 implements Function2 {
    /**
     * Selects the branch in invoke; values without a case fall to default and return Unit without
     * doing anything.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * kind comes from the fourth parameter. The Enum goes into firstArg and the function into
     * secondArg, which is the pairing case 0 reads.
     */
    public ComposeLambda9(Enum e, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.firstArg = e;
        this.secondArg = function1;
    }

    /**
     * The order is crossed: the first parameter becomes secondArg and the second becomes firstArg.
     */
    public ComposeLambda9(Object obj, Object obj2, int i) {
        this.kind = i;
        this.secondArg = obj;
        this.firstArg = obj2;
    }

    /**
     * Same crossed order as the three-argument constructor, with kind taken from the last
     * parameter.
     */
    public ComposeLambda9(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.secondArg = obj;
        this.firstArg = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = null;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // A slot holds this marker until something has been remembered in it; each remember block
        // below compares the slot against it.
        Object composerEmptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.firstArg;
        Object obj5 = this.secondArg;
        switch (this.kind) {
            // Shows the text that the captured function produces from the captured enum value.
            case 0:
                Function1 function1 = (Function1) obj5;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The adapter gets the lowest flag bit and whether the two lowest bits differ from
                // 2. When it declines to run, skipToGroupEnd jumps over the group so the slot
                // table stays aligned; the later composable cases use the same test.
                boolean z2 = (intValue & 3) != 2;
                int i3 = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(i3, z2)) {
                    TextComposable.showText((String) function1.invoke(obj4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Draws a progress card for one book: the percentage, a progress bar, the number of
            // listening days, then either a placeholder text or one row per day.
            case 2:
                BookProgressWithBook book = (BookProgressWithBook) obj5;
                AppSettings appSettings = (AppSettings) obj4;
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z4 = (intValue2 & 3) != 2;
                int i5 = intValue2 & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer4);
                if (composerImpl.shouldExecute(i5, z4)) {
                    // Children are spaced 12 units apart and aligned by the top bias.
                    Color2 rememberRowMeasurePolicy = FeedbackDataFactory.rememberRowMeasurePolicy(Arrangements.spacedBy(12.0f), DownloadNotifications.VERTICAL_TOP_BIAS, composerImpl, 6);
                    int clampPlacementDepth = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap recomposeScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey slotKey = ColumnLayoutKeys.CONSTRUCTOR;
                    // The node is opened first, then created on first composition or reused
                    // otherwise. The setters after that apply to the node just opened, so they
                    // must follow createNode or useNode, and the matching endNode closes it after
                    // its children.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(slotKey);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.MEASURE_POLICY, rememberRowMeasurePolicy);
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.RECOMPOSE_SCOPE, recomposeScope);
                    Integer valueOf = Integer.valueOf(clampPlacementDepth);
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.COMPOUND_HASH, valueOf);
                    ComposeNodeSetters.reset(composerImpl, ColumnLayoutKeys.RESET);
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.MODIFIER, materialize);
                    // The percentage is cast to int, which truncates rather than rounds, so 87.9
                    // shows as 87.
                    TextComposable.showText(UiHelpers3.formattedStringResource("stats_percent_complete_fmt", new Object[]{(int) book.getProgress().getProgressPercentage()}, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    // The progress value object is rebuilt only when book changed or the slot is
                    // still empty. The slot is read every time so the slot sequence is the same on
                    // each composition.
                    boolean changed = composerImpl.changed(book);
                    Object nextValue = composerImpl.nextSlot();
                    if (changed || nextValue == composerEmptyMarker) {
                        nextValue = new BookProgressFraction(book, 1);
                        composerImpl.updateRememberedValue(nextValue);
                    }
                    DividerBox.drawBox((InvocableAction) nextValue, PaddingModifiers.withFraction(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, null, composerImpl, 48, 124);
                    String formattedStringResource = UiHelpers3.formattedStringResource("stats_listening_days", new Object[]{Integer.valueOf(book.getListeningDays().size())}, composerImpl);
                    TextStyle textStyle = ThemeTextRoles.bodyStyle(composerImpl, 0);
                    TextComposable.showText(formattedStringResource, null, 0L, 0L, null, ColorValues.WEIGHT_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0, 131006);
                    if (book.getListeningDays().isEmpty()) {
                        // Each branch opens a replace group with its own key, so the empty and
                        // non-empty layouts never share slots.
                        composerImpl.startReplaceGroup(-2026777178);
                        TextComposable.showText(UiHelpers3.stringResource("stats_no_listening_days", composerImpl), null, ThemeColorRoles.textColor(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-2026543779);
                        // Each day gets its own full-width node holding the localized date and the
                        // listening time.
                        for (BookListeningDay day : book.getListeningDays()) {
                            Modifier withFraction = PaddingModifiers.withFraction(modifierCompanion, 1.0f);
                            MeasurePolicy rememberSlideSpec = SlideDefaults.rememberSlideSpec(ColorDefaults3.topArrangement, DownloadNotifications.HORIZONTAL_START_BIAS, composerImpl, 6);
                            int clampPlacementDepth2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap recomposeScope2 = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, withFraction);
                            DefaultsHolder.defaultValue.getClass();
                            SlotKey slotKey2 = ColumnLayoutKeys.CONSTRUCTOR;
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(slotKey2);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.MEASURE_POLICY, rememberSlideSpec);
                            ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.RECOMPOSE_SCOPE, recomposeScope2);
                            Integer valueOf2 = Integer.valueOf(clampPlacementDepth2);
                            ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.COMPOUND_HASH, valueOf2);
                            ComposeNodeSetters.reset(composerImpl, ColumnLayoutKeys.RESET);
                            ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.MODIFIER, materialize2);
                            TextComposable.showText(SectionDefaults.localize(day.getDate(), appSettings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                            // Milliseconds are floored to whole minutes, then split into hours and
                            // minutes. For example, 5,460,000 ms is 91 minutes, giving "1 h 31 m".
                            // 2,700,000 ms is 45 minutes with 0 hours, so only the minutes go
                            // through concatLong with " m". Anything under 60,000 ms shows 0
                            // minutes.
                            long j = day.getListeningMs() / 60000;
                            long j2 = j / 60;
                            long j3 = j % 60;
                            String concatLong = j2 > 0 ? j2 + " h " + j3 + " m" : CommonUtils.concatLong(j3, " m");
                            TextComposable.showText(concatLong, null, 0L, 0L, null, ColorValues.WEIGHT_REGULAR, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
                            // Closes the per-day node; the endNode after the loop closes the
                            // card's own node.
                            composerImpl.endNode();
                        }
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // An event handler, not a composable: obj is a day count and obj2 a string, and both
            // are used when no stored streak reaches that count.
            case 3:
                StatisticsViewModel statisticsViewModel = (StatisticsViewModel) obj5;
                NavHostController deepLinkNavController = (NavHostController) obj4;
                int intValue3 = ((Integer) obj).intValue();
                String days = (String) obj2;
                Collection collection = (Collection) statisticsViewModel.getStreakRanges().getValue();
                // getClass() throws NullPointerException if the streak list is null.
                collection.getClass();
                // Finds the range with the largest dayCount; on equal counts,
                // LibraryUiUtils.compareEnds on the end values decides. A later element replaces
                // the current best only when the comparison is negative, so the first of fully
                // equal ranges is kept.
                Iterator it = ((Iterable) collection).iterator();
                if (it.hasNext()) {
                    obj3 = it.next();
                    while (it.hasNext()) {
                        Object next = it.next();
                        StreakRange streakRange = (StreakRange) obj3;
                        int compareTo = Integer.valueOf(streakRange.dayCount).compareTo(Integer.valueOf(((StreakRange) next).dayCount));
                        if (compareTo == 0) {
                            compareTo = LibraryUiUtils.compareEnds(streakRange.end, ((StreakRange) next).end);
                        }
                        if (compareTo < 0) {
                            obj3 = next;
                        }
                    }
                }
                StreakRange streakRange2 = (StreakRange) obj3;
                // An empty list, or a best streak shorter than the requested count, navigates with
                // the requested count and string; otherwise it uses the best range. With ranges of
                // 5 and 8 days, a request of 6 uses 8 and that range's end, while a request of 10
                // uses 10 and the given string.
                deepLinkNavController.navigate((streakRange2 == null || streakRange2.dayCount < intValue3) ? RouteBuilder.listeningCalendarRoute(AppFeature.Companion, Integer.valueOf(intValue3), days, 4) : RouteBuilder.listeningCalendarRoute(AppFeature.Companion, Integer.valueOf(streakRange2.dayCount), streakRange2.end, 4));
                return unit;
            // Shows the book cover filling the available size. The corner value is 0 when the
            // target shape equals allCorners(0), and 8 otherwise.
            case 6:
                PlayerStateSnapshot playbackState3 = (PlayerStateSnapshot) obj5;
                Shape changeTarget = (Shape) obj4;
                Composer composer7 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean z3 = (intValue4 & 3) != 2;
                int i4 = intValue4 & 1;
                ComposerAdapter composerImpl2 = ComposerAdapter.of(composer7);
                if (composerImpl2.shouldExecute(i4, z3)) {
                    BookCoverKt.BookCover(playbackState3.localCoverPath, playbackState3.bookTitle, PaddingModifiers.withSizeFraction(modifierCompanion, 1.0f), null, !ObjectUtils.areEqual(changeTarget, ShapeDefaults.allCorners(0.0f)) ? 8.0f : 0.0f, playbackState3.remoteCoverUrl, composerImpl2, 384, 8);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            // Both strings are null-checked through getClass() before the filter is added, and the
            // held state is then set to false.
            case 8:
                TagFiltersViewModel tagFiltersViewModel = (TagFiltersViewModel) obj5;
                MutableState mutableValueHolder = (MutableState) obj4;
                String str = (String) obj;
                String value = (String) obj2;
                str.getClass();
                value.getClass();
                tagFiltersViewModel.addTagFilter(str, value);
                mutableValueHolder.setValue(Boolean.FALSE);
                return unit;
            // Renders the tag filter screen with the captured controller and view model, passing
            // updateChangedFlags(1) as the changed mask.
            case 9:
                NavHostController deepLinkNavController2 = (NavHostController) obj5;
                TagFiltersViewModel tagFiltersViewModel2 = (TagFiltersViewModel) obj4;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                TagFilterComponents.TagFiltersScreen(deepLinkNavController2, tagFiltersViewModel2, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Shows the button group only while the state string is non-empty.
            case 12:
                ThirdPartyBrowseViewModel thirdPartyBrowseViewModel = (ThirdPartyBrowseViewModel) obj5;
                State state = (State) obj4;
                Composer composer11 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                boolean z5 = (intValue5 & 3) != 2;
                int i6 = intValue5 & 1;
                ComposerAdapter composer12 = ComposerAdapter.of(composer11);
                if (composer12.shouldExecute(i6, z5)) {
                    if (((String) state.getValue()).length() > 0) {
                        composer12.startReplaceGroup(-1928703779);
                        // The browse actions object is recreated only when the view model instance
                        // changes.
                        boolean changedInstance = composer12.changedInstance(thirdPartyBrowseViewModel);
                        Object nextValue2 = composer12.nextSlot();
                        if (changedInstance || nextValue2 == composerEmptyMarker) {
                            nextValue2 = new BrowseActions(thirdPartyBrowseViewModel, 0);
                            composer12.updateRememberedValue(nextValue2);
                        }
                        ButtonGroup.showButtonGroup((InvocableAction) nextValue2, null, false, null, null, null, SeriesComponents.STANDALONE_LABEL, composer12, 1572864, 62);
                        composer12.endReplaceGroup();
                    } else {
                        // The empty branch still opens and closes its own replace group, so the
                        // group structure stays consistent between the two outcomes.
                        composer12.startReplaceGroup(-1928468334);
                        composer12.endReplaceGroup();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Timeline header: one node holding the period selector, a rule in the accent colour,
            // and the resolution and day filter row.
            case 13:
                TimelineViewModel timelineViewModel = (TimelineViewModel) obj5;
                State state2 = (State) obj4;
                Composer composer13 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                boolean z6 = (intValue6 & 3) != 2;
                int i7 = intValue6 & 1;
                ComposerAdapter composer14 = ComposerAdapter.of(composer13);
                if (composer14.shouldExecute(i7, z6)) {
                    Color2 rememberRowMeasurePolicy2 = FeedbackDataFactory.rememberRowMeasurePolicy(ColorDefaults3.defaultArrangement, DownloadNotifications.VERTICAL_TOP_BIAS, composer14, 0);
                    int clampPlacementDepth3 = Long.hashCode(composer14.getCompositeKeyHashCode());
                    CompositionLocalMap recomposeScope3 = composer14.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composer14, modifierCompanion);
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey slotKey3 = ColumnLayoutKeys.CONSTRUCTOR;
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(slotKey3);
                    } else {
                        composer14.useNode();
                    }
                    ComposeNodeSetters.set(composer14, ColumnLayoutKeys.MEASURE_POLICY, rememberRowMeasurePolicy2);
                    ComposeNodeSetters.set(composer14, ColumnLayoutKeys.RECOMPOSE_SCOPE, recomposeScope3);
                    Integer valueOf3 = Integer.valueOf(clampPlacementDepth3);
                    ComposeNodeSetters.set(composer14, ColumnLayoutKeys.COMPOUND_HASH, valueOf3);
                    ComposeNodeSetters.reset(composer14, ColumnLayoutKeys.RESET);
                    ComposeNodeSetters.set(composer14, ColumnLayoutKeys.MODIFIER, materialize3);
                    // The state is read separately for the period, the resolution and the day
                    // filter.
                    TimelinePeriod timelinePeriod = ((TimelineUiState) state2.getValue()).getPeriod();
                    // Each setter reference is remembered in its own slot and rebuilt only when
                    // the view model instance changes. The selectors therefore receive the same
                    // function object across recompositions.
                    boolean changedInstance2 = composer14.changedInstance(timelineViewModel);
                    Object nextValue3 = composer14.nextSlot();
                    if (changedInstance2 || nextValue3 == composerEmptyMarker) {
                        ScreenCallbackAdapter screenCallbackAdapter = new ScreenCallbackAdapter(1, timelineViewModel, TimelineViewModel.class, "setPeriod", "setPeriod(Lcom/draroren/librarian/ui/screens/timeline/TimelinePeriod;)V", 0, 13);
                        composer14.updateRememberedValue(screenCallbackAdapter);
                        nextValue3 = screenCallbackAdapter;
                    }
                    Function1 function13 = (Function1) ((KFunction) nextValue3);
                    DurationMath.PeriodSelector(timelinePeriod, function13, composer14, 0);
                    BookDownloadKt.HorizontalRule(null, 0.5f, ThemeColorRoles.accentColor(composer14, 0), composer14, 48, 1);
                    TimelineResolution resolution = ((TimelineUiState) state2.getValue()).getResolution();
                    TimelineDayFilter dayFilter = ((TimelineUiState) state2.getValue()).getDayFilter();
                    boolean changedInstance3 = composer14.changedInstance(timelineViewModel);
                    Object nextValue4 = composer14.nextSlot();
                    if (changedInstance3 || nextValue4 == composerEmptyMarker) {
                        ScreenCallbackAdapter screenCallbackAdapter2 = new ScreenCallbackAdapter(1, timelineViewModel, TimelineViewModel.class, "setResolution", "setResolution(Lcom/draroren/librarian/ui/screens/timeline/TimelineResolution;)V", 0, 14);
                        composer14.updateRememberedValue(screenCallbackAdapter2);
                        nextValue4 = screenCallbackAdapter2;
                    }
                    Function1 function14 = (Function1) ((KFunction) nextValue4);
                    boolean changedInstance4 = composer14.changedInstance(timelineViewModel);
                    Object nextValue5 = composer14.nextSlot();
                    if (changedInstance4 || nextValue5 == composerEmptyMarker) {
                        ScreenCallbackAdapter screenCallbackAdapter3 = new ScreenCallbackAdapter(1, timelineViewModel, TimelineViewModel.class, "setDayFilter", "setDayFilter(Lcom/draroren/librarian/ui/screens/timeline/TimelineDayFilter;)V", 0, 15);
                        composer14.updateRememberedValue(screenCallbackAdapter3);
                        nextValue5 = screenCallbackAdapter3;
                    }
                    DurationMath.TimelineFilterRow(resolution, dayFilter, function14, (Function1) ((KFunction) nextValue5), composer14, 0);
                    composer14.endNode();
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Forwards the captured period and change callback to PeriodSelector, with
            // updateChangedFlags(1) as the changed mask.
            case 14:
                TimelinePeriod period = (TimelinePeriod) obj4;
                Function1 function15 = (Function1) obj5;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                DurationMath.PeriodSelector(period, function15, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Kinds without a case, such as 1, 4 and 5, do nothing and return Unit.
            default:
                return unit;
        }
    }
}
