/*
 * ScreenContentLambda4 stores a kind number and two captured objects; its invoke casts them to
 * whatever that kind needs, then runs one case body. Most bodies are composable content: p1 is the
 * Composer, p2 the boxed changed flags and, in case 2 and the default, p0 the padding. These
 * bodies emit layout nodes through a repeated startReusableNode, createNode-or-useNode, setter and
 * endNode sequence. Case 1 instead resolves a typeface from a SpanStyle and sets it on a Spannable
 * range, and case 7 builds and returns a Modifier. Callbacks live in remember slots and are
 * rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import android.graphics.Typeface;
import android.text.Spannable;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.text.font.FontWeight;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.ui.screens.library.SplitBookViewModel;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import com.draroren.librarian.data.remote.dto.TimelineDetailDto;
import com.draroren.librarian.data.remote.dto.TimelineSummaryDto;
import com.draroren.librarian.domain.player2.SkinElement;
import com.draroren.librarian.domain.player2.SkinElementTree;
import com.draroren.librarian.domain.player2.SkinManifest;
import com.draroren.librarian.ui.screens.browse.ThirdPartyBrowseViewModel;
import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel;
import com.draroren.librarian.ui.screens.timeline.TimelineViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/*
 * Cases of ScreenContentLambda4.invoke moved out of the build, with their lines unchanged: bodies
 * whose pieces no file holds (kind 1, a lazy list over obfuscated library classes such as bq3, i56,
 * tr3, yq9 and zp3 that no file holds; 2, a split-book button over SplitBookSingletons; 4, a
 * statistics section over StatisticsSections and NavLambda; 7, a pointer target over PointerConfig,
 * PointerTarget and SlotLambda). No file of the tree constructs ScreenContentLambda4 with these
 * kinds (its callers build kinds 3, 5 and 8), so no app path reaches them. The default body (the
 * timeline screen, over ScreenCallbackAdapter and q69, which no file holds) followed for the same
 * reason; the switch then returns unit for the kinds it no longer holds. Kind 5 (the author chips
 * over bp1.b, TitledLambda and LibraryScreens, which no file holds) followed: its only builder,
 * ViewUtils.renderItems, is called by nothing but its own restart lambda.
 * Kind 3 (the statistics top bar's actions over o2b and NavLambda, which no file holds) followed:
 * its only builder, ComposeLambdaSwitch's case 17, is a kind no file constructs.
 */
final class ScreenContentLambda4LibraryCopies {

    // The cases moved, as they stood in ScreenContentLambda4.
    static final class ScreenContentLambda4 {
    /**
     * Selects the case in invoke. Any value other than 1, 2, 3, 4, 5 or 7 runs the timeline
     * default instead of failing.
     */
    public final int classId;
    /**
     * first and second have types that depend on classId. Only the casts in each case check them,
     * so a mismatched pair fails there with a ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * The arguments arrive as (first, second, classId), an order different from the field
     * declarations; callers must pass the kind last.
     */
    public ScreenContentLambda4(Object first, Object second, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    public final Object invoke(Object p0, Object p1, Object p2) {
        int classId = this.classId;
        // Shared locals are read once per call: the default column arrangement, the Modifier base
        // that every chain starts from, and the value held in empty.
        ArrangementSpec verticalArrangement = y20.c;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // empty is what each remember step compares with rememberedValue() to tell that a slot has
        // not been filled yet.
        Object empty = o12.a;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 1:
                {
                    Spannable spannable = (Spannable) first;
                    CapturedLambda owner = (CapturedLambda) second;
                    SpanStyle style = (SpanStyle) p0;
                    // p1 and p2 are the span's start and end, unboxed here. A null in either
                    // throws before the font is resolved.
                    int start = (Integer) p1;
                    int end = (Integer) p2;
                    FontFamily fontFamily = style.f;
                    FontWeight requestedWeight = style.c;
                    // A missing weight falls back to FontWeight.Medium, a missing style to 0 and a missing
                    // synthesis to 65535, so the resolver always gets concrete values.
                    FontWeight weight = requestedWeight == null ? FontWeight.Companion.getMedium() : requestedWeight;
                    tr3 fontStyle = style.d;
                    int styleValue = fontStyle != null ? fontStyle.a : 0;
                    ur3 synthesis = style.e;
                    int synthesisValue = synthesis != null ? synthesis.a : 65535;
                    xo tracker = (xo) owner.first;
                    // The resolver gets the family, the weight, and the style and synthesis as
                    // plain ints after the fallbacks above.
                    zq9 result = ((zp3) tracker.u).b(fontFamily, weight, styleValue, synthesisValue);
                    Typeface typeface;
                    // There are two result shapes. A yq9 result carries the typeface directly in
                    // its q field. Any other result is wrapped in a new i56 together with the
                    // previous tracker.z; that wrapper replaces tracker.z, and its t field is read
                    // as the typeface, so tracker.z changes on every such call.
                    if (!(result instanceof yq9)) {
                        i56 previous = tracker.z;
                        Object resolved = (tracker.z = new i56(result, previous)).t;
                        typeface = (Typeface) resolved;
                    } else {
                        Object resolved = ((yq9) result).q;
                        typeface = (Typeface) resolved;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end
                    // of the start-to-end range does not take on the typeface.
                    spannable.setSpan(new bq3(typeface, 1), start, end, 33);
                    return unit;
                }
            case 2:
                {
                    MutableState uiState = (MutableState) first;
                    SplitBookViewModel viewModel = (SplitBookViewModel) second;
                    PaddingValues padding = (PaddingValues) p0;
                    int changed = (Integer) p2;
                    Alignment.Horizontal centerHorizontally = lq2.F;
                    Composer composer = (Composer) p1;
                    // Bits 1 and 2 (mask 6) describe padding. When the caller left both clear,
                    // composer.changed(padding) fills them in: 4 if padding differs from the last
                    // pass, 2 if it is equal.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // Example: changed 0x12 (padding same, bit 16 set) gives 0x12 & 0x13 = 18, so
                    // shouldRender is false and shouldExecute may skip. Changed 0x14 gives 0x10,
                    // so the body runs.
                    boolean shouldRender = (changed & 0x13) != 18;
                    if (composer.shouldExecute(shouldRender, changed & 1)) {
                        // There are three outcomes from the state. Loading shows a progress
                        // indicator in a centred column, and a book with at least two audio files
                        // shows the list of parts plus a button row. Anything else falls to the
                        // message group at the end.
                        boolean loading = ((SplitBookUiState) uiState.getValue()).isLoading;
                        ArrangementSpec centerArrangement = y20.d;
                        if (loading) {
                            composer.startReplaceGroup(-616490313);
                            Modifier columnModifier = PaddingModifiers.padding(SizeKt.fillMaxSize(modifier, 1.0F), padding);
                            // Centred arrangement and alignment here; the list branch below uses
                            // the default arrangement with lq2.E alignment instead.
                            dt1 measurePolicy = LayoutPolicies.column(centerArrangement, centerHorizontally, composer, 54);
                            // Every layout in this class follows the same order. The key hash,
                            // locals and materialized modifier are read before startReusableNode;
                            // the node is then created or reused. The h12 setters follow in fixed
                            // order (measure policy, locals, key hash, modifier) before any child
                            // is emitted.
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                            f22 factory = h12.b;
                            composer.startReusableNode();
                            // composer.getInserting() is true while inserting new nodes: the node is then
                            // created from the factory, otherwise the existing node is reused.
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            yya.j(composer, h12.f, measurePolicy);
                            yya.j(composer, h12.e, locals);
                            Integer hashKey = keyHash;
                            yya.j(composer, h12.g, hashKey);
                            yya.i(composer, h12.h);
                            yya.j(composer, h12.d, materialized);
                            // The indicator is the only child of this column; endNode and
                            // endReplaceGroup then close the node and the group in reverse order
                            // of opening.
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            if (((SplitBookUiState) uiState.getValue()).book != null) {
                                Book book = ((SplitBookUiState) uiState.getValue()).book;
                                // A book with one audio file, or none, fails this test and drops
                                // through to the message group below, just like a null book, since
                                // neither if has an else.
                                if (book.getAudioFiles().size() >= 2) {
                                    composer.startReplaceGroup(-615661714);
                                    Modifier columnModifier = PaddingModifiers.padding(SizeKt.fillMaxSize(modifier, 1.0F), padding);
                                    dt1 measurePolicy = LayoutPolicies.column(verticalArrangement, lq2.E, composer, 0);
                                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                                    f22 factory = h12.b;
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(factory);
                                    } else {
                                        composer.useNode();
                                    }
                                    rs setMeasurePolicy = h12.f;
                                    yya.j(composer, setMeasurePolicy, measurePolicy);
                                    rs setLocals = h12.e;
                                    yya.j(composer, setLocals, locals);
                                    Integer hashKey = keyHash;
                                    rs setKeyHash = h12.g;
                                    yya.j(composer, setKeyHash, hashKey);
                                    vj applyKeyHash = h12.h;
                                    yya.i(composer, applyKeyHash);
                                    rs setModifier = h12.d;
                                    Modifier listModifier = SizeKt.fillMaxWidth(OutlinedSteps.weightedChild(composer, materialized, setModifier, 1.0F, true), 1.0F);
                                    PaddingValues contentPadding = new vs6(16.0F, 16.0F, 16.0F, 16.0F);
                                    ArrangementSpec spacing = Arrangements.spacedBy(12.0F);
                                    // The non-short-circuit | runs both changed checks on every
                                    // pass, so the composer sees the same sequence of checks
                                    // whether or not the first reports a change.
                                    boolean invalid = composer.changed(uiState) | composer.changedInstance(viewModel);
                                    Object content = composer.rememberedValue();
                                    if (invalid || content == empty) {
                                        // Rebuilt when the state holder or the view model changes;
                                        // otherwise the remembered instance is reused. The 25
                                        // selects its kind.
                                        content = new MultiCaseLambda(uiState, viewModel, 25);
                                        composer.updateRememberedValue(content);
                                    }
                                    // The remembered builder is cast to Function1 and given to the
                                    // lazy column as its item content, with 16 padding on each
                                    // side and 12 spacing between items.
                                    CloseSearchIconProvider.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null, (Function1) content, composer, 24960, 490);
                                    Modifier rowModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F);
                                    dv7 rowPolicy = LayoutPolicies.row(y20.a, lq2.B, composer, 0);
                                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(factory);
                                    } else {
                                        composer.useNode();
                                    }
                                    yya.j(composer, setMeasurePolicy, rowPolicy);
                                    yya.j(composer, setLocals, rowLocals);
                                    ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                                    yya.j(composer, setModifier, rowMaterialized);
                                    // Example: not processing with 2 parts enables the button,
                                    // while 1 part or an ongoing process disables it.
                                    boolean isEnabled = !((SplitBookUiState) uiState.getValue()).isProcessing
                                            && ((SplitBookUiState) uiState.getValue()).parts.size() > 1;
                                    Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                                    boolean invalidModel = composer.changedInstance(viewModel);
                                    Object onClick = composer.rememberedValue();
                                    if (invalidModel || onClick == empty) {
                                        // Keyed only on the view model instance, unlike the list
                                        // content above, which also watches uiState.
                                        onClick = new SplitBookCallback(viewModel, 0);
                                        composer.updateRememberedValue(onClick);
                                    }
                                    cya.a((Function0) onClick, buttonModifier, isEnabled, null, null, null, null, null, null, SplitBookSingletons.buttonContent, composer, 805306416,
                                            504);
                                    // This branch returns right after endGroups and never reaches
                                    // the endNode and endReplaceGroup calls that the loading and
                                    // message branches make.
                                    OutlinedSteps.endGroups(composer, true, true, false);
                                    return unit;
                                }
                            }
                            // This key differs from the other two groups, so switching between
                            // loading, list and message replaces the group's content instead of
                            // reusing it.
                            composer.startReplaceGroup(-616085174);
                            // Padding is applied twice: first the passed padding, then 24 on every
                            // side inside it.
                            Modifier columnModifier = PaddingModifiers.padding(PaddingModifiers.padding(SizeKt.fillMaxSize(modifier, 1.0F), padding), 24.0F);
                            dt1 measurePolicy = LayoutPolicies.column(centerArrangement, centerHorizontally, composer, 54);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                            f22 factory = h12.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            yya.j(composer, h12.f, measurePolicy);
                            yya.j(composer, h12.e, locals);
                            Integer hashKey = keyHash;
                            yya.j(composer, h12.g, hashKey);
                            yya.i(composer, h12.h);
                            yya.j(composer, h12.d, materialized);
                            TextComposable.Text(UiStrings.stringResource("split_book_not_enough_files", composer), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    NavHostController navController = (NavHostController) first;
                    StatisticsViewModel viewModel = (StatisticsViewModel) second;
                    int changed = (Integer) p2;
                    // Here only bits 0 and 4 are tested. Changed 16 gives 16 and permits skipping;
                    // changed 17 gives 17 and forces the body.
                    boolean shouldRender = (changed & 0x11) != 16;
                    Composer composer = (Composer) p1;
                    if (composer.shouldExecute(shouldRender, changed & 1)) {
                        boolean invalid = composer.changedInstance(navController);
                        Object backAction = composer.rememberedValue();
                        if (invalid || backAction == empty) {
                            // Two callbacks, NavLambda kinds 5 and 6, each sit in their own slot.
                            // Each is rebuilt when the nav controller instance changes.
                            backAction = new NavLambda(navController, 5);
                            composer.updateRememberedValue(backAction);
                        }
                        Function0 onBack = (Function0) backAction;
                        boolean invalidAction = composer.changedInstance(navController);
                        Object secondAction = composer.rememberedValue();
                        if (invalidAction || secondAction == empty) {
                            secondAction = new NavLambda(navController, 6);
                            composer.updateRememberedValue(secondAction);
                        }
                        // The last content argument is built under a fixed key from a
                        // CapturedLambda of kind 5 over the view model.
                        o2b.c(onBack, null, 0L, (Function0) secondAction, false, z2b.j(763201412, new CapturedLambda(viewModel, 5), composer), composer, 196608, 22);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    NavHostController navController = (NavHostController) first;
                    MutableState uiState = (MutableState) second;
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 0x11) != 16;
                    Composer composer = (Composer) p1;
                    if (composer.shouldExecute(shouldRender, changed & 1)) {
                        // A non-empty goal list shows the list, and an empty one shows a card
                        // whose click runs NavLambda kind 14. The two replace groups carry
                        // different keys, so flipping between them replaces content.
                        if (!((StatisticsUiState) uiState.getValue()).listeningGoals.isEmpty()) {
                            composer.startReplaceGroup(-559572413);
                            List goals = ((StatisticsUiState) uiState.getValue()).listeningGoals;
                            boolean invalid = composer.changedInstance(navController);
                            Object onGoalClick = composer.rememberedValue();
                            if (invalid || onGoalClick == empty) {
                                onGoalClick = new NavLambda(navController, 13);
                                composer.updateRememberedValue(onGoalClick);
                            }
                            // The goal list gets the remembered NavLambda of kind 13 as its click
                            // callback.
                            StatisticsSections.GoalList(goals, (Function0) onGoalClick, null, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-559249827);
                            Modifier cardModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            String title = UiStrings.stringResource("stats_goals_title", composer);
                            String subtitle = UiStrings.stringResource("stats_goals_subtitle", composer);
                            ImageVector icon = k1b.e();
                            long tint = ThemeColorRoles.f(composer, 0);
                            boolean invalid = composer.changedInstance(navController);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new NavLambda(navController, 14);
                                composer.updateRememberedValue(onClick);
                            }
                            StatisticsSections.EmptyGoalCard(196608, tint, composer, (Function0) onClick, icon, cardModifier, title, subtitle);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    PointerConfig config = (PointerConfig) first;
                    PointerTarget target = (PointerTarget) second;
                    Composer composer = (Composer) p1;
                    // No changed-flag check here: this body runs on every invocation. It brackets
                    // itself in a replace group and returns the built Modifier instead of Unit.
                    composer.startReplaceGroup(-102778667);
                    Object rememberedScope = composer.rememberedValue();
                    // The scope and the pending state below are filled only while their slots
                    // still hold empty and are never rebuilt, so they persist for as long as the
                    // group does.
                    if (rememberedScope == empty) {
                        rememberedScope = a5b.u(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = t3b.h(null);
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableState pendingState = (MutableState) rememberedState;
                    // latestConfig is derived from config on each pass and takes part in the
                    // handler's rebuild test below.
                    MutableState latestConfig = t3b.i(config, composer);
                    boolean targetChanged = composer.changed(target);
                    Object effect = composer.rememberedValue();
                    if (targetChanged || effect == empty) {
                        // Rebuilt when target changes, so the effect callback always captures the
                        // current target along with the shared pending state.
                        effect = new SlotLambda(pendingState, target, 1);
                        composer.updateRememberedValue(effect);
                    }
                    a5b.a(target, (Function1) effect, composer);
                    // Again | rather than ||, so all three checks run each time. The handler is
                    // rebuilt if the scope instance, the target or latestConfig changes.
                    boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(target) | composer.changed(latestConfig);
                    Object handler = composer.rememberedValue();
                    if (invalid || handler == empty) {
                        handler = new PointerInputLambda(coroutineScope, pendingState, target, latestConfig, 1);
                        composer.updateRememberedValue(handler);
                    }
                    // w69.b receives the base Modifier, the target and the handler; its result is
                    // what this case returns.
                    Modifier result = w69.b(modifier, target, (PointerInputEventHandler) handler);
                    composer.endReplaceGroup();
                    // Returns with the group closed, bypassing the Unit return after the switch.
                    return result;
                }
            case 5:
                {
                    Iterable authors = (List) first;
                    Function0 onSeriesSelected = (Function0) second;
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 0x11) != 16;
                    Composer composer = (Composer) p1;
                    if (composer.shouldExecute(shouldRender, changed & 1)) {
                        composer.startReplaceGroup(-1818227436);
                        // This is an unchecked cast: a non-String element throws
                        // ClassCastException at the loop variable. Each iteration calls
                        // rememberedValue once, so every author takes its own slot, in order,
                        // inside the group opened above.
                        for (String author : (Iterable<String>) authors) {
                            Object onClick = composer.rememberedValue();
                            if (onClick == empty) {
                                // Filled only while the slot is empty and not keyed to the author,
                                // so once stored the callback is reused on later passes.
                                onClick = new StateHolderFactory(5);
                                composer.updateRememberedValue(onClick);
                            }
                            bp1.b((Function0) onClick, z2b.j(-1448992241, new TitledLambda(author, 1, (byte) 0), composer), SizeModifiers.height(modifier, 32.0F), false,
                                    null, null, null, null, null, composer, 438, 2040);
                        }
                        composer.endReplaceGroup();
                        Modifier itemModifier = SizeModifiers.height(modifier, 32.0F);
                        // After the author items comes one more item, 32 high like the others,
                        // whose click runs the captured onSeriesSelected.
                        bp1.b(onSeriesSelected, LibraryScreens.itemText, itemModifier, false, LibraryScreens.itemIcon, null, null, null, null, composer, 25008, 2024);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    TimelineViewModel viewModel = (TimelineViewModel) first;
                    MutableState uiState = (MutableState) second;
                    PaddingValues padding = (PaddingValues) p0;
                    int changed = (Integer) p2;
                    Composer composer = (Composer) p1;
                    // Same padding and skip logic as case 2: bits 1 and 2 are filled from
                    // composer.changed(padding) when unset, then 0x13 is tested against 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        Modifier columnModifier = PaddingModifiers.padding(SizeKt.fillMaxSize(modifier, 1.0F), padding);
                        Alignment.Horizontal startAlignment = lq2.E;
                        dt1 measurePolicy = LayoutPolicies.column(verticalArrangement, startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        f22 factory = h12.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        rs setMeasurePolicy = h12.f;
                        yya.j(composer, setMeasurePolicy, measurePolicy);
                        rs setLocals = h12.e;
                        yya.j(composer, setLocals, locals);
                        Integer hashKey = keyHash;
                        rs setKeyHash = h12.g;
                        yya.j(composer, setKeyHash, hashKey);
                        vj applyKeyHash = h12.h;
                        yya.i(composer, applyKeyHash);
                        rs setModifier = h12.d;
                        yya.j(composer, setModifier, materialized);
                        long backgroundColor = vr1.c(ThemeColorRoles.r(composer, 0), 0.4F);
                        q69.a(SizeKt.fillMaxWidth(modifier, 1.0F), null, backgroundColor, 0L, 0.0F, 0.0F, null,
                                z2b.j(1318656040, new SurfaceContentLambda(viewModel, uiState, 13), composer), composer, 12582918, 122);
                        // The checks run in order. Loading wins over an error, and an error wins
                        // over an empty bar list; only a non-empty list with neither reaches the
                        // chart branch.
                        if (((TimelineUiState) uiState.getValue()).getLoading()) {
                            composer.startReplaceGroup(1201082799);
                            Modifier boxModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                            fx5 boxPolicy = pa1.c(lq2.w, false);
                            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            yya.j(composer, setMeasurePolicy, boxPolicy);
                            yya.j(composer, setLocals, boxLocals);
                            ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            yya.j(composer, setModifier, boxMaterialized);
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (((TimelineUiState) uiState.getValue()).getError() != null) {
                            composer.startReplaceGroup(1201382476);
                            String errorMsg = ((TimelineUiState) uiState.getValue()).getError();
                            // getError() is read again here, so this fallback text covers a null
                            // from the second read.
                            if (errorMsg == null) {
                                errorMsg = "Unknown error loading timeline";
                            }
                            boolean invalid = composer.changedInstance(viewModel);
                            Object onRetry = composer.rememberedValue();
                            if (invalid || onRetry == empty) {
                                // A reference to TimelineViewModel.retry, remembered and rebuilt
                                // only when the view model instance changes. It is cast through
                                // KFunction to Function0 for the call.
                                onRetry = new ViewModelActionFunction(0, viewModel, TimelineViewModel.class, "retry", "retry()V", 0, 18);
                                composer.updateRememberedValue(onRetry);
                            }
                            DurationMath.SectionTitle(errorMsg, (Function0) (KFunction) onRetry, composer, 0);
                            composer.endReplaceGroup();
                        } else if (((TimelineUiState) uiState.getValue()).getBars().isEmpty()) {
                            composer.startReplaceGroup(1201619905);
                            DurationMath.TimelineEmptyState(composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1201730482);
                            // The content column is wrapped in a vertical scroll whose state is
                            // remembered here, so the scroll position survives recomposition, and
                            // two padding steps follow.
                            Modifier contentModifier = PaddingModifiers.padding(PaddingModifiers.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 0.0F, 2), 0.0F, 0.0F,
                                    0.0F, 16.0F, 7);
                            dt1 contentPolicy = LayoutPolicies.column(Arrangements.spacedBy(16.0F), startAlignment, composer, 6);
                            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            yya.j(composer, setMeasurePolicy, contentPolicy);
                            yya.j(composer, setLocals, contentLocals);
                            ComposeHelpers.updateKeyHash(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            yya.j(composer, setModifier, contentMaterialized);
                            TimelineSummaryDto summary = ((TimelineUiState) uiState.getValue()).getSummary();
                            // An absent summary still opens and closes an empty group under its
                            // own key, one apart from the filled case. This keeps the slot layout
                            // aligned when the summary appears or vanishes.
                            if (summary == null) {
                                composer.startReplaceGroup(534878808);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(534878809);
                                DurationMath.TimelineSummaryCard(summary, composer, TimelineSummaryDto.$stable);
                                composer.endReplaceGroup();
                            }
                            // Bars, period and selected index each come from a separate getValue()
                            // read. selectedBar is boxed, so it can carry null into the chart.
                            List bars = ((TimelineUiState) uiState.getValue()).getBars();
                            TimelinePeriod period = ((TimelineUiState) uiState.getValue()).getPeriod();
                            Integer selectedBar = ((TimelineUiState) uiState.getValue()).getSelectedIndex();
                            boolean invalid = composer.changedInstance(viewModel);
                            Object onSelectBar = composer.rememberedValue();
                            // A reference to selectBar(Integer), remembered per view model
                            // instance and given to the chart as its Function1 selection callback.
                            if (invalid || onSelectBar == empty) {
                                onSelectBar = new ScreenCallbackAdapter(1, viewModel, TimelineViewModel.class, "selectBar",
                                        "selectBar(Ljava/lang/Integer;)V", 0, 16);
                                composer.updateRememberedValue(onSelectBar);
                            }
                            DurationMath.TimelineBarChart(bars, period, selectedBar, (Function1) (KFunction) onSelectBar, composer, 0);
                            TimelineDetailDto detail = ((TimelineUiState) uiState.getValue()).getSelectedDetail();
                            // Same empty-versus-filled group pattern as the summary, keyed
                            // 535326324 and 535326325.
                            if (detail == null) {
                                composer.startReplaceGroup(535326324);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(535326325);
                                DurationMath.TimelineDetailHeader(detail, ((TimelineUiState) uiState.getValue()).getPeriod(), composer, TimelineDetailDto.$stable);
                                composer.endReplaceGroup();
                            }
                            // Closes the scrolling column's node and this branch's group; the
                            // outer column is closed after the if-else chain.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Ends the outer column opened before the branches, whichever branch ran.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Only the default reaches this break. The final return then yields Unit, as
                    // the other composable cases do directly.
                    break;
                }
        }
        return Unit.INSTANCE;
    }
    }
}
