/*
 * Groups Compose UI pieces with a few standalone helpers: shared composable lambdas made once at
 * class load, small action buttons, a profile screen with a selected-item preview, a collapsible
 * per-book session list, span-aware text measuring, a lazily cached vector icon, and splitting of
 * file paths at their root. The composables follow the Compose restart-group protocol: they fold
 * argument changes into dirty bits, may skip the body when nothing changed, and register a lambda
 * that calls the same function again with the same arguments. rootLength feeds splitPath, and
 * getVisibilityOff backs icon.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import com.draroren.librarian.ui.screens.profile.ProfileViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;
import kotlin.io.FilePathComponents;

public abstract class VisibilityOffIcon {
   public static final ComposableLambda composable1;
   public static final ComposableLambda composable10;
   public static final ComposableLambda composable11;
   public static final ComposableLambda composable12;
   public static final ComposableLambda composable13;
   public static final ComposableLambda composable14;
   public static final ComposableLambda composable15;
   public static final ComposableLambda composable2;
   public static final ComposableLambda composable3;
   public static final ComposableLambda composable4;
   public static final ComposableLambda composable5;
   public static final ComposableLambda composable6;
   public static final ComposableLambda composable7;
   /**
    * Cache for getVisibilityOff; it stays null until the first call builds the icon.
    */
   public static ImageVector visibilityOffIcon;
   public static final ComposableLambda composable8;
   public static final ComposableLambda composable9;

   static {
      // Each lambda object takes a distinct integer and is wrapped once at class load with a fixed
      // key and tracking off, so every composition shares these fifteen instances instead of
      // allocating its own.
      SettingsScreenContent lambda1 = new SettingsScreenContent(18);
      composable1 = ComposableLambdaKt.composableLambdaInstance(-1747928712, false, lambda1);
      SettingsScreenContent lambda2 = new SettingsScreenContent(27);
      composable2 = ComposableLambdaKt.composableLambdaInstance(-1716291590, false, lambda2);
      SettingsScreenContent lambda3 = new SettingsScreenContent(28);
      composable3 = ComposableLambdaKt.composableLambdaInstance(1221943859, false, lambda3);
      SettingsScreenContent lambda4 = new SettingsScreenContent(29);
      composable4 = ComposableLambdaKt.composableLambdaInstance(372012504, false, lambda4);
      ScreenContentSwitch lambda5 = new ScreenContentSwitch(0);
      composable5 = ComposableLambdaKt.composableLambdaInstance(-1686076154, false, lambda5);
      SettingsScreenContent lambda6 = new SettingsScreenContent(19);
      composable6 = ComposableLambdaKt.composableLambdaInstance(-1150568849, false, lambda6);
      SettingsScreenContent lambda7 = new SettingsScreenContent(20);
      composable7 = ComposableLambdaKt.composableLambdaInstance(-293918706, false, lambda7);
      ScreenLambda lambda8 = new ScreenLambda(12);
      composable8 = ComposableLambdaKt.composableLambdaInstance(-331470892, false, lambda8);
      ScreenLambda lambda9 = new ScreenLambda(13);
      composable9 = ComposableLambdaKt.composableLambdaInstance(1599654742, false, lambda9);
      SettingsScreenContent lambda10 = new SettingsScreenContent(21);
      composable10 = ComposableLambdaKt.composableLambdaInstance(433631387, false, lambda10);
      SettingsScreenContent lambda11 = new SettingsScreenContent(22);
      composable11 = ComposableLambdaKt.composableLambdaInstance(1047618796, false, lambda11);
      SettingsScreenContent lambda12 = new SettingsScreenContent(23);
      composable12 = ComposableLambdaKt.composableLambdaInstance(1820660747, false, lambda12);
      SettingsScreenContent lambda13 = new SettingsScreenContent(24);
      composable13 = ComposableLambdaKt.composableLambdaInstance(-1429782493, false, lambda13);
      SettingsScreenContent lambda14 = new SettingsScreenContent(25);
      composable14 = ComposableLambdaKt.composableLambdaInstance(-1565809790, false, lambda14);
      SettingsScreenContent lambda15 = new SettingsScreenContent(26);
      composable15 = ComposableLambdaKt.composableLambdaInstance(1040840331, false, lambda15);
   }

   /**
    * Emits ComposeButtonHost.b with AppImages.e, a remembered ValuePairLambda built from both
    * actions with 13, and AppImages.f, passing NoOpModifier in place of modifier.
    */
   public static final void CancelAction(InvocableAction primaryAction, InvocableAction secondaryAction, Modifier modifier, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-1186446781);
      // 384 is ORed in for the modifier slot, and neither action is checked with changedInstance,
      // so whether the body runs depends on the caller's bits for them.
      int dirty = changed | 384;
      Modifier usedModifier;
      // shouldExecute gets whether the masked bits differ from the all-unchanged pattern 146, plus
      // the force bit dirty & 1; when it declines, skipToGroupEnd keeps the earlier output.
      if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         Object onClick = composerImpl.rememberedValue();
         // The click lambda is created only while the remembered slot is empty, and is reused
         // after that.
         if (onClick == Composer.Companion.getEmpty()) {
            onClick = new ValuePairLambda(primaryAction, secondaryAction, 13);
            composerImpl.updateRememberedValue(onClick);
         }

         InvocableAction action = (InvocableAction)onClick;
         ComposableLambda icon = AppImages.e;
         NoOpModifier defaultModifier = NoOpModifier.INSTANCE;
         ComposeButtonHost.b(icon, action, defaultModifier, AppImages.f, false, null, null, composerImpl, 3462, 496);
         usedModifier = defaultModifier;
      } else {
         composerImpl.skipToGroupEnd();
         usedModifier = modifier;
      }

      // A null scope means nothing can restart this group; otherwise the scope gets a lambda that
      // calls again with the same actions, usedModifier and the original changed bits, its
      // trailing 0 differing from ConfirmAction's 1 and LinkAction's 2.
      ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope(new ActionDispatchLambda(primaryAction, secondaryAction, usedModifier, changed, 0));
      }

   }

   public static final void ConfirmAction(InvocableAction primaryAction, InvocableAction secondaryAction, Modifier modifier, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-1550803059);
      // secondaryAction adds 32 when changedInstance sees a new instance and 16 when it does not,
      // inside bits 4 to 6 (mask 112).
      int dirty = changed | (composerImpl.changedInstance(secondaryAction) ? 32 : 16) | 384;
      Modifier usedModifier;
      if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         // True when that slot reads 32; the remembered ValuePairLambda, built with 14, is then
         // replaced so clicks use the current secondaryAction.
         boolean secondaryChanged = (dirty & 112) == 32;
         Object onClick = composerImpl.rememberedValue();
         if (secondaryChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new ValuePairLambda(primaryAction, secondaryAction, 14);
            composerImpl.updateRememberedValue(onClick);
         }

         InvocableAction action = (InvocableAction)onClick;
         ComposableLambda icon = AppImages.c;
         NoOpModifier defaultModifier = NoOpModifier.INSTANCE;
         ComposeButtonHost.b(icon, action, defaultModifier, AppImages.d, false, null, null, composerImpl, 3462, 496);
         usedModifier = defaultModifier;
      } else {
         composerImpl.skipToGroupEnd();
         usedModifier = modifier;
      }

      ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope(new ActionDispatchLambda(primaryAction, secondaryAction, usedModifier, changed, 1));
      }

   }

   /**
    * Same structure as ConfirmAction, but with AppImages.a and AppImages.b, 15 for ValuePairLambda
    * and 2 for the restart lambda.
    */
   public static final void LinkAction(InvocableAction primaryAction, InvocableAction secondaryAction, Modifier modifier, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-1125621906);
      int dirty = changed | (composerImpl.changedInstance(secondaryAction) ? 32 : 16) | 384;
      Modifier usedModifier;
      if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         boolean secondaryChanged = (dirty & 112) == 32;
         Object onClick = composerImpl.rememberedValue();
         if (secondaryChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new ValuePairLambda(primaryAction, secondaryAction, 15);
            composerImpl.updateRememberedValue(onClick);
         }

         InvocableAction action = (InvocableAction)onClick;
         ComposableLambda icon = AppImages.a;
         NoOpModifier defaultModifier = NoOpModifier.INSTANCE;
         ComposeButtonHost.b(icon, action, defaultModifier, AppImages.b, false, null, null, composerImpl, 3462, 496);
         usedModifier = defaultModifier;
      } else {
         composerImpl.skipToGroupEnd();
         usedModifier = modifier;
      }

      ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope(new ActionDispatchLambda(primaryAction, secondaryAction, usedModifier, changed, 2));
      }

   }

   /**
    * Shows the profile screen: resolves a ProfileViewModel unless one is kept, collects its UI
    * state and lays out a Scaffold; while selectedItem holds an ActivityItem, it also shows
    * SkinPreviewPlayer for it.
    */
   public static final void ProfileScreen(NavHostController navController, ProfileViewModel viewModel, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-16203518);
      // navController adds 4 if changedInstance reports a change and 2 otherwise; 16 is ORed in
      // for viewModel with no check of its own.
      int dirty = changed | (composerImpl.changedInstance(navController) ? 4 : 2) | 16;
      ProfileViewModel resolvedViewModel;
      if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         composerImpl.startDefaults();
         // When the low bit of changed is set and defaults are still valid, the passed viewModel
         // is kept and nothing is resolved.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
         } else {
            // Otherwise the ViewModel is looked up through the current Koin scope in the nearest
            // ViewModelStoreOwner's store, using that owner's default creation extras.
            ViewModelStoreOwner storeOwner = ViewModelOwners.current(composerImpl);
            if (storeOwner == null) {
               // Without an owner there is no store to hold the ViewModel, so the method goes no
               // further.
               Failures.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            CreationExtras extras = LogComposables.defaultCreationExtras(storeOwner);
            Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            resolvedViewModel = (ProfileViewModel)ViewModelResolution.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), storeOwner.getViewModelStore(), null, extras, null, scope, null);
         }

         composerImpl.endDefaults();
         // collectAsState turns the ViewModel's UI state into Compose State, so content that reads
         // it recomposes on each new value.
         State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.getUiState(), null, composerImpl, 0, 1);
         Object remembered = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            // selectedItem starts as null and uses structural equality, so writing an equal item
            // does not trigger recomposition.
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remembered);
         }

         MutableState selectedItem = (MutableState)remembered;
         // One Scaffold lambda captures navController and the other captures uiState, the
         // ViewModel and selectedItem, so content code can write the selection that is read just
         // below.
         Scaffolds.Scaffold(null, ComposableLambdaFactory.rememberComposableLambda(-1086109212, new FlowLambda(navController, 6), composerImpl), null, null, null, 0, 0L, 0L, null, false, ComposableLambdaFactory.rememberComposableLambda(1384557424, new UiStateContentLambda((Object)uiState, (Object)resolvedViewModel, (Object)selectedItem, 0), composerImpl), composerImpl, 48, 48, 2045);
         ActivityItem value = (ActivityItem)selectedItem.getValue();
         if (value == null) {
            // Separate replace-group keys for the empty and selected branches keep their slot
            // contents apart when the selection appears or clears.
            composerImpl.startReplaceGroup(-1680639379);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-1680639378);
            Object onDismiss = composerImpl.rememberedValue();
            if (onDismiss == empty) {
               // onDismiss is remembered once with selectedItem and reused for every later
               // selection.
               onDismiss = new ToggleLambda(5, selectedItem);
               composerImpl.updateRememberedValue(onDismiss);
            }

            // The preview's own lambdas capture value, navController and selectedItem, while
            // LibrarianUiUtils2.headerLambda is a shared static lambda.
            SkinGalleryComposables.SkinPreviewPlayer((InvocableAction)onDismiss, ComposableLambdaFactory.rememberComposableLambda(-444848106, new ProfileLambda(navController, value, selectedItem, 0), composerImpl), null, ComposableLambdaFactory.rememberComposableLambda(535902676, new StateContentLambda(3, selectedItem), composerImpl), null, LibrarianUiUtils2.headerLambda, ComposableLambdaFactory.rememberComposableLambda(-140454799, new ActivityItemText(value, 0), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 0, 16276);
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
         resolvedViewModel = viewModel;
      }

      ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
      if (updateScope != null) {
         // The restart lambda passes resolvedViewModel back as the viewModel argument, together
         // with the original changed bits.
         updateScope.updateScope(new SwitchLambda3(navController, resolvedViewModel, changed, 1));
      }

   }

   /**
    * Draws one book's daily summary as a clickable column with the title and total time. When
    * expanded, it adds a row per event with its subtitle and, for locally available books, a
    * button whose action is built from onEventClick and that event.
    */
   public static final void SessionList(BookDailySummary summary, boolean expanded, InvocableAction onClick, Function1 onEventClick, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(744535740);
      // Each parameter writes its changed or unchanged value into its own 3-bit slot (4/2, 32/16,
      // 256/128, 2048/1024); shouldExecute can skip the body when mask 1171 finds the
      // all-unchanged pattern 1170 and no force bit.
      int dirty = changed | (composerImpl.changed(summary) ? 4 : 2) | (composerImpl.changed(expanded) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changedInstance(onEventClick) ? 2048 : 1024);
      if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         NoOpModifier modifier = NoOpModifier.INSTANCE;
         // The column modifier chains SizeModifiers.f with 1.0F, a clickable bound to onClick, and
         // PaddingModifiers.m with 16 and 0; spacedBy(6.0F) sets the gap between children.
         Modifier columnModifier = PaddingModifiers.m(ClickableModifier.clickable(SizeModifiers.f(modifier, 1.0F), false, null, onClick, 15), 16.0F, 0.0F, 2);
         MeasurePolicy columnPolicy = FeedbackDataFactory.a(Arrangements.spacedBy(6.0F), AlignmentDefaults.E, composerImpl, 6);
         int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
         SlotKey nodeFactory = ColumnLayoutKeys.b;
         // A new node is created only while inserting; otherwise the existing one is reused. Its
         // measure policy, composition locals, composite key and materialized modifier are then
         // set before any child is emitted.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.f, columnPolicy);
         ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.e, localMap);
         Integer boxedKey = compositeKey;
         ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.g, boxedKey);
         ComposeNodeSetters.i(composerImpl, ColumnLayoutKeys.h);
         ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.d, materializedModifier);
         TextComposable.b(summary.bookTitle, null, 0L, 0L, null, ColorValues.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
         // Integer division drops leftover seconds: 5,400,000 ms gives 90 minutes and prints "1h
         // 30m", while 2,700,000 ms gives 45, which is passed to CommonUtils.concatLong with "m".
         long minutes = summary.totalDurationMs / 60000L;
         TextComposable.b(minutes >= 60L ? minutes / 60L + "h " + minutes % 60L + "m" : CommonUtils.concatLong(minutes, "m"), null, ThemeColorRoles.s(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
         if (expanded) {
            composerImpl.startReplaceGroup(-2096571521);
            // Event rows are emitted in list order with no key, so remembered values inside them
            // are matched by position.
            for (ActivityItem event : (List<ActivityItem>)summary.events) {
               Modifier rowModifier = SizeModifiers.f(modifier, 1.0F);
               AlignmentSpec verticalAlignment = AlignmentDefaults.C;
               MeasurePolicy rowPolicy = SlideDefaults.a(ColorDefaults3.a, verticalAlignment, composerImpl, 48);
               int rowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
               Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
               SlotKey rowNodeFactory = ColumnLayoutKeys.b;
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(rowNodeFactory);
               } else {
                  composerImpl.useNode();
               }

               ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.f, rowPolicy);
               ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.e, rowLocalMap);
               Integer boxedRowKey = rowKey;
               ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.g, boxedRowKey);
               ComposeNodeSetters.i(composerImpl, ColumnLayoutKeys.h);
               ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.d, rowMaterializedModifier);
               TextComposable.b(event.getSubtitle(), SizeModifiers.f(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
               // The unavailable branch still opens an empty replace group with its own key, so
               // slot positions stay stable when availability flips.
               if (summary.isAvailableLocally) {
                  composerImpl.startReplaceGroup(726368323);
                  // Mask 7168 is onEventClick's slot, and 2048 there means it changed; either that
                  // or a new event instance rebuilds the remembered action.
                  boolean callbackChanged = (dirty & 7168) == 2048;
                  boolean invalid = composerImpl.changedInstance(event) | callbackChanged;
                  Object eventAction = composerImpl.rememberedValue();
                  if (invalid || eventAction == Composer.Companion.getEmpty()) {
                     eventAction = new DispatchingLambda2(onEventClick, event, 2);
                     composerImpl.updateRememberedValue(eventAction);
                  }

                  ButtonGroup.StyledBox((InvocableAction)eventAction, null, false, null, null, null, LibrarianUiUtils2.footerLambda, composerImpl, 1572864, 62);
                  composerImpl.endReplaceGroup();
               } else {
                  composerImpl.startReplaceGroup(726596080);
                  composerImpl.endReplaceGroup();
               }

               // Closes this event's row node; the endNode after the loop closes the column, so
               // every startReusableNode has a matching endNode.
               composerImpl.endNode();
            }

            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-2096032400);
            composerImpl.endReplaceGroup();
         }

         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
      if (updateScope != null) {
         // SwitchableContent replays all four arguments with the original changed bits.
         updateScope.updateScope(new SwitchableContent(summary, expanded, onClick, onEventClick, changed));
      }

   }

   /**
    * Returns text bounds for start to end. If metric-affecting spans change sizes inside that
    * range, each span run is measured with its spans applied to a copy of paint, and the runs are
    * joined side by side.
    */
   public static final Rect getTextBoundsWithSpans(TextPaint paint, CharSequence text, int start, int end) {
      // nextSpanTransition from start - 1 yields end only when no MetricAffectingSpan begins or
      // ends from start up to just before end; in that case one measurement with paint is used.
      if (text instanceof Spanned && ((Spanned)text).nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
         Rect bounds = new Rect();
         Rect runBounds = new Rect();
         TextPaint runPaint = new TextPaint();

         // measure each run with its metric-affecting spans applied and join the results
         while(start < end) {
            int next = ((Spanned)text).nextSpanTransition(start, end, MetricAffectingSpan.class);
            MetricAffectingSpan[] spans = ((Spanned)text).getSpans(start, next, MetricAffectingSpan.class);
            // runPaint is reset from paint on each run, so a span applied in an earlier run does
            // not carry over.
            runPaint.set(paint);
            int count = spans.length;

            for(int index = 0; index < count; ++index) {
               MetricAffectingSpan span = spans[index];
               // Zero-length spans are skipped because they cover no characters.
               if (((Spanned)text).getSpanStart(span) != ((Spanned)text).getSpanEnd(span)) {
                  span.updateMeasureState(runPaint);
               }
            }

            runPaint.getTextBounds(text, start, next, runBounds);
            // left stays 0 and widths add up in right; top and bottom keep the extremes from a
            // zeroed start, so top never exceeds 0 and bottom never drops below 0. Example: runs
            // of width 30 and 20 with tops -12 and -15 give right 50 and top -15.
            bounds.right += runBounds.width();
            bounds.top = Math.min(bounds.top, runBounds.top);
            bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
            // next is past start and at most end, so each pass advances and the loop stops at end.
            start = next;
         }

         return bounds;
      } else {
         Rect bounds = new Rect();
         paint.getTextBounds(text, start, end, bounds);
         return bounds;
      }
   }

   /**
    * Builds the icon on first use and stores it in visibilityOffIcon; later calls return that same
    * object.
    */
   public static final ImageVector getVisibilityOff() {
      ImageVector cached = visibilityOffIcon;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultFillType = VectorIconBuilder.DEFAULT_FILL_TYPE;
         SolidFill fill = new SolidFill(ColorAlphaKt.BLACK);
         CompactPathBuilder path = StringFormatter.c(12.0F, 7.0F);
         path.f(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
         path.f(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
         path.j(2.92F, 2.92F);
         path.f(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
         path.f(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
         path.f(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
         path.j(2.16F, 2.16F);
         path.e(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
         HelperUtils.u(path, 2.0F, 4.27F, 2.28F, 2.28F);
         path.j(0.46F, 0.46F);
         path.e(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
         path.f(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
         path.f(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
         path.j(0.42F, 0.42F);
         path.i(19.73F, 22.0F);
         path.i(21.0F, 20.73F);
         HelperUtils.D(path, 3.27F, 3.0F, 2.0F, 4.27F);
         path.k(7.53F, 9.8F);
         path.j(1.55F, 1.55F);
         path.f(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
         path.f(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
         path.f(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
         path.j(1.55F, 1.55F);
         path.f(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
         path.f(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
         path.f(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
         HelperUtils.u(path, 11.84F, 9.02F, 3.15F, 3.15F);
         path.j(0.02F, -0.16F);
         path.f(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
         path.j(-0.17F, 0.01F);
         path.d();
         // The path nodes are added with a solid black fill and 1.0F alpha values, and the built
         // vector is stored before it is returned.
         ImageVectorBuilder.addPathWithBrushes(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
         ImageVector icon = builder.build();
         visibilityOffIcon = icon;
         return icon;
      }
   }

   /**
    * Returns how many leading characters of path form its root, using the platform separator;
    * splitPath cuts the path at that length.
    */
   public static final int rootLength(String path) {
      char separator = File.separatorChar;
      int first = StringUtils.d0(path, separator, 0, false, 4);
      if (first == 0) {
         // network path: the root spans the server and share names
         if (path.length() > 1 && path.charAt(1) == separator) {
            int serverEnd = StringUtils.d0(path, separator, 2, false, 4);
            if (serverEnd >= 0) {
               int shareEnd = StringUtils.d0(path, separator, serverEnd + 1, false, 4);
               if (shareEnd >= 0) {
                  // shareEnd + 1 keeps the separator after the share name inside the root.
                  return shareEnd + 1;
               }

               // When d0 finds nothing after the share name, the whole path is the root.
               return path.length();
            }
         }

         // A path whose first d0 result is 0 but that fails the checks above gets a root of length
         // 1.
         return 1;
      }

      // drive root followed by a separator
      if (first > 0 && path.charAt(first - 1) == ':') {
         // first + 1 keeps that separator inside the root.
         return first + 1;
      }

      // With first at -1, the whole path becomes the root when StringUtils.X returns true for ':'.
      if (first == -1 && StringUtils.X(path, ':')) {
         return path.length();
      }

      // Every other path gets an empty root, so splitPath passes all of it on as segments.
      return 0;
   }

   /**
    * Splits file's path into a root File and one File per part of the remainder, in order.
    */
   public static final FilePathComponents splitPath(File file) {
      String path = file.getPath();
      int rootEnd = rootLength(path);
      String root = path.substring(0, rootEnd);
      String rest = path.substring(rootEnd);
      List segments;
      // An empty remainder gives EmptyList without calling the splitter.
      if (rest.length() == 0) {
         segments = EmptyList.INSTANCE;
      } else {
         // Only the platform separator is passed to x0, and each part it returns becomes its own
         // File.
         Iterable parts = StringUtils.x0(rest, new char[]{File.separatorChar}, 6);
         ArrayList files = new ArrayList<>(CollectionUtils2.v(parts, 10));

         for (String part : (Iterable<String>)parts) {
            files.add(new File(part));
         }

         segments = files;
      }

      return new FilePathComponents(new File(root), segments);
   }

   /** The VisibilityOff icon under the name the password fields' toggle calls it by (MultiScreenLambda). */
   public static final ImageVector icon() {
      // Shares getVisibilityOff's cache, so this name does not build a second vector.
      return getVisibilityOff();
   }
}
