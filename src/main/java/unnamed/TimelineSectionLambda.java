/*
 * Composes one ListeningSegment's timeline section in one of two modes set by the constructor.
 * Mode 0 runs inside a column scope and delegates to TimelineUi.segmentDetails. The other mode
 * builds a padded column by hand. It shows the book title, the chapter name when present, and a
 * row with start, end and duration. Below that come a row with start and end positions, plus the
 * speed when it is not 1, and a warning when the segment is orphaned. Both modes skip their work
 * when the composer declines to run them.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import androidx.compose.ui.ComposedModifierKt;

public final class TimelineSectionLambda implements ThreeArgFunction {
   /**
    * 0 selects the column-scope body, and any other value selects the hand-built column.
    */
   public final int mode;
   public final ListeningSegment summary;

   public TimelineSectionLambda(ListeningSegment summary, int mode) {
      this.mode = mode;
      this.summary = summary;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ListeningSegment summary = this.summary;
      switch(mode) {
      case 0: {
         ColumnScope scope = (ColumnScope)arg1;
         Composer composer = (Composer)arg2;
         int flags = (Integer)arg3;
         scope.getClass();
         // shouldRun is false only when the bits under mask 17 are exactly 16, as with flags 16.
         // shouldExecute weighs this together with bit 1, and when it declines, skipToGroupEnd
         // keeps the earlier output.
         boolean shouldRun = (flags & 17) != 16;
         ComposerAdapter composerImpl = ComposerAdapter.of(composer);
         if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
            TimelineUi.segmentDetails(summary, composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         AlphaModifiers scope = (AlphaModifiers)arg1;
         Composer composer = (Composer)arg2;
         int flags = (Integer)arg3;
         scope.getClass();
         boolean shouldRun = (flags & 17) != 16;
         ComposerAdapter composerImpl = ComposerAdapter.of(composer);
         if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
            NoOpModifier noOp = NoOpModifier.INSTANCE;
            // The outer column has 16 padding on every side, and its children are spaced 6 apart
            // and aligned to the start.
            Modifier padded = PaddingModifiers.paddingAll(noOp, 16.0F);
            Color2 columnPolicy = FeedbackDataFactory.columnMeasurePolicy(Arrangements.spacedBy(6.0F), Alignments.Start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            DefaultsHolder defaults = DefaultsHolder.defaultValue;
            defaults.getClass();
            SlotKey factory = ColumnLayoutKeys.NODE_FACTORY;
            // Opens the outer column node, which stays open through both rows and the orphan note.
            // The last endNode closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }

            LayoutKey setMeasurePolicy = ColumnLayoutKeys.SET_MEASURE_POLICY;
            ComposeNodeSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
            LayoutKey setLocalMap = ColumnLayoutKeys.SET_LOCAL_MAP;
            ComposeNodeSetters.set(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            LayoutKey setKeyHash = ColumnLayoutKeys.SET_KEY_HASH;
            ComposeNodeSetters.set(composerImpl, setKeyHash, boxedKeyHash);
            LayoutVarKey updateNode = ColumnLayoutKeys.UPDATE_NODE;
            ComposeNodeSetters.update(composerImpl, updateNode);
            LayoutKey setModifier = ColumnLayoutKeys.SET_MODIFIER;
            ComposeNodeSetters.set(composerImpl, setModifier, materialized);
            String bookTitle = summary.bookTitle;
            float speed = summary.playbackSpeed;
            ProvidableCompositionLocal typographyKey = TypographyLocal.LOCAL;
            TextStyle titleStyle = ThemeTextRoles.titleStyle(composerImpl, 0);
            TextComposable.text(bookTitle, null, 0L, 0L, null, ColorValues.TITLE_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131006);
            String chapterName = summary.chapterName;
            // Both branches open and close a group with distinct keys. A chapter appearing or
            // vanishing then changes only that group and does not shift the slots after it.
            if (chapterName == null) {
               composerImpl.startReplaceGroup(-1123799510);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(-1123799509);
               TextStyle chapterStyle = ThemeTextRoles.subtitleStyle(composerImpl, 0);
               TextComposable.text(chapterName, null, ThemeColorRoles.secondaryColor(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, chapterStyle, composerImpl, 0, 0, 131066);
               composerImpl.endReplaceGroup();
            }

            // Row with start, end and duration
            ArrangementSpec timesSpacing = Arrangements.spacedBy(16.0F);
            AlignmentBias rowAlignment = Alignments.Top;
            // Each row reuses the outer column's node factory and setter keys. It differs only in
            // the measure policy from rememberSlideSpec, with 16 spacing and top alignment.
            MeasurePolicy timesPolicy = SlideDefaults.rememberSlideSpec(timesSpacing, rowAlignment, composerImpl, 6);
            int timesKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap timesLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier timesModifier = ComposedModifierKt.materializeModifier(composerImpl, noOp);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }

            ComposeNodeSetters.set(composerImpl, setMeasurePolicy, timesPolicy);
            ComposeNodeSetters.set(composerImpl, setLocalMap, timesLocalMap);
            ComposeNodeSetters.setKeyHash(timesKeyHash, composerImpl, setKeyHash, composerImpl, updateNode);
            ComposeNodeSetters.set(composerImpl, setModifier, timesModifier);
            String label = UiHelpers3.stringResource("timeline_label_start", composerImpl);
            String value = TimelineUi.formatTime(summary.startMs);
            TimelineUi.labeledValue(label, value, composerImpl, 0);
            label = UiHelpers3.stringResource("timeline_label_end", composerImpl);
            value = TimelineUi.formatTime(summary.endMs);
            TimelineUi.labeledValue(label, value, composerImpl, 0);
            label = UiHelpers3.stringResource("timeline_label_duration", composerImpl);
            // Duration goes through formatDuration, while the start and end values above go
            // through formatTime.
            value = TimelineUi.formatDuration(summary.getDurationMs());
            TimelineUi.labeledValue(label, value, composerImpl, 0);
            // Closes the first row, so the second row becomes a sibling inside the outer column.
            composerImpl.endNode();
            // Row with positions and playback speed
            MeasurePolicy positionsPolicy = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(16.0F), rowAlignment, composerImpl, 6);
            int positionsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap positionsLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier positionsModifier = ComposedModifierKt.materializeModifier(composerImpl, noOp);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }

            ComposeNodeSetters.set(composerImpl, setMeasurePolicy, positionsPolicy);
            ComposeNodeSetters.set(composerImpl, setLocalMap, positionsLocalMap);
            ComposeNodeSetters.setKeyHash(positionsKeyHash, composerImpl, setKeyHash, composerImpl, updateNode);
            ComposeNodeSetters.set(composerImpl, setModifier, positionsModifier);
            label = UiHelpers3.stringResource("timeline_label_from", composerImpl);
            // From and to show startPositionMs and endPositionMs through formatPosition, separate
            // from startMs and endMs in the first row.
            value = TimelineUi.formatPosition(summary.startPositionMs);
            TimelineUi.labeledValue(label, value, composerImpl, 0);
            label = UiHelpers3.stringResource("timeline_label_to", composerImpl);
            value = TimelineUi.formatPosition(summary.endPositionMs);
            TimelineUi.labeledValue(label, value, composerImpl, 0);
            // This is an exact float comparison, so only exactly 1.0 hides the entry. Any other
            // speed is shown as its float text followed by ×, so 1.5 gives 1.5×.
            if (speed == 1.0F) {
               composerImpl.startReplaceGroup(-1134954780);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(-1135092203);
               label = UiHelpers3.stringResource("timeline_label_speed", composerImpl);
               StringBuilder speedText = new StringBuilder();
               speedText.append(speed);
               speedText.append("×");
               value = speedText.toString();
               TimelineUi.labeledValue(label, value, composerImpl, 0);
               composerImpl.endReplaceGroup();
            }

            // Closes the second row, so the orphan note below is a direct child of the outer
            // column.
            composerImpl.endNode();
            // Orphaned segments get a note in the warning colour. The empty else group keeps the
            // group structure the same in both cases.
            if (summary.isOrphaned) {
               composerImpl.startReplaceGroup(-1122519674);
               String noEnd = UiHelpers3.stringResource("timeline_no_end", composerImpl);
               TextStyle noteStyle = ThemeTextRoles.noteStyle(composerImpl, 0);
               TextComposable.text(noEnd, null, ThemeColorRoles.warningColor(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composerImpl, 0, 0, 131066);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(-1122297249);
               composerImpl.endReplaceGroup();
            }

            // Matches the outer column's startReusableNode.
            composerImpl.endNode();
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
