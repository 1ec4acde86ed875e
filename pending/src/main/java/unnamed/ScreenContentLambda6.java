/*
 * Composable content lambda that draws one of three screens, picked by caseIndex, which each
 * constructor fixes. Case 0 shows a skin preview: a column with a top bar, the rendered skin and
 * an action row. Case 1 shows a search layout: a primary-colored header strip over a clipped
 * surface. Case 2 shows the series list inside a pull-to-refresh box. Each constructor stores its
 * arguments in seven untyped capture fields plus isWide and settingsState, and invoke casts those
 * fields back to the types that constructor took. invoke gets a scope, a Composer and an Integer
 * of change flags, and each branch either emits its layout nodes or skips its group.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.domain.player2.DimensionConfig;
import com.draroren.librarian.domain.player2.SkinManifest;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.domain.settings.PlayerBackgroundOverride;
import com.draroren.librarian.ui.screens.browse.series.SeriesListViewModel;
import com.draroren.librarian.ui.screens.search.SearchViewModel;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.PaddingValues;

public final class ScreenContentLambda6 implements ThreeArgFunction {
   /**
    * Selects the branch in invoke. Only the constructors set it, to 2, 0 and 1 in declaration
    * order, so each branch's casts match the types its constructor stored. Any other pairing would
    * fail with ClassCastException at the casts.
    */
   public final int caseIndex;
   /**
    * The seven capture slots hold different types in each branch; the casts at the top of each
    * case in invoke show what every slot holds there.
    */
   public final Object firstCapture;
   public final Object secondCapture;
   public final Object thirdCapture;
   public final Object fourthCapture;
   public final Object fifthCapture;
   public final Object sixthCapture;
   /**
    * Case 0 forwards this to renderManifest. Case 1 uses it to choose an 80 or 64 header height
    * and the container shape. Case 2 passes it to the list content.
    */
   public final boolean isWide;
   public final Object seventhCapture;
   /**
    * Its value type depends on the branch. Case 0 reads it as AppSettings for the background
    * override, case 2 reads it as SeriesListState for the refreshing flag, and case 1 only hands
    * it on to SearchContent.
    */
   public final MutableState settingsState;

   /**
    * Builds the series-list variant (case 2). The parameter order differs from the field order, so
    * each argument is assigned to its slot by name.
    */
   public ScreenContentLambda6(final CoroutineScope fifthCapture, final ComposeSettingsProvider secondCapture, final LazyListState fourthCapture, final MutableState settingsState, final MutableState sixthCapture, final MutableState seventhCapture, final NavHostController thirdCapture, final SeriesListViewModel firstCapture, final boolean b) {
      this.caseIndex = 2;
      this.firstCapture = firstCapture;
      this.settingsState = settingsState;
      this.isWide = b;
      this.secondCapture = secondCapture;
      this.thirdCapture = thirdCapture;
      this.fourthCapture = fourthCapture;
      this.fifthCapture = fifthCapture;
      this.sixthCapture = sixthCapture;
      this.seventhCapture = seventhCapture;
   }

   /**
    * Builds the skin-preview variant (case 0).
    */
   public ScreenContentLambda6(final FontEntry firstCapture, final Function0 secondCapture, final Function0 thirdCapture, final Function0 fourthCapture, final String fifthCapture, final SkinRenderer sixthCapture, final boolean isWide, final PlayerStateSnapshot seventhCapture, final MutableState settingsState) {
      this.caseIndex = 0;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
      this.thirdCapture = thirdCapture;
      this.fourthCapture = fourthCapture;
      this.fifthCapture = fifthCapture;
      this.sixthCapture = sixthCapture;
      this.isWide = isWide;
      this.seventhCapture = seventhCapture;
      this.settingsState = settingsState;
   }

   /**
    * Builds the search variant (case 1).
    */
   public ScreenContentLambda6(final boolean isWide, final SearchViewModel firstCapture, final State secondCapture, final MutableState settingsState, final NavHostController thirdCapture, final CoroutineScope fourthCapture, final LazyListState fifthCapture, final MutableState sixthCapture, final SnackbarHostState seventhCapture) {
      this.caseIndex = 1;
      this.isWide = isWide;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
      this.settingsState = settingsState;
      this.thirdCapture = thirdCapture;
      this.fourthCapture = fourthCapture;
      this.fifthCapture = fifthCapture;
      this.sixthCapture = sixthCapture;
      this.seventhCapture = seventhCapture;
   }

   /**
    * Runs the branch chosen by caseIndex and always returns Unit. Case 0 ignores scope, and the
    * other cases cast it to PaddingValues. changedArg must be a non-null Integer, because every
    * branch unboxes it.
    */
   @Override
   public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
      int caseIndex = this.caseIndex;
      // Empty base modifier that every modifier chain below starts from.
      NoOpModifier modifierRoot = NoOpModifier.INSTANCE;
      // Sentinel that rememberedValue returns when nothing is stored yet; each branch compares
      // against it by identity to decide whether to create and store a callback.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object seventhCapture = this.seventhCapture;
      Object sixthCapture = this.sixthCapture;
      Object fifthCapture = this.fifthCapture;
      Object fourthCapture = this.fourthCapture;
      Object thirdCapture = this.thirdCapture;
      Object secondCapture = this.secondCapture;
      Object firstCapture = this.firstCapture;
      // Stays false; its only use is the ternary in the default branch.
      boolean fallback = false;
      switch (caseIndex) {
         case 0: {
            // Skin preview: top bar, the rendered skin and a row of action buttons.
            FontEntry fontEntry = (FontEntry) firstCapture;
            Function0 navigationAction = (Function0) secondCapture;
            Function0 firstAction = (Function0) thirdCapture;
            Function0 secondAction = (Function0) fourthCapture;
            String label = (String) fifthCapture;
            SkinRenderer skinRenderer = (SkinRenderer) sixthCapture;
            PlayerStateSnapshot playbackState = (PlayerStateSnapshot) seventhCapture;
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            // Skips only when the masked bits equal exactly 16. Flags of 16 give false, while 0 or
            // 17 give true. Bit 0 is also passed on to shouldExecute.
            boolean shouldRun = (changedFlags & 0x11) != 16;
            ComposerAdapter impl = ComposerAdapter.of(composer);
            if (impl.shouldExecute(changedFlags & 1, shouldRun)) {
               // Outer column node. Its measure policy, locals, key hash and materialized modifier
               // are gathered first and applied right after the node is opened.
               ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, impl, 0);
               int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, modifierRoot);
               NodeConstructor constructor = LayoutNodeSetters.CONSTRUCTOR;
               // Opens a node. While inserting, a new node is built from the constructor;
               // otherwise the current node is reused.
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               // Setters run in this order: policy, locals, key hash, modifier. The same setter
               // references are reused for the preview box and the action row below.
               NodeSetter setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
               NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
               NodeSetter setLocalMap = LayoutNodeSetters.SET_LOCAL_MAP;
               NodeUpdater.set(impl, setLocalMap, localMap);
               Integer boxedKeyHash = keyHash;
               NodeSetter setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
               NodeUpdater.set(impl, setKeyHash, boxedKeyHash);
               HashSetter applyKeyHash = LayoutNodeSetters.APPLY_KEY_HASH;
               NodeUpdater.applyKeyHash(impl, applyKeyHash);
               NodeSetter setModifier = LayoutNodeSetters.SET_MODIFIER;
               NodeUpdater.set(impl, setModifier, columnModifier);
               // The top bar is emitted first inside the column. Its three lambdas capture the
               // font entry, navigationAction, and the two actions together with the label.
               AppBars.topAppBar(
                  ComposableLambdaKt.rememberComposableLambda(-1139945425, true, new ToolbarPaletteContent(fontEntry, 0), impl, 54),
                  null,
                  ComposableLambdaKt.rememberComposableLambda(2024758705, true, new ContentLambda4(18, navigationAction), impl, 54),
                  ComposableLambdaKt.rememberComposableLambda(-1108275686, true, new ComposeContentLambda3(firstAction, secondAction, label, 20), impl, 54),
                  0.0F,
                  null,
                  null,
                  null,
                  impl,
                  3462,
                  242
               );
               // Full width plus weight 1 with fill, so the preview takes the height left between
               // the top bar and the action row. The padding comes after the background, so the
               // background spans the full width and only the content is inset by 16.
               Modifier previewModifier = Paddings.horizontalPadding(
                  Backgrounds.background(
                     Sizing.fillWidth(modifierRoot, 1.0F).then(new LayoutWeightElement(1.0F, true)),
                     ThemeColorRoles.background(impl, 0),
                     Shapes.RECTANGLE
                  ),
                  16.0F
               );
               BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.PREVIEW_ALIGNMENT, false);
               int previewKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap previewLocalMap = impl.getCurrentCompositionLocalMap();
               Modifier previewMaterialized = ComposedModifierKt.materializeModifier(impl, previewModifier);
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               NodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
               NodeUpdater.set(impl, setLocalMap, previewLocalMap);
               // Same key-hash update as for the column, done through a helper.
               KeyHashUpdates.update(previewKeyHash, impl, setKeyHash, impl, applyKeyHash);
               NodeUpdater.set(impl, setModifier, previewMaterialized);
               DimensionConfig portrait = fontEntry.manifest.getDimensions().getPortrait();
               // Portrait width over height, floored at 0.6. For example, 1080 by 2400 gives 0.45,
               // which becomes 0.6, while 1200 by 1600 stays 0.75. A zero height yields Infinity
               // or NaN, and Math.max passes either through.
               float aspect = Math.max((float) portrait.getWidth() / portrait.getHeight(), 0.6F);
               // Read on each run of this branch, so the renderer gets the current override from
               // the settings state.
               PlayerBackgroundOverride override = ((AppSettings) this.settingsState.getValue()).getPlayerBackgroundOverride();
               SkinManifest skinManifest = fontEntry.manifest;
               // The action callback is created once and stored, so later recompositions hand the
               // same instance to the renderer.
               Object remembered = impl.rememberedValue();
               if (remembered == empty) {
                  remembered = new DefaultFunctionLambda(5);
                  impl.updateRememberedValue(remembered);
               }

               Function1 onAction = (Function1) remembered;
               // The skin fills the preview width, and its height follows the aspect ratio
               // computed above.
               Modifier skinModifier = ContextUtils.aspectRatio(Sizing.fillWidth(modifierRoot, 1.0F), aspect, false);
               String skinId = fontEntry.skinId;
               int changedLow = SkinManifest.$stable | 0xc00;
               int changedHigh = PlayerBackgroundOverride.$stable << 12 | SkinRenderer.colorThemeStable << 24;
               // Renders the manifest inside the preview box, using the playback snapshot, the
               // stored callback, the sized modifier, the skin id and the background override.
               skinRenderer.renderManifest(
                  skinManifest,
                  this.isWide,
                  playbackState,
                  onAction,
                  skinModifier,
                  skinId,
                  false,
                  0.0F,
                  override,
                  null,
                  null,
                  null,
                  impl,
                  changedLow,
                  changedHigh,
                  245696
               );
               // Closes the preview box. The action row must open after this so that it becomes a
               // sibling in the column, not a child of the box.
               impl.endNode();
               // Action row below the preview: full width with 16 horizontal padding.
               Modifier actionsModifier = Paddings.horizontalPadding(Sizing.fillWidth(modifierRoot, 1.0F), 16.0F);
               RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, Alignments.ROW_ALIGNMENT, impl, 6);
               int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, actionsModifier);
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
               NodeUpdater.set(impl, setLocalMap, rowLocalMap);
               KeyHashUpdates.update(rowKeyHash, impl, setKeyHash, impl, applyKeyHash);
               NodeUpdater.set(impl, setModifier, rowMaterialized);
               // The first button reuses navigationAction, the same action given to the top bar,
               // with shared fixed content.
               Buttons.plainButton(navigationAction, null, false, null, null, null, null, SharedComposables.BUTTON_CONTENT, impl, 805306368, 510);
               // The second button runs secondAction and shows the label.
               Buttons.labelButton(
                  secondAction,
                  null,
                  false,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  ComposableLambdaKt.rememberComposableLambda(298474391, true, new LabelSwitchLambda(label, 11), impl, 54),
                  impl,
                  805306368,
                  510
               );
               // Closes the row, and the next call closes the outer column. The three opens and
               // three closes must stay balanced in this nesting order.
               impl.endNode();
               impl.endNode();
            } else {
               // Nothing to redo: the whole group is skipped and its earlier nodes stay as they
               // are.
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            // Search screen: header strip above a surface holding the search content.
            SearchViewModel model = (SearchViewModel) firstCapture;
            State searchState = (State) secondCapture;
            NavHostController navController = (NavHostController) thirdCapture;
            CoroutineScope coroutineScope = (CoroutineScope) fourthCapture;
            LazyListState listState = (LazyListState) fifthCapture;
            MutableState valueHolder = (MutableState) sixthCapture;
            SnackbarHostState snackbarHostState = (SnackbarHostState) seventhCapture;
            // The scope is the padding supplied by the caller; it offsets the header and insets
            // the surface.
            PaddingValues padding = (PaddingValues) scope;
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            // If the caller left the padding's two flag bits empty, the composer is asked whether
            // the padding changed, and the flags get 4 for changed or 2 for the same. Flags of 0
            // with unchanged padding become 2.
            if ((changedFlags & 6) == 0) {
               changedFlags |= ((Composer) composer).changed(padding) ? 4 : 2;
            }

            // Skips only when the masked bits equal 18. Flags of 18 give false, while 2, 19 or 20
            // give true.
            boolean shouldRun = (changedFlags & 0x13) != 18;
            int skipFlag = changedFlags & 1;
            ComposerAdapter impl = ComposerAdapter.of(composer);
            if (impl.shouldExecute(skipFlag, shouldRun)) {
               // The root box fills the screen with the surface color; the header and the surface
               // are drawn inside it.
               Modifier fullSize = Sizing.fillSize(modifierRoot, 1.0F);
               CompositionKey colorPaletteKey = ThemeLocals.COLOR_PALETTE;
               long surfaceColor = ThemeColorRoles.surface(impl, 0);
               OutlineShape rectangle = Shapes.RECTANGLE;
               Modifier containerModifier = Backgrounds.background(fullSize, surfaceColor, rectangle);
               BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.SEARCH_ALIGNMENT, false);
               int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
               Modifier containerMaterialized = ComposedModifierKt.materializeModifier(impl, containerModifier);
               NodeConstructor constructor = LayoutNodeSetters.CONSTRUCTOR;
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               NodeUpdater.set(impl, LayoutNodeSetters.SET_MEASURE_POLICY, boxPolicy);
               NodeUpdater.set(impl, LayoutNodeSetters.SET_LOCAL_MAP, localMap);
               Integer boxedKeyHash = keyHash;
               NodeUpdater.set(impl, LayoutNodeSetters.SET_KEY_HASH, boxedKeyHash);
               NodeUpdater.applyKeyHash(impl, LayoutNodeSetters.APPLY_KEY_HASH);
               NodeUpdater.set(impl, LayoutNodeSetters.SET_MODIFIER, containerMaterialized);
               // The header spans the full width, offset by the padding.
               Modifier headerModifier = Sizing.fillWidth(Paddings.padding(modifierRoot, padding), 1.0F);
               boolean isWide = this.isWide;
               // Header strip: 80 tall when wide, 64 otherwise, filled with the primary color.
               Boxes.box(
                  Backgrounds.background(
                     Sizing.height(headerModifier, isWide ? 80.0F : 64.0F),
                     ThemeColorRoles.primary(impl, 0),
                     rectangle
                  ),
                  impl,
                  0
               );
               // The surface fills the box inside the padding, and the same padding is then handed
               // to consumePadding. The clip and the surface both use the width-dependent
               // container shape, and the search lambda receives every capture, settingsState
               // included.
               Surfaces.surface(
                  Clipping.clip(
                     InsetModifiers.consumePadding(Paddings.padding(Sizing.fillSize(modifierRoot, 1.0F), padding), padding),
                     SearchShapes.containerShape(isWide, impl)
                  ),
                  SearchShapes.containerShape(isWide, impl),
                  ThemeColorRoles.surface(impl, 0),
                  0L,
                  0.0F,
                  0.0F,
                  null,
                  ComposableLambdaKt.rememberComposableLambda(805194074, true, new SearchContent(isWide, model, searchState, this.settingsState, navController, coroutineScope, listState, valueHolder, snackbarHostState), impl, 54),
                  impl,
                  12804096,
                  72
               );
               // Closes the root box opened for this branch.
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Series list wrapped in pull-to-refresh.
            SeriesListViewModel model = (SeriesListViewModel) firstCapture;
            ComposeSettingsProvider settingsProvider = (ComposeSettingsProvider) secondCapture;
            NavHostController navController = (NavHostController) thirdCapture;
            LazyListState listState = (LazyListState) fourthCapture;
            CoroutineScope coroutineScope = (CoroutineScope) fifthCapture;
            MutableState firstHolder = (MutableState) sixthCapture;
            MutableState secondHolder = (MutableState) seventhCapture;
            PaddingValues padding = (PaddingValues) scope;
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            // Same padding check as in the search branch.
            if ((changedFlags & 6) == 0) {
               changedFlags |= ((Composer) composer).changed(padding) ? 4 : 2;
            }

            // With fallback false this matches the search branch's test: masked bits of 18 skip,
            // and anything else runs.
            boolean shouldRun = (changedFlags & 0x13) != 18 ? true : fallback;
            int skipFlag = changedFlags & 1;
            ComposerAdapter impl = ComposerAdapter.of(composer);
            if (impl.shouldExecute(skipFlag, shouldRun)) {
               // Read during composition to get the refreshing flag passed to pullToRefreshBox.
               MutableState stateHolder = this.settingsState;
               boolean refreshing = ((SeriesListState) stateHolder.getValue()).refreshing;
               boolean modelChanged = impl.changedInstance(model);
               Object remembered = impl.rememberedValue();
               // The refresh callback is rebuilt when the view model instance changes or nothing
               // is stored yet, so it always targets the current model.
               if (modelChanged || remembered == empty) {
                  remembered = new SeriesListAction(model, 4);
                  impl.updateRememberedValue(remembered);
               }

               // The pull-to-refresh box takes the refreshing flag and the callback, and wraps the
               // list content, which receives the padding, isWide, settingsState and every
               // capture.
               RefreshContainers.pullToRefreshBox(
                  refreshing,
                  (Function0) remembered,
                  ComposableLambdaKt.rememberComposableLambda(1725160234, true, new SeriesListContent(padding, this.isWide, model, stateHolder, settingsProvider, navController, listState, coroutineScope, firstHolder, secondHolder), impl, 54),
                  impl,
                  384
               );
            } else {
               // Nothing to redo: the group is skipped.
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
