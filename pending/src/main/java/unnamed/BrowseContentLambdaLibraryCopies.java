/*
 * Parts of the merged BrowseContentLambda moved out of the build, with their lines unchanged:
 * bodies over names no file holds, with the constructors that select them (0, a dropdown filter
 * chip over a SelectionLambda form, getSelected and filterChip members no file has; 2, the theme
 * gallery over LaunchScope, GalleryController, CompositionKey and an AnimatedInt form no file
 * has). The tree builds BrowseContentLambda only through the ThirdPartyBrowseViewModel
 * constructor (LibraryComposables' browse screen, the default branch), so no app path reaches
 * them; they are out of the build because they can't compile against the tree. Later moved, the
 * same way: 1, the search variant with its constructor, a tab row and result lists over names no
 * file holds (SelectedTabState, TabRowKt, TabsContentLambda, SearchResultsKt, SearchUiState.items,
 * primaryResults and secondaryResults, GroupIconProvider.fillHeight); no file calls that
 * constructor.
 */
package unnamed;

import com.draroren.librarian.ui.screens.browse.ThirdPartyBrowseViewModel;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.draroren.librarian.domain.player2.GalleryTheme;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Holds three composable bodies behind one three-argument invoke, chosen by the variant field that
 * each of the three constructors sets: 0 draws one entry of an indexed filter list, 1 a search
 * screen with a tab row and result lists, 2 a theme gallery with a confirmation panel. Each
 * constructor stores its arguments in the shared slots first to ninth in its own order, and invoke
 * casts those slots back to the matching types for the chosen case. Each case first folds its
 * argument's change check into the changed flags, then either emits its UI or calls
 * skipToGroupEnd. Group and node start calls are paired with end calls on each branch, including
 * the early return in case 0 and the empty groups in branches that draw nothing.
 */
final class BrowseContentLambdaLibraryCopies {
    @Override
    public final Object invoke(Object input, Object composerObject, Object changedObject) {
        // All nine slots are read into locals once, and each case then casts only the ones it
        // uses; the constructor that set the variant is what makes those casts match, so a slot
        // holding another type would raise ClassCastException.
        int variant = this.variant;
        VerticalArrangement topArrangement = ColorDefaults3.defaultArrangement;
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
        // Cases 1 and 2 receive PaddingValues as input, while case 0 receives an item index; the
        // composer and changed flags come in the same positions in all three.
        switch (variant) {
            case 0: {
                String text = (String) first;
                String extraText = (String) second;
                Function1 onSelect = (Function1) third;
                List options = (List) fifth;
                LazySpan lazySpan = (LazySpan) sixth;
                ParcelableFloatState floatState = (ParcelableFloatState) seventh;
                ContentScale contentScale = (ContentScale) eighth;
                State customValue = (MutableState) fourth;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) ninth;
                // Index 0 stands for the custom entry held in customValue, and index n from 1
                // upward stands for options.get(n - 1), so the list this body serves has one more
                // entry than options.
                int index = (Integer) input;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changedObject;
                // Bits 2 and 4 record what is known about the index: when neither is set, the
                // composer is asked, and 4 (changed) or 2 (unchanged) is added; for example, flags
                // 0 with a new index become 4.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) composer).changed(index) ? 4 : 2;
                }
                // mayExecute is false only when bits 1, 2 and 16 read exactly 18, that is, the
                // index is marked unchanged (2), bit 16 is set and bit 1 is clear; flags 4 give 4
                // & 0x13 = 4, so the body may run.
                boolean mayExecute = (changedFlags & 0x13) != 18;
                int forceFlag = changedFlags & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(forceFlag, mayExecute)) {
                    // The custom entry is drawn as a free-form box, not a chip, only while its
                    // text is null or blank; otherwise index 0 falls through to the chip path
                    // below with the custom text.
                    if (index == 0) {
                        String customText = (String) customValue.getValue();
                        if (customText == null || StringUtils.isBlank(customText)) {
                            composer2.startReplaceGroup(1012531429);
                            Modifier fillWidth = GroupIconProvider.fillWidth(noOpModifier, 1.0F);
                            // The pointer handler is rebuilt only when one of its three captured
                            // values changes or nothing is remembered yet, so its identity stays
                            // stable across recompositions with the same inputs.
                            boolean changed = composer2.changed(extraText) | composer2.changed(onSelect) | composer2.changed(text);
                            Object rememberedValue = composer2.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new PointerHandlerDispatch(extraText, onSelect, text, 1);
                                composer2.updateRememberedValue(rememberedValue);
                            }
                            // text and extraText are also passed as keys to the pointer input, so
                            // changing either one restarts pointer handling with the new handler.
                            Modifier withPointer = PointerInputModifiers.pointerInputWithKeys(fillWidth, text, extraText, (PointerInputEventHandler) rememberedValue);
                            LayoutMeasurePolicy boxPolicy = LayoutPolicies.box(DownloadNotifications.ALIGN_CENTER, false);
                            // Long.hashCode folds the 64-bit composite key into an int by XOR of
                            // its halves, for example a key of 0x1_00000002 gives 1 ^ 2 = 3.
                            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap currentRecomposeScope = composer2.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, withPointer);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = LayoutCentering.NodeConstructor;
                            // A new node is created only while the composer is inserting, as on
                            // first composition at this spot; otherwise the existing node is
                            // reused and only the values set below are refreshed.
                            composer2.startNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            // The four node setters take the measure policy, the composition
                            // locals, the key hash and the materialized modifier, in the same
                            // order used for every node in this method.
                            Updater.set(composer2, LayoutCentering.DefaultAlignment, boxPolicy);
                            Updater.set(composer2, LayoutCentering.DefaultAligned, currentRecomposeScope);
                            Integer keyHash = hashCode;
                            Updater.set(composer2, LayoutCentering.DefaultTextStyle, keyHash);
                            Updater.update(composer2, LayoutCentering.DefaultBackground);
                            Updater.set(composer2, LayoutCentering.DefaultContentPadding, materialized);
                            // The caller-supplied content lambda fills the box, called with
                            // changed flags 0 so it does its own change checks.
                            content.invoke(composer2, Integer.valueOf(0));
                            // The two end calls balance the node and the replace group opened
                            // above, which the early return needs because it skips the common
                            // endReplaceGroup at the end of the chip path.
                            composer2.endReplaceGroup(true);
                            composer2.endReplaceGroup(false);
                            return unit;
                        }
                    }
                    composer2.startReplaceGroup(1013100806);
                    String value;
                    // Index 0 reaches this line only after the check above found non-blank text,
                    // and getClass then serves as a null check that throws NullPointerException on
                    // a null value.
                    if (index == 0) {
                        value = (String) customValue.getValue();
                        value.getClass();
                    } else {
                        value = ((FilterItem) options.get(index - 1)).text;
                    }
                    // An entry is selected when its index equals the one lazySpan reports, so at
                    // most one chip shows as selected for a given selected value.
                    boolean selected = index == lazySpan.getSelected();
                    // (changedFlags & 0xe) == 4 reuses the index check made at the top, so the
                    // click handler that captures the index is rebuilt when the index, lazySpan or
                    // floatState changes.
                    boolean changed = (changedFlags & 0xe) == 4 | composer2.changed(lazySpan) | composer2.changed(floatState);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SelectionLambda(index, lazySpan, floatState, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function1 onClick = (Function1) rememberedValue;
                    // The second action captures text and onSelect and is remembered separately,
                    // so a change to the selection state does not recreate it.
                    boolean changed2 = composer2.changed(text) | composer2.changed(onSelect);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new DeferredStringCall(text, onSelect, 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    InvocableAction invocableAction = (InvocableAction) rememberedValue2;
                    InvocableAction invocableAction2;
                    // Without extraText the third action is null, and an empty group with its own
                    // key is still opened and closed so both branches leave the same group layout.
                    if (extraText == null) {
                        composer2.startReplaceGroup(1013513043);
                        composer2.endReplaceGroup(false);
                        invocableAction2 = null;
                    } else {
                        composer2.startReplaceGroup(1013513044);
                        boolean changed3 = composer2.changed(onSelect) | composer2.changed(extraText);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new DeferredStringCall(onSelect, extraText, 4);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        invocableAction2 = (InvocableAction) rememberedValue3;
                        composer2.endReplaceGroup(false);
                    }
                    // The final boolean passed to the chip is true only when contentScale equals
                    // ContentScales.defaultScale or ContentScales.fillScale.
                    DialogKt.filterChip(value, selected, onClick, invocableAction, invocableAction2, contentScale, contentScale.equals(ContentScales.defaultScale) || contentScale.equals(ContentScales.fillScale), composer2, 0, 0);
                    composer2.endReplaceGroup(false);
                } else {
                    // When mayExecute rules the body out, skipping to the group end keeps what was
                    // drawn before.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SearchUiState searchState = (SearchUiState) first;
                Function1 onQueryChange = (Function1) third;
                SelectedTabState tabState = (SelectedTabState) second;
                List tabs = (List) fifth;
                Function1 firstResultHandler = (Function1) sixth;
                Function1 secondResultHandler = (Function1) seventh;
                Function1 thirdResultHandler = (Function1) eighth;
                Function1 fourthResultHandler = (Function1) fourth;
                Function1 groupedResultHandler = (Function1) ninth;
                // In case 1 the input is the PaddingValues applied around the whole search column.
                PaddingValues floatRange = (PaddingValues) input;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changedObject;
                // getClass is a null check on the padding: a null value throws
                // NullPointerException before any change flags are read.
                floatRange.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) composer).changed(floatRange) ? 4 : 2;
                }
                boolean mayExecute = (changedFlags & 0x13) != 18;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(changedFlags & 1, mayExecute)) {
                    // The outer column fills the width and is padded by the incoming
                    // PaddingValues; the text field, tab row and result box below are its children
                    // in that order.
                    Modifier applyRange = PaddingModifiers.padding(GroupIconProvider.fillWidth(noOpModifier, 1.0F), floatRange);
                    LayoutMeasurePolicy measurePolicy = FeedbackDataFactory.measurePolicy(topArrangement, DownloadNotifications.VERTICAL_TOP_BIAS, composer2, 0);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, applyRange);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = LayoutCentering.NodeConstructor;
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setPolicy = LayoutCentering.DefaultAlignment;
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
                    // The query field shows searchState.searchQuery and reports edits through
                    // onQueryChange, so the displayed text changes only when the caller updates
                    // the state.
                    OutlinedTextFieldKt.OutlinedTextField(searchState.searchQuery, onQueryChange, PaddingModifiers.paddingSymmetric(GroupIconProvider.fillHeight(noOpModifier, 1.0F), 8.0F, 8.0F), false, false, null, null, SearchFieldLambdas.placeholderContent, SearchFieldLambdas.leadingIconContent,
                            null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 113246592,
                            12582912, 8257144);
                    // The tab row takes its selected index from tabState, and its tabs are drawn
                    // by a remembered composable lambda that captures tabs and tabState under key
                    // 1073046315.
                    TabRowKt.tabRow(tabState.getSelectedIndex(), null, 0L, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(1073046315, true, new TabsContentLambda(tabs, tabState, 10), composer2, 54), composer2,
                            1572864, 62);
                    Modifier fillWidth = GroupIconProvider.fillWidth(noOpModifier, 1.0F);
                    LayoutMeasurePolicy boxPolicy = LayoutPolicies.box(DownloadNotifications.ALIGN_TOP_START, false);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, fillWidth);
                    // The result box reuses the node constructor and setters taken for the outer
                    // column, and applies its own key hash, locals and modifier.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, setPolicy, boxPolicy);
                    Updater.set(composer2, setLocals, currentRecomposeScope2);
                    // The key hash and both key-hash setters are handed to
                    // CommonUtils.applyKeyHash here, where the outer node calls Updater.set and
                    // Updater.update directly.
                    CommonUtils.applyKeyHash(hashCode2, composer2, setKeyHash, composer2, applyKeyHash);
                    Updater.set(composer2, setModifier, materialized2);
                    // Loading wins over tab choice: the spinner replaces both result views
                    // whatever tab is selected, and the tab index is checked only once loading is
                    // false.
                    if (searchState.isLoading) {
                        composer2.startReplaceGroup(1926861505);
                        AlignmentBias center = DownloadNotifications.ALIGN_CENTER;
                        ProgressIndicators.circular(AlignmentModifiers.DEFAULT.apply(noOpModifier, center), 0L, 0.0F, 0L, 0, 0.0F, composer2, 0, 62);
                        composer2.endReplaceGroup(false);
                    } else if (tabState.getSelectedIndex() == 0) {
                        composer2.startReplaceGroup(1926865289);
                        // Tab 0 lists searchState.items with four separate handlers; every other
                        // tab index shows the grouped view below.
                        SearchResultsKt.resultsList(searchState.items, firstResultHandler, secondResultHandler, thirdResultHandler, fourthResultHandler, 0.0F, composer2, 0, 32);
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(1926875758);
                        // The grouped view receives primaryResults and secondaryResults combined
                        // through CollectionUtils.plus and one handler for all of them.
                        SearchResultsKt.groupedResults(CollectionUtils.plus(searchState.primaryResults, searchState.secondaryResults), groupedResultHandler, composer2, 0);
                        composer2.endReplaceGroup(false);
                    }
                    // The two node ends close the result box first and then the outer column
                    // opened at the start of this case.
                    composer2.endReplaceGroup(true);
                    composer2.endReplaceGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) first;
                LaunchScope scope = (LaunchScope) second;
                GalleryController controller = (GalleryController) third;
                State loadingState = (MutableState) fourth;
                MutableState errorState = (MutableState) fifth;
                MutableState themesState = (MutableState) sixth;
                MutableState selectedThemeState = (MutableState) seventh;
                MutableState dialogVisibleState = (MutableState) eighth;
                MutableState applyingState = (MutableState) ninth;
                // In case 2 the input is the PaddingValues applied to the gallery box, which also
                // fills the width of the caller's modifier.
                PaddingValues floatRange = (PaddingValues) input;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changedObject;
                AlignmentBias centerHorizontally = DownloadNotifications.VERTICAL_CENTER_BIAS;
                AlignmentBias center = DownloadNotifications.ALIGN_CENTER;
                floatRange.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) composer).changed(floatRange) ? 4 : 2;
                }
                boolean mayExecute = (changedFlags & 0x13) != 18;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(changedFlags & 1, mayExecute)) {
                    // The caller's modifier is the base here, where the other cases start from the
                    // no-op modifier.
                    Modifier applyRange = PaddingModifiers.padding(GroupIconProvider.fillWidth(modifier, 1.0F), floatRange);
                    LayoutMeasurePolicy boxPolicy = LayoutPolicies.box(DownloadNotifications.ALIGN_TOP_START, false);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, applyRange);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = LayoutCentering.NodeConstructor;
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setPolicy = LayoutCentering.DefaultAlignment;
                    Updater.set(composer2, setPolicy, boxPolicy);
                    NodeSetter setLocals = LayoutCentering.DefaultAligned;
                    Updater.set(composer2, setLocals, currentRecomposeScope);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = LayoutCentering.DefaultTextStyle;
                    Updater.set(composer2, setKeyHash, keyHash);
                    NodeUpdater applyKeyHash = LayoutCentering.DefaultBackground;
                    Updater.update(composer2, applyKeyHash);
                    NodeSetter setModifier = LayoutCentering.DefaultContentPadding;
                    Updater.set(composer2, setModifier, materialized);
                    // The states are checked in a fixed order: loading, then a non-null error,
                    // then a non-empty theme list, then the empty view, so only one of the four
                    // draws inside the box.
                    boolean loading = (Boolean) loadingState.getValue();
                    AlignmentModifiers boxScope = AlignmentModifiers.DEFAULT;
                    if (loading) {
                        composer2.startReplaceGroup(1775498763);
                        ProgressIndicators.circular(boxScope.apply(noOpModifier, center), 0L, 0.0F, 0L, 0, 0.0F, composer2, 0, 62);
                        composer2.endReplaceGroup(false);
                    } else {
                        String error = (String) errorState.getValue();
                        if (error != null) {
                            composer2.startReplaceGroup(1775720227);
                            Modifier apply = boxScope.apply(noOpModifier, center);
                            // Both the error and empty views are columns centered in the box,
                            // built with the same arrangement and horizontal bias.
                            LayoutMeasurePolicy measurePolicy = FeedbackDataFactory.measurePolicy(topArrangement, centerHorizontally, composer2, 48);
                            int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap currentRecomposeScope2 = composer2.getCurrentCompositionLocalMap();
                            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, apply);
                            composer2.startNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(composer2, setPolicy, measurePolicy);
                            Updater.set(composer2, setLocals, currentRecomposeScope2);
                            CommonUtils.applyKeyHash(hashCode2, composer2, setKeyHash, composer2, applyKeyHash);
                            Updater.set(composer2, setModifier, materialized2);
                            ImageVector filterButtonIcon = FilterButtonIconProvider.getFilterIcon();
                            String stringResource = UiHelpers3.stringResource("error", composer2);
                            Modifier iconSize = GroupIconProvider.size(noOpModifier, 64.0F);
                            CompositionKey localColors = ColorTokens.LocalColors;
                            IconComposable.icon(filterButtonIcon, stringResource, iconSize, ThemeColorRoles.iconColor(composer2, 0), composer2, 384, 0);
                            // resolveAndJoinAlt is given the no-op modifier, a 16 value and the
                            // resource key, and its returned string is the heading shown below the
                            // icon.
                            String resolveAndJoinAlt = CommonUtils.resolveAndJoinAlt(noOpModifier, 16.0F, composer2, "theme_gallery_load_failed", composer2);
                            CompositionKey localTypography = TypographyLocal.LocalTypography;
                            TextComposable.text(resolveAndJoinAlt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ThemeTextRoles.bodyStyle(composer2, 0), composer2, 0, 0, 131070);
                            // The error state is read again for the caption; if it is null by now,
                            // the text is taken from the theme_gallery_error_unknown resource
                            // instead.
                            String message = (String) errorState.getValue();
                            if (message == null) {
                                message = HelperUtils.writeAndReadString(composer2, 1231023972, "theme_gallery_error_unknown", composer2, false);
                            } else {
                                // The non-null path opens and closes an empty group with key
                                // 1231023693, while the null path passes key 1231023972 to
                                // writeAndReadString.
                                composer2.startReplaceGroup(1231023693);
                                composer2.endReplaceGroup(false);
                            }
                            TextStyle captionStyle = ThemeTextRoles.captionStyle(composer2, 0);
                            TextComposable.text(message, null, ThemeColorRoles.textColor(composer2, 0), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, captionStyle, composer2, 0, 0, 131066);
                            composer2.endReplaceGroup(true);
                            composer2.endReplaceGroup(false);
                        } else if (!((List) themesState.getValue()).isEmpty()) {
                            composer2.startReplaceGroup(1777769296);
                            // The grid gets four equal values of 16 and a 12 spacing between items
                            // as its layout arguments.
                            AnimatedInt animatedInt = new AnimatedInt(16.0F, 16.0F, 16.0F, 16.0F);
                            ArrangementSpec spacedArrangement = Arrangements.spacedBy(12.0F);
                            Object rememberedValue = composer2.rememberedValue();
                            // The item handler is created only when nothing is remembered yet, so
                            // it keeps the three state holders from the first composition even if
                            // later calls pass others.
                            if (rememberedValue == empty) {
                                rememberedValue = new LoginStateHandler(themesState, selectedThemeState, dialogVisibleState, 5);
                                composer2.updateRememberedValue(rememberedValue);
                            }
                            CloseSearchIconProvider.display(null, null, animatedInt, spacedArrangement, null, null, false, null, (Function1) rememberedValue, composer2, 805331328, 491);
                            composer2.endReplaceGroup(false);
                        } else {
                            // With no error and an empty list, an inbox icon and the
                            // theme_gallery_empty text are drawn instead of the grid.
                            composer2.startReplaceGroup(1776896491);
                            Modifier apply = boxScope.apply(noOpModifier, center);
                            LayoutMeasurePolicy measurePolicy = FeedbackDataFactory.measurePolicy(topArrangement, centerHorizontally, composer2, 48);
                            int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap currentRecomposeScope2 = composer2.getCurrentCompositionLocalMap();
                            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, apply);
                            composer2.startNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(composer2, setPolicy, measurePolicy);
                            Updater.set(composer2, setLocals, currentRecomposeScope2);
                            CommonUtils.applyKeyHash(hashCode2, composer2, setKeyHash, composer2, applyKeyHash);
                            Updater.set(composer2, setModifier, materialized2);
                            IconComposable.icon(RequestDetailContent.getInboxIcon(), UiHelpers3.stringResource("library_empty", composer2), GroupIconProvider.size(noOpModifier, 64.0F), ThemeColorRoles.textColor(composer2, 0), composer2,
                                    384, 0);
                            TextComposable.text(CommonUtils.resolveAndJoinAlt(noOpModifier, 16.0F, composer2, "theme_gallery_empty", composer2), null, 0L, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.bodyStyle(composer2, 0), composer2, 0, 0, 131070);
                            composer2.endReplaceGroup(true);
                            composer2.endReplaceGroup(false);
                        }
                    }
                    // The box node is closed before the dialog check, so the confirmation panel
                    // composes after the box rather than as one of its children.
                    composer2.endReplaceGroup(true);
                    // The panel needs both a visible dialog and a selected theme; if the theme is
                    // cleared while the flag stays true, nothing is shown.
                    if ((Boolean) dialogVisibleState.getValue() && (GalleryTheme) selectedThemeState.getValue() != null) {
                        composer2.startReplaceGroup(-1730385586);
                        GalleryTheme galleryTheme = (GalleryTheme) selectedThemeState.getValue();
                        // The theme is read again and checked for null, and the empty group under
                        // key -1729011666 keeps the group layout the same when that read gives
                        // null.
                        if (galleryTheme != null) {
                            composer2.startReplaceGroup(-1730317665);
                            boolean applying = (Boolean) applyingState.getValue();
                            // The apply action is rebuilt only when the scope, the theme or the
                            // controller is a different instance; the five state holders it also
                            // captures are not part of this check.
                            boolean changedInstance = composer2.changedInstance(scope) | composer2.changedInstance(galleryTheme) | composer2.changedInstance(controller);
                            Object rememberedValue = composer2.rememberedValue();
                            if (changedInstance || rememberedValue == empty) {
                                rememberedValue = new ViewModelActionLambda2(scope, galleryTheme, controller, applyingState, dialogVisibleState, selectedThemeState, errorState);
                                composer2.updateRememberedValue(rememberedValue);
                            }
                            InvocableAction onApply = (InvocableAction) rememberedValue;
                            Object rememberedValue2 = composer2.rememberedValue();
                            // The dismiss action captures only the visibility and selection states
                            // and is created once for this position.
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = new DialogDismissAction(dialogVisibleState, selectedThemeState, 1);
                                composer2.updateRememberedValue(rememberedValue2);
                            }
                            GalleryUiHelpers.themedSwitchPanel(galleryTheme, applying, onApply, (InvocableAction) rememberedValue2, composer2, GalleryTheme.$stable | 0xc00);
                            composer2.endReplaceGroup(false);
                        } else {
                            composer2.startReplaceGroup(-1729011666);
                            composer2.endReplaceGroup(false);
                        }
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1729001746);
                        composer2.endReplaceGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Selects case 2 and fills all nine slots in argument order: modifier, scope, controller, then
     * the six gallery states.
     */
    public BrowseContentLambda(Modifier modifier, LaunchScope scope, GalleryController controller, MutableState loadingState, MutableState errorState, MutableState themesState, MutableState selectedThemeState, MutableState dialogVisibleState, MutableState applyingState) {
        this.variant = 2;
        this.first = modifier;
        this.second = scope;
        this.third = controller;
        this.fourth = loadingState;
        this.fifth = errorState;
        this.sixth = themesState;
        this.seventh = selectedThemeState;
        this.eighth = dialogVisibleState;
        this.ninth = applyingState;
    }

    /**
     * Selects case 0; customValue goes into the fourth slot and options into the fifth, which is
     * the layout case 0 reads them from.
     */
    public BrowseContentLambda(String text, String extraText, Function1 onSelect, List options, LazySpan lazySpan, ParcelableFloatState floatState, ContentScale contentScale, MutableState customValue, androidx.compose.runtime.internal.ComposableLambda content) {
        this.variant = 0;
        this.first = text;
        this.second = extraText;
        this.third = onSelect;
        this.fifth = options;
        this.sixth = lazySpan;
        this.seventh = floatState;
        this.eighth = contentScale;
        this.fourth = customValue;
        this.ninth = content;
    }

    /**
     * Selects case 1; tabState goes into the second slot and onQueryChange into the third, and the
     * fourth result handler into the fourth slot, matching the casts in case 1.
     */
    public BrowseContentLambda(SearchUiState searchState, Function1 onQueryChange, SelectedTabState tabState, List tabs, Function1 firstResultHandler, Function1 secondResultHandler, Function1 thirdResultHandler, Function1 fourthResultHandler, Function1 groupedResultHandler) {
        this.variant = 1;
        this.first = searchState;
        this.third = onQueryChange;
        this.second = tabState;
        this.fifth = tabs;
        this.sixth = firstResultHandler;
        this.seventh = secondResultHandler;
        this.eighth = thirdResultHandler;
        this.fourth = fourthResultHandler;
        this.ninth = groupedResultHandler;
    }
}
