/*
 * Holds two captured values and a case index, and on invoke(p0, p1) runs one of several unrelated
 * bodies chosen by that index: cross-axis measuring for a lazy grid, composable screen fragments,
 * and a dialog confirm callback. The constructor fixes which body runs, and each body casts
 * firstArg and secondArg to the types it expects, so a pairing that does not match the index fails
 * with a ClassCastException only when invoke runs. Most composable cases read p0 as the composer
 * and p1 as the changed-flags integer and skip work when the composer allows it. Case 0 instead
 * returns a measure result, and several cases only forward to another composable with fixed flags.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.MainActivity;
import com.draroren.librarian.data.remote.dto.SeriesDto;
import com.draroren.librarian.domain.auth.AuthViewModel;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.ui.screens.browse.BrowseViewModel;
import com.draroren.librarian.ui.screens.profile.ProfileEditViewModel;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;

/** Composable and callback bodies for several screens; {@link #i} selects which one runs. */
public final class ScreenContentLambda8 implements Function2 {
    /**
     * First captured value, whose type depends on i: for example a GridItemSpan in case 0, a list
     * of labels in cases 10, 14 and 20, or a Book in case 16.
     */
    public final Object firstArg;
    /**
     * Picks the body that invoke runs; any value without its own case falls through to the default
     * branch, which renders the skin-editor export hint.
     */
    public final int i;
    /**
     * Second captured value, paired with firstArg by the case that reads it, such as the selection
     * state in cases 10 and 14 or the subtitle string in case 16.
     */
    public final Object secondArg;

    /**
     * Stores the captures and the index without checking them against each other, so an index that
     * does not match the given objects only shows up as a cast failure inside invoke.
     */
    public ScreenContentLambda8(Object first, Object second, int index) {
        this.i = index;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Fills the same three fields as the other constructor and also takes the index as its last
     * argument.
     */
    public ScreenContentLambda8(Object first, Object second, int flags, int index) {
        this.i = index;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every case returns from inside its own branch; the composable ones return Unit after
        // emitting UI, and case 0 returns a GridMeasureResult.
        switch (this.i) {
            case 0:
                GridItemSpan gridItemSpan = (GridItemSpan) this.firstArg;
                ArrangementSettingsDsl6 arrangement = (ArrangementSettingsDsl6) this.secondArg;
                Density density0 = (Density) p0;
                Constraints constraints = (Constraints) p1;
                // Integer.MAX_VALUE is how Constraints report an unbounded width; in that case the
                // grid logs an error but still goes on to measure with that width.
                if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Logger2.error("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = Constraints.maxWidth(constraints.value);
                // The spacing is converted to whole pixels before the cells are sized, so a
                // fractional dp spacing is rounded before the width is split among the cells.
                int[] cellSizes = CollectionUtils.toIntArray(gridItemSpan.calculateCrossAxisCellSizes(density0, maxWidth, density0.roundToPx(arrangement.getSpacing())));
                int[] positions = new int[cellSizes.length];
                // arrange writes one left-to-right offset per cell into positions in place, which
                // is why positions is allocated with the same length as cellSizes.
                arrangement.arrange(density0, maxWidth, cellSizes, LayoutDirection.Ltr, positions);
                return new GridMeasureResult(cellSizes, positions, 7);
            case 5:
                Density density = (Density) this.firstArg;
                androidx.compose.runtime.internal.ComposableLambda composableLambda52 = (androidx.compose.runtime.internal.ComposableLambda) this.secondArg;
                ComposerAdapter composer4 = ComposerAdapter.of(p0);
                int changed4 = (Integer) p1;
                // The low bit of p1 and a check that its two low bits are not 2 decide whether
                // this body runs; when shouldExecute returns false, the previous output of the
                // group is kept.
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // The branches use different replace-group keys, so the composer keeps the
                    // slots of the iOS path and the default path apart.
                    if (PlatformDefaults.current == Platform.IOS) {
                        composer4.startReplaceGroup(-1922486148);
                        // On iOS the content is shown with a slightly smaller font scale.
                        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                        float densityValue = density.getDensity();
                        // Only the font scale is reduced, by ten percent; for example, a font
                        // scale of 1.2 becomes 1.08.
                        float fontScale = density.getFontScale() * 0.9F;
                        // The pixel density is copied unchanged, so dp-based sizes stay the same
                        // while the text inside composableLambda52 renders smaller.
                        CompositionLocalProviders.provide(localDensity.provides(new DensityImpl(densityValue, fontScale)), composableLambda52, composer4, 56);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-1922204792);
                        // On other platforms the content runs directly under the current density,
                        // with no extra composition local provided.
                        composableLambda52.invoke(composer4, Integer.valueOf(6));
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                String hour = (String) this.firstArg;
                AppSettings settings = (AppSettings) this.secondArg;
                ComposerAdapter composer5 = ComposerAdapter.of(p0);
                int changed5 = (Integer) p1;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // The hour is first formatted using the app settings and then inserted into
                    // the localized hourly title format before it is shown as plain text.
                    TextComposable.text(StringResources.format("listening_calendar_hourly_title_fmt", new Object[]{HourFormatter.formatHour(hour, settings)}, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // Restart entry: p1 is not read, and a fixed changed-flags value is passed, so the
                // item recomposes with its captured message and action.
                BookMessagesKt.conversationItem((MessageItem) this.firstArg, (InvocableAction) this.secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                // Restart entry for the screen content wrapper, with the same fixed flags and no
                // use of p1.
                ScreenUiHelper.screenContent((ContentRenderer) this.firstArg, (androidx.compose.runtime.internal.ComposableLambda) this.secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                List list = (List) this.firstArg;
                MutableIntState animatedInt = (MutableIntState) this.secondArg;
                ComposerAdapter composer6 = ComposerAdapter.of(p0);
                int changed6 = (Integer) p1;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    int index6 = 0;
                    // Emits one selection chip per label in list order, where a chip's position in
                    // the list is the value it selects.
                    for (Object obj : list) {
                        int next6 = index6 + 1;
                        // The index can only be negative after the int wraps past
                        // Integer.MAX_VALUE items; the helper then throws, and the throw null that
                        // follows is never reached.
                        if (index6 < 0) {
                            SkinDetailUi.throwIndexOverflow();
                            throw null;
                        }
                        String label6 = (String) obj;
                        // A chip is marked selected when the stored int equals its position; for
                        // example, with labels A, B and C and a state of 1, only B is selected.
                        boolean selected6 = animatedInt.getIntValue() == index6;
                        boolean indexChanged6 = composer6.changed(index6);
                        Object onSelect6 = composer6.rememberedValue();
                        // The click callback is built again only when this chip's index differs
                        // from the one recorded in its slot or when the slot is still empty;
                        // otherwise the remembered instance is reused across recompositions.
                        if (indexChanged6 || onSelect6 == Composer.Companion.getEmpty()) {
                            onSelect6 = new CallbackAction(index6, animatedInt, 1);
                            composer6.updateRememberedValue(onSelect6);
                        }
                        SelectionChipKt.selectionChip(selected6, (InvocableAction) onSelect6, null, false, ComposableLambdaFactory.composableLambda(2072960863, new ContentLambda2(label6, 2, (byte) 0), composer6), null, 0L, 0L, composer6, 24576, 492);
                        index6 = next6;
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                List list2 = (List) this.firstArg;
                State state = (MutableState) this.secondArg;
                ComposerAdapter composer8 = ComposerAdapter.of(p0);
                int changed8 = (Integer) p1;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    int index8 = 0;
                    for (Object obj2 : list2) {
                        int next8 = index8 + 1;
                        if (index8 < 0) {
                            SkinDetailUi.throwIndexOverflow();
                            throw null;
                        }
                        String label8 = (String) obj2;
                        // Same chip row as case 10, but the selection is held in a MutableState
                        // boxing a Number, so the value is unboxed with intValue before it is
                        // compared.
                        boolean selected8 = ((Number) state.getValue()).intValue() == index8;
                        boolean indexChanged8 = composer8.changed(index8);
                        Object onSelect8 = composer8.rememberedValue();
                        if (indexChanged8 || onSelect8 == Composer.Companion.getEmpty()) {
                            // The callback captures both the index and the state, so on click it
                            // can update this same state object.
                            onSelect8 = new CallbackAction(index8, state, 3);
                            composer8.updateRememberedValue(onSelect8);
                        }
                        SelectionChipKt.selectionChip(selected8, (InvocableAction) onSelect8, null, false, ComposableLambdaFactory.composableLambda(935227228, new ContentLambda2(label8, 5, (byte) 0), composer8), null, 0L, 0L, composer8, 24576, 492);
                        index8 = next8;
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Function2 onConfirm = (Function2) this.firstArg;
                MutableState dialogVisible = (MutableState) this.secondArg;
                String firstValue = (String) p0;
                String secondValue = (String) p1;
                // The callback runs before the dialog is hidden; if onConfirm throws,
                // dialogVisible is never set to false and the dialog stays open.
                onConfirm.invoke(firstValue, secondValue);
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                Book book = (Book) this.firstArg;
                String str = (String) this.secondArg;
                ComposerAdapter composer9 = ComposerAdapter.of(p0);
                int changed9 = (Integer) p1;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    // Lays out a padded row whose children are spaced 12 dp apart and centered
                    // vertically: a text column on the left and a colored surface after it.
                    Modifier rowModifier = PaddingModifiers.padding(Modifier.Companion, 12.0F);
                    RowPolicy rowPolicy = RowPolicyFactory.rowMeasurePolicy(Arrangements.spacedBy(12.0F), Alignments.CENTER_VERTICALLY, composer9, 54);
                    int rowKeyHash = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer9.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer9, rowModifier);
                    ComposeNodeKey nodeConstructor = UiNodeSetters.CONSTRUCTOR;
                    composer9.startReusableNode();
                    // On the first composition the layout node is created, and on later ones the
                    // existing node is reused; in both cases the measure policy, locals, key hash
                    // and modifier setters that follow are applied to that node.
                    if (composer9.getInserting()) {
                        composer9.createNode(nodeConstructor);
                    } else {
                        composer9.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer9, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
                    NodeUpdater.set(composer9, setLocals, rowLocals);
                    Integer rowHash = rowKeyHash;
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(composer9, setKeyHash, rowHash);
                    KeyHashApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
                    NodeUpdater.applyKeyHash(composer9, applyKeyHash);
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    // The column gets a weight of 1 inside the row, so it takes all the width the
                    // trailing surface leaves free.
                    Modifier columnModifier = HashUtil.setModifierWithWeight(composer9, rowMaterialized, setModifier, 1.0F, true);
                    Color2 columnPolicy = FeedbackDataFactory.columnMeasurePolicy(Arrangements.spacedBy(2.0F), Alignments.START, composer9, 6);
                    int columnKeyHash = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer9.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer9, columnModifier);
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(nodeConstructor);
                    } else {
                        composer9.useNode();
                    }
                    NodeUpdater.set(composer9, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer9, setLocals, columnLocals);
                    CommonUtils.bindTwoSides(columnKeyHash, composer9, setKeyHash, composer9, applyKeyHash);
                    NodeUpdater.set(composer9, setModifier, columnMaterialized);
                    String title = book.getTitle();
                    ProvidableCompositionLocal colorSchemeKey = TypographyLocal.LOCAL;
                    TextStyle titleStyle = ThemeTextRoles.cardTitle(composer9, 0);
                    // The book title is drawn in the card title style and the title font weight.
                    TextComposable.text(title, null, 0L, 0L, null, TextWeights.TITLE, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer9, 1572864, 24960, 110526);
                    // The subtitle line appears only when a non-null string was captured; an empty
                    // string still produces a text call.
                    if (str != null) {
                        composer9.startReplaceGroup(-911573408);
                        TextStyle captionStyle = ThemeTextRoles.caption(composer9, 0);
                        TextComposable.text(str, null, ThemeColorRoles.secondaryText(composer9, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer9, 0, 0, 131066);
                        composer9.endReplaceGroup();
                    } else {
                        // The empty group on the null path keeps the group structure the same
                        // whether or not the subtitle is shown.
                        composer9.startReplaceGroup(-911354703);
                        composer9.endReplaceGroup();
                    }
                    // Closes the column node; the row node opened earlier stays open for the
                    // surface.
                    composer9.endNode();
                    Shape shape = ((androidx.compose.material3.Shapes) composer9.consume(ShapeLocals.LOCAL_SHAPES)).getMedium();
                    long color;
                    // Downloaded books get the primary color and all others the surface-variant
                    // color, with each choice read inside its own replace group.
                    if (book.isDownloaded()) {
                        composer9.startReplaceGroup(727078037);
                        color = ThemeColorRoles.primary(composer9, 0);
                        composer9.endReplaceGroup();
                    } else {
                        composer9.startReplaceGroup(727165395);
                        color = ThemeColorRoles.surfaceVariant(composer9, 0);
                        composer9.endReplaceGroup();
                    }
                    CardSurface.surface(null, shape, color, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.composableLambda(1494998678, new BookDetailsLambda(book, 6), composer9), composer9, 12582912, 121);
                    // Closes the row node opened at the start of this case.
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                SkinSettingsComponentsKt.RequestTrackerItem((TrackedRequest) this.firstArg, (InvocableAction) this.secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 20:
                List list3 = (List) this.firstArg;
                NavHostController deepLinkNavController = (NavHostController) this.secondArg;
                ComposerAdapter composer11 = ComposerAdapter.of(p0);
                int changed11 = (Integer) p1;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The bitwise | is used instead of || so that both changed calls always run;
                    // each call checks its own slot, and skipping one would shift the slots read
                    // afterwards.
                    boolean inputsChanged = composer11.changed(list3) | composer11.changed(deepLinkNavController);
                    Object itemsContent = composer11.rememberedValue();
                    if (inputsChanged || itemsContent == Composer.Companion.getEmpty()) {
                        // The lazy column's item builder is rebuilt only when the list or the
                        // navigation controller changes, which keeps the same builder instance
                        // across unrelated recompositions.
                        itemsContent = new MultiCaseLambda(list3, deepLinkNavController, 5);
                        composer11.updateRememberedValue(itemsContent);
                    }
                    CloseSearchIconProvider.lazyColumn(fillWidth, null, null, null, null, null, false, null, (Function1) itemsContent, composer11, 6, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                // Restart entry for tagged content, passing the captured tag and content with
                // fixed flags.
                TestTagModifier.taggedContent((String) this.firstArg, (androidx.compose.runtime.internal.ComposableLambda) this.secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 27:
                // Restart entry for the chapter panel, passing the captured state and modifier
                // with fixed flags.
                SkinEditorComposables.chapterPanel((ChapterPanelState) this.firstArg, (Modifier) this.secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // The default branch handles every index not listed above and expects a
                // skin-editor UI state together with an action.
                SkinEditorUiState skinEditorUiState = (SkinEditorUiState) this.firstArg;
                InvocableAction invocableAction2 = (InvocableAction) this.secondArg;
                ComposerAdapter composer16 = ComposerAdapter.of(p0);
                int changed16 = (Integer) p1;
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    Modifier modifierK = PaddingModifiers.padding(Modifier.Companion, 12.0F);
                    Color2 columnPolicy3 = FeedbackDataFactory.columnMeasurePolicy(Arrangements.DEFAULT_VERTICAL, Alignments.START, composer16, 0);
                    int keyHash3 = Long.hashCode(composer16.getCompositeKeyHashCode());
                    CompositionLocalMap locals3 = composer16.currentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer16, modifierK);
                    ComposeNodeKey nodeConstructor3 = UiNodeSetters.CONSTRUCTOR;
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(nodeConstructor3);
                    } else {
                        composer16.useNode();
                    }
                    NodeUpdater.set(composer16, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy3);
                    NodeUpdater.set(composer16, UiNodeSetters.SET_RESOLVED_LOCALS, locals3);
                    Integer keyHashBoxed3 = keyHash3;
                    NodeUpdater.set(composer16, UiNodeSetters.SET_KEY_HASH, keyHashBoxed3);
                    NodeUpdater.applyKeyHash(composer16, UiNodeSetters.APPLY_KEY_HASH);
                    NodeUpdater.set(composer16, UiNodeSetters.SET_MODIFIER, materialized3);
                    // The hint text has the current export name inserted into its localized format
                    // and is drawn in the caption style.
                    TextComposable.text(StringResources.format("skin_editor_export_rename_hint", new Object[]{skinEditorUiState.exportName}, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.caption(composer16, 0), composer16, 0, 0, 131070);
                    // The button under the hint calls the captured action when it is tapped; its
                    // label comes from a shared composable in SkinEditorContents.
                    ModalBottomSheetKt.textButton(invocableAction2, null, false, null, null, null, null, SkinEditorContents.exportHintAction, composer16, 805306368, 510);
                    composer16.endNode();
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
