/*
 * Functions of BookMatchUiKt moved out of the build, with their lines unchanged: copies of library
 * internals under names no file holds (getLineIndexAt, getOffsetAt, getRangeInRect,
 * getRangeBetween and isDirectionBoundary, Compose foundation's text selection over a paragraph
 * layout; inputModifier, a text-input modifier element; getRecommendIcon and getSyncProblemIcon,
 * the material icons' vector builders). No file calls them, outside one another, so no app path
 * reaches them; they are out of the build because they can't compile against the tree and the
 * served libraries. The cached icon fields stay in BookMatchUiKt.
 * BookMatchSection and DescriptionTooltip (a copy of Material's tooltip box over OffsetCalculator and
 * InputLocker, which no file holds) call only each other, and only their own restart lambda
 * (ScreenContentLambda9 case 0, moved to ScreenContentLambda9LibraryCopies) calls BookMatchSection;
 * MatchCandidateCard names a RestartLambda no file holds and nothing calls it. No app path reaches them.
 * LabelTooltip (the tooltip box's anchor, with a copy of its gesture handler, PointerGestureHandler3)
 * is called only by DescriptionTooltip and by its own restart lambda (LambdaInvoker kind 4, moved
 * to LambdaInvokerLibraryCopies).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import android.content.res.Resources;
import android.graphics.PointF;
import com.draroren.librarian.data.remote.dto.BookMatchCandidate;
import com.draroren.librarian.data.remote.dto.BookMatchSeriesInfo;
import com.draroren.librarian.domain.model.Book;
import com.draroren.library.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.qualifier.Qualifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Static functions that build on one another. getRangeBetween calls getRangeInRect, and
 * getOffsetAt calls getLineIndexAt. The two icon getters fill fields held in BookMatchUiKt on
 * first use. BookMatchSection composes DescriptionTooltip and LabelTooltip, handing each a
 * rearranged slice of its own changed-flag word.
 */
final class BookMatchUiKtLibraryCopies {
   /**
    * Returns the line a point falls on, or -1 when the point lies outside that line's box widened
    * on every side by the touch slop. With no config the slop is 0 and the box is exact.
    */
   public static final int getLineIndexAt(ParagraphLayout paragraphs, long position, ViewConfig config) {
      float slop;
      if (config != null) {
         slop = config.touchSlop();
      } else {
         slop = 0.0F;
      }

      // The position is a packed pair of floats: x in the high bits, y in the low bits.
      int yBits = (int) (0xffffffffL & position);
      // The y value picks a candidate line, and the checks below test whether the point really
      // lies on it. For example, with slop 8 and a line spanning 100 to 120, y 95 is accepted but
      // y 90 gives -1.
      int line = paragraphs.lineForVerticalPosition(Float.intBitsToFloat(yBits));
      if (!(Float.intBitsToFloat(yBits) < paragraphs.lineTop(line) - slop) && !(Float.intBitsToFloat(yBits) > paragraphs.lineBottom(line) + slop)) {
         // x counts as inside from -slop to the layout width plus slop, so a point 5 left of the
         // text with slop 8 still maps to the line.
         int xBits = (int) (position >> 32);
         if (!(Float.intBitsToFloat(xBits) < -slop) && !(Float.intBitsToFloat(xBits) > paragraphs.width + slop)) {
            return line;
         }
      }

      return -1;
   }

   /**
    * Returns -1 when there is no layout result or no coordinates yet, or when getLineIndexAt
    * reports that the point misses every line.
    */
   public static final int getOffsetAt(TextLayoutHolder holder, long position, ViewConfig config) {
      LayoutResultProxy proxy = holder.layoutResult();
      if (proxy != null) {
         ParagraphLayout paragraphs = proxy.result.paragraphs;
         LayoutCoordinates coordinates = holder.coordinates();
         if (coordinates != null) {
            // The position is converted into the text layout's local space before any line lookup.
            long localPosition = coordinates.localPosition(position);
            int line = getLineIndexAt(paragraphs, localPosition, config);
            if (line != -1) {
               float top = paragraphs.lineTop(line);
               // The query keeps the point's x but moves its y to the line's vertical middle, so a
               // touch in the slop band above or below still resolves to a character of that line.
               // For example, a line from 100 to 120 is queried at y 110.
               return paragraphs.offsetForPosition(OffsetUtil.copy(localPosition, 0.0F, (paragraphs.lineBottom(line) + top) / 2.0F, 1));
            }
         }
      }

      return -1;
   }

   /**
    * Falls back to TextRanges.ZERO when the layout or its coordinates are not available.
    */
   public static final long getRangeInRect(TextLayoutHolder holder, BoundsRect rect, int granularity) {
      InclusionStrategy strategy = InclusionStrategies.defaultStrategy;
      LayoutResultProxy proxy = holder.layoutResult();
      ParagraphLayout paragraphs;
      if (proxy != null) {
         paragraphs = proxy.result.paragraphs;
      } else {
         paragraphs = null;
      }

      LayoutCoordinates coordinates = holder.coordinates();
      if (paragraphs != null && coordinates != null) {
         // The rect is shifted by where offset 0 lands in local coordinates, which brings it into
         // the layout's space. The paragraphs then collect the covered range at the given
         // granularity under the default inclusion strategy.
         return paragraphs.rangeForRect(rect.translate(coordinates.localPosition(0L)), granularity, strategy);
      }

      return TextRanges.ZERO;
   }

   /**
    * The range runs from the smaller start to the larger end of what the two rects cover. If
    * either rect covers no text, the result is ZERO even when the other rect hit something.
    */
   public static final long getRangeBetween(TextLayoutHolder holder, BoundsRect startRect, BoundsRect endRect, int granularity) {
      long startRange = getRangeInRect(holder, startRect, granularity);
      if (TextRanges.isCollapsed(startRange)) {
         return TextRanges.ZERO;
      }

      long endRange = getRangeInRect(holder, endRect, granularity);
      if (TextRanges.isCollapsed(endRange)) {
         return TextRanges.ZERO;
      }

      // Each range packs its start in the high 32 bits and its end in the low 32 bits. The result
      // takes the smaller start and the larger end, so a backward drag gives the same span: a
      // start rect covering 20..25 and an end rect covering 5..9 yield 5..25, and so does the
      // reverse.
      int start = (int) (startRange >> 32);
      int min = Math.min(start, (int) (endRange >> 32));
      int end = (int) (endRange & 0xffffffffL);
      return TextRangeFactory.create(min, Math.max(end, (int) (startRange & 0xffffffffL)));
   }

   /**
    * True when offset sits where the text direction changes. Inside a line it compares the bidi
    * run at offset with the run just before. At the line's start or end it compares the paragraph
    * direction with the run at offset instead, so a right-to-left run opening a left-to-right line
    * counts as a boundary.
    */
   public static final boolean isDirectionBoundary(LayoutResult result, int offset) {
      ParagraphLayout paragraphs = result.paragraphs;
      int line = paragraphs.lineForOffset(offset);
      if (offset != result.lineStart(line) && offset != paragraphs.lineEnd(line, false) ? result.bidiRunDirection(offset) != result.bidiRunDirection(offset - 1) : result.paragraphDirection(offset) != result.bidiRunDirection(offset)) {
         return true;
      }

      return false;
   }

   public static final Modifier inputModifier(Modifier modifier, InputState state, InputHandler handler, InputOptions options, boolean enabled) {
      // then places the new element after everything already on modifier.
      return modifier.then(new InputModifierElement(state, handler, options, enabled));
   }

   /**
    * The icon is built once and stored in BookMatchUiKt.recommendIcon; later calls return that
    * stored instance.
    */
   public static final ImageVector getRecommendIcon() {
      ImageVector cached = BookMatchUiKt.recommendIcon;
      if (cached != null) {
         return cached;
      }

      // Declared as a 24 by 24 icon over a 24 by 24 viewport, so the path coordinates below are in
      // those units.
      VectorIconBuilder builder = new VectorIconBuilder("Filled.Recommend", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = PathFillTypes.defaultType;
      SolidFill fill = new SolidFill(ColorPalette.black);
      // The first subpath traces a circle of radius 10 around (12, 12): a large arc from (12, 2)
      // to (22, 12), then the remaining short arc back to the start.
      PathBuilder path = PathBuilders.startAt(12.0F, 2.0F);
      path.arcToRelative(10.0F, 10.0F, 0.0F, true, false, 10.0F, 10.0F);
      path.arcTo(10.0F, 10.0F, 0.0F, false, false, 12.0F, 2.0F);
      path.close();
      path.moveTo(18.0F, 11.8F);
      path.arcToRelative(0.9F, 0.9F, 0.0F, false, true, -0.1F, 0.5F);
      path.lineToRelative(-2.1F, 4.9F);
      path.arcToRelative(1.34F, 1.34F, 0.0F, false, true, -1.3F, 0.8F);
      path.lineTo(9.0F, 18.0F);
      path.arcToRelative(2.0F, 2.0F, 0.0F, false, true, -2.0F, -2.0F);
      path.verticalLineToRelative(-5.0F);
      path.arcToRelative(1.28F, 1.28F, 0.0F, false, true, 0.4F, -1.0F);
      path.lineTo(12.0F, 5.0F);
      path.lineToRelative(0.69F, 0.69F);
      path.arcToRelative(1.08F, 1.08F, 0.0F, false, true, 0.3F, 0.7F);
      path.verticalLineToRelative(0.2F);
      path.lineTo(12.41F, 10.0F);
      path.lineTo(17.0F, 10.0F);
      path.arcToRelative(1.0F, 1.0F, 0.0F, false, true, 1.0F, 1.0F);
      path.close();
      VectorIconBuilder.addPath(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
      return BookMatchUiKt.recommendIcon = builder.build();
   }

   /**
    * Uses the same build-once caching as getRecommendIcon, stored in
    * BookMatchUiKt.syncProblemIcon.
    */
   public static final ImageVector getSyncProblemIcon() {
      ImageVector cached = BookMatchUiKt.syncProblemIcon;
      if (cached != null) {
         return cached;
      }

      VectorIconBuilder builder = new VectorIconBuilder("Filled.SyncProblem", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = PathFillTypes.defaultType;
      SolidFill fill = new SolidFill(ColorPalette.black);
      PathBuilder path = PathBuilders.startAt(3.0F, 12.0F);
      path.curveToRelative(0.0F, 2.21F, 0.91F, 4.2F, 2.36F, 5.64F);
      path.lineTo(3.0F, 20.0F);
      path.horizontalLineToRelative(6.0F);
      path.verticalLineToRelative(-6.0F);
      path.lineToRelative(-2.24F, 2.24F);
      path.curveTo(5.68F, 15.15F, 5.0F, 13.66F, 5.0F, 12.0F);
      path.curveToRelative(0.0F, -2.61F, 1.67F, -4.83F, 4.0F, -5.65F);
      path.lineTo(9.0F, 4.26F);
      path.curveTo(5.55F, 5.15F, 3.0F, 8.27F, 3.0F, 12.0F);
      path.close();
      // A closed 2 by 2 square spanning x 11 to 13 and y 15 to 17.
      path.moveTo(11.0F, 17.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineToRelative(-2.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(2.0F);
      path.close();
      // This subpath is the first one turned 180 degrees about (12, 12): (3, 20) maps to (21, 4),
      // (9, 14) to (15, 10), and (5, 12) to (19, 12).
      path.moveTo(21.0F, 4.0F);
      path.horizontalLineToRelative(-6.0F);
      path.verticalLineToRelative(6.0F);
      path.lineToRelative(2.24F, -2.24F);
      path.curveTo(18.32F, 8.85F, 19.0F, 10.34F, 19.0F, 12.0F);
      path.curveToRelative(0.0F, 2.61F, -1.67F, 4.83F, -4.0F, 5.65F);
      path.verticalLineToRelative(2.09F);
      path.curveToRelative(3.45F, -0.89F, 6.0F, -4.01F, 6.0F, -7.74F);
      path.curveToRelative(0.0F, -2.21F, -0.91F, -4.2F, -2.36F, -5.64F);
      PathBuilders.lineToCloseMoveTo(path, 21.0F, 4.0F, 11.0F, 13.0F);
      path.horizontalLineToRelative(2.0F);
      path.lineTo(13.0F, 7.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(6.0F);
      path.close();
      VectorIconBuilder.addPath(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
      return BookMatchUiKt.syncProblemIcon = builder.build();
   }

   public static final void BookMatchSection(OffsetCalculator $this$BookMatchSection, ComposableLambda matchState, InputLocker modifier, ComposableLambda onConflictReview, Composer $composer, int $changed) {
      ComposerAdapter composer = ComposerAdapter.of($composer);
      composer.startRestartGroup(-1221877520);
      int $dirty;
      // Each parameter owns a three-bit slot of $changed, starting at bit 1; bit 0 forces a run. A
      // state of 2 means unchanged, 4 means changed, and both state bits set means static. A slot
      // the caller left at 0 is filled here by comparing with the last value; for example, slot 1
      // (mask 48) gets 32 for a new matchState lambda or 16 for the same one.
      if (($changed & 6) == 0) {
         $dirty = (composer.changed($this$BookMatchSection) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changedInstance(matchState) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         // Bit 512 decides whether the InputLocker is compared by equality or by instance
         // identity.
         $dirty |= (($changed & 512) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 256 : 128;
      }

      // Slots 3 to 7 compare fixed values: the no-op modifier, null, false, true and false. After
      // the first composition each of them reports unchanged.
      NoOpModifier modifier$iv = NoOpModifier.INSTANCE;
      if (($changed & 3072) == 0) {
         $dirty |= composer.changed(modifier$iv) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= composer.changedInstance(null) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= composer.changed(false) ? 131072 : 65536;
      }

      if (($changed & 1572864) == 0) {
         $dirty |= composer.changed(true) ? 1048576 : 524288;
      }

      if (($changed & 12582912) == 0) {
         $dirty |= composer.changed(false) ? 8388608 : 4194304;
      }

      if (($changed & 100663296) == 0) {
         $dirty |= composer.changedInstance(onConflictReview) ? 67108864 : 33554432;
      }

      // 38347922 is the sum of the unchanged bit of all nine slots (2 + 16 + 128 + … + 33554432),
      // and the mask adds bit 0. The body therefore runs when bit 0 is set or any slot lacks its
      // unchanged bit; otherwise the composer may skip to the group end.
      if (composer.shouldExecute($dirty & 1, ($dirty & 38347923) != 38347922)) {
         // The scope and the dialog flag are remembered in this order on consecutive slots. Each
         // is created only while its slot still reads Empty, so both survive recomposition;
         // reordering the reads would make each read the other's stored object.
         Object rememberedValue$iv = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (rememberedValue$iv == empty) {
            rememberedValue$iv = EffectKt.rememberStateHolder(composer);
            composer.updateRememberedValue(rememberedValue$iv);
         }

         CoroutineScope scope = (CoroutineScope) rememberedValue$iv;
         Object rememberedState = composer.rememberedValue();
         if (rememberedState == empty) {
            // The flag starts false and uses structural equality, so writing an equal Boolean
            // again does not count as a change.
            rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedState);
         }

         MutableState showConflictDialog$delegate = (MutableState) rememberedState;
         LayoutMeasurePolicy measurePolicy = AlignmentDefaults.boxMeasurePolicy(DownloadNotifications.ALIGN_TOP_START, false);
         int keyHash = FontCacheWriter.hashOfKey(composer);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier$iv);
         NodeConstructor factory = ColumnLayoutKeys.constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
         Updater.set(composer, ColumnLayoutKeys.setLocals, locals);
         NodeSetter setHash = ColumnLayoutKeys.setHash;
         // The key hash is written on first insert, or when the value read from the slot differs
         // from this composition's hash.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            BuilderAppender.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
         }

         Updater.set(composer, ColumnLayoutKeys.setComposedModifier, materialized);
         // Only a visible InputLocker gets the DescriptionTooltip. The hidden branch still opens
         // and closes an empty group under another key, so the slot table records which branch
         // ran.
         if (modifier.isVisible()) {
            composer.startReplaceableGroup(-1891243071);
            // Each flag term moves one slot of $dirty into DescriptionTooltip's layout. & 0xe
            // keeps the receiver in slot 0; >> 3 & 0x70 moves the InputLocker from slot 2 to slot
            // 1; >> 6 & 0x380 moves the null from slot 4 to slot 2; << 15 & 0x380000 moves
            // matchState from slot 1 to slot 6, so 16 becomes 524288. 0x30000 sets both state bits
            // of slot 5, so the anchor state is not compared there. The scope and false slots stay
            // 0 and are compared by the callee.
            DescriptionTooltip($this$BookMatchSection, modifier, scope, false, showConflictDialog$delegate, matchState, composer, $dirty & 0xe | 0x30000 | $dirty >> 3 & 0x70 | $dirty >> 6 & 0x380 | $dirty << 15 & 0x380000);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(-1890863476);
            composer.endReplaceGroup();
         }

         // LabelTooltip's flags are built the same way. >> 18 & 14 moves the true from slot 6 to
         // slot 0; >> 3 & 112 moves the InputLocker from slot 2 to slot 1; >> 12 & 7168 moves the
         // false from slot 7 to slot 3; << 3 & 57344 moves the no-op modifier from slot 3 to slot
         // 4; >> 9 & 458752 moves onConflictReview from slot 8 to slot 5. 384 marks the dialog
         // state in slot 2 as static.
         LabelTooltip(modifier, showConflictDialog$delegate, onConflictReview, composer, $dirty >> 18 & 14 | 384 | $dirty >> 3 & 112 | $dirty >> 12 & 7168 | 57344 & $dirty << 3 | $dirty >> 9 & 458752);
         composer.endNode();
         // The effect object is rebuilt when the InputLocker's slot reads exactly changed (256),
         // or when bit 512 requests an identity check and the instance differs. The disposable
         // effect is keyed on the same InputLocker.
         boolean tooltipChanged = ($dirty & 896) == 256 || ($dirty & 512) != 0 && composer.changedInstance(modifier);
         Object rememberedEffect = composer.rememberedValue();
         if (tooltipChanged || rememberedEffect == empty) {
            rememberedEffect = new EffectLambda(modifier, 12);
            composer.updateRememberedValue(rememberedEffect);
         }

         EffectKt.disposableEffect(modifier, (Function1) rememberedEffect, composer);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when no restart scope is available. Otherwise the scope gets
      // a lambda that reruns BookMatchSection with the same arguments and the caller's original
      // $changed.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ScreenContentLambda9($this$BookMatchSection, matchState, modifier, onConflictReview, $changed));
      }

   }

   public static final void DescriptionTooltip(OffsetCalculator $this$DescriptionTooltip, InputLocker value, CoroutineScope tooltipState, boolean isVisible, MutableState anchorBounds$delegate, ComposableLambda content, Composer $composer, int $changed) {
      ComposerAdapter composer = ComposerAdapter.of($composer);
      composer.startRestartGroup(-1413720282);
      int $dirty;
      // Slots in order: the receiver, the InputLocker (bit 64 selects identity comparison), a
      // fixed null, the scope, isVisible, the anchor state, and the content. 599186 in the skip
      // test sums their seven unchanged bits.
      if (($changed & 6) == 0) {
         $dirty = (composer.changed($this$DescriptionTooltip) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= (($changed & 64) == 0 ? composer.changed(value) : composer.changedInstance(value)) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.changedInstance(null) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.changedInstance(tooltipState) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= composer.changed(isVisible) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= composer.changed(anchorBounds$delegate) ? 131072 : 65536;
      }

      if (($changed & 1572864) == 0) {
         $dirty |= composer.changedInstance(content) ? 1048576 : 524288;
      }

      if (composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
         // The explanation text is read on each executed pass from the Resources supplied by the
         // tProvider composition local.
         String explanation = ((Resources) composer.consume(UiHelpers3.tProvider)).getString(R.string.tooltip_description);
         boolean unusedSlotStable = ($dirty & 896) == 256;
         // The terms are joined with |, so changedInstance(tooltipState) runs every time. The
         // callback is rebuilt when the InputLocker slot reads changed, the null slot reads 256,
         // the scope instance differs, or the anchor slot is exactly 131072. An anchor passed in
         // as static (0x30000) never matches that last test.
         boolean invalid = (($dirty & 112) == 32 || ($dirty & 64) != 0 && composer.changedInstance(value)) | unusedSlotStable | composer.changedInstance(tooltipState)
                 | (($dirty & 458752) == 131072);
         Object onShow = composer.rememberedValue();
         if (invalid || onShow == Composer.Companion.getEmpty()) {
            onShow = new TooltipCallback(value, tooltipState, anchorBounds$delegate, 6);
            composer.updateRememberedValue(onShow);
         }

         // rememberComposableLambda under a fixed key keeps one lambda object across
         // recompositions and updates it with the current explanation and content. The flags keep
         // the receiver's slot and add 3072, setting both state bits of TooltipHost's slot 3.
         TooltipHost.show($this$DescriptionTooltip, (InvocableAction) onShow, new TooltipOptions(isVisible), ComposableLambdaFactory.rememberComposableLambda(-1287705660, new LibraryComposableLambda(explanation, content, 0), composer), composer, $dirty & 14 | 3072, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new DescriptionTooltipLambda($this$DescriptionTooltip, value, tooltipState, isVisible, anchorBounds$delegate, content, $changed));
      }

   }

   public static final void MatchCandidateCard(BookMatchCandidate candidate, Composer $composer, int $changed) {
      ComposerAdapter composer = ComposerAdapter.of($composer);
      composer.startRestartGroup(-1207888169);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = $changed | ((($changed & 8) == 0 ? composer.changed(candidate) : composer.changedInstance(candidate)) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      // With a single slot, bit 8 selects identity comparison of the candidate. The body can skip
      // only when the low two bits are exactly 2, meaning unchanged and not forced.
      if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         NoOpModifier modifier$iv = NoOpModifier.INSTANCE;
         // The row fills the full width and places 12 between the cover and the text column.
         Modifier rowModifier = PaddingModifiers.fillFraction(modifier$iv, 1.0F);
         AlignmentBias rowAlignment = DownloadNotifications.HORIZONTAL_CENTER_BIAS;
         MeasurePolicy rowPolicy = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(12.0F), rowAlignment, composer, 54);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         NodeConstructor factory = ColumnLayoutKeys.constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ColumnLayoutKeys.setMeasurePolicy;
         Updater.set(composer, setMeasurePolicy, rowPolicy);
         NodeSetter setLocals = ColumnLayoutKeys.setLocals;
         Updater.set(composer, setLocals, rowLocals);
         Integer rowHash = rowKeyHash;
         NodeSetter setHash = ColumnLayoutKeys.setHash;
         Updater.set(composer, setHash, rowHash);
         NodeAction reuseCheck = ColumnLayoutKeys.reuseCheck;
         Updater.run(composer, reuseCheck);
         NodeSetter setModifier = ColumnLayoutKeys.setComposedModifier;
         Updater.set(composer, setModifier, rowMaterialized);
         String title = candidate.getTitle();
         // A null title reaches BookCover as the empty string, while the text column below shows a
         // resource string instead.
         String candidateTitle = title == null ? "" : title;
         AvatarSize size = AvatarSize.Small;
         String coverImage = candidate.getCoverImage();
         BookCoverKt.BookCover(null, candidateTitle, PaddingModifiers.size(modifier$iv, 56.0F), size, 0.0F, coverImage, composer, 3462, 16);
         // A weight of 1 with fill lets the text column take all the width left after the 56 cover
         // and the 12 gap.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         Color2 columnPolicy = FeedbackDataFactory.create(ColorDefaults3.defaultSpacing, DownloadNotifications.VERTICAL_TOP_BIAS, composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
         composer.startReusableNode();
         // The column nests inside the row and is opened with the same create-or-reuse step,
         // reusing the factory fetched for the row.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, columnPolicy);
         Updater.set(composer, setLocals, columnLocals);
         NodeOps.setHashAndRun(columnKeyHash, composer, setHash, composer, reuseCheck);
         Updater.set(composer, setModifier, columnMaterialized);
         String displayTitle = candidate.getTitle();
         // Only a null title goes to the resource lookup inside group 1480793957. A present title
         // still opens and closes the empty group 1480793368, so both outcomes occupy one group
         // here.
         if (displayTitle == null) {
            displayTitle = HelperUtils.writeAndReadString(composer, 1480793957, "match_conflict_unknown_title", composer, false);
         } else {
            composer.startReplaceableGroup(1480793368);
            composer.endReplaceGroup();
         }

         ProvidableCompositionLocal typographyKey = TypographyLocal.colorKey;
         TextStyle titleStyle = ThemeTextRoles.titleStyle(composer, 0);
         TextComposable.render(displayTitle, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960, 110526);
         List<String> author = candidate.getAuthor();
         String authors;
         // Authors are joined with ", ", so ["A", "B"] gives "A, B". A null list hides the line,
         // but an empty list yields "" and still renders an empty author text.
         if (author != null) {
            authors = CollectionUtils.joinToString(author, ", ", null, null, null, 62);
         } else {
            authors = null;
         }

         if (authors == null) {
            composer.startReplaceableGroup(-1339719634);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(-1339719633);
            TextStyle authorStyle = ThemeTextRoles.authorStyle(composer, 0);
            TextComposable.render(authors, null, ThemeColorRoles.secondaryText(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, authorStyle, composer, 0, 0, 131066);
            composer.endReplaceGroup();
         }

         float matchConfidence = candidate.getMatchConfidence();
         // A confidence of 0 or below hides the percentage. The shown number is truncated, but the
         // colour tests use the float, so 79.9 reads "79" in the medium colour and 80.0 reads "80"
         // in the high colour; anything under 50 gets the low colour.
         if (matchConfidence > 0.0F) {
            composer.startReplaceableGroup(-1339381609);
            String percentText = StringResources.formattedStringResource("match_conflict_match_percent_fmt", new Object[]{(int) matchConfidence}, composer);
            TextStyle labelStyle = ThemeTextRoles.labelStyle(composer, 0);
            long confidenceColor;
            if (matchConfidence >= 80.0F) {
               composer.startReplaceableGroup(1480823352);
               confidenceColor = ThemeColorRoles.highConfidenceColor(composer, 0);
               composer.endReplaceGroup();
            } else if (matchConfidence >= 50.0F) {
               composer.startReplaceableGroup(1480825881);
               confidenceColor = ThemeColorRoles.mediumConfidenceColor(composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(1480828022);
               confidenceColor = ThemeColorRoles.lowConfidenceColor(composer, 0);
               composer.endReplaceGroup();
            }

            TextComposable.render(percentText, null, confidenceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(-1338912207);
            composer.endReplaceGroup();
         }

         // The first endNode closes the text column and the second closes the row, undoing the two
         // startReusableNode calls in reverse order.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart lambda reruns this card with the same candidate and the caller's original
         // flags.
         restartScope.updateScope(new RestartLambda(candidate, $changed, 9));
      }

   }

    // LabelTooltip, Material's tooltip anchor (pointer gestures through
    // PointerGestureHandler3, a copy of its gesture handler): called only by
    // DescriptionTooltip above and by its own restart lambda (LambdaInvoker kind 4, moved
    // too)

   public static final void LabelTooltip(InputLocker tooltipState, MutableState anchorBounds$delegate, ComposableLambda content, Composer $composer, int $changed) {
      ComposerAdapter composer = ComposerAdapter.of($composer);
      composer.startRestartGroup(1873232064);
      int $dirty;
      // Slot 0 compares a fixed true; slot 1 is the InputLocker, with bit 64 choosing identity;
      // slot 2 the anchor state; slot 3 a fixed false; slot 4 the no-op modifier; slot 5 the
      // content. 74898 in the skip test sums their six unchanged bits.
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(true) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= (($changed & 64) == 0 ? composer.changed(tooltipState) : composer.changedInstance(tooltipState)) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.changed(anchorBounds$delegate) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.changed(false) ? 2048 : 1024;
      }

      NoOpModifier modifier$iv = NoOpModifier.INSTANCE;
      if (($changed & 24576) == 0) {
         $dirty |= composer.changed(modifier$iv) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= composer.changedInstance(content) ? 131072 : 65536;
      }

      if (composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
         // The scope is created once, only while its slot still reads Empty, and reused on later
         // passes.
         Object rememberedScope = composer.rememberedValue();
         if (rememberedScope == Composer.Companion.getEmpty()) {
            rememberedScope = EffectKt.rememberStateHolder(composer);
            composer.updateRememberedValue(rememberedScope);
         }

         CoroutineScope scope = (CoroutineScope) rememberedScope;
         String label = ((Resources) composer.consume(UiHelpers3.tProvider)).getString(R.string.tooltip_label);
         // Two pointerInput layers, both keyed on the InputLocker, are stacked: the inner one uses
         // the handler in mode 0 and the outer one in mode 1.
         Modifier gestures = PointerInputFilter1.pointerInput(PointerInputFilter1.pointerInput(modifier$iv, tooltipState, new PointerGestureHandler3(tooltipState, 0)), tooltipState, new PointerGestureHandler3(tooltipState, 1));
         BranchingContinuation semantics = new BranchingContinuation(label, scope, tooltipState, 10);
         // The gesture chain is followed by the semantics element carrying the label and scope,
         // then a positioning callback, then a state-change callback that receives the anchor
         // state.
         Modifier tooltipModifier = StateModifiers.onStateChange(PositionModifiers.onPositioned(gestures.then(new ModifierElement2(semantics)), new MultiLambda2(scope, tooltipState, 13)), new ResultsKeyProvider(tooltipState, anchorBounds$delegate, 3));
         LayoutMeasurePolicy measurePolicy = AlignmentDefaults.boxMeasurePolicy(DownloadNotifications.ALIGN_TOP_START, false);
         int keyHash = FontCacheWriter.hashOfKey(composer);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, tooltipModifier);
         NodeConstructor factory = ColumnLayoutKeys.constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
         Updater.set(composer, ColumnLayoutKeys.setLocals, locals);
         NodeSetter setHash = ColumnLayoutKeys.setHash;
         // The key hash uses the same rule as in BookMatchSection: it is written on insert or when
         // the stored value differs.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            BuilderAppender.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
         }

         Updater.set(composer, ColumnLayoutKeys.setComposedModifier, materialized);
         // The content lambda's flags come from slot 5 (bits 16 to 18) moved down to slot 0 by >>
         // 15 & 14.
         BuilderAppender.emitContent($dirty >> 15 & 14, content, composer, true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // LambdaInvoker reruns LabelTooltip with the same arguments and the caller's original
         // $changed.
         restartScope.updateScope(new LambdaInvoker(tooltipState, anchorBounds$delegate, content, $changed));
      }

   }
}
