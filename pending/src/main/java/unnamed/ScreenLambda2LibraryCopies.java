/*
 * Holds composable content lambdas for several screens, selected by an integer kind. The nested
 * ScreenLambda2 keeps five untyped captured values, and invoke casts them to the types its current
 * kind needs. invoke is called with a receiver scope (a column, a lazy item or scaffold padding),
 * a Composer and a boxed changed-flags int. Each branch first decides from those flags whether it
 * may skip, then either emits layout nodes and child composables or calls skipToGroupEnd. Kinds 9,
 * 10, 12, 13, 14 and 15 hand the same three arguments to private helpers, which read the same five
 * captures under their own casts. Remembered callbacks come from composition slots read in a fixed
 * order, so each branch must keep its sequence of rememberedValue calls.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.data.repository.BlockRepository;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.domain.settings.SettingsViewModel;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel;
import io.ktor.client.HttpClient;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.SnackbarHostState;
import com.draroren.librarian.domain.player2.ColorTheme;
import com.draroren.librarian.domain.player2.FlexibleInt;
import com.draroren.librarian.domain.player2.GradientDefinition;
import com.draroren.librarian.domain.player2.SkinElement;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.ImageBitmap;

/*
 * Cases of ScreenLambda2.invoke moved out of the build, with their lines unchanged, the private
 * bodies only they call, and the constructor that alone built kind 2: screen contents over classes
 * and members no file holds (kind 0, ServiceToggleLambda; 2, a block list over BlockedInput and
 * BlockActionLambda; 4, ResultsListLambda; 5, a detail screen over DetailActions, DetailData and
 * DetailUi; 9, item rows over ItemClickAction and ItemRows; 10, a settings section in a
 * SettingsContentLambda form no file declares; 12, a playlist detail over PlaylistDetailState and
 * PlaylistList; 13, a request tracker over RequestItemsLambda and CardList; 14, SheetContentLambda).
 * No file of the tree constructs ScreenLambda2 with these kinds (its callers build kinds 1, 6, 7, 15
 * and 16), so no app path reaches them.
 * Kind 6 (a font search's add-by-name item over ClientClickAction, which no file holds) followed:
 * its only builder, SearchResultsContent.java, is constructed by no file (the search screen calls
 * SearchResultsSlot under that name). Kind 15 and statisticsHeaderContent (the statistics overview
 * over StatisticsCallback and a StatisticsUi.header no file holds) followed: their only builder,
 * ScreenSwitchLambda's kind 3, is a class no file constructs.
 */
final class ScreenLambda2LibraryCopies {

    // The constructors and cases moved, as they stood in ScreenLambda2.
    static final class ScreenLambda2 {
    /**
     * Picks the branch in invoke. It is final and set in the constructor, so one instance draws
     * one kind of content for its whole life.
     */
    public final int variant;
    /**
     * The slots first through fifth are untyped captures whose meaning depends on variant. Each
     * branch casts them when it runs, so a slot holding the wrong type fails with
     * ClassCastException only when that kind is composed, not at construction.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;


    /**
     * Builds kind 2, the block-list content. The argument order does not match the slot order:
     * input goes to fourth and entriesState to third. The kind 2 branch of invoke reads them back
     * from those same slots, so the constructor and the branch must change together.
     */
    public ScreenLambda2(CoroutineScope scope, BlockRepository blockList, BlockedInput input, MutableState errorState, MutableState entriesState) {
        variant = 2;
        first = scope;
        this.second = blockList;
        this.fourth = input;
        this.fifth = errorState;
        this.third = entriesState;
    }

    /**
     * Runs the content for this instance's kind. receiver is the scope the caller composes in,
     * composerArg is the Composer and changedArg holds the boxed change bits; each branch unboxes
     * and casts these itself. It returns Unit for every case shown, including kinds that have no
     * case.
     */
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.variant;
        Modifier.Companion base = Modifier.Companion;
        // Composer's empty-slot marker. A rememberedValue equal to it means the slot holds nothing
        // yet, and that is how each remembered callback below knows to create itself on first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // All five captures are copied into locals before the switch, so every branch can cast
        // whichever ones it needs. Reading them has no side effect.
        Object fourthRef = this.fourth;
        Object fifthRef = this.fifth;
        Object secondRef = this.second;
        Object thirdRef = this.third;
        Object firstRef = first;
        // The cases are not in numeric order, because kind 6 comes after the helper dispatches and
        // kind 15 comes last. That order does not change which branch a kind reaches.
        switch (kind) {
            case 0:
                {
                    SettingsViewModel model = (SettingsViewModel) firstRef;
                    NavHostController navigator = (NavHostController) secondRef;
                    State toggleState = (State) thirdRef;
                    State settingsState = (State) fourthRef;
                    // Declared as State but cast from MutableState. Only getValue is used here, so
                    // the narrower type is enough.
                    State servicesState = (MutableState) fifthRef;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // getClass on the receiver serves as a null check: a null scope throws
                    // NullPointerException here, before any group or node is emitted.
                    columnScope.getClass();
                    // Masks the force bit together with bit 4. Only the value 16 means the caller
                    // allows skipping and no recomposition is forced, so shouldRun is false only
                    // then. For example, intValue 17 gives 17 & 0x11 = 17, which is not 16, so the
                    // content runs.
                    boolean shouldRun = (intValue & 0x11) != 16;
                    ComposerAdapter impl = ComposerAdapter.of(composer);
                    // When this declines, the else branch calls skipToGroupEnd, so whatever the
                    // previous composition emitted for this group stays in place.
                    if (impl.shouldExecute(intValue & 1, shouldRun)) {
                        // The intro text is tagged "connectedServices" and gets padding of 8 on
                        // the last side of paddingSides. It is drawn in the secondary text color
                        // with the bodyMedium style.
                        String intro = Strings.string("connected_services_intro", impl);
                        TextStyle style = ThemeTextRoles.bodyMedium(impl, 0);
                        long textColor = ThemeColorRoles.secondaryText(impl, 0);
                        TextUi.text(intro, Paddings.paddingSides(TestTagModifier.testTag("connectedServices", impl), 0.0F, 0.0F, 0.0F, 8.0F, 7),
                                textColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 131064);
                        // The flag is read twice from the same state; both reads give the same
                        // value within one composition.
                        boolean enableAlphaBackends = ((AppSettings) settingsState.getValue()).getEnableAlphaBackends();
                        // changedInstance compares the view model by identity with the value
                        // stored at this point in the last composition. A different model instance
                        // forces a new method reference, so the toggle keeps calling the current
                        // model.
                        boolean modelChanged = impl.changedInstance(model);
                        Object onToggle = impl.rememberedValue();
                        if (modelChanged || onToggle == empty) {
                            // Method reference to the view model's toggle, rebuilt when the model
                            // instance changes.
                            SettingsFunctionRef ref = new SettingsFunctionRef(1, model, SettingsViewModel.class, "updateAlphaBackendsEnabled",
                                    "updateAlphaBackendsEnabled(Z)V", 0, 1);
                            impl.updateRememberedValue(ref);
                            onToggle = ref;
                        }
                        // The remembered value is cast through FunctionReferenceImpl to Function1,
                        // which works only because this slot holds the SettingsFunctionRef stored
                        // above.
                        BackendSettingsKt.AlphaBackendToggle(enableAlphaBackends, (Function1) (FunctionReferenceImpl) onToggle, impl, 0);
                        // The services list is read from state during composition, so a change to
                        // it recomposes this content.
                        List value = (List) servicesState.getValue();
                        boolean enableAlphaBackends1 = ((AppSettings) settingsState.getValue()).getEnableAlphaBackends();
                        boolean navigatorChanged = impl.changedInstance(navigator);
                        Object onOpen = impl.rememberedValue();
                        // The open action is keyed only on the navigator instance. A new navigator
                        // rebuilds it, while changes to the service list or settings leave the
                        // same instance in place.
                        if (navigatorChanged || onOpen == empty) {
                            onOpen = new ServiceNavigateLambda(navigator, 5);
                            impl.updateRememberedValue(onOpen);
                        }
                        Function2 openAction = (Function2) onOpen;
                        // Uses changed rather than changedInstance, so the toggle state is
                        // compared by equality, not identity. The handler is rebuilt when a state
                        // that is not equal to the stored one arrives.
                        boolean toggleChanged = impl.changed(toggleState);
                        Object onServiceToggle = impl.rememberedValue();
                        if (toggleChanged || onServiceToggle == empty) {
                            onServiceToggle = new ServiceToggleLambda(toggleState, 0);
                            impl.updateRememberedValue(onServiceToggle);
                        }
                        // BackendPicker gets the services, the open action, the alpha flag and the
                        // toggle handler. The nulls and false fill its remaining parameters.
                        BackendSettingsKt.BackendPicker(value, openAction, null, false, enableAlphaBackends1, (Function2) onServiceToggle, impl,
                                3072, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) firstRef;
                    BlockRepository blockList = (BlockRepository) secondRef;
                    BlockedInput input = (BlockedInput) fourthRef;
                    MutableState errorState = (MutableState) fifthRef;
                    State entriesState = (State) thirdRef;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Null check on the padding receiver, done before it is compared or applied.
                    padding.getClass();
                    // Bits 1 and 2 both clear mean the caller did not say whether padding changed.
                    // In that case the composer is asked, and 4 (changed) or 2 (unchanged) is
                    // recorded before the skip test.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(padding) ? 4 : 2;
                    }
                    // Skipping is allowed only when padding is known unchanged, the caller allows
                    // skipping and force is clear. Example: intValue 16 with the same padding
                    // becomes 18, and 18 & 0x13 = 18, so shouldRun is false. With new padding it
                    // becomes 20, and 20 & 0x13 = 16, so the content runs.
                    boolean shouldRun = (intValue & 0x13) != 18;
                    ComposerAdapter impl = ComposerAdapter.of(composer);
                    if (impl.shouldExecute(intValue & 1, shouldRun)) {
                        Modifier columnModifier = ScrollModifiers.scrollablePadded(impl, Paddings.paddingValues(base, padding), true, 16.0F);
                        // The column spaces its children with spacedBy(16) and aligns them to the
                        // start. The error text, add section, input section and entry list
                        // therefore sit 16 apart.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                                Arrangements.spacedBy(16.0F), Alignments.start, impl, 6);
                        // The composite key hash is read before startNode, so the node created or
                        // reused next records the key of this position.
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
                        UiNode.companion.getClass();
                        ComposeNodeKey factory = NodeOps.constructor;
                        // This startNode must be matched by the endNode after the entry list. The
                        // replace groups opened in between also open and close inside it.
                        impl.startNode();
                        // On first composition a node is created from the factory. On later passes
                        // the node already at this slot is reused, and only properties that
                        // changed are written.
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        // The measure policy, locals, key hash and modifier are written in the
                        // same order as for the other layout nodes here.
                        NodeUpdater.set(impl, NodeOps.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(impl, NodeOps.setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(impl, NodeOps.setKeyHash, keyHash);
                        NodeUpdater.apply(impl, NodeOps.applyKeyHash);
                        NodeUpdater.set(impl, NodeOps.setModifier, materialized);
                        String value = (String) errorState.getValue();
                        // A null error draws nothing; a message is shown in the error color only
                        // when one is set.
                        if (value == null) {
                            // Separate group keys for the null and non-null branches let the
                            // composer discard the message's slots when the error clears, instead
                            // of treating one branch as the other.
                            impl.startReplaceGroup(-170587765);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-170587764);
                            // formatString fills the blocked_action_failed template with the error
                            // text as its only argument. The text uses the error color and the
                            // bodySmall style.
                            TextUi.text(Strings.formatString("blocked_action_failed", new Object[]{value}, impl), null,
                                    ThemeColorRoles.error(impl, 0),
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ThemeTextRoles.bodySmall(impl, 0), impl,
                                    0, 0, 131066);
                            impl.endReplaceGroup();
                        }
                        // The add, submit and remove callbacks are keyed on the scope and the
                        // block list; errorState is captured once and is not a key.
                        boolean addChanged = impl.changedInstance(scope) | impl.changedInstance(blockList);
                        Object onAdd = impl.rememberedValue();
                        if (addChanged || onAdd == empty) {
                            // Add and submit both use BlockActionLambda with the same captures.
                            // Only the last argument, 0 or 1, tells the two instances apart.
                            onAdd = new BlockActionLambda(scope, blockList, errorState, 0);
                            impl.updateRememberedValue(onAdd);
                        }
                        // Cast through FunctionReferenceImpl to Function1. The slot must hold the
                        // BlockActionLambda stored just above for the cast to succeed.
                        BlockedUi.addSection((Function1) (FunctionReferenceImpl) onAdd, impl, 0);
                        boolean inputChanged = impl.changedInstance(scope) | impl.changedInstance(blockList);
                        Object onSubmit = impl.rememberedValue();
                        if (inputChanged || onSubmit == empty) {
                            onSubmit = new BlockActionLambda(scope, blockList, errorState, 1);
                            impl.updateRememberedValue(onSubmit);
                        }
                        BlockedUi.inputSection(input, (Function1) (FunctionReferenceImpl) onSubmit, impl, 0);
                        // entriesState is read here during composition, so entries being added or
                        // removed recompose this content and redraw the list.
                        List entries = (List) entriesState.getValue();
                        boolean removeChanged = impl.changedInstance(scope) | impl.changedInstance(blockList);
                        Object onRemove = impl.rememberedValue();
                        if (removeChanged || onRemove == empty) {
                            // Remove uses a separate lambda class, but it is keyed on the same
                            // scope and block list as add and submit.
                            onRemove = new BlockRemoveLambda(scope, blockList, 15);
                            impl.updateRememberedValue(onRemove);
                        }
                        BlockedUi.entryList(entries, (Function1) onRemove, impl, 0);
                        // Closes the column node, so everything emitted since its startNode
                        // becomes its children.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // query is used only in the no-results message. Loading, error and results are
                    // read from states during composition, so changes to any of them recompose
                    // this content.
                    String query = (String) firstRef;
                    State resultsState = (State) thirdRef;
                    Function1 onSelect = (Function1) secondRef;
                    State loadingState = (State) fourthRef;
                    State errorState = (State) fifthRef;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    ComposerAdapter impl = ComposerAdapter.of(composer);
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        Modifier.Companion modifierBase = Modifier.Companion;
                        // The width fills the parent before the two padding steps are applied, so
                        // the padding shrinks the content area instead of adding to the width.
                        Modifier columnModifier = Paddings.paddingSides(
                                Paddings.paddingAxes(SizeKt.fillMaxWidth(modifierBase, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, impl, 0);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
                        UiNode.companion.getClass();
                        ComposeNodeKey factory = NodeOps.constructor;
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        NodeUpdater.set(impl, setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        NodeUpdater.set(impl, setKeyHash, keyHash);
                        NodeAction applyKeyHash = NodeOps.applyKeyHash;
                        NodeUpdater.apply(impl, applyKeyHash);
                        NodeSetter setModifier = NodeOps.setModifier;
                        NodeUpdater.set(impl, setModifier, materialized);
                        String title = Strings.string("enrich_metadata_title", impl);
                        CompositionLocal typeScaleKey = TypeScaleLocals.typeScale;
                        TextStyle titleStyle = ThemeTextRoles.titleLarge(impl, 0);
                        // semiBold is passed as a separate weight argument beside titleLarge, so
                        // the title's weight comes from that argument, not from the style.
                        FontWeight weight = FontWeightValue.semiBold;
                        TextUi.text(title, Paddings.paddingSides(modifierBase, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, 0L, null, weight, null, 0L,
                                null, null, 0L, 0,
                                false, 0, 0, titleStyle, impl, 1572912, 0, 131004);
                        // Order of states: loading, then error, then an empty result with the
                        // query shown, then the list.
                        if ((Boolean) loadingState.getValue()) {
                            impl.startReplaceGroup(1688006170);
                            // The loading state shows a full-width box 200 tall with the spinner
                            // centered, so the area keeps a fixed height while results load.
                            Modifier boxModifier = SizeModifiers.height(SizeKt.fillMaxWidth(modifierBase, 1.0F), 200.0F);
                            LayoutMeasurePolicy policy = BoxLayout.measurePolicy(Alignments.center, false);
                            int boxHash = Long.hashCode(impl.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
                            // The box is its own startNode and endNode pair inside the replace
                            // group. Both the box and the group must close before the column's
                            // endNode.
                            impl.startNode();
                            if (impl.getInserting()) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }
                            NodeUpdater.set(impl, setMeasurePolicy, policy);
                            NodeUpdater.set(impl, setLocals, boxLocals);
                            // Passes the box's hash together with both key-hash operations in one
                            // call, where the outer column uses a separate set and apply.
                            NodeHelpers.setKeyHash(boxHash, impl, setKeyHash, impl, applyKeyHash);
                            NodeUpdater.set(impl, setModifier, boxMaterialized);
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, impl, 0, 63);
                            impl.endNode();
                            impl.endReplaceGroup();
                        } else if ((String) errorState.getValue() != null) {
                            impl.startReplaceGroup(1688338304);
                            String value = (String) errorState.getValue();
                            // Reads the error again after the null check; the value is expected to
                            // stay the same during one composition.
                            value.getClass();
                            long errorColor = ThemeColorRoles.error(impl, 0);
                            TextStyle bodyStyle = ThemeTextRoles.bodyMedium(impl, 0);
                            TextUi.text(value, Paddings.paddingAxes(modifierBase, 0.0F, 32.0F, 1), errorColor, 0L, null, null, null, 0L, null,
                                    null, 0L, 0,
                                    false, 0, 0, bodyStyle, impl, 48, 0, 131064);
                            impl.endReplaceGroup();
                        } else if (((List) resultsState.getValue()).isEmpty()) {
                            impl.startReplaceGroup(1688688356);
                            String message = Strings.formatString("enrich_no_results_fmt", new Object[]{query}, impl);
                            TextStyle bodyStyle = ThemeTextRoles.bodyMedium(impl, 0);
                            long textColor = ThemeColorRoles.secondaryText(impl, 0);
                            TextUi.text(message, Paddings.paddingAxes(modifierBase, 0.0F, 32.0F, 1), textColor, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false,
                                    0, 0, bodyStyle, impl, 48, 0, 131064);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(1689063301);
                            ArrangementSpec spacing = Arrangements.spacedBy(8.0F);
                            // The list lambda reads results from the state itself, so it is
                            // rebuilt only when the state object or the select callback changes.
                            boolean invalid = impl.changed(resultsState) | impl.changed(onSelect);
                            Object listContent = impl.rememberedValue();
                            if (invalid || listContent == empty) {
                                listContent = new ResultsListLambda(resultsState, onSelect, 0);
                                impl.updateRememberedValue(listContent);
                            }
                            // Only the spacing and the content lambda are given to lazyColumn. The
                            // nulls and false fill its other parameters.
                            ListUi.lazyColumn(null, null, null, spacing, null, null, false, null, (Function1) listContent, impl, 24576, 495);
                            impl.endReplaceGroup();
                        }
                        // Closes the column node after whichever of the four branches ran. Each
                        // branch balanced its own replace group, and its box node in the loading
                        // case.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    DetailData detailData = (DetailData) firstRef;
                    String title = (String) secondRef;
                    DetailActions detailActions = (DetailActions) thirdRef;
                    Book book = (Book) fourthRef;
                    FallbackState fallbackState = (FallbackState) fifthRef;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    padding.getClass();
                    // Same padding change check as the other scaffold kinds. Bits 1 and 2 clear
                    // mean the caller did not decide, so the composer is asked and the result is
                    // recorded as 4 or 2.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    ComposerAdapter impl = ComposerAdapter.of(composer);
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        // The box fills the screen inside the scaffold padding and centers its
                        // child, so both the detail and the fallback views are centered.
                        Modifier boxModifier = Paddings.paddingValues(SizeKt.fillMaxSize(base, 1.0F), padding);
                        LayoutMeasurePolicy policy = BoxLayout.measurePolicy(Alignments.center, false);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
                        UiNode.companion.getClass();
                        ComposeNodeKey factory = NodeOps.constructor;
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, NodeOps.setMeasurePolicy, policy);
                        NodeUpdater.set(impl, NodeOps.setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(impl, NodeOps.setKeyHash, keyHash);
                        NodeUpdater.apply(impl, NodeOps.applyKeyHash);
                        NodeUpdater.set(impl, NodeOps.setModifier, materialized);
                        // With no detail data, a fallback view is drawn from the book and fallback
                        // state.
                        if (detailData != null) {
                            impl.startReplaceGroup(784286326);
                            // Book.$stable, shifted into the mask, reports the stability of Book
                            // to DetailUi.detail. The fallback call shifts it by a different
                            // amount because the book sits at a different position there.
                            DetailUi.detail(title, detailData, detailActions, book, impl, Book.$stable << 9);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(784381031);
                            DetailUi.fallback(title, fallbackState, book, impl, Book.$stable << 6);
                            impl.endReplaceGroup();
                        }
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // These kinds are handed over with the raw, still boxed arguments. Each helper does
            // its own casts and its own skip check.
            case 9:
                return itemRowContent(receiver, composerArg, changedArg);
            case 10:
                return settingsSectionContent(receiver, composerArg, changedArg);
            case 12:
                return playlistDetailContent(receiver, composerArg, changedArg);
            case 13:
                return requestTrackerContent(receiver, composerArg, changedArg);
            case 14:
                return sheetContent(receiver, composerArg, changedArg);
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) firstRef;
                    HttpClient client = (HttpClient) secondRef;
                    MutableState selectionState = (MutableState) fifthRef;
                    MutableState labelState = (MutableState) thirdRef;
                    MutableState resultState = (MutableState) fourthRef;
                    // A lazy list item scope is the receiver here. It is only null-checked and not
                    // used for layout.
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    itemScope.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    ComposerAdapter impl = ComposerAdapter.of(composer);
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        Modifier itemModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        // The click is keyed on the scope, the client and the selection state;
                        // labelState and resultState are captured as they were.
                        boolean invalid = impl.changedInstance(scope) | impl.changedInstance(client) | impl.changed(selectionState);
                        Object onClick = impl.rememberedValue();
                        if (invalid || onClick == empty) {
                            // ClientClickAction receives labelState, scope, resultState, client
                            // and selectionState in that order, which is not the order of the
                            // slots they come from.
                            ClientClickAction action = new ClientClickAction(labelState, scope, resultState, client, selectionState, 0);
                            impl.updateRememberedValue(action);
                            onClick = action;
                        }
                        // clickable wraps the full-width modifier with the remembered click. The
                        // item background comes from the surfaceContainer color, and the headline
                        // is a composable lambda created with labelState under a fixed key.
                        ListItems.item(ClickModifiers.clickable(itemModifier, false, null, (Function0) onClick, 15), null,
                                ItemColors.colors(ThemeColorRoles.surfaceContainer(impl, 0), 0L, impl, 24576, 14), null,
                                null,
                                Composables.lambda(1068427730, new HeadlineLambda(13, labelState), impl), impl, 196608, 26);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 15 is delegated like the other helper kinds, with the arguments still boxed.
            case 15:
                return statisticsHeaderContent(receiver, composerArg, changedArg);
        }
        // A kind with no case returns here without touching the composer, so it emits no group and
        // draws nothing.
        return Unit.INSTANCE;
    }
    }

    /**
     * Kind 9 content: a clickable row for a lazy item, whose click is built from the label, the
     * navigator and three states.
     */
    private final Object itemRowContent(Object scopeArg, Object composerArg, Object changedArg) {
        String label = (String) first;
        MutableState selectionState = (MutableState) this.fifth;
        NavHostController navigator = (NavHostController) this.second;
        MutableState extraState = (MutableState) this.third;
        MutableState resultState = (MutableState) this.fourth;
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        itemScope.getClass();
        // With no scope change tracking here, only mask 0x11 is checked: 16 means the caller
        // allows skipping and the force bit is clear.
        boolean shouldRun = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        ComposerAdapter impl = ComposerAdapter.of(composer);
        // If shouldExecute declines, skipToGroupEnd keeps the row from the previous pass,
        // including its remembered click action.
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            // The click action is rebuilt only when the label, the selection state or the
            // navigator changes; the other two states are captured as they were at that time.
            boolean invalid = impl.changed(label) | impl.changed(selectionState) | impl.changedInstance(navigator);
            Object onClick = impl.rememberedValue();
            // EMPTY means nothing was remembered yet in this slot, as on the first composition.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                // The action receives the navigator first, then the label and the three states.
                // The trailing 4 is passed to ItemClickAction as given.
                ItemClickAction action = new ItemClickAction(navigator, label, selectionState, extraState, resultState, 4);
                impl.updateRememberedValue(action);
                onClick = action;
            }
            // ItemRows.row receives only the click, not the label, so the label reaches the row
            // only through the remembered action.
            ItemRows.row((Function0) onClick, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 content: after the usual padding check, a titled settings section hosts a body
     * lambda built from every capture plus the padding.
     */
    private final Object settingsSectionContent(Object scopeArg, Object composerArg, Object changedArg) {
        String title = (String) this.fourth;
        SettingsViewModel viewModel = (SettingsViewModel) first;
        State settingsState = (State) this.third;
        NavHostController navigator = (NavHostController) this.second;
        MutableState extraState = (MutableState) this.fifth;
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        padding.getClass();
        // Bits 1 and 2 clear mean the caller did not say whether padding changed, so the composer
        // is asked and the result is recorded as 4 or 2 for the skip test below.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(padding) ? 4 : 2;
        }
        boolean shouldRun = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        ComposerAdapter impl = ComposerAdapter.of(composer);
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            // The padding passed down is captured in the inner lambda, so the section recomposes
            // when the scaffold padding changes.
            SettingsSection.section(title,
                    Composables.lambda(1213728003, new SettingsContentLambda(padding, viewModel, settingsState, navigator, extraState, 24), impl),
                    impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 content: a full-size box inside the scaffold padding, aligned top start. The spinner
     * and the empty message center themselves through the box scope.
     */
    private final Object playlistDetailContent(Object scopeArg, Object composerArg, Object changedArg) {
        PlaylistDetailState state = (PlaylistDetailState) first;
        Function0 onLoadMore = (Function0) this.second;
        Function1 onItemClick = (Function1) this.third;
        Function1 onItemAction = (Function1) this.fourth;
        MutableState menuState = (MutableState) this.fifth;
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // center is taken before any check runs. Only the loading and empty branches use it,
        // through BoxScopeInstance.align.
        BoxAlignment center = Alignments.center;
        padding.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(padding) ? 4 : 2;
        }
        boolean shouldRun = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        ComposerAdapter impl = ComposerAdapter.of(composer);
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier boxModifier = Paddings.paddingValues(SizeKt.fillMaxSize(base, 1.0F), padding);
            LayoutMeasurePolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
            UiNode.companion.getClass();
            ComposeNodeKey factory = NodeOps.constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeOps.setMeasurePolicy, policy);
            NodeUpdater.set(impl, NodeOps.setLocals, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(impl, NodeOps.setKeyHash, keyHash);
            NodeUpdater.apply(impl, NodeOps.applyKeyHash);
            NodeUpdater.set(impl, NodeOps.setModifier, materialized);
            // loading is read as a direct field of the captured state object, not through a
            // Compose State, so this read does not by itself subscribe the content to changes.
            boolean loading = state.loading;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Loading wins over content; the empty message shows only when both item lists are
            // empty.
            if (loading) {
                impl.startReplaceGroup(1670337651);
                // The spinner is placed with align(center) from the box scope, instead of the
                // box's own topStart alignment.
                ProgressIndicators.circular(boxScope.align(base, center), 0L, 0.0F, 0L, 0, 0.0F, impl, 0, 62);
                impl.endReplaceGroup();
            } else if (state.primaryItems.isEmpty() && state.secondaryItems.isEmpty()) {
                impl.startReplaceGroup(1670531184);
                // No text style is passed here, unlike the other messages in this file. The text
                // is padded 32 on all sides and drawn in the secondary text color.
                TextUi.text(Strings.string("playlist_detail_empty", impl), Paddings.paddingAll(boxScope.align(base, center), 32.0F),
                        ThemeColorRoles.secondaryText(impl, 0), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262136);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1670881019);
                // The list gets the state's listState and onLoadMore directly. Item click, item
                // action and the menu state reach the items only through PlaylistItemsLambda.
                PlaylistList.content(state.listState, onLoadMore,
                        Composables.lambda(-928503047, new PlaylistItemsLambda(state, onItemClick, onItemAction, menuState, 27), impl), impl, 384);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 content: a column inside the scaffold padding, with an optional search field above
     * either an empty-state message or the request cards.
     */
    private final Object requestTrackerContent(Object scopeArg, Object composerArg, Object changedArg) {
        // requests is a captured List, not a State, so this instance always works with the list
        // reference it was built with.
        List requests = (List) first;
        State searchVisibleState = (MutableState) this.fifth;
        MutableState queryState = (MutableState) this.third;
        State allRequestsState = (MutableState) this.fourth;
        NavHostController navigator = (NavHostController) this.second;
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        padding.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(padding) ? 4 : 2;
        }
        boolean shouldRun = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        ComposerAdapter impl = ComposerAdapter.of(composer);
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = Paddings.paddingValues(SizeKt.fillMaxSize(base, 1.0F), padding);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
            UiNode.companion.getClass();
            ComposeNodeKey factory = NodeOps.constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(impl, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.set(impl, setKeyHash, keyHash);
            NodeAction applyKeyHash = NodeOps.applyKeyHash;
            NodeUpdater.apply(impl, applyKeyHash);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(impl, setModifier, materialized);
            // The search field shows only while the search state is true; its hidden branch still
            // opens an empty group to keep the slot layout stable.
            if ((Boolean) searchVisibleState.getValue()) {
                impl.startReplaceGroup(345454905);
                String value = (String) queryState.getValue();
                // The search field spans the full width with symmetric padding of 16 and 8.
                // SharedHelpers.searchLeadingIcon supplies its leading icon.
                Modifier fieldModifier = Paddings.paddingSymmetric(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 8.0F);
                Object onValueChange = impl.rememberedValue();
                // The change handler only writes into queryState, which never changes identity, so
                // it is remembered once with no key.
                if (onValueChange == Composer.Companion.getEmpty()) {
                    onValueChange = new StateSetter2(13, queryState);
                    impl.updateRememberedValue(onValueChange);
                }
                Function1 onChange = (Function1) onValueChange;
                // The trailing icon is a composable lambda created with queryState under a fixed
                // key at this call site.
                androidx.compose.runtime.internal.ComposableLambda trailingIcon = Composables.lambda(288146109, new UiContentLambda(17, queryState), impl);
                // The shown text comes from queryState and onChange writes back into it, so each
                // keystroke goes through the state and recomposes the field with the new value.
                TextFields.outlined(value, onChange, fieldModifier, false, false, null, SharedHelpers.searchLeadingIcon, null, null,
                        trailingIcon, null, null, false, null, null, null,
                        true, 0, 0, null, null, impl, 806879664, 12582912, 8256952);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(346231827);
                impl.endReplaceGroup();
            }
            // The empty check uses the captured requests, while the choice of message below uses
            // allRequestsState. A full list of 3 with a filtered list of 0 shows
            // request_tracker_empty_filtered.
            if (requests.isEmpty()) {
                impl.startReplaceGroup(346297671);
                Modifier boxModifier = SizeKt.fillMaxSize(base, 1.0F);
                LayoutMeasurePolicy policy = BoxLayout.measurePolicy(Alignments.center, false);
                int boxHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setMeasurePolicy, policy);
                NodeUpdater.set(impl, setLocals, boxLocals);
                NodeHelpers.setKeyHash(boxHash, impl, setKeyHash, impl, applyKeyHash);
                NodeUpdater.set(impl, setModifier, boxMaterialized);
                int groupKey;
                String messageKey;
                // An empty full list means nothing was ever requested; otherwise the filter hid
                // every entry, which gets its own message.
                if (((List) allRequestsState.getValue()).isEmpty()) {
                    groupKey = -1492399162;
                    messageKey = "request_tracker_empty";
                } else {
                    groupKey = -1492292739;
                    messageKey = "request_tracker_empty_filtered";
                }
                // The group key changes together with the message, so the two message variants
                // occupy different groups at this point.
                String message = ComposeHelpers.groupString(impl, groupKey, messageKey, impl, false);
                TextStyle style = ThemeTextRoles.bodyLarge(impl, 0);
                TextUi.text(message, null, ThemeColorRoles.secondaryText(impl, 0), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, style, impl,
                        0, 0, 131066);
                // First close ends the box node, second ends the replace group opened for the
                // empty case.
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(346948392);
                // The cards come from RequestItemsLambda, which is given the captured requests and
                // the navigator.
                CardList.content(null, Composables.lambda(1018884881, new RequestItemsLambda(requests, navigator, 20), impl), impl, 48);
                impl.endReplaceGroup();
            }
            // Closes the column. The search field group and the empty or list group before it are
            // already balanced.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 content: a sheet dialog whose two callbacks both act on the navigator, with a body
     * lambda built from all five captures.
     */
    private final Object sheetContent(Object scopeArg, Object composerArg, Object changedArg) {
        NavHostController navigator = (NavHostController) this.second;
        MutableState sheetState = (MutableState) this.fifth;
        State contentState = (State) this.third;
        CoroutineScope scope = (CoroutineScope) first;
        SnackbarHostState messageHost = (SnackbarHostState) this.fourth;
        ColumnScope sheetScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        sheetScope.getClass();
        boolean shouldRun = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        ComposerAdapter impl = ComposerAdapter.of(composer);
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            boolean navigatorChanged = impl.changedInstance(navigator);
            Object onDismiss = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each remembered callback uses its own slot, read in a fixed order; reordering these
            // blocks would hand one slot's value to another callback.
            if (navigatorChanged || onDismiss == empty) {
                onDismiss = new ActionInvoker(navigator, 13);
                impl.updateRememberedValue(onDismiss);
            }
            Function0 dismissAction = (Function0) onDismiss;
            boolean navigatorChanged2 = impl.changedInstance(navigator);
            Object onConfirm = impl.rememberedValue();
            if (navigatorChanged2 || onConfirm == empty) {
                onConfirm = new ActionInvoker(navigator, 14);
                impl.updateRememberedValue(onConfirm);
            }
            // Dialogs.sheet receives the dismiss callback first and the confirm callback fourth.
            // The body lambda gets sheetState, contentState, navigator, scope and messageHost in
            // that order.
            Dialogs.sheet(dismissAction, null, 0L, (Function0) onConfirm, false,
                    Composables.lambda(1744343429, new SheetContentLambda(sheetState, contentState, navigator, scope, messageHost, 2), impl),
                    impl, 196608, 22);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 content: a statistics header with open, back and select callbacks, then a full-width
     * button, then filter controls driven by three toggles.
     */
    private final Object statisticsHeaderContent(Object scopeArg, Object composerArg, Object changedArg) {
        // The first capture is cast to ListeningChartData under the name context and passed as the
        // header's first argument. The fourth capture is a BookStats passed to
        // StatisticsUi.filters.
        ListeningChartData context = (ListeningChartData) first;
        NavHostController navigator = (NavHostController) this.second;
        StatisticsViewModel viewModel = (StatisticsViewModel) this.third;
        BookStats filters = (BookStats) this.fourth;
        MutableState filterState = (MutableState) this.fifth;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        boolean shouldRun = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        ComposerAdapter impl = ComposerAdapter.of(composer);
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            boolean navigatorChanged = impl.changedInstance(navigator);
            Object onOpen = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The open, back and button callbacks are each keyed only on the navigator, so each is
            // rebuilt only when a different navigator instance arrives.
            if (navigatorChanged || onOpen == empty) {
                onOpen = new NavigationHandler(navigator, 7);
                impl.updateRememberedValue(onOpen);
            }
            Function1 openAction = (Function1) onOpen;
            boolean navigatorChanged2 = impl.changedInstance(navigator);
            Object onBack = impl.rememberedValue();
            if (navigatorChanged2 || onBack == empty) {
                onBack = new ActionInvoker(navigator, 11);
                impl.updateRememberedValue(onBack);
            }
            Function0 backAction = (Function0) onBack;
            // This callback depends on both the view model and the navigator, so a change in
            // either rebuilds it.
            boolean viewModelChanged = impl.changedInstance(viewModel) | impl.changedInstance(navigator);
            Object onSelect = impl.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new StatisticsCallback(viewModel, navigator, 3);
                impl.updateRememberedValue(onSelect);
            }
            StatisticsUi.header(context, openAction, backAction, (Function2) onSelect, impl, 0);
            boolean navigatorChanged3 = impl.changedInstance(navigator);
            Object onButtonClick = impl.rememberedValue();
            if (navigatorChanged3 || onButtonClick == empty) {
                onButtonClick = new ActionInvoker(navigator, 12);
                impl.updateRememberedValue(onButtonClick);
            }
            // The button fills the width, and its content comes from the shared
            // Composables.buttonContent field, not from a lambda built here.
            Buttons.button((Function0) onButtonClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, null,
                    Composables.buttonContent, impl, 805306416, 508);
            Object firstToggle = impl.rememberedValue();
            // The toggles only touch filterState, captured once, so they are never rebuilt.
            if (firstToggle == empty) {
                firstToggle = new StateSetter(16, filterState);
                impl.updateRememberedValue(firstToggle);
            }
            Function0 firstAction = (Function0) firstToggle;
            Object secondToggle = impl.rememberedValue();
            if (secondToggle == empty) {
                secondToggle = new StateSetter(17, filterState);
                impl.updateRememberedValue(secondToggle);
            }
            Function0 secondAction = (Function0) secondToggle;
            Object thirdToggle = impl.rememberedValue();
            if (thirdToggle == empty) {
                thirdToggle = new StateSetter(18, filterState);
                impl.updateRememberedValue(thirdToggle);
            }
            // The three StateSetter instances differ only in their first number. filters receives
            // them in the order their slots were read, so swapping the blocks above would swap the
            // actions.
            StatisticsUi.filters(filters, firstAction, secondAction, (Function0) thirdToggle, impl, 3504);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
