/*
 * Draws a set of Compose screen fragments and computes two non-UI results, all from one
 * three-argument invoke on an object that holds two captured values and a case index. Each case
 * casts the captures and the three arguments to its own types. The drawing cases take a
 * ColumnScope or PaddingValues, a Composer and an int of change flags. Kind 18 forwards two longs
 * and a string to a TrackUpdater, kind 21 turns a velocity and two candidate offsets into a snap
 * target, and kind 28 returns a Modifier. Every drawing case follows the same order: it works out
 * from the flags whether to run and asks the composer, then either emits layout nodes and closes
 * each with endNode, or calls skipToGroupEnd. Click handlers and helper objects live in the
 * composer's slots through rememberedValue and updateRememberedValue, so the number and order of
 * those calls must stay the same on every pass.
 */
package unnamed;

import com.draroren.librarian.domain.settings.AppSettings;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.draroren.librarian.data.remote.dto.PlaylistDto;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.SearchResult;
import com.draroren.librarian.domain.player2.SkinManifest;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/*
 * Cases of ComposeScreenLambda3.invoke moved out of the build, with their lines unchanged, and the
 * private bodies that only those cases called: content of screens and rows whose pieces no file
 * holds (kind 0, a settings row over SettingsClickLambda; 5 and 7, cover views over CoverItem,
 * CoverViews and SettingsStats; 9, a remote backend row over RemoteBackend and BackendRowContent;
 * 11, 12, 13, 17, 22, 26 and 27, book details, an item collector, a labelled text, a skin row, a
 * playlist chip, a request detail and a search result card over FloatRangeHolder, ItemCollector,
 * BrowseRouteHolder, SkinThumbnail, PlaylistChipLabel, RequestDetail and BookActions; 18, a track
 * update over TrackRef and TrackUpdater) and a copy of Compose's pager snapping (21, over
 * PagerState's private density, SnapConfig and PagerMath). No file of the tree constructs
 * ComposeScreenLambda3 with these kinds (its callers build kinds 1, 23 and 28), so no app path
 * reaches them. Kind 28 with animatedOffsetModifier, a copy of Compose's animated selection
 * magnifier position (a derived target, a spring Animatable of Offset and its launched animateTo,
 * over AnimSpec, SpringDefaults, AnimatedValue and their lambdas, which no file holds), is built
 * only by ComposeDispatchLambda's composed-modifier kinds 6 and 10, themselves copies moved aside.
 */
final class ComposeScreenLambda3LibraryCopies {

    // The cases moved, as they stood in ComposeScreenLambda3.
    static final class ComposeScreenLambda3 {
   /**
    * Picks the branch of invoke. The field is final, so one instance always runs the same branch,
    * and an index with no case makes invoke return Unit without reading its arguments.
    */
   public final int caseIndex;
   /**
    * Held as Object because each case needs a different type. The cast happens inside invoke, so a
    * capture of the wrong type fails with ClassCastException only when that case runs, not when
    * the object is built.
    */
   public final Object firstCapture;
   /**
    * Second capture, cast in the same late way. Cases 0, 7 and 17 read it as a State or
    * MutableState, so what they show follows that state at each call rather than a value taken at
    * construction.
    */
   public final Object secondCapture;

   /**
    * Takes the captures before the index, in the reverse of the field order. The object keeps no
    * other state, so two instances built from the same three values behave the same.
    */
   ComposeScreenLambda3(Object firstCapture, Object secondCapture, int caseIndex) {
      this.caseIndex = caseIndex;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
   }


    /**
     * The meaning of the three arguments depends on caseIndex. Drawing cases receive a scope or
     * padding, the Composer and the change flags as an Integer; kind 21 receives three Floats and
     * kind 18 receives two Longs and a String. Drawing cases return Unit, kind 21 returns a Float,
     * kind 28 returns a Modifier and kind 18 returns whatever the updater gives back.
     */
    public final Object invoke(Object first, Object second, Object third) {
      int caseIndex = this.caseIndex;
      VerticalArrangement top = ColumnMeasurePolicy.top;
      // The composer's marker for a slot that has not been filled. Each rememberedValue result is
      // compared to it by identity to tell a first composition from a later one.
      Object empty = Composer.Companion.getEmpty();
      // Every modifier chain in the inline cases starts from this empty modifier.
      NoOpModifier base = NoOpModifier.INSTANCE;
      // Always false. It serves as the else value of the shouldRun ternaries, so those expressions
      // equal their conditions.
      boolean alwaysFalse = false;
      Unit unit = Unit.INSTANCE;
      Object captured2 = this.secondCapture;
      Object captured1 = this.firstCapture;
      // Cases 0, 5, 7 and 9 are written inline. The others go to private methods that read the
      // same two captures through the fields.
      switch (caseIndex) {
         case 28:
            // Returns before any shared local is used. This is the only case whose first argument
            // is a Modifier rather than a scope or padding.
            return animatedOffsetModifier(first, second, third);
         case 0:
            {
               NavHostController navController = (NavHostController) captured1;
               // Read through getValue during composition, so a change to the settings runs this
               // block again and can add or remove the pending row.
               State settingsState = (State) captured2;
               ColumnScope columnScope = (ColumnScope) first;
               Composer composerArg = (Composer) second;
               int flags = (Integer) third;
               // Throws NullPointerException for a null scope before any composer call is made.
               columnScope.getClass();
               // Bit 4 set with bit 0 clear gives 16 after the mask and turns running off. For
               // example, flags of 16 give false, while flags of 17 or 0 give true.
               boolean shouldRun = (flags & 0x11) != 16;
               ComposerAdapter composer = ComposerAdapter.of(composerArg);
               // Bit 0 is passed on as a separate argument. The composer's answer, not shouldRun
               // alone, decides between drawing and skipToGroupEnd.
               if (composer.shouldExecute(flags & 1, shouldRun)) {
                  String ftueTitle = UiHelpers3.stringResource("settings_show_ftue", composer);
                  String ftueDescription = UiHelpers3.stringResource("settings_show_ftue_desc", composer);
                  ImageVector ftueIcon = SettingsIcons.tutorial();
                  // The lambda is rebuilt when the NavHostController instance differs from the one
                  // stored at the previous pass, so the row never holds a controller that has been
                  // replaced.
                  boolean changed = composer.changedInstance(navController);
                  Object onFtueClick = composer.rememberedValue();
                  if (changed || onFtueClick == empty) {
                     // Uses index 3, while the pending row uses 4, so the two rows get separate
                     // lambdas of the same class over the same controller.
                     onFtueClick = new SettingsClickLambda(navController, 3);
                     composer.updateRememberedValue(onFtueClick);
                  }
                  // Tagged "showFtue" through TestTagModifier. Unlike the pending row below, this
                  // row is drawn on every run of the block.
                  SettingsRows.settingsRow(ftueTitle, ftueDescription, ftueIcon, (InvocableAction) onFtueClick, TestTagModifier.testTag("showFtue", composer), composer, 0, 0);
                  // The pending-edits row appears only when there are pending contributions, and
                  // it shows their count.
                  if (!((AppSettings) settingsState.getValue()).getPendingContributions().isEmpty()) {
                     // Opens the replace group that the endReplaceGroup after the pending row
                     // closes. The else branch opens and closes its own group under a different
                     // key, so the two outcomes never share slots.
                     ComposeInlineHelpers.startGroupWithSpacer(composer, 1253954484, base, 8.0F, composer);
                     String pendingTitle = UiHelpers3.stringResource("settings_diag_pending", composer);
                     // The count is the list size at this moment. For example, three pending
                     // contributions pass 3 into the format string.
                     String pendingCount = UiHelpers3.formattedStringResource("settings_items_count_fmt",
                           new Object[]{((AppSettings) settingsState.getValue()).getPendingContributions().size()}, composer);
                     // Read from a static field, so once the icon exists every composition in the
                     // process shares it.
                     ImageVector editIcon = IconCache.editNote;
                     // The icon is built on first use and reused from the cache afterwards.
                     if (editIcon == null) {
                        // Builds the edit-note icon once and keeps it in the cache.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        // The fill rule is the default one and the fill is black. Only the shape
                        // comes from the coordinates below, on a 24 by 24 viewport.
                        int fillType = VectorKt.getDefaultFillType();
                        Object fill = ColorAlphaKt.black;
                        PathBuilder path = new PathBuilder();
                        // The first two subpaths are closed rectangles. Moving from (3,10), going
                        // right 11 and then down 2 traces the bar from x 3 to 14 and y 10 to 12;
                        // the next subpath traces x 3 to 14 and y 6 to 8.
                        path.moveTo(3.0F, 10.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineTo(10.0F);
                        path.close();
                        path.moveTo(3.0F, 8.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineTo(6.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineTo(8.0F);
                        path.close();
                        PathHelpers.moveThenRelativeLines(path, 3.0F, 16.0F, 7.0F, -2.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineTo(16.0F);
                        path.close();
                        path.moveTo(18.01F, 12.87F);
                        path.lineToRelative(0.71F, -0.71F);
                        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.lineToRelative(0.71F, 0.71F);
                        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        PathHelpers.lineRelativeToAndClose(path, -0.71F, 0.71F, 18.01F, 12.87F);
                        path.moveTo(17.3F, 13.58F);
                        path.lineToRelative(-5.3F, 5.3F);
                        path.verticalLineTo(21.0F);
                        path.horizontalLineToRelative(2.12F);
                        PathHelpers.lineRelativeToAndClose(path, 5.3F, -5.3F, 17.3F, 13.58F);
                        // Adds all the subpaths as a single path with the black fill. The builder
                        // is not used again once build returns.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
                        editIcon = builder.build();
                        // Saving the built vector means later compositions skip the whole path
                        // construction.
                        IconCache.editNote = editIcon;
                     }
                     // A second changedInstance on the same controller, because each check uses
                     // its own slot. Both checks must run in the same order on every pass through
                     // this branch.
                     boolean changedAgain = composer.changedInstance(navController);
                     Object onPendingClick = composer.rememberedValue();
                     if (changedAgain || onPendingClick == empty) {
                        onPendingClick = new SettingsClickLambda(navController, 4);
                        composer.updateRememberedValue(onPendingClick);
                     }
                     // Shows the formatted count as the row's second text and uses the remembered
                     // lambda as its click. Tagged "pendingEdits".
                     SettingsRows.settingsRow(pendingTitle, pendingCount, editIcon, (InvocableAction) onPendingClick, TestTagModifier.testTag("pendingEdits", composer), composer, 0, 0);
                     composer.endReplaceGroup();
                  } else {
                     // With no pending contributions only this empty group is recorded, so nothing
                     // belonging to the pending row stays in the slots.
                     composer.startReplaceGroup(1254497449);
                     composer.endReplaceGroup();
                  }
               } else {
                  // Reached when the composer reports that nothing needs redrawing. The previous
                  // output of this block stays on screen.
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 5:
            {
               // May be null, which switches the box content to a placeholder. The item supplies
               // the label text in both cases.
               DrawableResource image = (DrawableResource) captured1;
               CoverItem item = (CoverItem) captured2;
               ColumnScope columnScope = (ColumnScope) first;
               Composer composerArg = (Composer) second;
               int flags = (Integer) third;
               columnScope.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               int forceFlag = flags & 1;
               ComposerAdapter composer = ComposerAdapter.of(composerArg);
               if (composer.shouldExecute(forceFlag, shouldRun)) {
                  // The outer box fills the available size and stacks its children from the top
                  // start, so the label box, drawn last, sits over the image.
                  Modifier boxModifier = SizeKt.fillMaxSize(base, 1.0F);
                  BoxAlignment topStart = DownloadNotifications.alignTopStart;
                  LayoutMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                  // The composite key hash is folded from a long to an int with Long.hashCode,
                  // which combines the high and low halves by XOR.
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                  // getClass forces a null check on DefaultsHolder.defaultValue before any node is
                  // emitted.
                  DefaultsHolder.defaultValue.getClass();
                  SlotKey constructor = ComposeUiNode.constructor;
                  // Node emission runs in this order: startReusableNode, then createNode while
                  // inserting or useNode when an existing node is being updated, then the setters,
                  // and later a matching endNode. Each startReusableNode here needs exactly one
                  // endNode.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  // The setters are applied in a fixed sequence: the measure policy, then the
                  // composition locals, the key hash and the init callback, and the materialized
                  // modifier last.
                  NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                  ComposeNodeScopeMarker.set(composer, setMeasurePolicy, boxPolicy);
                  NodeSetter setLocalMap = ComposeUiNode.setLocalMap;
                  ComposeNodeScopeMarker.set(composer, setLocalMap, localMap);
                  Integer boxedKeyHash = keyHash;
                  NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
                  ComposeNodeScopeMarker.set(composer, setKeyHash, boxedKeyHash);
                  NodeInitCallback initCallback = ComposeUiNode.initCallback;
                  ComposeNodeScopeMarker.init(composer, initCallback);
                  NodeSetter setModifier = ComposeUiNode.setModifier;
                  ComposeNodeScopeMarker.set(composer, setModifier, materialized);
                  // A null image shows a centered placeholder icon in place of the cover.
                  if (image != null) {
                     // Each branch has its own group key, so switching between the image and the
                     // placeholder replaces the content instead of updating one into the other.
                     composer.startReplaceGroup(35507091);
                     // Passes the image and the item's label, with a modifier that fills the box.
                     CoverViews.coverImage(image, item.label, SizeKt.fillMaxSize(base, 1.0F), ScaleModes.defaultMode, composer, 24960, 232);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(35755618);
                     Modifier placeholderModifier = SizeKt.fillMaxSize(base, 1.0F);
                     // The placeholder gets its own box, which centers its child, inside the outer
                     // top-start box.
                     LayoutMeasurePolicy placeholderPolicy = BoxPolicies.boxMeasurePolicy(DownloadNotifications.alignCenter, false);
                     int placeholderKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap placeholderLocalMap = composer.getCurrentCompositionLocalMap();
                     Modifier placeholderMaterialized = ComposedModifierKt.materializeModifier(composer, placeholderModifier);
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     ComposeNodeScopeMarker.set(composer, setMeasurePolicy, placeholderPolicy);
                     ComposeNodeScopeMarker.set(composer, setLocalMap, placeholderLocalMap);
                     // Nested nodes set the key hash through CommonUtils.updateKeyHash, which
                     // takes the setter and the init callback together, instead of the separate
                     // set and init calls used for the outer box.
                     CommonUtils.updateKeyHash(placeholderKeyHash, composer, setKeyHash, composer, initCallback);
                     ComposeNodeScopeMarker.set(composer, setModifier, placeholderMaterialized);
                     ImageVector placeholderIcon = AppIcons.imageIcon();
                     // The tint is the theme's onSurfaceVariant at 50% alpha. The icon is 32 in
                     // size and has no content description.
                     long placeholderTint = ColorAlphaKt.withAlpha(ThemeColorRoles.onSurfaceVariant(composer, 0), 0.5F);
                     IconComposable.icon(placeholderIcon, null, PaddingModifiers.size(base, 32.0F), placeholderTint, composer, 432, 0);
                     // Closes the placeholder box before its group ends, which keeps the node
                     // nesting and the group nesting aligned.
                     composer.endNode();
                     composer.endReplaceGroup();
                  }
                  BoxAlignment bottomCenter = DownloadNotifications.alignBottomCenter;
                  // The label box is aligned to the outer box's bottom center and spans its full
                  // width. Its background is black at 65% alpha in the rounded shape, and
                  // symmetric padding of 4 and 3 is applied inside that background.
                  Modifier labelModifier = PaddingModifiers.paddingSymmetric(Backgrounds.background(SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(base, bottomCenter), 1.0F), ColorAlphaKt.withAlpha(ColorAlphaKt.black, 0.65F), ColorConstants.roundedShape), 4.0F, 3.0F);
                  LayoutMeasurePolicy labelPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                  int labelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
                  Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, labelModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeScopeMarker.set(composer, setMeasurePolicy, labelPolicy);
                  ComposeNodeScopeMarker.set(composer, setLocalMap, labelLocalMap);
                  CommonUtils.updateKeyHash(labelKeyHash, composer, setKeyHash, composer, initCallback);
                  ComposeNodeScopeMarker.set(composer, setModifier, labelMaterialized);
                  String label = item.label;
                  TextStyle labelStyle = ThemeTextRoles.labelSmall(composer, 0);
                  // The small label is drawn in white over the dark strip. It uses the same item
                  // field that went with the image.
                  TextComposable.text(label, null, ColorAlphaKt.white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, 384,
                        24960, 110586);
                  // Closes the label box; the next call closes the outer box opened at the start
                  // of this branch.
                  composer.endNode();
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 7:
            {
               // Both values are States read during composition, so a change to either the stats
               // or the settings runs this content again.
               State statsState = (State) captured2;
               State settingsState = (State) captured1;
               PaddingValues innerPadding = (PaddingValues) first;
               Composer composerArg = (Composer) second;
               int flags = (Integer) third;
               innerPadding.getClass();
               // Bits 1 and 2 describe the padding argument. When both are clear the composer is
               // asked directly, so the check that follows sees either 2 or 4 in those bits.
               if ((flags & 6) == 0) {
                  flags |= ((Composer) composerArg).changed(innerPadding) ? 4 : 2;
               }
               // Same rule as the padding variant above: a masked value of 18 skips the body.
               boolean shouldRun = (flags & 0x13) != 18 ? true : alwaysFalse;
               int forceFlag = 1 & flags;
               ComposerAdapter composer = ComposerAdapter.of(composerArg);
               if (composer.shouldExecute(forceFlag, shouldRun)) {
                  // The stats content fills the space and is inset by the padding, which is why
                  // the padding's change bits take part in shouldRun.
                  CoverViews.statsContent((SettingsStats) statsState.getValue(), (AppSettings) settingsState.getValue(), PaddingModifiers.padding(SizeKt.fillMaxSize(base, 1.0F), innerPadding), composer,
                        8 | AppSettings.$stable << 3, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 9:
            {
               // Provides the row's label and is passed to the click. Only its runtime type,
               // RemoteBackend or not, decides the icon.
               BackendEntry entry = (BackendEntry) captured1;
               Function1 onOpen = (Function1) captured2;
               ColumnScope columnScope = (ColumnScope) first;
               Composer composerArg = (Composer) second;
               int flags = (Integer) third;
               columnScope.getClass();
               boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
               int forceFlag = flags & 1;
               ComposerAdapter composer = ComposerAdapter.of(composerArg);
               if (composer.shouldExecute(forceFlag, shouldRun)) {
                  // Full-width row with 12 of padding and 12 between children, with the children
                  // centered vertically.
                  Modifier rowModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 12.0F);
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
                  ComposeNodeScopeMarker.set(composer, ComposeUiNode.setMeasurePolicy, rowPolicy);
                  ComposeNodeScopeMarker.set(composer, ComposeUiNode.setLocalMap, localMap);
                  Integer boxedKeyHash = keyHash;
                  ComposeNodeScopeMarker.set(composer, ComposeUiNode.setKeyHash, boxedKeyHash);
                  ComposeNodeScopeMarker.init(composer, ComposeUiNode.initCallback);
                  ComposeNodeScopeMarker.set(composer, ComposeUiNode.setModifier, materialized);
                  // Remote backends get a cloud icon and all others get a storage icon.
                  IconComposable.icon(entry instanceof RemoteBackend ? AppIcons.cloudIcon() : AppIcons.storageIcon(), null, null, ThemeColorRoles.primary(composer, 0), composer, 48, 4);
                  String label = entry.label();
                  TextStyle labelStyle = ThemeTextRoles.bodyLarge(composer, 0);
                  // The label has weight 1 with fill, so it takes the width the icon and the
                  // button leave, which keeps the button at the end of the row.
                  TextComposable.text(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 0, 0, 131068);
                  // Uses | rather than || so both checks always run. A short circuit would skip
                  // the second slot read whenever onOpen changed and shift every slot that
                  // follows.
                  boolean changed = composer.changed(onOpen) | composer.changedInstance(entry);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == empty) {
                     // Rebuilt whenever onOpen or the entry instance changes, so a click always
                     // reaches the current callback with the current entry.
                     onClick = new EntryClickLambda(onOpen, entry, 5);
                     composer.updateRememberedValue(onClick);
                  }
                  // The button text is a fixed BackendRowContent label, the same for every
                  // backend.
                  ButtonRenderer.textButton((InvocableAction) onClick, null, false, null, null, null, null, BackendRowContent.actionLabel, composer, 805306368, 510);
                  // Closes the row whose children are the icon, the label and the button.
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 11:
            return renderBookDetails(first, second, third);
         case 12:
            return renderInvokedContent(first, second, third);
         case 13:
            return renderLabelledText(first, second, third);
         case 17:
            return renderSkinRow(first, second, third);
         case 18:
            return ((TrackUpdater) captured1).update((TrackRef) captured2, (Long) first, (Long) second, (String) third);
         case 21:
            return computeSnapTarget(first, second, third);
         case 22:
            return renderPlaylistCard(first, second, third);
         case 26:
            return renderRequestDetail(first, second, third);
         case 27:
            return renderSearchResultCard(first, second, third);
        }
        return Unit.INSTANCE;
    }

   /**
    * Book details card: a title row with an optional position chip, a summary, at most three
    * characters, and a line of extras.
    */
   private final Object renderBookDetails(Object first, Object second, Object third) {
      // Supplies the title, summary, characters and the optional position. The values are read on
      // each run, so the card shows what the object holds at that time.
      BookDetailsAccess details = (BookDetailsAccess) this.firstCapture;
      // Typed as a Collection for isEmpty and joinToString, although the capture is cast to List.
      Collection extras = (List) this.secondCapture;
      ColumnScope columnScope = (ColumnScope) first;
      Composer composerArg = (Composer) second;
      int flags = (Integer) third;
      columnScope.getClass();
      boolean shouldRun = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      ComposerAdapter composer = ComposerAdapter.of(composerArg);
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         NoOpModifier base = NoOpModifier.INSTANCE;
         // The card column is full width and padded 12, with its children 6 apart and aligned to
         // the start.
         Modifier cardModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 12.0F);
         ArrangementSpec columnSpacing = Arrangements.spacedBy(6.0F);
         HorizontalAlignment startAlignment = DownloadNotifications.alignStart;
         ColumnPolicy columnPolicy = FeedbackDataFactory.columnMeasurePolicy(columnSpacing, startAlignment, composer, 6);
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
         AlignmentBias centerVertically = DownloadNotifications.alignCenterVertically;
         // The header row puts space between its children and centers them vertically. With no
         // chip, the title is its only child.
         RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(ColumnMeasurePolicy.spaceBetween, centerVertically, composer, 54);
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
         String title = details.title;
         String summary = details.summary;
         List characters = details.characters;
         ProvidableCompositionLocal typographyLocal = TypographyLocal.typographyLocal;
         TextStyle titleStyle = ThemeTextRoles.bodyLarge(composer, 0);
         FontWeight semiBold = ColorValues.weightSemiBold;
         // The weighted title takes the width the chip does not use, so the chip sits at the end
         // of the row.
         TextComposable.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864,
               0, 131004);
         Integer position = details.position;
         // The empty marker is fetched again here because this method cannot see the locals of
         // invoke.
         Object empty = Composer.Companion.getEmpty();
         // Both branches open a replace group, even the one that draws nothing, so that each
         // outcome has its own group key.
         if (position != null) {
            composer.startReplaceGroup(351326649);
            Object onClick = composer.rememberedValue();
            // The chip's click lambda is remembered without keys, so it is created once for this
            // slot and reused afterwards.
            if (onClick == empty) {
               onClick = new KeyHolder(3);
               composer.updateRememberedValue(onClick);
            }
            // The chip's label and icon are fixed constants taken from ColorConstants.
            ChipButtons.assistChip((InvocableAction) onClick, ColorConstants.chipLabel, null, false, ColorConstants.chipIcon, null, null, null, null, composer, 24630, 2028);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(351883068);
            composer.endReplaceGroup();
         }
         // Closes the header row. The summary and the lists below are children of the card column.
         composer.endNode();
         // The summary is shown only when it is not blank, and it is limited to two lines.
         if (!StringsKt2.isBlank(summary)) {
            composer.startReplaceGroup(1212383464);
            TextStyle summaryStyle = ThemeTextRoles.bodyMedium(composer, 0);
            TextComposable.text(summary, null, ThemeColorRoles.onSurfaceVariant(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, summaryStyle, composer,
                  0, 24576, 114682);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1212627992);
            composer.endReplaceGroup();
         }
         // Nothing is drawn for an empty character list, not even the inner column.
         if (!characters.isEmpty()) {
            composer.startReplaceGroup(1212709584);
            // Inner column with 2 between lines and start alignment.
            ColumnPolicy listPolicy = FeedbackDataFactory.columnMeasurePolicy(Arrangements.spacedBy(2.0F), startAlignment, composer, 6);
            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            ComposeNodeScopeMarker.set(composer, setMeasurePolicy, listPolicy);
            ComposeNodeScopeMarker.set(composer, setLocalMap, listLocalMap);
            CommonUtils.updateKeyHash(listKeyHash, composer, setKeyHash, composer, initCallback);
            ComposeNodeScopeMarker.set(composer, setModifier, listMaterialized);
            // A group wraps the loop, so a change in the number of lines stays inside it and does
            // not disturb the slots that follow.
            composer.startReplaceGroup(-2054093869);
            // Only the first three characters are listed, each prefixed with a bullet.
            Iterator iterator = CollectionUtils.take(characters, 3).iterator();
            while (iterator.hasNext()) {
               // Puts a bullet and a space before each name, giving for example "• Name".
               String line = CommonUtils.join("\u2022 ", (String) iterator.next());
               TextStyle lineStyle = ThemeTextRoles.bodySmall(composer, 0);
               TextComposable.text(line, null, ThemeColorRoles.onSurfaceVariant(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, lineStyle,
                     composer, 0, 24576, 114682);
            }
            composer.endReplaceGroup();
            // The rest are summarised as a count. For example, 5 characters give three lines and a
            // remaining count of 2.
            if (characters.size() > 3) {
               composer.startReplaceGroup(748016019);
               // Passes size minus 3. For example, 7 characters show three lines and pass 4 to the
               // format string.
               String more = UiHelpers3.formattedStringResource("character_list_more_fmt", new Object[]{characters.size() - 3}, composer);
               TextStyle moreStyle = ThemeTextRoles.labelSmall(composer, 0);
               TextComposable.text(more, null, ThemeColorRoles.onSurfaceVariant(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, moreStyle,
                     composer, 0, 0, 131066);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(748327104);
               composer.endReplaceGroup();
            }
            // Closes the inner column, then the group opened for the non-empty list.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1213578328);
            composer.endReplaceGroup();
         }
         // The extras are joined with a middle dot. The mapper is remembered once and is never
         // rebuilt.
         if (!extras.isEmpty()) {
            composer.startReplaceGroup(1213655363);
            Object labelMapper = composer.rememberedValue();
            if (labelMapper == empty) {
               // Passed to joinToString as the function applied to each extra before the parts are
               // joined. For example, two extras give "a · b" after mapping.
               labelMapper = new FloatRangeHolder(29);
               composer.updateRememberedValue(labelMapper);
            }
            String joined = CollectionUtils.joinToString(extras, " \u00b7 ", null, null, (Function1) labelMapper, 30);
            TextStyle joinedStyle = ThemeTextRoles.labelSmall(composer, 0);
            TextComposable.text(joined, null, ThemeColorRoles.primary(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, joinedStyle, composer,
                  0, 24576, 114682);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1214089208);
            composer.endReplaceGroup();
         }
         // Closes the card column opened at the start of this branch.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Runs the captured builder on a remembered collector, then renders whatever the builder added
    * to it.
    */
   private final Object renderInvokedContent(Object first, Object second, Object third) {
      // A builder that receives the collector and fills it. It runs on every execution of this
      // block.
      Function1 content = (Function1) this.firstCapture;
      // Passed to the collector's render call.
      ContextMenuColors colors = (ContextMenuColors) this.secondCapture;
      ColumnScope columnScope = (ColumnScope) first;
      Composer composerArg = (Composer) second;
      int flags = (Integer) third;
      boolean shouldRun = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      ComposerAdapter composer = ComposerAdapter.of(composerArg);
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         Object remembered = composer.rememberedValue();
         // The collector is created on the first composition and then kept in its slot, so the
         // same instance is refilled on each pass.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ItemCollector();
            composer.updateRememberedValue(remembered);
         }
         // The slot holds only what this method stored, so the cast always sees an ItemCollector.
         ItemCollector collector = (ItemCollector) remembered;
         // The collector is cleared before the builder runs, so items do not pile up from one
         // recomposition to the next.
         collector.items.clear();
         content.invoke(collector);
         // Draws from the list exactly as the builder just refilled it, never from an earlier
         // pass.
         collector.render(colors, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private final Object renderLabelledText(Object first, Object second, Object third) {
      // The label and the route are handed together to showActionButton; this method does not read
      // either of them.
      String label = (String) this.firstCapture;
      BrowseRouteHolder route = (BrowseRouteHolder) this.secondCapture;
      PaddingValues innerPadding = (PaddingValues) first;
      Composer composerArg = (Composer) second;
      int flags = (Integer) third;
      innerPadding.getClass();
      // If the caller did not say whether the padding changed, the composer is asked and the
      // result is recorded in the flags: 4 for changed, 2 for unchanged.
      if ((flags & 6) == 0) {
         flags |= ((Composer) composerArg).changed(innerPadding) ? 4 : 2;
      }
      // Here the mask also covers bit 1, which the padding check above can set. A value of 18
      // means skip.
      boolean shouldRun = (flags & 0x13) != 18;
      int forceFlag = flags & 1;
      ComposerAdapter composer = ComposerAdapter.of(composerArg);
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         // The content fills the space and is inset by the padding argument.
         ContentConstants.showActionButton(label, route, PaddingModifiers.padding(SizeKt.fillMaxSize(NoOpModifier.INSTANCE, 1.0F), innerPadding), composer, 64);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private final Object renderSkinRow(Object first, Object second, Object third) {
      // Its manifest supplies the name, description and author, and the preview object itself goes
      // to the thumbnail.
      SkinPreview preview = (SkinPreview) this.firstCapture;
      // A MutableState handed only to the thumbnail's click lambda.
      MutableState showPreview = (MutableState) this.secondCapture;
      ColumnScope columnScope = (ColumnScope) first;
      Composer composerArg = (Composer) second;
      int flags = (Integer) third;
      columnScope.getClass();
      boolean shouldRun = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      ComposerAdapter composer = ComposerAdapter.of(composerArg);
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         NoOpModifier base = NoOpModifier.INSTANCE;
         Modifier rowModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 12.0F);
         // The row is full width and padded 12, with its children 14 apart and centered
         // vertically.
         RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(14.0F), DownloadNotifications.alignCenterVertically, composer, 54);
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
         // The thumbnail is clipped to rounded corners of 8.
         Modifier thumbnailModifier = ClipModifiers.clip(base, RoundedShapes.rounded(8.0F));
         Object onThumbnailClick = composer.rememberedValue();
         // The preview click lambda is remembered without keys, so the first showPreview instance
         // stays captured.
         if (onThumbnailClick == Composer.Companion.getEmpty()) {
            onThumbnailClick = new PreviewClickLambda(11, showPreview);
            composer.updateRememberedValue(onThumbnailClick);
         }
         // The thumbnail receives the clipped modifier and the remembered click lambda.
         SkinThumbnail.thumbnail(preview, thumbnailModifier, 0.0F, null, null, (InvocableAction) onThumbnailClick, null, composer, SkinPreview.STABLE_FLAGS | 0x30000, 92);
         // The description falls back to the author. It is dropped when neither one has text.
         SkinManifest manifest = preview.manifest;
         // Weight 1 with fill gives the text column the width the thumbnail leaves.
         LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
         ColumnPolicy textPolicy = FeedbackDataFactory.columnMeasurePolicy(ColumnMeasurePolicy.top, DownloadNotifications.alignStart, composer, 0);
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
         String skinName = manifest.getSkinName();
         ProvidableCompositionLocal typographyLocal = TypographyLocal.typographyLocal;
         TextStyle nameStyle = ThemeTextRoles.titleLarge(composer, 0);
         // The skin name is drawn in titleLarge with semi-bold weight.
         TextComposable.text(skinName, null, 0L, 0L, null, ColorValues.weightSemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0,
               131006);
         String description = manifest.getDescription();
         // A blank description falls back to the author, and a blank author shows nothing.
         fallback: {
            // For example, a description of "Dark theme" breaks out at once and the author is
            // never read, while a description of a single space turns null and goes on to the
            // author.
            if (description != null) {
               if (StringsKt2.isBlank(description)) {
                  description = null;
               }
               if (description != null) {
                  break fallback;
               }
            }
            description = manifest.getAuthor();
            if (description == null || StringsKt2.isBlank(description)) {
               description = null;
            }
         }
         // The description or author line is drawn in onSurfaceVariant with the bodyMedium style.
         if (description != null) {
            composer.startReplaceGroup(-699364786);
            TextStyle descriptionStyle = ThemeTextRoles.bodyMedium(composer, 0);
            TextComposable.text(description, null, ThemeColorRoles.onSurfaceVariant(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2,
                  0, descriptionStyle, composer, 0, 24576, 114682);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-699105719);
            composer.endReplaceGroup();
         }
         // Closes the text column, then the row.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   // Chooses between the two candidate snap offsets from the fling velocity and the current page position.
   private final Object computeSnapTarget(Object first, Object second, Object third) {
      // lowerBound and upperBound are the two candidate offsets. The value returned is one of
      // them, or 0.
      PagerState pagerState = (PagerState) this.firstCapture;
      // Consulted only for horizontal pagers.
      LayoutDirection layoutDirection = (LayoutDirection) this.secondCapture;
      float velocity = (Float) first;
      float lowerBound = (Float) second;
      float upperBound = (Float) third;
      // forward is taken from PagerMath for this velocity, before any adjustment for layout
      // direction.
      boolean forward = PagerMath.isForward(pagerState, velocity);
      Orientation orientation = pagerState.layoutInfo().orientation;
      Orientation vertical = Orientation.Vertical;
      int direction = 0;
      // In a horizontal layout that is not left-to-right, forward is flipped so that it matches
      // what the user sees.
      if (orientation != vertical && layoutDirection != LayoutDirection.Ltr) {
         if (!forward) {
            forward = true;
         } else {
            forward = false;
         }
      }
      // The page size including spacing, used to turn the offset into pages.
      int pageSize = pagerState.layoutInfo().pageSizeWithSpacing;
      float pageOffset;
      // A page size of 0 gives an offset of 0, which avoids division by zero.
      if (pageSize == 0) {
         pageOffset = 0.0F;
      } else {
         // For example, an offset of 350 over a page of 1000 gives 0.35.
         pageOffset = PagerMath.currentOffset(pagerState) / pageSize;
      }
      // Keeps only the fractional part of the page position. For example, 2.7 pages gives 0.7.
      float fraction = pageOffset - (int) pageOffset;
      // The pager's density turns the dp thresholds below into pixels.
      Density density = pagerState.density;
      // A fling whose speed is at least 400 dp/s converted to px sets the direction from its sign:
      // 1 means positive and picks upper, 2 means negative and keeps lower.
      if (!(Math.abs(velocity) < ArrangementSpec.toPx(density, 400.0F))) {
         if (velocity > 0.0F) {
            direction = 1;
         } else {
            direction = 2;
         }
      }
      // direction 0 means a slow fling, so the position within the page decides.
      if (direction == 0) {
         // For a slow fling past the halfway point of a page, upper is taken when moving forward.
         if (Math.abs(fraction) > 0.5F) {
            if (forward) {
               lowerBound = upperBound;
            }
         } else {
            // absOffset uses the whole page position, not only the fractional part.
            float absOffset = Math.abs(pageOffset);
            Density currentDensity = pagerState.density;
            SnapConfig snapConfig = SnapDefaults.defaultConfig;
            // Otherwise the threshold is the smaller of 56 dp and half a page, as a fraction of
            // the page. For example, with a 1000 px page at density 2, 112/1000 gives 0.112. At or
            // past the threshold the direction decides; below it the nearer candidate wins.
            if (absOffset >= Math.abs(Math.min(ArrangementSpec.toPx(currentDensity, 56.0F), pagerState.pageSize() / 2.0F) / pagerState.pageSize()) ? !forward
                  : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
               lowerBound = upperBound;
            }
         }
      } else if (direction != 1) {
         if (direction != 2) {
            lowerBound = 0.0F;
         }
      } else {
         // A fast positive fling returns upperBound.
         lowerBound = upperBound;
      }
      // Boxed to Float by the Object return type.
      return lowerBound;
   }

   private final Object renderPlaylistCard(Object first, Object second, Object third) {
      // The trailing icon button calls this action.
      InvocableAction onMore = (InvocableAction) this.firstCapture;
      PlaylistDto playlist = (PlaylistDto) this.secondCapture;
      ColumnScope columnScope = (ColumnScope) first;
      Composer composerArg = (Composer) second;
      int flags = (Integer) third;
      columnScope.getClass();
      boolean shouldRun = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      ComposerAdapter composer = ComposerAdapter.of(composerArg);
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         NoOpModifier base = NoOpModifier.INSTANCE;
         // The card row is full width, with symmetric padding of 16 and 12 and children 8 apart,
         // centered vertically.
         Modifier cardModifier = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 12.0F);
         AlignmentBias centerVertically = DownloadNotifications.alignCenterVertically;
         RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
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
         // The returned weight element, 1 with fill, becomes the info column's modifier, so the
         // column takes the width the buttons leave.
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
         String name = playlist.getName();
         ProvidableCompositionLocal typographyLocal = TypographyLocal.typographyLocal;
         TextStyle nameStyle = ThemeTextRoles.titleSmall(composer, 0);
         // The playlist name is drawn in titleSmall with bold weight.
         TextComposable.text(name, null, 0L, 0L, null, ColorValues.weightBold, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131006);
         String description = playlist.getDescription();
         // A null or blank description draws nothing and leaves only an empty group.
         if (description != null && !StringsKt2.isBlank(description)) {
            composer.startReplaceGroup(-1467109436);
            TextStyle descriptionStyle = ThemeTextRoles.bodySmall(composer, 0);
            TextComposable.text(description, null, ThemeColorRoles.onSurfaceVariant(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                  0, descriptionStyle, composer, 0, 0, 131066);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1466884965);
            composer.endReplaceGroup();
         }
         Object onChipClick = composer.rememberedValue();
         if (onChipClick == Composer.Companion.getEmpty()) {
            // This chip handler is remembered once with no keys.
            onChipClick = new KeyHolder(22);
            composer.updateRememberedValue(onChipClick);
         }
         // The chip's label is a composable lambda over the playlist. The number passed to
         // composableLambda keys it, so it keeps its identity from one recomposition to the next.
         ChipButtons.suggestionChip((InvocableAction) onChipClick, ComposableLambdaFactory.composableLambda(749679209, new PlaylistChipLabel(playlist, 27), composer), PaddingModifiers.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), false, null,
               null, null, null, composer, 438, 1016);
         // Closes the info column. The icon button and the chevron that follow are children of the
         // card row.
         composer.endNode();
         // Uses the captured onMore unchanged as its click action.
         IconButtons.iconButton(onMore, null, false, null, null, null, ItemIcons.moreIcon, composer, 1572864, 62);
         IconComposable.icon(AppIcons.chevronIcon(), null, null, ThemeColorRoles.onSurfaceVariant(composer, 0), composer, 48, 4);
         // Closes the card row.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private final Object renderRequestDetail(Object first, Object second, Object third) {
      // Null when no request is found, in which case onAction is never used.
      RequestDetail request = (RequestDetail) this.firstCapture;
      Function1 onAction = (Function1) this.secondCapture;
      PaddingValues innerPadding = (PaddingValues) first;
      Composer composerArg = (Composer) second;
      int flags = (Integer) third;
      innerPadding.getClass();
      if ((flags & 6) == 0) {
         flags |= ((Composer) composerArg).changed(innerPadding) ? 4 : 2;
      }
      boolean shouldRun = (flags & 0x13) != 18;
      int forceFlag = flags & 1;
      ComposerAdapter composer = ComposerAdapter.of(composerArg);
      boolean shouldRender = composer.shouldExecute(forceFlag, shouldRun);
      Unit unit = Unit.INSTANCE;
      if (shouldRender) {
         // A null request shows a not-found text, closes its group, and returns early.
         if (request == null) {
            composer.startReplaceGroup(-1377089654);
            // The not-found text is inset by the padding and then by 16 more.
            TextComposable.text(UiHelpers3.stringResource("request_detail_not_found", composer), PaddingModifiers.padding(PaddingModifiers.padding(NoOpModifier.INSTANCE, innerPadding), 16.0F), 0L, 0L, null, null, null,
                  0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.bodyLarge(composer, 0), composer, 0, 0, 131068);
            composer.endReplaceGroup();
            // The early return skips the Surface, so only the text is drawn for a missing request.
            return unit;
         }
         // The empty group keeps the group structure the same as in the null branch.
         composer.startReplaceGroup(-1376821535);
         composer.endReplaceGroup();
         // Everything else is drawn inside a Surface whose content lambda captures the padding,
         // the request and onAction.
         Surfaces.surface(null, ComposableLambdaFactory.composableLambda(743298052, new RequestDetailContent(innerPadding, request, onAction, 14), composer), composer, 48);
         return unit;
      }
      // Skipped runs reach here and return the same Unit.
      composer.skipToGroupEnd();
      return unit;
   }

   private final Object renderSearchResultCard(Object first, Object second, Object third) {
      // All the text and images come from result.getBook(), which is called again for each use
      // rather than held in a local.
      SearchResult result = (SearchResult) this.firstCapture;
      Function1 onAction = (Function1) this.secondCapture;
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
         // The row's children are top-aligned, so a tall details column does not push the cover
         // down.
         RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(12.0F), DownloadNotifications.alignTop, composer, 54);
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
         ComposeNodeScopeMarker.set(composer, setModifier, materialized);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // Weights 1 and 2 split the row's free width into one third and two thirds. For example,
         // a row 312 wide with 12 of spacing leaves 300, which gives 100 and 200.
         Modifier coverColumnModifier = rowScope.weight(base, 1.0F, true);
         ArrangementSpec tightSpacing = Arrangements.spacedBy(2.0F);
         HorizontalAlignment startAlignment = DownloadNotifications.alignStart;
         ColumnPolicy coverColumnPolicy = FeedbackDataFactory.columnMeasurePolicy(tightSpacing, startAlignment, composer, 6);
         int coverColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap coverColumnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier coverColumnMaterialized = ComposedModifierKt.materializeModifier(composer, coverColumnModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeNodeScopeMarker.set(composer, setMeasurePolicy, coverColumnPolicy);
         ComposeNodeScopeMarker.set(composer, setLocalMap, coverColumnLocalMap);
         CommonUtils.updateKeyHash(coverColumnKeyHash, composer, setKeyHash, composer, initCallback);
         ComposeNodeScopeMarker.set(composer, setModifier, coverColumnMaterialized);
         // The cover is square, full width with an aspect ratio of 1, and clipped to rounded
         // corners of 6.
         Modifier coverModifier = ClipModifiers.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(base, 1.0F), 1.0F, false), RoundedShapes.rounded(6.0F));
         LayoutMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(DownloadNotifications.alignTopStart, false);
         int coverKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap coverLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier coverMaterialized = ComposedModifierKt.materializeModifier(composer, coverModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeNodeScopeMarker.set(composer, setMeasurePolicy, boxPolicy);
         ComposeNodeScopeMarker.set(composer, setLocalMap, coverLocalMap);
         CommonUtils.updateKeyHash(coverKeyHash, composer, setKeyHash, composer, initCallback);
         ComposeNodeScopeMarker.set(composer, setModifier, coverMaterialized);
         String localCoverPath = result.getBook().getLocalCoverPath();
         String title = result.getBook().getTitle();
         AvatarSize coverSize = AvatarSize.Large;
         String coverUrl = result.getBook().getCoverUrl();
         // A blank cover URL is passed as null, so only the local cover path is used.
         String remoteCover = StringsKt2.isBlank(coverUrl) ? null : coverUrl;
         // BookCover fills the square and receives the title, the Large size, the local path and
         // the remote URL or null.
         BookCoverKt.BookCover(localCoverPath, title, SizeKt.fillMaxSize(base, 1.0F), coverSize, 0.0F, remoteCover, composer, 3456, 16);
         Book book = result.getBook();
         int bookStable = Book.$stable;
         // Drawn after the cover in the same box, so the badges appear on top of it.
         BookBadges.overlay(book, composer, 6 | bookStable << 3);
         // Closes the cover box. The info line below belongs to the cover column.
         composer.endNode();
         String infoLine = TimelineUi.bookInfoLine(result.getBook());
         long infoSize = TextUnits.sp(12);
         long infoLineHeight = TextUnits.sp(16);
         ProvidableCompositionLocal colorLocal = BrowseSharedKey.colorSchemeLocal;
         // The info line is 12 sp with a 16 sp line height, in onSurfaceVariant.
         TextComposable.text(infoLine, null, ThemeColorRoles.onSurfaceVariant(composer, 0), infoSize, null, null, null, 0L, null, null, infoLineHeight, 0, false, 1, 0, null, composer,
               24576, 24624, 243690);
         // Closes the cover column before the details column opens.
         composer.endNode();
         Modifier detailsModifier = rowScope.weight(base, 2.0F, true);
         ColumnPolicy detailsPolicy = FeedbackDataFactory.columnMeasurePolicy(Arrangements.spacedBy(0.0F), startAlignment, composer, 6);
         int detailsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap detailsLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeNodeScopeMarker.set(composer, setMeasurePolicy, detailsPolicy);
         ComposeNodeScopeMarker.set(composer, setLocalMap, detailsLocalMap);
         CommonUtils.updateKeyHash(detailsKeyHash, composer, setKeyHash, composer, initCallback);
         ComposeNodeScopeMarker.set(composer, setModifier, detailsMaterialized);
         String bookTitle = result.getBook().getTitle();
         long titleSize = TextUnits.sp(16);
         long titleLineHeight = TextUnits.sp(20);
         // The title is 16 sp in medium weight with a 20 sp line height.
         TextComposable.text(bookTitle, null, 0L, titleSize, null, ColorValues.weightMedium, null, 0L, null, null, titleLineHeight, 2, false, 0, 0, null, composer, 1597440, 432,
               255918);
         String author = result.getBook().getAuthor();
         // A null author is shown as a fixed placeholder text.
         String authorText = author == null ? "Unknown Author" : author;
         long authorSize = TextUnits.sp(14);
         long authorLineHeight = TextUnits.sp(18);
         // The author line is 14 sp in onSurfaceVariant.
         TextComposable.text(authorText, null, ThemeColorRoles.onSurfaceVariant(composer, 0), authorSize, null, null, null, 0L, null, null, authorLineHeight, 2, false, 3, 0, null, composer,
               24576, 25008, 239594);
         String seriesNumber = result.getBook().getSeriesNumber();
         String series = result.getBook().getSeries();
         // Series labels: both values give "series · #n", a number alone gives "Book #n", and a
         // series alone is shown unchanged.
         if (seriesNumber == null && series == null) {
            composer.startReplaceGroup(1567796658);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1567180099);
            // For example, the series "Saga" with the number "2" becomes "Saga · #2", and the
            // number "3" on its own becomes "Book #3".
            if (series != null && seriesNumber != null) {
               series = CommonUtils.joinThree(series, " \u00b7 #", seriesNumber);
            } else if (seriesNumber != null) {
               series = "Book #".concat(seriesNumber);
            } else {
               // Reaching this branch means seriesNumber is null, so by the outer check series is
               // not null; getClass only asserts that.
               series.getClass();
            }
            long seriesSize = TextUnits.sp(13);
            long seriesLineHeight = TextUnits.sp(17);
            // The series line is drawn in the primary colour at 13 sp.
            TextComposable.text(series, null, ThemeColorRoles.primary(composer, 0), seriesSize, (Object) 1, null, null, 0L, null, null, seriesLineHeight, 2, false, 1, 0,
                  null, composer, 24576, 25008, 239562);
            composer.endReplaceGroup();
         }
         Modifier footerModifier = SizeKt.fillMaxWidth(base, 1.0F);
         RowPolicy footerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8.0F), DownloadNotifications.alignCenterVertically, composer, 54);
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
         // Only the first two genres are shown, joined by bullets.
         String genres = CollectionUtils.joinToString(CollectionUtils.take(result.getBook().getGenres(), 2), " \u2022 ", null, null, null, 62);
         long genreSize = TextUnits.sp(12);
         long genreLineHeight = TextUnits.sp(16);
         long genreColor = ThemeColorRoles.onSurfaceVariant(composer, 0);
         // The genres take weight 1 with fill, which pushes the actions menu to the end of the
         // row. With no genres the joined text is empty.
         TextComposable.text(genres, rowScope.weight(base, 1.0F, true), genreColor, genreSize, null, null, null, 0L, null, null, genreLineHeight, 2, false, 2, 0, null, composer,
               24576, 25008, 239592);
         // The menu receives the book and onAction, with its other arguments left null.
         BookActions.actionsMenu(result.getBook(), null, null, null, onAction, composer, bookStable, 14);
         // Three nodes are open at this point, the footer row, the details column and the card
         // row, and this is the last call on the drawing path.
         LayoutInline.endNodes(composer, true, true, true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Returns a modifier that animates toward a derived target offset. The rememberedValue calls
    * must stay in this order because each one reads the next slot.
    */
   private final Object animatedOffsetModifier(Object first, Object second, Object third) {
      // Read inside a derived state, so its result becomes the animation's target.
      InvocableAction targetProvider = (InvocableAction) this.firstCapture;
      // Builds the returned Modifier from a reader of the current offset.
      Function1 modifierFactory = (Function1) this.secondCapture;
      Modifier modifier = (Modifier) first;
      Composer composerArg = (Composer) second;
      ((Integer) third).getClass();
      Composer composer = (Composer) composerArg;
      // Wraps every slot of this modifier in one replace group, which is closed just before
      // returning.
      composer.startReplaceGroup(759876635);
      Object rememberedTarget = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (rememberedTarget == empty) {
         // The derived state is created once and tracks what targetProvider reads.
         rememberedTarget = DerivedStates.derive(targetProvider);
         composer.updateRememberedValue(rememberedTarget);
      }
      State targetState = (State) rememberedTarget;
      Object rememberedAnimatable = composer.rememberedValue();
      // The animatable is created once, starting from the target value at that moment.
      if (rememberedAnimatable == empty) {
         // Starts the animatable at the target value as it is at creation, so the first frame
         // shows that target.
         PackedOffset initial = (PackedOffset) targetState.getValue();
         long packedInitial = initial.packed;
         AnimSpec spec = SpringDefaults.spec;
         // The spring spec and the visibility threshold come from SpringDefaults. The threshold is
         // wrapped as a PackedOffset, like the values it is compared with.
         long threshold = SpringDefaults.visibilityThreshold;
         PackedOffset thresholdOffset = new PackedOffset(threshold);
         rememberedAnimatable = new AnimatedValue(initial, spec, thresholdOffset, 8);
         composer.updateRememberedValue(rememberedAnimatable);
      }
      AnimatedValue animatable = (AnimatedValue) rememberedAnimatable;
      // An identity check on the animatable. Because the animatable is remembered without keys,
      // this is normally false after the first pass.
      boolean changed = composer.changedInstance(animatable);
      Object effect = composer.rememberedValue();
      // The launched effect lambda is rebuilt only when the animatable instance changes.
      if (changed || effect == empty) {
         effect = new AnimateToTargetLambda(targetState, animatable, null, 10);
         composer.updateRememberedValue(effect);
      }
      // Keyed on Unit.INSTANCE, a key that never changes, so recomposition alone never restarts
      // the effect.
      Effects.launchedEffect(composer, (Function2) effect, Unit.INSTANCE);
      AnimationStateHolder animationState = animatable.state;
      // The reader is rebuilt if the animation state object changes, so it never reads a state
      // that has been replaced.
      boolean stateChanged = composer.changed(animationState);
      Object offsetReader = composer.rememberedValue();
      if (stateChanged || offsetReader == empty) {
         offsetReader = new OffsetReaderLambda(animationState, 4);
         composer.updateRememberedValue(offsetReader);
      }
      // The factory receives a reader of the animation state rather than a value, so reading the
      // offset is deferred until the reader is called.
      Modifier result = (Modifier) modifierFactory.invoke((InvocableAction) offsetReader);
      // Matches the startReplaceGroup at the top of the method. There is a single path through it,
      // so the group always closes.
      composer.endReplaceGroup();
      return result;
   }
    }
}
