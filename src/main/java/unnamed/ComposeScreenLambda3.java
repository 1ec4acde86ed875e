/*
 * Holds the bodies of many three-argument callbacks in one class, most of them Compose UI content
 * blocks. A constructor stores two captured objects and a case number, and invoke switches on that
 * number, casts the captures and arguments to the types that case expects, and runs its body. The
 * UI cases take a layout scope, a Composer and an Integer of change flags. They skip all work when
 * ComposerAdapter.shouldExecute says so, and otherwise emit nested layout nodes through paired
 * startReusableNode and endNode calls. Click handlers sit in the composer's remembered slots and
 * are rebuilt only when the values they capture change. Other branches forward a book's tag update
 * to a view model, or pass a captured callback and element to a coroutines helper.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.draroren.librarian.data.remote.dto.CommunitySettingsDto;
import com.draroren.librarian.data.remote.dto.PlaylistDto;
import com.draroren.librarian.domain.model.Badge;
import com.draroren.librarian.badges.BadgeTier;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.DownloadStatus;
import com.draroren.librarian.domain.model.SearchResult;
import com.draroren.librarian.domain.player2.GallerySkin;
import com.draroren.librarian.domain.player2.SkinManifest;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.ui.screens.browse.BrowseViewModel;
import com.draroren.librarian.ui.screens.browse.author.SeriesByAuthorViewModel;
import com.draroren.librarian.ui.screens.browse.series.BookListViewModel;
import com.draroren.librarian.ui.screens.timeline.DayTimelineViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import androidx.navigation.NavHostController;
import androidx.navigation.NavDestination;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.foundation.pager.PagerState;

// Several three-argument lambda bodies share this class; caseIndex picks the body that invoke runs.
public final class ComposeScreenLambda3 implements ThreeArgFunction {
   /**
    * Chooses the branch of invoke. Indices with no case of their own, such as 0, 5 or 7, fall to
    * the default branch, which expects a SeriesByAuthorViewModel and a Book as captures.
    */
   public final int caseIndex;
   /**
    * Cast inside each branch to the type that branch needs, for example a NavHostController in
    * case 8 or a Badge in case 3. A capture of the wrong type fails with ClassCastException only
    * when that branch runs, not at construction.
    */
   public final Object firstCapture;
   /**
    * Cast per branch in the same way, for example the NavDestination in case 8 or the MutableState
    * holding the expanded flag in cases 1 and 2.
    */
   public final Object secondCapture;

   /**
    * Stores the captures in their natural order; the other constructor at the end of the class
    * receives them reversed.
    */
   public ComposeScreenLambda3(Object first, Object second, int caseId) {
      caseIndex = caseId;
      firstCapture = first;
      secondCapture = second;
   }

   /**
    * Runs for case 8. Draws one chip per bottom-navigation destination inside a column, and marks
    * a chip selected when FeatureRouting.matches pairs its route with the captured NavDestination.
    * The column node opened here is closed by the endNode after the loop.
    */
   private final Object renderItemList(Object first, Object second, Object third) {
      NavDestination destination = (NavDestination) this.secondCapture;
      NavHostController navController = (NavHostController) this.firstCapture;
      ColumnScope columnScope = (ColumnScope) first;
      Composer composerArg = (Composer) second;
      int flags = (Integer) third;
      // getClass is called only for its null check: a null scope throws NullPointerException
      // before anything is emitted. Every render method and UI case starts the same way.
      columnScope.getClass();
      // shouldRun is false only when bit 4 (value 16) is set and bit 0 is clear. Flags 16 gives 16
      // & 17 = 16, so false; flags 17 gives 17, so true; flags 0 gives 0, so true. Bit 0 is also
      // passed to shouldExecute on its own as forceFlag.
      boolean shouldRun = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      ComposerAdapter composer = ComposerAdapter.of(composerArg);
      // When shouldExecute returns false, the else branch calls skipToGroupEnd and nothing below
      // is emitted or changed.
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         // The column fills the full height of its parent and gets extra padding. Its children are
         // spaced 16 apart and centered horizontally.
         Modifier rowModifier = PaddingModifiers.padding(SizeKt.fillMaxHeight(NoOpModifier.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 48.0F, 7);
         ColumnPolicy columnPolicy = FeedbackDataFactory.columnMeasurePolicy(Arrangements.spacedBy(16.0F), DownloadNotifications.alignCenterHorizontally, composer, 54);
         // The composite key hash, the local map and the materialized modifier are read before the
         // node starts and are written into it just after. They therefore describe the position
         // where this node is opened.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         DefaultsHolder.defaultValue.getClass();
         SlotKey constructor = ComposeUiNode.constructor;
         // The node is created only on a pass where the composer is inserting. Later passes reuse
         // the existing node through useNode and only refresh the values set below.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         // The setters run in a fixed order: measure policy, local map, key hash, init callback,
         // then the materialized modifier. Every layout node in this class repeats this sequence,
         // sometimes with CommonUtils.updateKeyHash covering the key hash and init steps.
         ComposeNodeScopeMarker.set(composer, ComposeUiNode.setMeasurePolicy, columnPolicy);
         ComposeNodeScopeMarker.set(composer, ComposeUiNode.setLocalMap, localMap);
         Integer boxedKeyHash = keyHash;
         ComposeNodeScopeMarker.set(composer, ComposeUiNode.setKeyHash, boxedKeyHash);
         ComposeNodeScopeMarker.init(composer, ComposeUiNode.initCallback);
         ComposeNodeScopeMarker.set(composer, ComposeUiNode.setModifier, materialized);
         // The loop sits inside its own replace group, so a change in how many destinations exist
         // stays inside this group. With an empty destination list the column is emitted with no
         // chips.
         composer.startReplaceGroup(-1704678866);
         for (AppFeature destRoute : (List<AppFeature>) AppUiKt.getBottomNavDestinations()) {
            // Selection is worked out again on every pass from the captured destination, so no
            // selection state is kept here.
            boolean selected = FeatureRouting.matches(destRoute, destination);
            ProvidableCompositionLocal colorLocal = BrowseSharedKey.colorSchemeLocal;
            // Unselected container and label both use onPrimary. The selected variants are
            // onPrimary passed through withAlpha with 0.9F, and the two disabled variants apply
            // withAlpha 0.38F to those selected values.
            long containerColor = ThemeColorRoles.onPrimary(composer, 0);
            long labelColor = ThemeColorRoles.onPrimary(composer, 0);
            long selectedContainerColor = ColorAlphaKt.withAlpha(ThemeColorRoles.onPrimary(composer, 0), 0.9F);
            long selectedLabelColor = ColorAlphaKt.withAlpha(ThemeColorRoles.onPrimary(composer, 0), 0.9F);
            long iconColor = ThemeColorRoles.secondaryContainer(composer, 0);
            long disabledContainerColor = ColorAlphaKt.withAlpha(selectedContainerColor, 0.38F);
            long disabledLabelColor = ColorAlphaKt.withAlpha(selectedLabelColor, 0.38F);
            ChipState defaults = SkinAndParcelUtils.getCachedColorScheme((ColorScheme) composer.consume(colorLocal));
            // A color equal to 16L is treated as unset and replaced from the ChipState defaults
            // that SkinAndParcelUtils returns for the current color scheme. The same test runs for
            // all seven colors; the last two do it inline.
            if (containerColor == 16L) {
               containerColor = defaults.containerColor;
            }
            if (labelColor == 16L) {
               labelColor = defaults.labelColor;
            }
            if (iconColor == 16L) {
               iconColor = defaults.iconColor;
            }
            if (selectedContainerColor == 16L) {
               selectedContainerColor = defaults.selectedContainerColor;
            }
            if (selectedLabelColor == 16L) {
               selectedLabelColor = defaults.selectedLabelColor;
            }
            long resolvedDisabledContainer = disabledContainerColor != 16L ? disabledContainerColor : defaults.disabledSelectedContainerColor;
            long resolvedDisabledLabel = disabledLabelColor != 16L ? disabledLabelColor : defaults.disabledSelectedLabelColor;
            // The resolved colors go in the same order as the default fields are read above:
            // container, label, icon, selected container, selected label, disabled container,
            // disabled label.
            ChipState chipColors = new ChipState(containerColor, labelColor, iconColor, selectedContainerColor, selectedLabelColor, resolvedDisabledContainer, resolvedDisabledLabel);
            // The non-short-circuit | makes every changed call run, so each one checks and records
            // its own value on every pass. The handler is rebuilt when the selection, the
            // controller instance or the route instance differs from the last pass.
            boolean changed = composer.changed(selected) | composer.changedInstance(navController) | composer.changedInstance(destRoute);
            // On the first pass the slot holds Composer.Companion.getEmpty(), which forces the
            // handler to be created below.
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
               onClick = new ToggleHandler(selected, navController, destRoute, 1);
               composer.updateRememberedValue(onClick);
            }
            // Both composable lambdas have fixed integer keys and wrap FeatureLambda with the same
            // route and the selector values 0 and 1. The last integer carries the change flags for
            // the chip call.
            ChipComponents.Chip(selected, (InvocableAction) onClick, ComposableLambdaFactory.composableLambda(-51411853, new FeatureLambda(destRoute, 0), composer), null, false,
                  ComposableLambdaFactory.composableLambda(-1892693066, new FeatureLambda(destRoute, 1), composer), chipColors, composer, 1769856);
         }
         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Runs for case 14. Reads the segment list and the selected segment from the DayTimelineUiState
    * held in the captured State, and hands them to TimelineUi.segmentList together with a callback
    * bound to the view model's selectSegment.
    */
   private final Object renderSegmentList(Object first, Object second, Object third) {
      DayTimelineViewModel viewModel = (DayTimelineViewModel) this.firstCapture;
      State uiState = (State) this.secondCapture;
      LazyItemScope itemScope = (LazyItemScope) first;
      Composer composerArg = (Composer) second;
      int flags = (Integer) third;
      itemScope.getClass();
      boolean shouldRun = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      ComposerAdapter composer = ComposerAdapter.of(composerArg);
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         // uiState.getValue() is read twice in the same pass, once for the list and once for the
         // selection.
         List segments = ((DayTimelineUiState) uiState.getValue()).getSegments();
         ListeningSegment selection = ((DayTimelineUiState) uiState.getValue()).getSelectedSegment();
         // Only the view model instance keys the cached reference, because the reference is bound
         // to that instance. A new instance yields a fresh reference.
         boolean changed = composer.changedInstance(viewModel);
         Object onSelect = composer.rememberedValue();
         if (changed || onSelect == Composer.Companion.getEmpty()) {
            // The signature string describes selectSegment as taking one ListeningSegment and
            // returning void. It has to match the view model method if that method's parameters
            // change.
            FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, viewModel, DayTimelineViewModel.class, "selectSegment",
                  "selectSegment(Lcom/draroren/librarian/domain/model/ListeningSegment;)V", 0, 15);
            composer.updateRememberedValue(reference);
            onSelect = reference;
         }
         // The cached reference is cast through KFunction to Function1, the one-argument callback
         // type segmentList accepts.
         TimelineUi.segmentList(segments, selection, (Function1) (kotlin.reflect.KFunction) onSelect, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Runs for case 15. Builds a card column holding a header row (icon plus either queued text or
    * a progress bar), a stats row with percent and byte counts, and a further block while the
    * download is finalizing. onCancel may be null; then no cancel button is drawn.
    */
   private final Object renderDownloadStatus(Object first, Object second, Object third) {
      DownloadState download = (DownloadState) this.firstCapture;
      InvocableAction onCancel = (InvocableAction) this.secondCapture;
      ColumnScope columnScope = (ColumnScope) first;
      Composer composerArg = (Composer) second;
      int flags = (Integer) third;
      columnScope.getClass();
      boolean shouldRun = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      ComposerAdapter composer = ComposerAdapter.of(composerArg);
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         NoOpModifier base = NoOpModifier.INSTANCE;
         // A full-width column with padding values 12 and 10. Its children are spaced 6 apart and
         // aligned to the start.
         Modifier cardModifier = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(base, 1.0F), 12.0F, 10.0F);
         ColumnPolicy columnPolicy = FeedbackDataFactory.columnMeasurePolicy(Arrangements.spacedBy(6.0F), DownloadNotifications.alignStart, composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
         DefaultsHolder.defaultValue.getClass();
         SlotKey constructor = ComposeUiNode.constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
         ComposeNodeScopeMarker.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = ComposeUiNode.setLocalMap;
         ComposeNodeScopeMarker.set(composer, setLocalMap, localMap);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
         ComposeNodeScopeMarker.set(composer, setKeyHash, boxedKeyHash);
         NodeInitCallback initCallback = ComposeUiNode.initCallback;
         ComposeNodeScopeMarker.init(composer, initCallback);
         NodeSetter setModifier = ComposeUiNode.setModifier;
         ComposeNodeScopeMarker.set(composer, setModifier, materialized);
         // Header row: the download icon first, then a child weighted 1 that takes the remaining
         // width. Its children are spaced 10 apart and centered vertically.
         Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
         AlignmentBias centerVertically = DownloadNotifications.alignCenterVertically;
         RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(10.0F), centerVertically, composer, 54);
         int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeNodeScopeMarker.set(composer, setMeasurePolicy, headerPolicy);
         ComposeNodeScopeMarker.set(composer, setLocalMap, headerLocalMap);
         // CommonUtils.updateKeyHash takes the place of the separate key hash and init calls made
         // for the outer node. The same helper is used for every nested node in this class.
         CommonUtils.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, initCallback);
         ComposeNodeScopeMarker.set(composer, setModifier, headerMaterialized);
         // The header starts with a 20-unit download icon tinted onPrimaryContainer.
         ImageVector downloadIcon = AppIcons.downloadIcon();
         long iconTint = ThemeColorRoles.onPrimaryContainer(composer, 0);
         IconComposable.icon(downloadIcon, null, PaddingModifiers.size(base, 20.0F), iconTint, composer, 432, 0);
         DownloadStatus status = download.getStatus();
         long totalBytes = download.getTotalBytes();
         DownloadStatus queued = DownloadStatus.QUEUED;
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // QUEUED and QUEUED_FOR_WIFI both show the queued text and no progress bar. Every other
         // status shows a bar.
         if (status != queued && status != DownloadStatus.QUEUED_FOR_WIFI) {
            // A determinate bar needs a size above zero and a download that is not finalizing. A
            // totalBytes of 0 or less, or a finalizing download, falls to the indeterminate bar.
            // Example: totalBytes 0 with progress 0.4 still shows the indeterminate bar.
            if (totalBytes > 0L && !DownloadStatusChecks.isFinalizing(download)) {
               composer.startReplaceGroup(-361159305);
               // The progress supplier captures the download object, so it is rebuilt whenever a
               // different DownloadState instance arrives. The bar receives this callable instead
               // of a fixed number.
               boolean changed = composer.changedInstance(download);
               Object progress = composer.rememberedValue();
               if (changed || progress == Composer.Companion.getEmpty()) {
                  progress = new FloatValueSupplier(1, download);
                  composer.updateRememberedValue(progress);
               }
               // The track color is onSurface passed through withAlpha 0.12. The bar takes the
               // row's remaining width through weight 1 with fill true.
               ProgressIndicators.linearDeterminate((InvocableAction) progress, rowScope.weight(base, 1.0F, true), ThemeColorRoles.primary(composer, 0),
                     ColorAlphaKt.withAlpha(ThemeColorRoles.onSurface(composer, 0), 0.12F), 0, 0.0F, null, composer, 0, 112);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-360789351);
               ProgressIndicators.linearIndeterminate(rowScope.weight(base, 1.0F, true), ThemeColorRoles.primary(composer, 0),
                     ColorAlphaKt.withAlpha(ThemeColorRoles.onSurface(composer, 0), 0.12F), 0, 0.0F, composer, 0, 24);
               composer.endReplaceGroup();
            }
         } else {
            // Each branch opens a replace group with its own key. Switching between the queued and
            // running layouts therefore replaces the header content instead of reusing slots from
            // the other layout.
            composer.startReplaceGroup(-362210143);
            String queuedText = UiHelpers3.stringResource("download_status_queued", composer);
            TextStyle queuedStyle = ThemeTextRoles.bodyMedium(composer, 0);
            FontWeight semiBold = ColorValues.weightSemiBold;
            long queuedColor = ThemeColorRoles.onPrimaryContainer(composer, 0);
            TextComposable.text(queuedText, rowScope.weight(base, 1.0F, true), queuedColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, queuedStyle, composer,
                  1572864, 0, 131000);
            // The cancel button appears only for a queued download with a non-null onCancel. The
            // empty group in the else keeps the group structure matched whether or not the button
            // is drawn.
            if (onCancel != null) {
               composer.startReplaceGroup(-361793627);
               IconButtons.iconButton(onCancel, PaddingModifiers.size(base, 32.0F), false, null, null, null, NavUtils.l, composer, 1572912, 60);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-361267960);
               composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
         }
         // Closes the header row; the stats row below is its sibling inside the outer column.
         composer.endNode();
         Modifier statsModifier = SizeKt.fillMaxWidth(base, 1.0F);
         // Stats row: percent at the start and byte counts at the end through spaceBetween,
         // aligned to the top.
         RowPolicy statsPolicy = RowPolicies.rowMeasurePolicy(ColumnMeasurePolicy.spaceBetween, DownloadNotifications.alignTop, composer, 6);
         int statsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap statsLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composer, statsModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeNodeScopeMarker.set(composer, setMeasurePolicy, statsPolicy);
         ComposeNodeScopeMarker.set(composer, setLocalMap, statsLocalMap);
         CommonUtils.updateKeyHash(statsKeyHash, composer, setKeyHash, composer, initCallback);
         ComposeNodeScopeMarker.set(composer, setModifier, statsMaterialized);
         // Progress is scaled by 100 and truncated by the int cast. 0.456 gives 45 and the text
         // "45%"; 0.999 gives 99, so "100%" appears only when progress reaches 1.0.
         String percent = ComposeInlineHelpers.withSuffix((int) (download.getProgress() * 100.0F), "%");
         TextStyle percentStyle = ThemeTextRoles.bodyMedium(composer, 0);
         TextComposable.text(percent, null, ThemeColorRoles.onPrimaryContainer(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 131066);
         // The downloaded and total bytes are each formatted and joined with " / ". The total is
         // the value read earlier, so the bar choice and this text use the same number.
         String sizes = CommonUtils.joinThree(DownloadUiKt.j(download.getDownloadedBytes()), " / ", DownloadUiKt.j(totalBytes));
         TextStyle sizesStyle = ThemeTextRoles.bodyMedium(composer, 0);
         TextComposable.text(sizes, null, ThemeColorRoles.onPrimaryContainer(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, sizesStyle, composer, 0, 0, 131066);
         // Closes the stats row; the finalizing check below runs inside the outer column.
         composer.endNode();
         if (DownloadStatusChecks.isFinalizing(download)) {
            composer.startReplaceGroup(-1054707654);
            DownloadUiKt.e(download, ThemeColorRoles.onPrimaryContainer(composer, 0), composer, 8);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1054598100);
            composer.endReplaceGroup();
         }
         // Closes the outer column opened at the start of the method.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Runs for case 16. Draws two segmented buttons, GENERAL and TITLE, in the given row scope. The
    * button whose scope equals the captured one is selected, and each click handler is built
    * around onScopeChange.
    */
   private final Object renderSearchScopeButtons(Object first, Object second, Object third) {
      FontTarget selectedScope = (FontTarget) this.firstCapture;
      Function1 onScopeChange = (Function1) this.secondCapture;
      SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) first;
      Composer composerArg = (Composer) second;
      int flags = (Integer) third;
      rowScope.getClass();
      // When neither bit 1 nor bit 2 is set, the change state of the scope is not yet known. It is
      // worked out here: 4 if the composer reports the scope as changed, otherwise 2.
      if ((flags & 6) == 0) {
         flags |= ((Composer) composerArg).changed(rowScope) ? 4 : 2;
      }
      // Mask 0x13 covers bits 0, 1 and 4. Example: incoming 16 with an unchanged scope becomes 18,
      // masks to 18, and the body is skipped. Incoming 16 with a changed scope becomes 20, masks
      // to 16, and the body runs.
      boolean shouldRun = (flags & 0x13) != 18;
      int forceFlag = flags & 1;
      ComposerAdapter composer = ComposerAdapter.of(composerArg);
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         boolean generalSelected = selectedScope == FontTarget.GENERAL;
         // The handlers depend only on onScopeChange, so a new callback rebuilds both. The
         // selected scope is compared again on every pass.
         boolean changed = composer.changed(onScopeChange);
         Object onGeneral = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (changed || onGeneral == empty) {
            onGeneral = new ScopeSelectLambda(5, onScopeChange);
            composer.updateRememberedValue(onGeneral);
         }
         InvocableAction generalClick = (InvocableAction) onGeneral;
         SegmentShapes shapes = SegmentShapes.INSTANCE;
         // The two shape calls differ only in their first argument: 0 for the GENERAL button and 1
         // for the TITLE button, each with 2 as the second.
         androidx.compose.ui.graphics.Shape firstShape = SegmentShapes.itemShape(0, 2, composer);
         Function2 generalLabel = SearchScopeLabels.generalLabel;
         // Only bits 1 to 3 of the flags are passed on to both button calls; they include the
         // scope bits settled above.
         int scopeFlags = flags & 0xe;
         SelectionRow.e(rowScope, generalSelected, generalClick, firstShape, null, false, null, null, null, null, generalLabel, composer, scopeFlags, 1016);
         boolean titleSelected = selectedScope == FontTarget.TITLE;
         boolean changedAgain = composer.changed(onScopeChange);
         Object onTitle = composer.rememberedValue();
         if (changedAgain || onTitle == empty) {
            onTitle = new ScopeSelectLambda(6, onScopeChange);
            composer.updateRememberedValue(onTitle);
         }
         SelectionRow.e(rowScope, titleSelected, (InvocableAction) onTitle, SegmentShapes.itemShape(1, 2, composer), null, false, null, null, null, null, SearchScopeLabels.titleLabel, composer, scopeFlags, 1016);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Runs for case 19. Lays out a skin card as a row: an info column that takes the spare width,
    * then a menu button at the end. The info column holds a title row (name plus chips for a
    * non-public or forked skin) and a metadata row (author, version, fork count).
    */
   private final Object renderGallerySkinCard(Object first, Object second, Object third) {
      InvocableAction onMenu = (InvocableAction) this.firstCapture;
      GallerySkin skin = (GallerySkin) this.secondCapture;
      ColumnScope columnScope = (ColumnScope) first;
      Composer composerArg = (Composer) second;
      int flags = (Integer) third;
      columnScope.getClass();
      boolean shouldRun = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      ComposerAdapter composer = ComposerAdapter.of(composerArg);
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         NoOpModifier base = NoOpModifier.INSTANCE;
         Modifier cardModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F);
         AlignmentBias centerVertically = DownloadNotifications.alignCenterVertically;
         // The outer row is full width with padding 16. It spreads its children with spaceBetween
         // and centers them vertically.
         RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(ColumnMeasurePolicy.spaceBetween, centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
         DefaultsHolder.defaultValue.getClass();
         SlotKey constructor = ComposeUiNode.constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
         ComposeNodeScopeMarker.set(composer, setMeasurePolicy, rowPolicy);
         NodeSetter setLocalMap = ComposeUiNode.setLocalMap;
         ComposeNodeScopeMarker.set(composer, setLocalMap, localMap);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
         ComposeNodeScopeMarker.set(composer, setKeyHash, boxedKeyHash);
         NodeInitCallback initCallback = ComposeUiNode.initCallback;
         ComposeNodeScopeMarker.init(composer, initCallback);
         NodeSetter setModifier = ComposeUiNode.setModifier;
         // LayoutInline.setModifierAndWeight receives the outer node's materialized modifier and
         // setter, plus weight 1 and fill true. The LayoutWeightElement it returns is materialized
         // below as the info column's modifier.
         LayoutWeightElement infoWeight = LayoutInline.setModifierAndWeight(composer, materialized, setModifier, 1.0F, true);
         ColumnPolicy infoPolicy = FeedbackDataFactory.columnMeasurePolicy(ColumnMeasurePolicy.top, DownloadNotifications.alignStart, composer, 0);
         int infoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoWeight);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeNodeScopeMarker.set(composer, setMeasurePolicy, infoPolicy);
         ComposeNodeScopeMarker.set(composer, setLocalMap, infoLocalMap);
         CommonUtils.updateKeyHash(infoKeyHash, composer, setKeyHash, composer, initCallback);
         ComposeNodeScopeMarker.set(composer, setModifier, infoMaterialized);
         // Title row: the name, then any chips, spaced 8 and centered vertically, on the bare base
         // modifier.
         RowPolicy titlePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
         int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, base);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeNodeScopeMarker.set(composer, setMeasurePolicy, titlePolicy);
         ComposeNodeScopeMarker.set(composer, setLocalMap, titleLocalMap);
         CommonUtils.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, initCallback);
         ComposeNodeScopeMarker.set(composer, setModifier, titleMaterialized);
         TextComposable.text(skin.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, ThemeTextRoles.titleMedium(composer, 0), composer, 0,
               24960, 110590);
         boolean isPublic = skin.isPublic();
         Object empty = Composer.Companion.getEmpty();
         // A non-public skin gets an assist chip. Its click handler is a KeyHolder created once
         // without keys, because it captures nothing from the skin.
         if (!isPublic) {
            composer.startReplaceGroup(-1819371623);
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
               onClick = new KeyHolder(5);
               composer.updateRememberedValue(onClick);
            }
            ChipButtons.assistChip((InvocableAction) onClick, GalleryCardContent.privateLabel, null, false, GalleryCardContent.privateIcon, null, null, null, null, composer, 24630, 2028);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1818848839);
            composer.endReplaceGroup();
         }
         // The forked chip depends only on getForkedFrom being non-null, not on its value.
         if (skin.getForkedFrom() != null) {
            composer.startReplaceGroup(-1818781104);
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
               onClick = new KeyHolder(6);
               composer.updateRememberedValue(onClick);
            }
            ChipButtons.assistChip((InvocableAction) onClick, GalleryCardContent.forkedLabel, null, false, GalleryCardContent.forkedIcon, null, null, null, null, composer, 24630, 2028);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1818249671);
            composer.endReplaceGroup();
         }
         // Closes the title row; a 4-unit spacer then separates it from the metadata row.
         composer.endNode();
         Spacers.spacer(composer, PaddingModifiers.height(base, 4.0F));
         RowPolicy metaPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
         int metaKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap metaLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier metaMaterialized = ComposedModifierKt.materializeModifier(composer, base);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeNodeScopeMarker.set(composer, setMeasurePolicy, metaPolicy);
         ComposeNodeScopeMarker.set(composer, setLocalMap, metaLocalMap);
         CommonUtils.updateKeyHash(metaKeyHash, composer, setKeyHash, composer, initCallback);
         ComposeNodeScopeMarker.set(composer, setModifier, metaMaterialized);
         String author = skin.getAuthor();
         // The author text and the bullet after it appear only for a non-null, non-blank author. A
         // blank author such as "  " makes the row start with the version.
         if (author != null && !StringsKt2.isBlank(author)) {
            composer.startReplaceGroup(-1410170184);
            String byAuthor = UiHelpers3.formattedStringResource("my_skins_by_author_fmt", new Object[]{String.valueOf(skin.getAuthor())}, composer);
            TextStyle authorStyle = ThemeTextRoles.bodySmall(composer, 0);
            TextComposable.text(byAuthor, null, ThemeColorRoles.onSurfaceVariant(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, authorStyle, composer, 0, 0,
                  131066);
            TextStyle bulletStyle = ThemeTextRoles.bodySmall(composer, 0);
            TextComposable.text("\u2022", null, ThemeColorRoles.onSurfaceVariant(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bulletStyle, composer, 6,
                  0, 131066);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1409607038);
            composer.endReplaceGroup();
         }
         // The version line is always shown; getVersion is passed to the format string as it is.
         String versionText = UiHelpers3.formattedStringResource("my_skins_version_fmt", new Object[]{skin.getVersion()}, composer);
         TextStyle versionStyle = ThemeTextRoles.bodySmall(composer, 0);
         TextComposable.text(versionText, null, ThemeColorRoles.onSurfaceVariant(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131066);
         // A fork count of 0 or less shows neither the bullet nor the count. Example: an author
         // plus a forkCount of 3 gives author, bullet, version, bullet, fork count.
         if (skin.getForkCount() > 0) {
            composer.startReplaceGroup(-1409263713);
            TextStyle bulletStyle = ThemeTextRoles.bodySmall(composer, 0);
            TextComposable.text("\u2022", null, ThemeColorRoles.onSurfaceVariant(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bulletStyle, composer, 6,
                  0, 131066);
            String forkText = UiHelpers3.formattedStringResource("my_skins_fork_count_fmt", new Object[]{skin.getForkCount()}, composer);
            TextStyle forkStyle = ThemeTextRoles.bodySmall(composer, 0);
            TextComposable.text(forkText, null, ThemeColorRoles.onSurfaceVariant(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, forkStyle, composer, 0, 0,
                  131066);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1408707294);
            composer.endReplaceGroup();
         }
         // The first endNode closes the metadata row and the second closes the info column, so the
         // menu button lands in the outer row after the weighted column.
         composer.endNode();
         composer.endNode();
         IconButtons.iconButton(onMenu, null, false, null, null, null, GalleryCardContent.actionIcon, composer, 1572864, 62);
         // Closes the outer row.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Runs for case 20. Shows a note's text above a footer row that holds the creation date, an
    * icon for public notes and, when both are available, the position with a seek button.
    */
   private final Object renderNoteCard(Object first, Object second, Object third) {
      NoteModel note = (NoteModel) this.firstCapture;
      Function1 onSeek = (Function1) this.secondCapture;
      ColumnScope columnScope = (ColumnScope) first;
      Composer composerArg = (Composer) second;
      int flags = (Integer) third;
      columnScope.getClass();
      boolean shouldRun = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      ComposerAdapter composer = ComposerAdapter.of(composerArg);
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         NoOpModifier base = NoOpModifier.INSTANCE;
         Modifier cardModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 12.0F);
         ColumnPolicy columnPolicy = FeedbackDataFactory.columnMeasurePolicy(Arrangements.spacedBy(8.0F), DownloadNotifications.alignStart, composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
         DefaultsHolder.defaultValue.getClass();
         SlotKey constructor = ComposeUiNode.constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
         ComposeNodeScopeMarker.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = ComposeUiNode.setLocalMap;
         ComposeNodeScopeMarker.set(composer, setLocalMap, localMap);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
         ComposeNodeScopeMarker.set(composer, setKeyHash, boxedKeyHash);
         NodeInitCallback initCallback = ComposeUiNode.initCallback;
         ComposeNodeScopeMarker.init(composer, initCallback);
         NodeSetter setModifier = ComposeUiNode.setModifier;
         ComposeNodeScopeMarker.set(composer, setModifier, materialized);
         // The note text is the first child of the column, and the footer row follows 8 units
         // below it.
         String text = note.getText();
         ProvidableCompositionLocal typographyLocal = TypographyLocal.typographyLocal;
         TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 5, 0, ThemeTextRoles.bodyLarge(composer, 0), composer, 0,
               24576, 114686);
         Modifier footerModifier = SizeKt.fillMaxWidth(base, 1.0F);
         AlignmentBias centerVertically = DownloadNotifications.alignCenterVertically;
         // The footer spreads its children with spaceBetween: the date row at the start, and the
         // seek row at the end when it is present.
         RowPolicy footerPolicy = RowPolicies.rowMeasurePolicy(ColumnMeasurePolicy.spaceBetween, centerVertically, composer, 54);
         int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeNodeScopeMarker.set(composer, setMeasurePolicy, footerPolicy);
         ComposeNodeScopeMarker.set(composer, setLocalMap, footerLocalMap);
         CommonUtils.updateKeyHash(footerKeyHash, composer, setKeyHash, composer, initCallback);
         ComposeNodeScopeMarker.set(composer, setModifier, footerMaterialized);
         // Date row: the date text, then the optional public icon, spaced 8 apart.
         RowPolicy datePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
         int dateKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap dateLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier dateMaterialized = ComposedModifierKt.materializeModifier(composer, base);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeNodeScopeMarker.set(composer, setMeasurePolicy, datePolicy);
         ComposeNodeScopeMarker.set(composer, setLocalMap, dateLocalMap);
         CommonUtils.updateKeyHash(dateKeyHash, composer, setKeyHash, composer, initCallback);
         ComposeNodeScopeMarker.set(composer, setModifier, dateMaterialized);
         // The creation time goes through DateText.format and is drawn in onSurfaceVariant with
         // labelMedium.
         String dateText = DateText.format(note.getCreatedAt());
         TextStyle dateStyle = ThemeTextRoles.labelMedium(composer, 0);
         ProvidableCompositionLocal colorLocal = BrowseSharedKey.colorSchemeLocal;
         TextComposable.text(dateText, null, ThemeColorRoles.onSurfaceVariant(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0,
               131066);
         // A public note adds a 14-unit icon with a content description from notes_public_cd. A
         // private note adds nothing, and an empty group holds its place.
         if (note.isPublic()) {
            composer.startReplaceGroup(-19822807);
            IconComposable.icon(AppIcons.publicIcon(), UiHelpers3.stringResource("notes_public_cd", composer), PaddingModifiers.size(base, 14.0F), ThemeColorRoles.onSurfaceVariant(composer, 0), composer, 384, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-19464354);
            composer.endReplaceGroup();
         }
         // Closes the date row and leaves the footer open for the seek row.
         composer.endNode();
         Long positionMs = note.getPositionMs();
         // The seek row needs both a position and a seek callback. If either is null, the footer
         // holds only the date row.
         if (positionMs != null && onSeek != null) {
            composer.startReplaceGroup(-1497486146);
            // Seek row: position text, then a 32-unit button, spaced 4 apart.
            RowPolicy seekPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(4.0F), centerVertically, composer, 54);
            int seekKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap seekLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier seekMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            ComposeNodeScopeMarker.set(composer, setMeasurePolicy, seekPolicy);
            ComposeNodeScopeMarker.set(composer, setLocalMap, seekLocalMap);
            CommonUtils.updateKeyHash(seekKeyHash, composer, setKeyHash, composer, initCallback);
            ComposeNodeScopeMarker.set(composer, setModifier, seekMaterialized);
            // The position in milliseconds is passed to PlayerWidgetViewsKtKt.formatTime, and the
            // result goes into the note_card_position_fmt string.
            String positionText = UiHelpers3.formattedStringResource("note_card_position_fmt", new Object[]{PlayerWidgetViewsKtKt.formatTime(positionMs)}, composer);
            TextStyle positionStyle = ThemeTextRoles.labelMedium(composer, 0);
            TextComposable.text(positionText, null, ThemeColorRoles.primary(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, positionStyle, composer, 0,
                  0, 131066);
            // The seek handler captures both onSeek and the position, so a change in either
            // rebuilds it. Both changed calls run because of the non-short-circuit |.
            boolean changed = composer.changed(onSeek) | composer.changed(positionMs);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
               onClick = new SeekLambda(onSeek, positionMs, 0);
               composer.updateRememberedValue(onClick);
            }
            IconButtons.iconButton((InvocableAction) onClick, PaddingModifiers.size(base, 32.0F), false, null, null, null, PlayIconContent.content, composer, 1572912, 60);
            // The seek row's endNode comes before endReplaceGroup, so the node opened inside the
            // group is also closed inside it.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1496395814);
            composer.endReplaceGroup();
         }
         // The first endNode closes the footer row and the second closes the card column.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Runs for case 23. Reads the recent-books grid flag from the BrowseUiState. It passes that
    * flag to LayoutExtras.viewModeToggle together with a remembered reference to
    * toggleRecentBooksViewMode.
    */
   private final Object renderViewModeToggle(Object first, Object second, Object third) {
      BrowseViewModel viewModel = (BrowseViewModel) this.firstCapture;
      State uiState = (State) this.secondCapture;
      androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) first;
      Composer composerArg = (Composer) second;
      int flags = (Integer) third;
      rowScope.getClass();
      boolean shouldRun = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      ComposerAdapter composer = ComposerAdapter.of(composerArg);
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         boolean gridMode = ((BrowseUiState) uiState.getValue()).recentBooksGrid;
         // Keyed on the view model instance only. The grid flag is read again on every pass and
         // does not rebuild the reference.
         boolean changed = composer.changedInstance(viewModel);
         Object onToggle = composer.rememberedValue();
         if (changed || onToggle == Composer.Companion.getEmpty()) {
            ViewModelActionFunction reference = new ViewModelActionFunction(0, viewModel, BrowseViewModel.class, "toggleRecentBooksViewMode",
                  "toggleRecentBooksViewMode()V", 0, 10);
            composer.updateRememberedValue(reference);
            onToggle = reference;
         }
         // The arguments here come in the order flags 0, composer, callback, null, grid flag,
         // which differs from the other calls in this class, where the composer sits near the end.
         LayoutExtras.viewModeToggle(0, composer, (InvocableAction) (kotlin.reflect.KFunction) onToggle, null, gridMode);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Runs for case 24. Draws one radio row labelled from community_everyone, selected when the
    * captured option's everyone field is true.
    */
   private final Object renderAudienceOption(Object first, Object second, Object third) {
      RecommendationAudience option = (RecommendationAudience) this.firstCapture;
      Function1 onSelect = (Function1) this.secondCapture;
      LazyItemScope itemScope = (LazyItemScope) first;
      Composer composerArg = (Composer) second;
      int flags = (Integer) third;
      itemScope.getClass();
      boolean shouldRun = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      ComposerAdapter composer = ComposerAdapter.of(composerArg);
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         String label = UiHelpers3.stringResource("community_everyone", composer);
         boolean selected = option.everyone;
         // The click handler captures both onSelect and the option, so it is rebuilt when either
         // changes. The selection is read from the option on every pass.
         boolean changed = composer.changed(onSelect) | composer.changedInstance(option);
         Object onClick = composer.rememberedValue();
         if (changed || onClick == Composer.Companion.getEmpty()) {
            onClick = new ActionRunner2(onSelect, option, 22);
            composer.updateRememberedValue(onClick);
         }
         RadioRows.radioRow(label, selected, (InvocableAction) onClick, null, false, composer, 0, 24);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Runs for case 25. Draws a row with the share-progress label, which takes the spare width, and
    * a switch at the end. The captured settings may be null.
    */
   private final Object renderShareProgressRow(Object first, Object second, Object third) {
      CommunitySettingsDto settings = (CommunitySettingsDto) this.firstCapture;
      Function1 onToggle = (Function1) this.secondCapture;
      LazyItemScope itemScope = (LazyItemScope) first;
      Composer composerArg = (Composer) second;
      int flags = (Integer) third;
      itemScope.getClass();
      boolean shouldRun = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      ComposerAdapter composer = ComposerAdapter.of(composerArg);
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         AlignmentBias centerVertically = DownloadNotifications.alignCenterVertically;
         // The row places its children from the start edge and centers them vertically, on the
         // bare base modifier.
         RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(ColumnMeasurePolicy.start, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, NoOpModifier.INSTANCE);
         DefaultsHolder.defaultValue.getClass();
         SlotKey constructor = ComposeUiNode.constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeNodeScopeMarker.set(composer, ComposeUiNode.setMeasurePolicy, rowPolicy);
         ComposeNodeScopeMarker.set(composer, ComposeUiNode.setLocalMap, localMap);
         Integer boxedKeyHash = keyHash;
         ComposeNodeScopeMarker.set(composer, ComposeUiNode.setKeyHash, boxedKeyHash);
         ComposeNodeScopeMarker.init(composer, ComposeUiNode.initCallback);
         ComposeNodeScopeMarker.set(composer, ComposeUiNode.setModifier, materialized);
         // A new LayoutWeightElement with weight 1 and fill true is built on every pass. It lets
         // the label take the spare width, so the switch sits at the row's end.
         TextComposable.text(UiHelpers3.stringResource("community_share_progress", composer), new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, null,
               0L, 0, false, 0, 0, ThemeTextRoles.bodyLarge(composer, 0), composer, 0, 0, 131068);
         // With null settings both booleans passed here are false. Once settings exist, the first
         // follows getShareProgress and the fourth becomes true. onToggle is passed straight
         // through without being remembered.
         SwitchComposable.a(settings != null && settings.getShareProgress(), onToggle, null, settings != null, null, composer, 0, 108);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Dispatches on caseIndex. The UI cases expect a layout scope, a Composer and an Integer of
    * flags as the three arguments, while case 6 and the default expect a String, an Integer and a
    * List. Every branch returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Values shared by the inline cases are read once before the switch: the top arrangement,
      // the composer's empty marker and the base modifier.
      int caseIndex = this.caseIndex;
      VerticalArrangement top = ColumnMeasurePolicy.top;
      Object empty = Composer.Companion.getEmpty();
      NoOpModifier base = NoOpModifier.INSTANCE;
      boolean alwaysFalse = false;
      Unit unit = Unit.INSTANCE;
      Object captured2 = this.secondCapture;
      Object captured1 = this.firstCapture;
      // Cases 8 and 14 to 25 delegate to the render methods above. Cases 1, 2, 3, 4, 6 and 10 run
      // inline, and any other index runs the default branch.
      switch (caseIndex) {
         case 1:
            {
               // Case 1: a padded column with a header row (title and an expand button). When
               // expanded holds true, a bulleted list of the captured info's benefits follows.
               BackendInfo info = (BackendInfo) captured1;
               MutableState expanded = (MutableState) captured2;
               ColumnScope columnScope = (ColumnScope) first;
               Composer composerArg = (Composer) second;
               int flags = (Integer) third;
               columnScope.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               ComposerAdapter composer = ComposerAdapter.of(composerArg);
               if (composer.shouldExecute(flags & 1, shouldRun)) {
                  Modifier cardModifier = PaddingModifiers.padding(base, 16.0F);
                  ColumnPolicy columnPolicy = FeedbackDataFactory.columnMeasurePolicy(top, DownloadNotifications.alignStart, composer, 0);
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                  DefaultsHolder.defaultValue.getClass();
                  SlotKey constructor = ComposeUiNode.constructor;
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                  ComposeNodeScopeMarker.set(composer, setMeasurePolicy, columnPolicy);
                  NodeSetter setLocalMap = ComposeUiNode.setLocalMap;
                  ComposeNodeScopeMarker.set(composer, setLocalMap, localMap);
                  Integer boxedKeyHash = keyHash;
                  NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
                  ComposeNodeScopeMarker.set(composer, setKeyHash, boxedKeyHash);
                  NodeInitCallback initCallback = ComposeUiNode.initCallback;
                  ComposeNodeScopeMarker.init(composer, initCallback);
                  NodeSetter setModifier = ComposeUiNode.setModifier;
                  ComposeNodeScopeMarker.set(composer, setModifier, materialized);
                  Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
                  RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(ColumnMeasurePolicy.spaceBetween, DownloadNotifications.alignCenterVertically, composer, 54);
                  int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                  Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeScopeMarker.set(composer, setMeasurePolicy, headerPolicy);
                  ComposeNodeScopeMarker.set(composer, setLocalMap, headerLocalMap);
                  CommonUtils.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, initCallback);
                  ComposeNodeScopeMarker.set(composer, setModifier, headerMaterialized);
                  String header = UiHelpers3.stringResource("backend_detail_what_this_gives", composer);
                  TextStyle headerStyle = ThemeTextRoles.titleSmall(composer, 0);
                  TextComposable.text(header, null, 0L, 0L, null, ColorValues.weightMedium, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 1572864,
                        0, 131006);
                  // The toggle is created only when the slot is empty. Unlike case 2, there is no
                  // changed check on expanded, so the handler keeps the MutableState it first
                  // captured.
                  Object onToggle = composer.rememberedValue();
                  if (onToggle == empty) {
                     onToggle = new ExpandToggleLambda(26, expanded);
                     composer.updateRememberedValue(onToggle);
                  }
                  // The button's content is a composable lambda with a fixed key, and its body
                  // captures the same expanded state.
                  IconButtons.iconButton((InvocableAction) onToggle, null, false, null, null, null, ComposableLambdaFactory.composableLambda(869988303, new ContentLambda7(10, expanded), composer), composer, 1572870,
                        62);
                  composer.endNode();
                  // Reading expanded here makes the list depend on the state's current value. The
                  // collapsed branch opens an empty group with a different key.
                  if ((Boolean) expanded.getValue()) {
                     // Opens the expanded group together with a 12-unit spacer; the matching
                     // endReplaceGroup comes after the loop.
                     ComposeInlineHelpers.startGroupWithSpacer(composer, -565153027, base, 12.0F, composer);
                     // One row node per benefit. An empty benefits list leaves only the spacer
                     // inside the group.
                     for (String benefit : (List<String>) info.benefits) {
                        ArrangementSpec itemSpacing = Arrangements.spacedBy(8.0F);
                        Modifier itemModifier = PaddingModifiers.paddingSymmetric(base, 0.0F, 2.0F, 1);
                        RowPolicy itemPolicy = RowPolicies.rowMeasurePolicy(itemSpacing, DownloadNotifications.alignTop, composer, 6);
                        int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                        DefaultsHolder.defaultValue.getClass();
                        SlotKey itemConstructor = ComposeUiNode.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                           composer.createNode(itemConstructor);
                        } else {
                           composer.useNode();
                        }
                        ComposeNodeScopeMarker.set(composer, ComposeUiNode.setMeasurePolicy, itemPolicy);
                        ComposeNodeScopeMarker.set(composer, ComposeUiNode.setLocalMap, itemLocalMap);
                        Integer boxedItemKeyHash = itemKeyHash;
                        ComposeNodeScopeMarker.set(composer, ComposeUiNode.setKeyHash, boxedItemKeyHash);
                        ComposeNodeScopeMarker.init(composer, ComposeUiNode.initCallback);
                        ComposeNodeScopeMarker.set(composer, ComposeUiNode.setModifier, itemMaterialized);
                        // Each row is a primary-colored bullet followed by the benefit text in
                        // bodyMedium, spaced 8 apart and aligned to the top of the row.
                        TextComposable.text("\u2022", null, ThemeColorRoles.primary(composer, 0), 0L, null, null, null, 0L, null, null, 0L,
                              0, false, 0, 0, null, composer, 6, 0, 262138);
                        TextComposable.text(benefit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                              ThemeTextRoles.bodyMedium(composer, 0), composer, 0, 0, 131070);
                        composer.endNode();
                     }
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-564484171);
                     composer.endReplaceGroup();
                  }
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               // Case 2 follows case 1, with these differences: the marketing summary and a
               // 12-unit spacer sit above the header, an 8-unit spacer comes before the list, and
               // each feature row uses "*" instead of a bullet.
               BackendMarketing marketing = (BackendMarketing) captured1;
               MutableState expanded = (MutableState) captured2;
               ColumnScope columnScope = (ColumnScope) first;
               Composer composerArg = (Composer) second;
               int flags = (Integer) third;
               columnScope.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               ComposerAdapter composer = ComposerAdapter.of(composerArg);
               if (composer.shouldExecute(flags & 1, shouldRun)) {
                  Modifier cardModifier = PaddingModifiers.padding(base, 16.0F);
                  ColumnPolicy columnPolicy = FeedbackDataFactory.columnMeasurePolicy(top, DownloadNotifications.alignStart, composer, 0);
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                  DefaultsHolder.defaultValue.getClass();
                  SlotKey constructor = ComposeUiNode.constructor;
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                  ComposeNodeScopeMarker.set(composer, setMeasurePolicy, columnPolicy);
                  NodeSetter setLocalMap = ComposeUiNode.setLocalMap;
                  ComposeNodeScopeMarker.set(composer, setLocalMap, localMap);
                  Integer boxedKeyHash = keyHash;
                  NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
                  ComposeNodeScopeMarker.set(composer, setKeyHash, boxedKeyHash);
                  NodeInitCallback initCallback = ComposeUiNode.initCallback;
                  ComposeNodeScopeMarker.init(composer, initCallback);
                  NodeSetter setModifier = ComposeUiNode.setModifier;
                  ComposeNodeScopeMarker.set(composer, setModifier, materialized);
                  String summary = marketing.summary;
                  ProvidableCompositionLocal typographyLocal = TypographyLocal.typographyLocal;
                  TextStyle summaryStyle = ThemeTextRoles.bodyMedium(composer, 0);
                  TextComposable.text(summary, null, ThemeColorRoles.onSurfaceVariant(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        summaryStyle, composer, 0, 0, 131066);
                  Spacers.spacer(composer, PaddingModifiers.height(base, 12.0F));
                  Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
                  RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(ColumnMeasurePolicy.spaceBetween, DownloadNotifications.alignCenterVertically, composer, 54);
                  int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                  Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeScopeMarker.set(composer, setMeasurePolicy, headerPolicy);
                  ComposeNodeScopeMarker.set(composer, setLocalMap, headerLocalMap);
                  CommonUtils.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, initCallback);
                  ComposeNodeScopeMarker.set(composer, setModifier, headerMaterialized);
                  String header = UiHelpers3.stringResource("backend_marketing_features_header", composer);
                  TextStyle headerStyle = ThemeTextRoles.titleSmall(composer, 0);
                  TextComposable.text(header, null, 0L, 0L, null, ColorValues.weightMedium, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 1572864,
                        0, 131006);
                  // Here the toggle is rebuilt whenever the composer sees a different expanded
                  // object.
                  boolean changed = composer.changed(expanded);
                  Object onToggle = composer.rememberedValue();
                  if (changed || onToggle == empty) {
                     onToggle = new ExpandToggleLambda(29, expanded);
                     composer.updateRememberedValue(onToggle);
                  }
                  IconButtons.iconButton((InvocableAction) onToggle, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-1032197303, new ContentLambda7(12, expanded), composer), composer,
                        1572864, 62);
                  composer.endNode();
                  if ((Boolean) expanded.getValue()) {
                     ComposeInlineHelpers.startGroupWithSpacer(composer, -1601134140, base, 8.0F, composer);
                     for (String feature : (List<String>) marketing.features) {
                        ArrangementSpec itemSpacing = Arrangements.spacedBy(8.0F);
                        Modifier itemModifier = PaddingModifiers.paddingSymmetric(base, 0.0F, 2.0F, 1);
                        RowPolicy itemPolicy = RowPolicies.rowMeasurePolicy(itemSpacing, DownloadNotifications.alignTop, composer, 6);
                        int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                        DefaultsHolder.defaultValue.getClass();
                        SlotKey itemConstructor = ComposeUiNode.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                           composer.createNode(itemConstructor);
                        } else {
                           composer.useNode();
                        }
                        ComposeNodeScopeMarker.set(composer, ComposeUiNode.setMeasurePolicy, itemPolicy);
                        ComposeNodeScopeMarker.set(composer, ComposeUiNode.setLocalMap, itemLocalMap);
                        Integer boxedItemKeyHash = itemKeyHash;
                        ComposeNodeScopeMarker.set(composer, ComposeUiNode.setKeyHash, boxedItemKeyHash);
                        ComposeNodeScopeMarker.init(composer, ComposeUiNode.initCallback);
                        ComposeNodeScopeMarker.set(composer, ComposeUiNode.setModifier, itemMaterialized);
                        TextComposable.text("*", null, ThemeColorRoles.primary(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0,
                              false, 0, 0, null, composer, 6, 0, 262138);
                        TextComposable.text(feature, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                              ThemeTextRoles.bodyMedium(composer, 0), composer, 0, 0, 131070);
                        composer.endNode();
                     }
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-1600466245);
                     composer.endReplaceGroup();
                  }
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 3:
            {
               // Case 3: a badge row. It shows the emoji in a translucent white circle, a weighted
               // text column (earned label, name, description) and a small rounded box with the
               // tier and points, with all text in white.
               Badge badge = (Badge) captured1;
               BadgeTier tier = (BadgeTier) captured2;
               ColumnScope columnScope = (ColumnScope) first;
               Composer composerArg = (Composer) second;
               int flags = (Integer) third;
               columnScope.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               int forceFlag = flags & 1;
               ComposerAdapter composer = ComposerAdapter.of(composerArg);
               if (composer.shouldExecute(forceFlag, shouldRun)) {
                  Modifier rowModifier = PaddingModifiers.padding(base, 16.0F);
                  AlignmentBias centerVertically = DownloadNotifications.alignCenterVertically;
                  RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(12.0F), centerVertically, composer, 54);
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                  DefaultsHolder.defaultValue.getClass();
                  SlotKey constructor = ComposeUiNode.constructor;
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                  ComposeNodeScopeMarker.set(composer, setMeasurePolicy, rowPolicy);
                  NodeSetter setLocalMap = ComposeUiNode.setLocalMap;
                  ComposeNodeScopeMarker.set(composer, setLocalMap, localMap);
                  Integer boxedKeyHash = keyHash;
                  NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
                  ComposeNodeScopeMarker.set(composer, setKeyHash, boxedKeyHash);
                  NodeInitCallback initCallback = ComposeUiNode.initCallback;
                  ComposeNodeScopeMarker.init(composer, initCallback);
                  NodeSetter setModifier = ComposeUiNode.setModifier;
                  ComposeNodeScopeMarker.set(composer, setModifier, materialized);
                  String displayEmoji = badge.getDisplayEmoji();
                  // The emoji is 32 sp, on a background of white at alpha 0.2 in a circle, padded
                  // by 8.
                  long emojiSize = TextUnits.sp(32);
                  long white = ColorAlphaKt.white;
                  TextComposable.text(displayEmoji, PaddingModifiers.padding(Backgrounds.background(base, ColorAlphaKt.withAlpha(white, 0.2F), RoundShapes.circle), 8.0F), 0L, emojiSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                  LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
                  ColumnPolicy textPolicy = FeedbackDataFactory.columnMeasurePolicy(top, DownloadNotifications.alignStart, composer, 0);
                  int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                  Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textWeight);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeScopeMarker.set(composer, setMeasurePolicy, textPolicy);
                  ComposeNodeScopeMarker.set(composer, setLocalMap, textLocalMap);
                  CommonUtils.updateKeyHash(textKeyHash, composer, setKeyHash, composer, initCallback);
                  ComposeNodeScopeMarker.set(composer, setModifier, textMaterialized);
                  String earnedText = UiHelpers3.stringResource("badges_earned_toast", composer);
                  ProvidableCompositionLocal typographyLocal = TypographyLocal.typographyLocal;
                  TextStyle earnedStyle = ThemeTextRoles.labelSmall(composer, 0);
                  FontWeight bold = ColorValues.weightBold;
                  TextComposable.text(earnedText, null, white, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, earnedStyle, composer, 1573248, 0,
                        131002);
                  // When the returned text equals the resource name itself, the lookup is treated
                  // as missing and the badge's own name is shown. Example: key first_listen asks
                  // for badge_name_first_listen; if exactly that text comes back, getName() is
                  // used.
                  String localizedName = UiHelpers3.stringResource("badge_name_" + badge.getKey(), composer);
                  TextComposable.text(Equality.areEqual(localizedName, "badge_name_" + badge.getKey()) ? badge.getName() : localizedName, null, white, 0L, null, bold,
                        null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.titleMedium(composer, 0), composer, 1573248, 0, 131002);
                  // Descriptions use the same fallback to getDescription and are drawn in white at
                  // alpha 0.9.
                  String localizedDescription = UiHelpers3.stringResource("badge_desc_" + badge.getKey(), composer);
                  String descriptionText = Equality.areEqual(localizedDescription, "badge_desc_" + badge.getKey()) ? badge.getDescription() : localizedDescription;
                  TextStyle descriptionStyle = ThemeTextRoles.bodySmall(composer, 0);
                  TextComposable.text(descriptionText, null, ColorAlphaKt.withAlpha(white, 0.9F), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, descriptionStyle,
                        composer, 384, 24960, 110586);
                  composer.endNode();
                  // Points box: white at alpha 0.2 on a rounded shape of 6, padded by 6, with its
                  // two lines centered horizontally.
                  Modifier pointsModifier = PaddingModifiers.padding(Backgrounds.background(base, ColorAlphaKt.withAlpha(white, 0.2F), RoundedShapes.rounded(6.0F)), 6.0F);
                  ColumnPolicy pointsPolicy = FeedbackDataFactory.columnMeasurePolicy(top, DownloadNotifications.alignCenterHorizontally, composer, 48);
                  int pointsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap pointsLocalMap = composer.getCurrentCompositionLocalMap();
                  Modifier pointsMaterialized = ComposedModifierKt.materializeModifier(composer, pointsModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeScopeMarker.set(composer, setMeasurePolicy, pointsPolicy);
                  ComposeNodeScopeMarker.set(composer, setLocalMap, pointsLocalMap);
                  CommonUtils.updateKeyHash(pointsKeyHash, composer, setKeyHash, composer, initCallback);
                  ComposeNodeScopeMarker.set(composer, setModifier, pointsMaterialized);
                  String tierName = tier.name();
                  Locale locale = Locale.ROOT;
                  String tierKey = tierName.toLowerCase(locale);
                  tierKey.getClass();
                  String localizedTier = UiHelpers3.stringResource("badge_tier_".concat(tierKey), composer);
                  // The lowercase name is worked out again for the comparison. It has to equal the
                  // lookup name for the fallback to displayName() to apply.
                  String tierKeyAgain = tier.name().toLowerCase(locale);
                  tierKeyAgain.getClass();
                  TextComposable.text(Equality.areEqual(localizedTier, "badge_tier_".concat(tierKeyAgain)) ? tier.displayName() : localizedTier, null, white, TextUnits.sp(10), null, bold, null,
                        0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261034);
                  // The points value goes through badges_points_earned_fmt and uses the same 10 sp
                  // bold white style as the tier line.
                  TextComposable.text(UiHelpers3.formattedStringResource("badges_points_earned_fmt", new Object[]{badge.getPoints()}, composer), null, white,
                        TextUnits.sp(10), null, bold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597824,
                        0, 261034);
                  // The first endNode closes the points box and the second closes the outer row.
                  composer.endNode();
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            {
               // Case 4: a padded section column with a title, then the captured content drawn
               // inside the same column.
               String title = (String) captured1;
               Function3 content = (Function3) captured2;
               ColumnScope columnScope = (ColumnScope) first;
               Composer composerArg = (Composer) second;
               int flags = (Integer) third;
               columnScope.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               int forceFlag = flags & 1;
               ComposerAdapter composer = ComposerAdapter.of(composerArg);
               if (composer.shouldExecute(forceFlag, shouldRun)) {
                  NoOpModifier modifierBase = NoOpModifier.INSTANCE;
                  Modifier sectionModifier = PaddingModifiers.padding(modifierBase, 16.0F);
                  ColumnPolicy columnPolicy = FeedbackDataFactory.columnMeasurePolicy(top, DownloadNotifications.alignStart, composer, 0);
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, sectionModifier);
                  DefaultsHolder.defaultValue.getClass();
                  SlotKey constructor = ComposeUiNode.constructor;
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeScopeMarker.set(composer, ComposeUiNode.setMeasurePolicy, columnPolicy);
                  ComposeNodeScopeMarker.set(composer, ComposeUiNode.setLocalMap, localMap);
                  Integer boxedKeyHash = keyHash;
                  ComposeNodeScopeMarker.set(composer, ComposeUiNode.setKeyHash, boxedKeyHash);
                  ComposeNodeScopeMarker.init(composer, ComposeUiNode.initCallback);
                  ComposeNodeScopeMarker.set(composer, ComposeUiNode.setModifier, materialized);
                  // The title style is titleMedium with ColorValues.weightMedium applied through
                  // copyWith; the title is drawn in onSurface.
                  TextStyle titleStyle = TextStyleSpec.copyWith(ThemeTextRoles.titleMedium(composer, 0), 0L, 0L, ColorValues.weightMedium, null, null, 0L, null, 0L, null, null,
                        16777211);
                  long titleColor = ThemeColorRoles.onSurface(composer, 0);
                  TextComposable.text(title, PaddingModifiers.padding(modifierBase, 0.0F, 0.0F, 0.0F, 12.0F, 7), titleColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                  Integer contentFlags = 6;
                  // The content receives ColumnScopeInstance.INSTANCE and this composer, so its
                  // children are emitted into the open column before endNode closes it.
                  content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 6:
            {
               // Case 6 builds no UI. It forwards a tag update for the captured book to
               // BookListViewModel. The arguments arrive as text, number and tags but are passed
               // on as book, tags, text, number.
               BookListViewModel model = (BookListViewModel) captured1;
               Book book = (Book) captured2;
               String text = (String) first;
               Integer number = (Integer) second;
               List tags = (List) third;
               // text and tags are null-checked through getClass; number is passed on unchecked
               // and may be null.
               text.getClass();
               tags.getClass();
               model.updateBookTags(book, tags, text, number);
               return unit;
            }
         case 8:
            return renderItemList(first, second, third);
         case 10:
            {
               // Case 10 builds no UI. It hands the captured callback, the captured element and
               // the CoroutineContext from the third argument to kotlinx.coroutines'
               // callUndeliveredElement.
               Function1 onUndelivered = (Function1) captured1;
               Throwable cause = (Throwable) first;
               OnUndeliveredElementKt.callUndeliveredElement(onUndelivered, captured2, (CoroutineContext) third);
               return unit;
            }
         case 14:
            return renderSegmentList(first, second, third);
         case 15:
            return renderDownloadStatus(first, second, third);
         case 16:
            return renderSearchScopeButtons(first, second, third);
         case 19:
            return renderGallerySkinCard(first, second, third);
         case 20:
            return renderNoteCard(first, second, third);
         case 23:
            return renderViewModeToggle(first, second, third);
         case 24:
            return renderAudienceOption(first, second, third);
         case 25:
            return renderShareProgressRow(first, second, third);
         default:
            {
               // Any index not listed above lands here. A case number with no branch of its own
               // therefore runs this tag update, and it throws ClassCastException unless the
               // captures are a SeriesByAuthorViewModel and a Book. The argument order and null
               // checks match case 6.
               SeriesByAuthorViewModel model = (SeriesByAuthorViewModel) captured1;
               Book book = (Book) captured2;
               String text = (String) first;
               Integer number = (Integer) second;
               List tags = (List) third;
               text.getClass();
               tags.getClass();
               model.updateBookTags(book, tags, text, number);
               return unit;
            }
      }
   }

   // Takes the captures in the opposite order; the flag is not used.
   public ComposeScreenLambda3(Object second, boolean unusedFlag, Object first, int caseId) {
      caseIndex = caseId;
      secondCapture = second;
      firstCapture = first;
   }
}
