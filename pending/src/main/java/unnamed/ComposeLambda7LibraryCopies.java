/*
 * Cases of ComposeLambda7.invoke moved out of the build, with their lines unchanged: kinds 3, 4,
 * 5, 7, 11, 14, 15, 23, 24 and 26, screen and row bodies that name classes and members no file
 * holds (HelpIcon, ModifierActions, BadgeUiHelpers, TitledContent, IdHelper, PlayerScreenRenderer,
 * SettingsNodes, SyncSectionContent, DevToolsContent, SliderScope, BookDetailsGoalJob,
 * BluetoothSettingsContent, Intent2 with MainActivity.renderSplash). The tree builds
 * ComposeLambda7 only with kinds 0, 8, 12, 20, 21 and 27 (ComposeContentLambda3,
 * BrowseScreenLambda, SkinElementRenderer5, JsonFormatter, AppImages, BookMatchUiKt), so no app
 * path reaches these cases; the switch takes its default for them. Kind 28 (the messages list,
 * BookMessagesKt.messageList) went back. Later moved, the same way: kinds 1, 10, 13, 16 and 25
 * (voice-input rows, a switch indicator, a search result row and a lazy list), which call forms
 * no file holds (VoiceInputComposables.VoiceInputButton with a ComposableLambda,
 * SwitchIcon.Indicator, the SettingsScreenContent4 and ListLambda constructors with these arguments,
 * ArrowUpwardIconKt.SearchResultItem); nothing builds these kinds or calls the kind-1 constructor.
 * Then kind 0, a lifecycle observer effect (ScaffoldKt.ObserveLifecycleEffect, which no file
 * holds), built only by a copy in ComposeContentLambda3LibraryCopies.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import com.draroren.librarian.MainActivity;
import com.draroren.librarian.data.remote.dto.BookMatchCandidate;
import com.draroren.librarian.domain.admin.AdminViewModel;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.ui.screens.badges.BadgeViewModel;
import com.draroren.librarian.ui.screens.browse.favorites.FavoritesViewModel;
import com.draroren.librarian.ui.screens.messages.HistoryViewModel;
import com.draroren.librarian.ui.screens.messages.MessagesViewModel;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;

/**
 * Composes or runs one of several kinds of content picked by caseIndex, using the three values
 * captured at construction and the two call arguments. Most kinds treat left as the Composer and
 * right as the Integer changed flags. Those kinds either forward to a single composable with fixed
 * flags or build a layout node themselves, skipping the body when the composer declines to run it.
 * Kinds 15 and 23 are not composables: 15 handles a drag event from a slider scope and an offset,
 * and 23 launches a coroutine for a book and a long. Each case casts the fields to its own types,
 * so firstArg plays different roles in different kinds, and any other index returns null.
 */
final class ComposeLambda7LibraryCopies {
    /**
     * The three captured values cannot change after construction. Each case reads them under its
     * own types, so whoever builds an instance must pass values that match that kind's casts.
     */
    public final Object thirdArg;
    /**
     * Selects the case in invoke and stays fixed for the lifetime of the instance.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The values come in first, second, third order with the index last. Nothing checks the index
     * against the value types, so a mismatch shows up only as a ClassCastException inside invoke.
     */
    ComposeLambda7LibraryCopies(Object value, Object value2, Object value3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = value;
        this.secondArg = value2;
        this.thirdArg = value3;
    }

    // The moved cases, as they stood in ComposeLambda7.invoke (its opening copied).
    public final Object invoke(Object left, Object right) {
        // These locals are read once, up front, for every case. emptyMarker is the composer's
        // sentinel for a slot that has never been written, and remembered values are tested
        // against it.
        Unit unit = Unit.INSTANCE;
        Object first = this.firstArg;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();
        switch (this.caseIndex) {
            case 3:
                InvocableAction invocableAction3 = (InvocableAction) third;
                Function1 function12 = (Function1) first;
                Modifier modifier2 = (Modifier) second;
                Composer composer4 = (Composer) left;
                ((Integer) right).getClass();
                // The arguments go in the order HelpButton takes, which differs from the field
                // order: third, then first, then second.
                HelpIcon.HelpButton(invocableAction3, function12, modifier2, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                Modifier modifier3 = (Modifier) second;
                MutableState mutableValueHolder3 = (MutableState) first;
                ComposableLambda composableLambda = (ComposableLambda) third;
                Composer composer5 = (Composer) left;
                int intValue4 = ((Integer) right).intValue();
                // The body must run unless the low two bits equal 2. For example, changed = 2
                // gives false and allows skipping, while 0, 1 or 3 give true.
                boolean shouldRender4 = (intValue4 & 3) != 2;
                ComposerAdapter composer6 = ComposerAdapter.of(composer5);
                if (composer6.shouldExecute(intValue4 & 1, shouldRender4)) {
                    Object remembered = composer6.rememberedValue();
                    // The only key is the empty marker, so the setter is created on the first
                    // composition and kept afterwards, still holding the holder it was first
                    // given.
                    if (remembered == emptyMarker) {
                        remembered = new ValueSetterFunction(5, mutableValueHolder3);
                        composer6.updateRememberedValue(remembered);
                    }
                    Modifier clickModifier = ModifierActions.withClick(modifier3, (Function1) remembered);
                    LayoutMeasurePolicy measurePolicy = BoxPolicies.boxPolicy(AlignmentDefaults.topStart, true);
                    // The composite key hash is folded to an int and stored on the node, together
                    // with the current composition locals, which ties the node to this position in
                    // the composition.
                    int hashCode = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer6, clickModifier);
                    ComposeUiNode.Companion.getClass();
                    // The constructor key is used below only when a new node has to be inserted.
                    SlotKey constructor = ComposeKeys.constructor;
                    // emit the layout node, creating it on first composition and reusing it afterwards
                    composer6.startReusableNode();
                    // getInserting is true only on the first composition, so the node is created
                    // once. Later passes reuse it through useNode, and only the setters below
                    // update it.
                    if (composer6.getInserting()) {
                        composer6.createNode(constructor);
                    } else {
                        composer6.useNode();
                    }
                    // The setters run in this order on every pass. The modifier was materialized
                    // against this composer, so composed modifiers resolve with the current
                    // locals.
                    ComposeNodeSetters.set(composer6, ComposeKeys.setMeasurePolicy, measurePolicy);
                    ComposeNodeSetters.set(composer6, ComposeKeys.setLocals, locals);
                    Integer integer = hashCode;
                    ComposeNodeSetters.set(composer6, ComposeKeys.setKeyHash, integer);
                    ComposeNodeSetters.init(composer6, ComposeKeys.applyHook);
                    ComposeNodeSetters.set(composer6, ComposeKeys.setModifier, materialized);
                    // The content lambda runs inside the node, so the layout it emits becomes the
                    // box's child.
                    CommonUtils.invokeContent(0, composableLambda, composer6, true);
                } else {
                    // On a skip, the previous node and its children stay as they were.
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 5:
                ParameterDispatcher parameterDispatcher = (ParameterDispatcher) second;
                Function1 function13 = (Function1) first;
                Modifier modifier22 = (Modifier) third;
                Composer composer7 = (Composer) left;
                ((Integer) right).getClass();
                BadgeUiHelpers.BadgeItem(parameterDispatcher, function13, modifier22, composer7, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 7:
                String str5 = (String) second;
                Modifier modifier5 = (Modifier) first;
                ComposableLambda composableLambda2 = (ComposableLambda) third;
                Composer composer9 = (Composer) left;
                ((Integer) right).getClass();
                // Titled takes the string, modifier and content in that order, which come from
                // second, first and third.
                TitledContent.Titled(str5, modifier5, composableLambda2, composer9, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 11:
                Modifier modifier6 = (Modifier) second;
                IdHelper idHelper = (IdHelper) first;
                ComposableLambda composableLambda3 = (ComposableLambda) third;
                Composer composer14 = (Composer) left;
                ((Integer) right).getClass();
                // Render takes the modifier, helper and content from second, first and third
                // respectively.
                PlayerScreenRenderer.Render(modifier6, idHelper, composableLambda3, composer14, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 14:
                PaddingValues renderState = (PaddingValues) second;
                State state3 = (State) first;
                NavHostController navController3 = (NavHostController) third;
                Composer composer19 = (Composer) left;
                int intValue13 = ((Integer) right).intValue();
                boolean shouldRender14 = (intValue13 & 3) != 2;
                ComposerAdapter composer20 = ComposerAdapter.of(composer19);
                if (composer20.shouldExecute(intValue13 & 1, shouldRender14)) {
                    // The column fills the screen, is padded by the PaddingValues from second, and
                    // scrolls; its sections are spaced 16 apart.
                    Modifier scrollModifier = ScrollModifiers.scrollable(composer20, PaddingModifiers.padding(SizeKt.fillMaxSize(noOpModifier, 1.0f), renderState), true, 16.0f);
                    MeasurePolicy columnPolicy = ColumnLayoutDefaults.columnPolicy(Arrangements.spacedBy(16.0f), AlignmentDefaults.start, composer20, 6);
                    int hashCode3 = Long.hashCode(composer20.getCompositeKeyHashCode());
                    CompositionLocalMap locals3 = composer20.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer20, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    SlotKey constructor3 = ComposeKeys.constructor;
                    composer20.startReusableNode();
                    if (composer20.getInserting()) {
                        composer20.createNode(constructor3);
                    } else {
                        composer20.useNode();
                    }
                    ComposeNodeSetters.set(composer20, ComposeKeys.setMeasurePolicy, columnPolicy);
                    ComposeNodeSetters.set(composer20, ComposeKeys.setLocals, locals3);
                    Integer integer3 = hashCode3;
                    ComposeNodeSetters.set(composer20, ComposeKeys.setKeyHash, integer3);
                    ComposeNodeSetters.init(composer20, ComposeKeys.applyHook);
                    ComposeNodeSetters.set(composer20, ComposeKeys.setModifier, materialized3);
                    // The sync section's content captures the State from first, and the dev tools
                    // section's content captures the NavHostController from third. Both sections
                    // therefore depend on the values this kind was built with.
                    ListItemHelper.SettingsSection(ComposeStrings.string("settings_sync_section", composer20), SettingsNodes.syncIcon(), ProfileInfoDefaults.byKey("syncDiagnostics", composer20), ComposableLambdaFactory.composableLambda(-774882733, new SyncSectionContent(state3, 1), composer20), composer20, 3072, 0);
                    ListItemHelper.SettingsSection(ComposeStrings.string("settings_dev_tools", composer20), ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE), null, ComposableLambdaFactory.composableLambda(1588414730, new DevToolsContent(navController3, 1), composer20), composer20, 3072, 4);
                    // The node is closed only after both sections are emitted, so both become its
                    // children.
                    composer20.endNode();
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 15:
                BooleanRef booleanRef = (BooleanRef) second;
                LongBox longBox = (LongBox) first;
                SkinEditorViewModel viewModel = (SkinEditorViewModel) third;
                // Here left and right are a slider scope and an offset source, not a Composer and
                // flags, so this kind acts as a drag callback rather than a composable.
                SliderScope sliderScope = (SliderScope) left;
                OffsetHelper offsetHelper = (OffsetHelper) right;
                sliderScope.getClass();
                // Drag events are handled only while the shared BooleanRef is set. Otherwise
                // nothing is consumed, and the box and view model are left untouched.
                if (booleanRef.element) {
                    sliderScope.consume();
                    long l = sliderScope.position;
                    // The position is stored in longBox before the view model call, so the box
                    // already holds the latest position by the time onDrag_0a9Yr6o receives it.
                    longBox.value = l;
                    viewModel.onDrag_0a9Yr6o(offsetHelper.offset, l);
                }
                return unit;
            case 23:
                CoroutineScope scope = (CoroutineScope) second;
                BookRepository syncMapper = (BookRepository) first;
                NavHostController navController6 = (NavHostController) third;
                Book book = (Book) left;
                // The long arrives boxed in right and is unboxed here, so a null right throws
                // before any coroutine starts.
                long longValue = ((Long) right).longValue();
                book.getClass();
                // launch starts the job in the given scope with the default start and returns
                // without waiting for it, so this case hands back Unit while the work goes on in
                // the scope.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookDetailsGoalJob(book, syncMapper, longValue, navController6, null));
                return unit;
            case 24:
                InvocableAction invocableAction8 = (InvocableAction) third;
                Function1 function16 = (Function1) first;
                ConnectedBackendsSource backendsSource = (ConnectedBackendsSource) second;
                Composer composer28 = (Composer) left;
                ((Integer) right).getClass();
                BluetoothSettingsContent.SettingsContent(invocableAction8, function16, backendsSource, composer28, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 26:
                MainActivity mainActivity = (MainActivity) second;
                Intent2 intent2 = (Intent2) first;
                BooleanRef booleanRef2 = (BooleanRef) third;
                Composer composer31 = (Composer) left;
                // This kind returns whatever renderSplash returns instead of Unit, and passes the
                // caller's flags through rather than fixed ones.
                return MainActivity.renderSplash(mainActivity, intent2, booleanRef2, composer31, (Integer) right);
            case 1:
                String str = (String) second;
                InvocableAction invocableAction2 = (InvocableAction) third;
                MutableState mutableValueHolder = (MutableState) first;
                Composer composer2 = (Composer) left;
                int intValue2 = ((Integer) right).intValue();
                boolean shouldRender2 = (intValue2 & 3) != 2;
                ComposerAdapter composer3 = ComposerAdapter.of(composer2);
                if (composer3.shouldExecute(intValue2 & 1, shouldRender2)) {
                    // Three content slots are filled with composable lambdas built from the
                    // string, the action and the holder; the remaining arguments are null or
                    // false.
                    VoiceInputComposables.VoiceInputButton(ComposableLambdaFactory.composableLambda(2051459631, new ComposeContentLambda(str, 1), composer3), null, ComposableLambdaFactory.composableLambda(-1905004495, new ScreenContentLambda3(0, invocableAction2), composer3), ComposableLambdaFactory.composableLambda(1465661146, new SettingsScreenContent2(1, mutableValueHolder), composer3), null, null, false, composer3, 3462, 242);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 10:
                List list = (List) second;
                List list2 = (List) first;
                // The third value is cast to MutableState but read only through State.
                State showState = (MutableState) third;
                Composer composer12 = (Composer) left;
                int intValue9 = ((Integer) right).intValue();
                boolean shouldRender10 = (intValue9 & 3) != 2;
                ComposerAdapter composer13 = ComposerAdapter.of(composer12);
                if (composer13.shouldExecute(intValue9 & 1, shouldRender10)) {
                    // The indicator is emitted only when list is non-empty, and it shows as on
                    // only when showState holds true and list2 is non-empty. For example, list
                    // [a], showState true and list2 [] give Indicator(false), while an empty list
                    // emits just the empty group below.
                    if (!list.isEmpty()) {
                        // Distinct group keys make a switch between the two branches replace the
                        // group instead of reusing slots across them.
                        composer13.startReplaceGroup(-1552918805);
                        SwitchIcon.INSTANCE.Indicator(((Boolean) showState.getValue()).booleanValue() && !list2.isEmpty(), null, composer13, 384);
                        composer13.endReplaceGroup();
                    } else {
                        composer13.startReplaceGroup(-1552797719);
                        composer13.endReplaceGroup();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                State state2 = (State) second;
                String str8 = (String) first;
                InvocableAction invocableAction4 = (InvocableAction) third;
                Composer composer17 = (Composer) left;
                int intValue12 = ((Integer) right).intValue();
                boolean shouldRender13 = (intValue12 & 3) != 2;
                ComposerAdapter composer18 = ComposerAdapter.of(composer17);
                if (composer18.shouldExecute(intValue12 & 1, shouldRender13)) {
                    // Only two content slots are supplied here, the first built from the state and
                    // string and the third from the action; the fourth slot is null.
                    VoiceInputComposables.VoiceInputButton(ComposableLambdaFactory.composableLambda(-1037025524, new SettingsScreenContent4(state2, str8, 0), composer18), null, ComposableLambdaFactory.composableLambda(-1701017842, new ScreenContentLambda3(25, invocableAction4), composer18), null, null, null, false, composer18, 390, 250);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 16:
                BookSearchResult bookSearchResult = (BookSearchResult) second;
                InvocableAction invocableAction5 = (InvocableAction) third;
                Modifier modifier8 = (Modifier) first;
                Composer composer21 = (Composer) left;
                ((Integer) right).getClass();
                // The result, action and modifier are passed in that order, taken from second,
                // third and first.
                ArrowUpwardIconKt.SearchResultItem(bookSearchResult, invocableAction5, modifier8, composer21, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 25:
                LazyListState lazyListState = (LazyListState) second;
                List list3 = (List) first;
                MutableState mutableValueHolder5 = (MutableState) third;
                Composer composer29 = (Composer) left;
                int intValue21 = ((Integer) right).intValue();
                boolean shouldRender25 = (intValue21 & 3) != 2;
                ComposerAdapter composer30 = ComposerAdapter.of(composer29);
                if (composer30.shouldExecute(intValue21 & 1, shouldRender25)) {
                    Modifier fillModifier3 = SizeKt.fillMaxSize(noOpModifier, 1.0f);
                    // The item builder is rebuilt only when the list instance changes. A new
                    // holder passed with the same list keeps the old builder, which still captures
                    // the earlier holder.
                    boolean changed4 = composer30.changedInstance(list3);
                    Object remembered5 = composer30.rememberedValue();
                    if (changed4 || remembered5 == emptyMarker) {
                        remembered5 = new ListLambda(list3, mutableValueHolder5, 4);
                        composer30.updateRememberedValue(remembered5);
                    }
                    // The list fills the screen and is driven by the LazyListState from second, so
                    // its scroll position lives in the caller's state. The other parameters are
                    // left null or false.
                    ListItemHelper.LazyList(fillModifier3, lazyListState, null, null, null, null, false, null, (Function1) remembered5, composer30, 6, 508);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
            case 0:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                Function1 function1 = (Function1) first;
                InvocableAction invocableAction = (InvocableAction) third;
                Composer composer = (Composer) left;
                ((Integer) right).getClass();
                // The lifecycle owner, callback and action come from second, first and third.
                ScaffoldKt.ObserveLifecycleEffect(lifecycleOwner, function1, invocableAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                // Any index not listed returns null rather than Unit, so a caller that expects
                // Unit must not build an instance with another index.
                return null;
        }
    }
}
