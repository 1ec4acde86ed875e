/*
 * Compose UI for browsing an in-app event log, plus small standalone helpers. LogListScreen
 * collects the log's event state and remembers its filter state: query text, selected levels, tag,
 * selected entry. It recomputes a filtered list whenever the entries or any filter input changes,
 * then passes that list to a scaffold whose content lambda draws the rows. LogEntryRow draws one
 * entry, formatting its time with formatTimestamp and coloring its badge with levelColor. While
 * selectedEntry holds an entry, TimestampLabel shows that entry in a dialog; the line, icon, flow,
 * extras and float helpers are not called by these composables.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.DerivedState;
import io.github.aakira.napier.LogLevel;
import kotlin.collections.CollectionsKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.FixedOffsetTimeZone;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

public abstract class LogComposables {
   /**
    * Lazily built icon cache: null until getAutoStoriesIcon first runs, then returned as is by
    * every later call.
    */
   public static ImageVector autoStoriesIcon;
   /**
    * Android framework attribute ids for the root vector element, in a fixed order; the arrays
    * below hold the same kind of list for group, path, clip-path, animated-vector and
    * animated-vector target elements.
    */
   public static final int[] VECTOR_DRAWABLE_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
         android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
         android.R.attr.viewportWidth, android.R.attr.viewportHeight};
   public static final int[] VECTOR_GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
         android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
         android.R.attr.translateY};
   public static final int[] VECTOR_PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
         android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
         android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
         android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
         android.R.attr.fillAlpha, android.R.attr.fillType};
   public static final int[] VECTOR_CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
   public static final int[] ANIMATED_VECTOR_ATTRS = {android.R.attr.drawable};
   public static final int[] ANIMATED_VECTOR_TARGET_ATTRS = {android.R.attr.name, android.R.attr.animation};

   /**
    * Shows entry in a dialog dismissed through onDismiss, passing the entry, the callback and the
    * formatted time into the dialog content lambda.
    */
   public static final void TimestampLabel(LogEntry2 entry, Function0 onDismiss, Composer $composer, int $changed) {
      ComposerAdapter composer = ComposerAdapter.of($composer);
      composer.startRestartGroup(-792361325);
      // Only entry gets a change check here (4 changed, 2 unchanged); the state of onDismiss comes
      // solely from the caller's $changed bits.
      int $dirty = (composer.changedInstance(entry) ? 4 : 2) | $changed;
      // The body runs unless the masked bits equal 18, which means every tracked parameter is
      // reported unchanged, and the composer permits skipping; a skip keeps the previous output.
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         // The time string is recomputed on each execution, not remembered.
         String timeStr = formatTimestamp(entry);
         Dialogs.show(onDismiss, new DialogProperties(), ComposableLambdaFactory.rememberComposableLambda(200776298, new PlayerScreenContent4(onDismiss, entry, timeStr, 1), composer), composer, 438, 0);
      } else {
         composer.skipToGroupEnd();
      }

      // When only this scope needs recomposition, Compose calls it again through LogEntryRestart
      // with the same arguments.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LogEntryRestart(entry, onDismiss, $changed, 1));
      }
   }

   /**
    * Draws one clickable log line: a header row with level badge, level initial, tag and time, and
    * the message below it.
    */
   public static final void LogEntryRow(LogEntry2 entry, Function0 onClick, Composer $composer, int $changed) {
      ComposerAdapter composer = ComposerAdapter.of($composer);
      composer.startRestartGroup(-1492042439);
      // Entry uses bits 4/2 and onClick bits 32/16, so the 0x70 mask below isolates onClick's
      // state.
      int $dirty = $changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         String timeStr = formatTimestamp(entry);
         Modifier.Companion modifier = Modifier.Companion;
         Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
         // The remembered click handler is rebuilt only on first composition or when onClick is
         // reported changed, so recompositions with the same callback reuse one instance.
         boolean onClickChanged = ($dirty & 0x70) == 32;
         Object clickHandler = composer.rememberedValue();
         if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
            clickHandler = new EntryClickHandler(6, onClick);
            composer.updateRememberedValue(clickHandler);
         }

         // Padding is applied after clickable, so the padded margin still lies inside the click
         // target.
         Modifier rowModifier = PaddingModifiers.padding(ClickableModifier.clickable(fillWidth, false, null, (Function0) clickHandler, 15), 12.0F, 8.0F);

         // Column node
         MeasurePolicy columnPolicy = ColumnLayoutDefaults.columnMeasurePolicy(ArrangementDefaults.Top, AlignmentDefaults.Start, composer, 0);
         // Node setup follows a fixed order: read the key hash and locals, materialize the
         // modifier, create the node on first insertion or reuse it, then set measure policy,
         // locals and key hash, reconcile, and set the modifier. The inner row repeats this with
         // the same constructor and setters.
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
         SlotKey constructor = ColumnLayoutKeys.Constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         LayoutKey setMeasurePolicy = ColumnLayoutKeys.SetMeasurePolicy;
         ComposeNodeSetters.set(composer, setMeasurePolicy, columnPolicy);
         LayoutKey setLocals = ColumnLayoutKeys.SetResolvedCompositionLocals;
         ComposeNodeSetters.set(composer, setLocals, columnLocals);
         Integer columnHash = columnKeyHash;
         LayoutKey setKeyHash = ColumnLayoutKeys.SetCompositeKeyHash;
         ComposeNodeSetters.set(composer, setKeyHash, columnHash);
         NodeInitializer initializer = ColumnLayoutKeys.ReconcileNode;
         ComposeNodeSetters.reconcile(composer, initializer);
         LayoutKey setModifier = ColumnLayoutKeys.SetModifier;
         ComposeNodeSetters.set(composer, setModifier, columnModifier);

         // Row node: level badge, level initial, tag and time
         Alignment centerVertically = AlignmentDefaults.CenterVertically;
         // A horizontal layout that centers badge, letters and time vertically on one line.
         MeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(ArrangementDefaults.Start, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowContentModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetters.set(composer, setMeasurePolicy, rowPolicy);
         ComposeNodeSetters.set(composer, setLocals, rowLocals);
         NodeHelpers.setKeyHashAndReconcile(rowKeyHash, composer, setKeyHash, composer, initializer);
         ComposeNodeSetters.set(composer, setModifier, rowContentModifier);
         // An 8-unit square clipped to a circle and filled with the level's color forms the badge.
         Modifier badgeModifier = ClipKt.clip(SizeModifiers.size(modifier, 8.0F), RoundedCornerShapeKt.getCircleShape());
         LogLevel level = entry.level;
         BoxKt.Box(BackgroundModifiers.background(badgeModifier, levelColor(level), RectangleShapeKt.getRectangleShape()), composer, 0);
         SpacerCalls.spacer(SizeModifiers.width(modifier, 8.0F), composer);
         // The level's first character is the one-letter marker, e.g. ERROR gives E; the length
         // check guards the charAt below.
         String levelName = level.name();
         if (levelName.length() == 0) {
            CollectionErrors.noSuchElement("Char sequence is empty.");
            return;
         }

         String initial = String.valueOf(levelName.charAt(0));
         ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
         TextStyle initialStyle = ThemeTextRoles.labelStyle(composer, 0);
         FontWeight bold = FontWeight.Companion.getBold();
         long initialColor = levelColor(level);
         FontFamily monospace = FontFamily.Companion.getMonospace();
         TextComposable.Text(initial, null, initialColor, 0L, null, bold, monospace, 0L, null, null, 0L, 0, false, 0, 0, initialStyle, composer, 1572864, 0, 130874);
         SpacerCalls.spacer(SizeModifiers.width(modifier, 6.0F), composer);
         String tag = entry.tag;
         TextStyle tagStyle = ThemeTextRoles.labelStyle(composer, 0);
         ProvidableCompositionLocal colorsKey = BrowseSharedKey.LocalColors;
         long tagColor = ThemeColorRoles.onSurface(composer, 0);
         // A constant check: 1.0 always passes, and the Float.MAX_VALUE clamp leaves 1.0 as is, so
         // the weight is exactly 1.
         if (!(1.0F > 0.0)) {
            Preconditions.check("invalid weight; must be greater than zero");
         }

         // The tag takes a weighted share of the leftover width but, with fill false, may stay
         // narrower than that share.
         TextComposable.Text(tag, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), tagColor, 0L, null, bold, monospace, 0L, null,
               null, 0L, 2, false, 1, 0, tagStyle, composer, 1572864, 24960, 110392);
         if (!(1.0F > 0.0)) {
            Preconditions.check("invalid weight; must be greater than zero");
         }

         // A weighted spacer with fill true takes the remaining width, which pushes the time text
         // to the row's end.
         SpacerCalls.spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
         TextStyle timeStyle = ThemeTextRoles.labelStyle(composer, 0);
         // Time is drawn at 10 sp in the theme's outline color, in monospace.
         TextComposable.Text(timeStr, null, ThemeColorRoles.outline(composer, 0), TextUnits.sp(10), null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer,
               24576, 0, 130922);
         // Closes the row node; the later endNode closes the column, so the message sits under the
         // header row.
         composer.endNode();
         SpacerCalls.spacer(SizeModifiers.height(modifier, 2.0F), composer);
         String message = entry.message;
         TextStyle messageStyle = ThemeTextRoles.bodyStyle(composer, 0);
         // The message is drawn at 12 sp in monospace with the body style.
         TextComposable.Text(message, null, 0L, TextUnits.sp(12), null, null, monospace, 0L, null, null, 0L, 2, false, 2, 0, messageStyle, composer, 24576, 24960,
               110446);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LogEntryRestart(entry, onClick, $changed, 0));
      }
   }

   /**
    * Log list screen. It holds all filter state, derives the visible entries and shows the detail
    * dialog for a selected entry.
    */
   public static final void LogListScreen(NavHostController navController, Composer $composer, int $changed) {
      ComposerAdapter composer = ComposerAdapter.of($composer);
      composer.startRestartGroup(-1931581679);
      int $dirty = $changed | (composer.changedInstance(navController) ? 4 : 2);
      // Only navController is tracked, in bits 4/2, so the test uses mask 3.
      if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         // Entries are a state backed by EventLog.eventsState, so new events trigger recomposition
         // here.
         MutableState entries = FlowStates.collect(EventLog.eventsState, composer);
         // Remembered values are read by position in the slot table, so these reads must run in
         // the same order on every composition; reordering or skipping one would hand a state its
         // neighbour's value.
         Object queryValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (queryValue == empty) {
            queryValue = SnapshotStates.mutableStateOf("");
            composer.updateRememberedValue(queryValue);
         }

         MutableState query = (MutableState) queryValue;
         Object showFilterValue = composer.rememberedValue();
         if (showFilterValue == empty) {
            showFilterValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(showFilterValue);
         }

         MutableState showFilter = (MutableState) showFilterValue;
         Object levelsValue = composer.rememberedValue();
         if (levelsValue == empty) {
            // Every level starts selected, so at first no entry is hidden by level.
            levelsValue = SnapshotStates.mutableStateOf(CollectionsKt.toSet(LogLevel.getEntries()));
            composer.updateRememberedValue(levelsValue);
         }

         MutableState levels = (MutableState) levelsValue;
         Object tagFilterValue = composer.rememberedValue();
         Regex queryRegex = null;
         if (tagFilterValue == empty) {
            // A null tag means no tag filtering.
            tagFilterValue = SnapshotStates.mutableStateOf(null);
            composer.updateRememberedValue(tagFilterValue);
         }

         MutableState tagFilter = (MutableState) tagFilterValue;
         Object selectedValue = composer.rememberedValue();
         if (selectedValue == empty) {
            // A null selection means no dialog is shown.
            selectedValue = SnapshotStates.mutableStateOf(null);
            composer.updateRememberedValue(selectedValue);
         }

         MutableState selectedEntry = (MutableState) selectedValue;
         LazyListState listState = ListStates.rememberListState(0, 3, composer);
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = Effects.compositionCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope) scopeValue;
         Object derivedValue = composer.rememberedValue();
         if (derivedValue == empty) {
            // Created once from entries and passed to the content lambda with the other states.
            derivedValue = DerivedStates.derive(new EntryListProvider(entries, 0));
            composer.updateRememberedValue(derivedValue);
         }

         DerivedState filteredEventsFlow = (DerivedState) derivedValue;
         List entryList = (List) entries.getValue();
         String queryText = (String) query.getValue();
         Set levelSet = (Set) levels.getValue();
         String tag = (String) tagFilter.getValue();
         // Non-short-circuit | makes all four changed calls run each time, keeping the slots they
         // occupy in a stable order.
         boolean inputsChanged = composer.changed(entryList) | composer.changed(queryText) | composer.changed(levelSet) | composer.changed(tag);
         Object filteredValue = composer.rememberedValue();
         // Three filter passes run in order: level, then tag, then query, each narrowing the
         // previous result.
         if (inputsChanged || filteredValue == empty) {
            // Keep entries whose level is selected, then apply the tag filter and the query regex
            Iterable source = (List) entries.getValue();
            ArrayList list = new ArrayList<>();
            filteredValue = list;
            for (Object item : source) {
               LogEntry2 it = (LogEntry2) item;
               if (((Set) levels.getValue()).contains(it.level)) {
                  list.add(item);
               }
            }

            // Exact, case-sensitive tag equality when a tag is chosen; e.g. tag Net keeps Net but
            // not Network.
            if ((String) tagFilter.getValue() != null) {
               ArrayList byTag = new ArrayList<>();
               int size = list.size();
               int index = 0;
               while (index < size) {
                  Object item = list.get(index);
                  index++;
                  if (((LogEntry2) item).tag.equals((String) tagFilter.getValue())) {
                     byTag.add(item);
                  }
               }

               list = byTag;
               filteredValue = list;
            }

            // An empty or whitespace-only query skips text filtering.
            if (!StringsKt.isBlank((String) query.getValue())) {
               try {
                  // The query is compiled as a regular expression. An invalid pattern such as a
                  // lone [ throws and is caught, leaving queryRegex null, so the list stays level-
                  // and tag-filtered instead of emptying.
                  queryRegex = new Regex((String) query.getValue());
               } catch (Exception e) {
               }

               if (queryRegex != null) {
                  ArrayList matches = new ArrayList<>();
                  int size = list.size();
                  int index = 0;
                  while (index < size) {
                     Object item = list.get(index);
                     index++;
                     LogEntry2 it = (LogEntry2) item;
                     // Keeps an entry when the pattern matches anywhere in its message or its tag;
                     // e.g. query time keeps a message reading request timeout.
                     if (!queryRegex.containsMatchIn(it.message) && !queryRegex.containsMatchIn(it.tag)) {
                        continue;
                     }

                     matches.add(item);
                  }

                  filteredValue = matches;
               }
            }

            // The stored list is reused until one of the four inputs changes.
            composer.updateRememberedValue(filteredValue);
         }

         List filtered = (List) filteredValue;
         WindowInsets scaffoldParams = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
         // Zero window insets; the top bar gets navController and showFilter, and the content
         // lambda gets the scope, the filtered list, the list state and every filter state so it
         // can draw and edit them.
         Scaffolds.Scaffold(null, ComposableLambdaFactory.rememberComposableLambda(-1011365773, new ScaffoldTopBarContent(navController, showFilter, 0), composer), null, null, null, 0, 0L, 0L, scaffoldParams, false,
               ComposableLambdaFactory.rememberComposableLambda(1012092159, new SettingsScreenLambda2(scope, filtered, listState, showFilter, query, levels, tagFilter, filteredEventsFlow, entries, selectedEntry), composer), composer, 48, 48, 1533);
         LogEntry2 selected = (LogEntry2) selectedEntry.getValue();
         // The two branches use different replace-group keys, so the dialog's slots never mix with
         // the empty branch.
         if (selected == null) {
            composer.startReplaceGroup(230602887);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(230602888);
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
               // Created once and bound to selectedEntry, so the dialog receives the same dismiss
               // action on every recomposition.
               dismissAction = new StateSetter(2, selectedEntry);
               composer.updateRememberedValue(dismissAction);
            }

            TimestampLabel(selected, (Function0) dismissAction, composer, 56);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new RouteContentLambda(navController, $changed, 13));
      }
   }

   /**
    * Provides a content color and a text style merged over the current one to content.
    */
   public static final void ProvideContentColor(long color, TextStyle textStyle, Function2 content, Composer $composer, int $changed) {
      ComposerAdapter composer = ComposerAdapter.of($composer);
      composer.startRestartGroup(-684938728);
      int $dirty;
      // Each parameter's bits are computed only when the caller left them at 0; otherwise the
      // caller's verdict is kept.
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(color) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changed(textStyle) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.changedInstance(content) ? 256 : 128;
      }

      // 0x93 selects the low bit plus each parameter's unchanged bit; the value 146 means all
      // three parameters are known unchanged.
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         ProvidedValue[] values = new ProvidedValue[2];
         ProvidableCompositionLocal textStyleKey = TextKt.getLocalTextStyle();
         // The current LocalTextStyle is merged with the passed style, so fields set in textStyle
         // win and unset ones are inherited.
         TextStyle merged = ((TextStyle) composer.consume(textStyleKey)).merge(textStyle);
         values[0] = ErrorFactory.providesColor(color, SharedDefaults.DEFAULT_PROVIDER);
         values[1] = textStyleKey.provides(merged);
         // Shifting right by 3 and masking with 112 moves content's bits from the third parameter
         // position to the second, the position CompositionLocalProvider reads for its content;
         // e.g. 256 becomes 32.
         CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, composer, $dirty >> 3 & 112 | 8);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentColorRestart(color, textStyle, content, $changed, 0));
      }
   }

   /**
    * Returns the owner's default creation extras when it implements
    * HasDefaultViewModelProviderFactory, else CreationExtras.Empty.
    */
   public static final CreationExtras defaultCreationExtras(ViewModelStoreOwner $this$defaultCreationExtras) {
      if ($this$defaultCreationExtras instanceof HasDefaultViewModelProviderFactory) {
         return ((HasDefaultViewModelProviderFactory) $this$defaultCreationExtras).getDefaultViewModelCreationExtras();
      }

      return CreationExtras.Empty.INSTANCE;
   }

   /**
    * StateFlow and ChangedOnlyFlow inputs are returned unchanged; any other flow is wrapped once,
    * so repeated calls never nest wrappers.
    */
   public static final Flow asStableState(Flow $this$asStableState) {
      return $this$asStableState instanceof StateFlow ? $this$asStableState : ($this$asStableState instanceof ChangedOnlyFlow ? $this$asStableState : new ChangedOnlyFlow($this$asStableState));
   }

   /**
    * Index of the first newline at or after index, or the length if none; e.g. for ab\ncd, index 0
    * gives 2 and index 3 gives 5. An index at or past the end returns the length.
    */
   public static final int findLineEnd(CharSequence $this$findLineEnd, int index) {
      int length = $this$findLineEnd.length();

      for(; index < length; ++index) {
         if ($this$findLineEnd.charAt(index) == '\n') {
            return index;
         }
      }

      return $this$findLineEnd.length();
   }

   /**
    * Index just after the nearest newline before index, or 0; e.g. for ab\ncd, index 4 checks c,
    * then finds the newline at 2 and returns 3. An index of 0 or less returns 0.
    */
   public static final int findLineStart(CharSequence $this$findLineStart, int index) {
      for(; index > 0; --index) {
         if ($this$findLineStart.charAt(index - 1) == '\n') {
            return index;
         }
      }

      return 0;
   }

   /**
    * Formats the entry's time of day as hours:minutes:seconds.milliseconds in the system default
    * zone, padding the fields to widths 2, 2, 2 and 3; on any exception the label is an empty
    * string, so the row still renders.
    */
   public static final String formatTimestamp(LogEntry2 $this$formatTimestamp) {
      try {
         Instant timestamp = $this$formatTimestamp.timestamp;
         FixedOffsetTimeZone utc = TimeZone.Companion.getUTC();
         // The system default zone makes the same entry show different hours on devices set to
         // different zones.
         LocalDateTime dateTime = TimeZoneKt.toLocalDateTime(timestamp, TimeZone.Companion.currentSystemDefault());
         // Nanoseconds divided by 1,000,000 give milliseconds from 0 to 999; e.g. 7,500,000 ns
         // becomes 7, padded to width 3.
         return StringsKt2.padStart(2, String.valueOf(dateTime.getHour())) + ":" + StringsKt2.padStart(2, String.valueOf(dateTime.getMinute())) + ":"
               + StringsKt2.padStart(2, String.valueOf(dateTime.getSecond())) + "."
               + StringsKt2.padStart(3, String.valueOf(dateTime.getNanosecond() / 1000000));
      } catch (Exception e) {
         return "";
      }
   }

   /**
    * Builds the book icon on first call and caches it in autoStoriesIcon; later calls skip all
    * path building.
    */
   public static final ImageVector getAutoStoriesIcon() {
      ImageVector cached = LogComposables.autoStoriesIcon;
      if (cached != null) {
         return cached;
      }

      // Size and viewport are both 24 by 24, so path coordinates map one to one onto the icon's
      // size.
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AutoStories", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorKt.getDefaultFillType();
      Object fill = ColorAlphaKt.DEFAULT_COLOR;
      PathBuilder path = new PathBuilder();
      // The first subpath starts at 19,1 and steps down-left and then down with relative moves.
      path.moveTo(19.0F, 1.0F);
      path.lineToRelative(-5.0F, 5.0F);
      path.verticalLineToRelative(11.0F);
      path.lineToRelative(5.0F, -4.5F).lineTo(19.0F, 1.0F);
      // The second subpath starts at 1,6 and is closed after its curves.
      path.moveTo(1.0F, 6.0F);
      path.verticalLineToRelative(14.65F);
      path.curveToRelative(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
      path.curveToRelative(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
      path.curveTo(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
      path.curveToRelative(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
      path.lineTo(12.0F, 6.0F);
      path.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
      path.reflectiveCurveTo(2.45F, 4.9F, 1.0F, 6.0F);
      path.close();
      // The third subpath starts at 23,19.5 and is closed at the end.
      path.moveTo(23.0F, 19.5F);
      path.lineTo(23.0F, 6.0F);
      path.curveToRelative(-0.6F, -0.45F, -1.25F, -0.75F, -2.0F, -1.0F);
      path.verticalLineToRelative(13.5F);
      path.curveToRelative(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
      path.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
      path.verticalLineToRelative(2.0F);
      path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
      path.curveToRelative(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
      path.curveToRelative(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
      path.curveToRelative(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
      path.verticalLineToRelative(-1.1F);
      path.close();
      // All three subpaths are added as one path node list with the default fill and full alpha.
      ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
      return LogComposables.autoStoriesIcon = builder.build();
   }

   /**
    * Reads each 32-bit half of the long as an int, halves it as a float, and packs the two float
    * bit patterns back, high half first; e.g. halves 10 and 7 become the bits of 5.0f and 3.5f.
    */
   public static final long halveFloats(long $this$halveFloats) {
      long hi = Float.floatToRawIntBits((int)($this$halveFloats >> 32) * 0.5F);
      return Float.floatToRawIntBits((int)($this$halveFloats & 4294967295L) * 0.5F) & 4294967295L | hi << 32;
   }

   /**
    * Maps each of the six log levels to a fixed packed color for badges and level letters.
    */
   public static final long levelColor(LogLevel $this$levelColor) {
      switch ($this$levelColor) {
         case VERBOSE:
            return ColorKt.Color(4288585374L);
         case DEBUG:
            return ColorKt.Color(4283215696L);
         case INFO:
            return ColorKt.Color(4280391411L);
         case WARNING:
            return ColorKt.Color(4294951175L);
         case ERROR:
            return ColorKt.Color(4294198070L);
         case ASSERT:
            return ColorKt.Color(4288423856L);
         default:
            // Reached only by a level outside the six listed cases; it raises the no-branch error,
            // and 0 is returned only if that call does not throw.
            Errors.noWhenBranchMatched();
            return 0L;
      }
   }
}
