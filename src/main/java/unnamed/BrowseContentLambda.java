/*
 * Builds a browse screen's body for a view model and nine pieces of state, returning Unit once the
 * composer has run it. Under the padding it is given, it places a vertical layout node that may
 * hold a search field, and then exactly one of: a progress spinner, an error panel, an
 * empty-result message or the book list. The constructor stores the model and states in the
 * numbered fields, and invoke reads them back in the order of its branches. Remembered callbacks
 * are keyed on the model, so recomposing with the same model reuses them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.draroren.librarian.ui.screens.browse.ThirdPartyBrowseViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;

// Composable content shared by the filter chips, search, theme gallery and third-party browse screens; the variant picks which one runs.
public final class BrowseContentLambda implements ThreeArgFunction {
    /**
     * Set to 3 by the only constructor. The switch in invoke has only a default branch, so any
     * value runs the same content.
     */
    public final int variant;
    /**
     * Holds the view model. invoke casts it back and uses it as the key for each remembered
     * callback.
     */
    public final Object first;
    /**
     * State whose value must be a List. Its emptiness decides between the spinner, the empty
     * message and the list.
     */
    public final Object second;
    public final Object third;
    /**
     * Holds the search-visibility MutableState, which the constructor stores here out of parameter
     * order. Its Boolean value decides whether the search field is shown.
     */
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * State holding the query String. Both the search field and the empty-result message read it,
     * so its value must not be null.
     */
    public final Object seventh;
    public final Object eighth;
    /**
     * State holding an error String, or null when there is no error.
     */
    public final Object ninth;

    @Override
    public final Object invoke(Object input, Object composerObject, Object changedObject) {
        int variant = this.variant;
        VerticalArrangement topArrangement = ColorDefaults3.defaultArrangement;
        // Sentinel that rememberedValue returns when nothing has been remembered in this slot yet.
        // Each remember block compares against it to create its callback on first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object fourth = this.fourth;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            default: {
                ThirdPartyBrowseViewModel model = (ThirdPartyBrowseViewModel) first;
                State booksState = (State) second;
                State thirdState = (State) third;
                State fifthState = (State) fifth;
                State sixthState = (State) sixth;
                State searchVisibleState = (MutableState) fourth;
                State queryState = (State) seventh;
                State loadingState = (State) eighth;
                State errorState = (State) ninth;
                // The padding passed in by the caller is applied to the outer layout node, so the
                // content stays clear of whatever the caller reserves.
                PaddingValues floatRange = (PaddingValues) input;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changedObject;
                AlignmentBias center = DownloadNotifications.ALIGN_CENTER;
                // Dereferences the padding, so a null argument throws here before anything is
                // composed.
                floatRange.getClass();
                // When bits 1 and 2 say nothing about the padding yet, the composer is asked: 4
                // marks it as changed and 2 as the same as last time.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) composer).changed(floatRange) ? 4 : 2;
                }
                // Skipping is possible only when the masked bits equal 18, that is, when bit 16 is
                // set, the padding is unchanged and bit 0 is clear. For example, incoming flags of
                // 16 with unchanged padding become 18, so mayExecute is false.
                boolean mayExecute = (changedFlags & 0x13) != 18;
                int forceFlag = changedFlags & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                // When shouldExecute says no, the whole body is skipped through skipToGroupEnd
                // below.
                if (composer2.shouldExecute(forceFlag, mayExecute)) {
                    // Full width plus the caller's padding make up the outer node's modifier.
                    Modifier applyRange = PaddingModifiers.padding(GroupIconProvider.fillWidth(noOpModifier, 1.0F), floatRange);
                    LayoutMeasurePolicy measurePolicy = FeedbackDataFactory.measurePolicy(topArrangement, DownloadNotifications.VERTICAL_TOP_BIAS, composer2, 0);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, applyRange);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = LayoutCentering.NodeConstructor;
                    // Opens the outer layout node. A new node is created while inserting, and an
                    // existing one is reused on recomposition.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setPolicy = LayoutCentering.DefaultAlignment;
                    // The setters push the measure policy, the composition locals, the key hash
                    // and the materialized modifier into the node. They must run after the node is
                    // opened and before any children are emitted.
                    Updater.set(composer2, setPolicy, measurePolicy);
                    NodeSetter setLocals = LayoutCentering.DefaultAligned;
                    Updater.set(composer2, setLocals, currentRecomposeScope);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = LayoutCentering.DefaultTextStyle;
                    Updater.set(composer2, setKeyHash, keyHash);
                    NodeUpdater applyKeyHash = LayoutCentering.DefaultBackground;
                    Updater.update(composer2, applyKeyHash);
                    NodeSetter setModifier = LayoutCentering.DefaultContentPadding;
                    Updater.set(composer2, setModifier, materialized);
                    // Each side of this if opens its own replace group with a distinct key, so
                    // switching visibility does not confuse the composer's slot positions.
                    if ((Boolean) searchVisibleState.getValue()) {
                        composer2.startReplaceGroup(-1613491501);
                        String query = (String) queryState.getValue();
                        Modifier fieldModifier = PaddingModifiers.paddingSymmetric(GroupIconProvider.fillWidth(noOpModifier, 1.0F), 16.0F, 8.0F);
                        boolean changedInstance = composer2.changedInstance(model);
                        Object rememberedValue = composer2.rememberedValue();
                        // A new query-change callback is made only on first composition or when
                        // the model instance changes; otherwise the stored one is reused.
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new ModelLambda(model, 1);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Function1 onQueryChange = (Function1) rememberedValue;
                        androidx.compose.runtime.internal.ComposableLambda trailingContent = ComposableLambdaKt.rememberComposableLambda(2131776464, true, new ComposeLambda9(model, queryState, 12), composer2, 54);
                        // Text field showing the current query, with the remembered callback as
                        // its change handler and the composable lambda as its trailing content.
                        OutlinedTextFieldKt.OutlinedTextField(query, onQueryChange, fieldModifier, false, false, null, null, SeriesHelpers.seriesPageLambda, SeriesHelpers.seriesChangeLambda, trailingContent, null, null, false, null,
                                null, null, true, 0, 0, null, null, composer2, 918552960, 12582912, 8256632);
                        composer2.endReplaceGroup(false);
                    } else {
                        // The hidden case still opens and closes an empty group, which keeps the
                        // group structure balanced with the shown case.
                        composer2.startReplaceGroup(-1612634816);
                        composer2.endReplaceGroup(false);
                    }
                    // The spinner shows only while loading with no books. When loading with books
                    // already present, the check falls through, so the error or the list shows
                    // instead.
                    if ((Boolean) loadingState.getValue() && ((List) booksState.getValue()).isEmpty()) {
                        composer2.startReplaceGroup(-1612560447);
                        Modifier fillWidth = GroupIconProvider.fillWidth(noOpModifier, 1.0F);
                        // Box layout centered by the center alignment, holding only the indicator.
                        LayoutMeasurePolicy boxMeasurePolicy = LayoutPolicies.box(center, false);
                        int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap currentRecomposeScope2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, fillWidth);
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, setPolicy, boxMeasurePolicy);
                        Updater.set(composer2, setLocals, currentRecomposeScope2);
                        CommonUtils.applyKeyHash(hashCode2, composer2, setKeyHash, composer2, applyKeyHash);
                        Updater.set(composer2, setModifier, materialized2);
                        // Circular progress indicator with every optional argument left at its
                        // default.
                        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer2, 0, 63);
                        // Closes the box node and then this branch's replace group.
                        composer2.endReplaceGroup(true);
                        composer2.endReplaceGroup(false);
                    } else if ((String) errorState.getValue() != null) {
                        composer2.startReplaceGroup(-1612304170);
                        Modifier paddingAll = PaddingModifiers.paddingAll(GroupIconProvider.fillWidth(noOpModifier, 1.0F), 24.0F);
                        LayoutMeasurePolicy boxMeasurePolicy = LayoutPolicies.box(center, false);
                        int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap currentRecomposeScope2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, paddingAll);
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, setPolicy, boxMeasurePolicy);
                        Updater.set(composer2, setLocals, currentRecomposeScope2);
                        CommonUtils.applyKeyHash(hashCode2, composer2, setKeyHash, composer2, applyKeyHash);
                        Updater.set(composer2, setModifier, materialized2);
                        AlignmentBias centerHorizontally = DownloadNotifications.VERTICAL_CENTER_BIAS;
                        // Inner column spacing its children 8 apart, holding the icon, the message
                        // and the action below.
                        LayoutMeasurePolicy columnPolicy = FeedbackDataFactory.measurePolicy(Arrangements.spacedBy(8.0F), centerHorizontally, composer2, 54);
                        int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap currentRecomposeScope3 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer2, noOpModifier);
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, setPolicy, columnPolicy);
                        Updater.set(composer2, setLocals, currentRecomposeScope3);
                        CommonUtils.applyKeyHash(hashCode3, composer2, setKeyHash, composer2, applyKeyHash);
                        Updater.set(composer2, setModifier, materialized3);
                        IconComposable.icon(LibraryUtils.getErrorIcon(), null, GroupIconProvider.size(noOpModifier, 48.0F), ThemeColorRoles.iconColor(composer2, 0), composer2, 432, 0);
                        String error = (String) errorState.getValue();
                        // The error state is read again here, and a null falls back to an empty
                        // string so the text call always gets a String.
                        TextComposable.text(error == null ? "" : error, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L,
                                0, false, 0, 0, ThemeTextRoles.captionStyle(composer2, 0), composer2, 0, 0, 130046);
                        boolean changedInstance = composer2.changedInstance(model);
                        Object rememberedValue = composer2.rememberedValue();
                        // The action handed to showSheet is remembered per model instance, just
                        // like the query callback.
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new BrowseActions(model, 2);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        ModalBottomSheetKt.showSheet((InvocableAction) rememberedValue, null, false, null, null, null, null, SeriesHelpers.expandIcon, composer2, 805306368, 510);
                        // Closes, in one call, the column node, the box node and the replace group
                        // this branch opened.
                        GroupEnder.endGroups(composer2, true, true, false);
                    } else if (((List) booksState.getValue()).isEmpty()) {
                        composer2.startReplaceGroup(-1611032674);
                        Modifier paddingAll = PaddingModifiers.paddingAll(GroupIconProvider.fillWidth(noOpModifier, 1.0F), 24.0F);
                        LayoutMeasurePolicy boxMeasurePolicy = LayoutPolicies.box(center, false);
                        int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap currentRecomposeScope2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, paddingAll);
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, setPolicy, boxMeasurePolicy);
                        Updater.set(composer2, setLocals, currentRecomposeScope2);
                        CommonUtils.applyKeyHash(hashCode2, composer2, setKeyHash, composer2, applyKeyHash);
                        Updater.set(composer2, setModifier, materialized2);
                        String message;
                        // A non-empty query picks the formatted message carrying the query. For
                        // example, a query of "dune" fills the format with "dune". An empty query
                        // picks the plain no-books message.
                        if (((String) queryState.getValue()).length() > 0) {
                            composer2.startReplaceGroup(407083396);
                            message = UiHelpers3.formattedStringResource("browse_no_books_for_query_fmt", new Object[]{(String) queryState.getValue()}, composer2);
                            composer2.endReplaceGroup(false);
                        } else {
                            message = HelperUtils.writeAndReadString(composer2, 407217812, "browse_no_books_in_library", composer2, false);
                        }
                        TextStyle emptyStyle = ThemeTextRoles.emptyStyle(composer2, 0);
                        TextComposable.text(message, null, ThemeColorRoles.textColor(composer2, 0), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                                false, 0, 0, emptyStyle, composer2, 0, 0, 130042);
                        composer2.endReplaceGroup(true);
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1610124746);
                        Modifier fillWidth = GroupIconProvider.fillWidth(noOpModifier, 1.0F);
                        // Uses | rather than || so that every changed call runs on each pass. Each
                        // call checks its own remembered slot, and short-circuiting would leave
                        // some of them unchecked. The callback is rebuilt when any of the five
                        // inputs changes.
                        boolean changed = composer2.changed(booksState) | composer2.changed(thirdState) | composer2.changedInstance(model) | composer2.changed(fifthState) | composer2.changed(sixthState);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // The callback captures the book list, the model and three other
                            // states, and it is handed to the list display below as its Function1
                            // argument.
                            rememberedValue = new MultiStepAction(booksState, model, thirdState, fifthState, sixthState, 18);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        CloseSearchIconProvider.display(fillWidth, null, null, null, null, null, false, null, (Function1) rememberedValue, composer2, 6, 510);
                        composer2.endReplaceGroup(false);
                    }
                    // Closes what was opened before the branches, ending the outer layout node
                    // started above.
                    composer2.endReplaceGroup(true);
                } else {
                    // Nothing is emitted. The composer jumps past this group and keeps what was
                    // composed before.
                    composer2.skipToGroupEnd();
                }
                // Every path, skipped or not, returns Unit.
                return unit;
            }
        }
    }

    /**
     * The variant is fixed at 3. Each argument lands in the field that invoke casts back to the
     * same type, with the visibility state in the fourth field and the fifth and sixth states in
     * their own fields.
     */
    public BrowseContentLambda(ThirdPartyBrowseViewModel model, State booksState, State thirdState, State fifthState, State sixthState, MutableState searchVisibleState, State queryState, State loadingState, State errorState) {
        this.variant = 3;
        this.first = model;
        this.second = booksState;
        this.third = thirdState;
        this.fifth = fifthState;
        this.sixth = sixthState;
        this.fourth = searchVisibleState;
        this.seventh = queryState;
        this.eighth = loadingState;
        this.ninth = errorState;
    }
}
