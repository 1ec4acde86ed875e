/*
 * Builds the screen pieces for reviewing how a remotely matched book candidate differs from a
 * local book, plus a few unrelated helpers. ConflictDialog compares the candidate field by field
 * with the local book and remembers one MatchField per differing field. Next to that list it keeps
 * a selection list of the same length, and passes both to its confirm button and dialog content.
 * DiffRow and MatchFieldRow draw single entries, each with a toggle wired to a caller-supplied
 * callback. The remaining static methods register a Koin secondary binding, classify Unicode code
 * points, and pack a PointF into one long.
 */
package unnamed;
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
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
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

public abstract class BookMatchUiKt {
   /**
    * Mutable static with no initializer here, so it stays null until some other code assigns it.
    */
   public static ImageVector recommendIcon;
   public static ImageVector syncProblemIcon;
   public static final ColorRole surfaceContainerColor = ColorRole.SurfaceContainer;
   /**
    * Set to 80 in the static initializer rather than inline, so it is not a compile-time constant
    * and readers see the value assigned at class load.
    */
   public static final float highConfidenceThreshold;
   public static final ShapeRole noCornerShape;
   /** The book match dialog's title (ScreenTitleLambda kind 21: "match_conflict_review_match"). */
   public static final ComposableLambda reviewMatchTitle =
         androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1469212412, false, new ScreenTitleLambda(21));

   static {
      highConfidenceThreshold = 80.0F;
      noCornerShape = ShapeRole.CornerNone;
   }

   /**
    * Every bit pair of $dirty follows one pattern: 4 or 2 marks the field as changed or unchanged,
    * 32/16 does the same for applyThis and 256/128 for onToggle. The mask 147 keeps the force bit
    * plus the "unchanged" bit of each parameter, so the body is skipped only when the value equals
    * 146, meaning all three are unchanged and nothing forces a run.
    */
   public static final void DiffRow(MatchField field, boolean applyThis, Function1 onToggle, Composer $composer, int $changed) {
      ComposerAdapter composer = ComposerAdapter.of($composer);
      composer.startRestartGroup(-597584591);
      int $dirty = (composer.changed(field) ? 4 : 2) | $changed | (composer.changed(applyThis) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
      if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         // The card fills the full width and its content lambda captures field, applyThis and
         // onToggle, so a toggle inside the card reports through the caller's onToggle.
         Cards.card(PaddingModifiers.fillFraction(NoOpModifier.INSTANCE, 1.0F), null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(1614430207, new ComposeLambda6(field, applyThis, onToggle, 6), composer), composer, 196614, 30);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // When the scope is invalidated, the restart lambda calls DiffRow again with the same
         // arguments and the original $changed.
         restartScope.updateScope(new ComposeLambdaSwitch(field, applyThis, onToggle, $changed, 13));
      }

   }

   /**
    * Each parameter gets two bits in $dirty, at 4/2, 32/16, 256/128 and 2048/1024. They are only
    * computed when the caller's $changed does not already settle them. For the book and candidate,
    * bits 8 and 64 choose between an equality check and an instance check.
    */
   public static final void ConflictDialog(Book localBook, BookMatchCandidate candidate, Function1 onConfirm, InvocableAction onDismiss, Composer $composer, int $changed) {
      ComposerAdapter composer = ComposerAdapter.of($composer);
      composer.startRestartGroup(692020088);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? composer.changed(localBook) : composer.changedInstance(localBook)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= (($changed & 64) == 0 ? composer.changed(candidate) : composer.changedInstance(candidate)) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
      }

      // 1171 covers the force bit and the four "unchanged" bits. The body is skipped only when all
      // four parameters are reported unchanged and nothing forces a run.
      if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
         // The diff list is rebuilt if either the book or the candidate is known to have changed.
         // It is also rebuilt if its change state is uncertain and the composer now reports it
         // changed.
         int invalid = (($dirty & 14) != 4 && (($dirty & 8) == 0 || !composer.changed(localBook)) ? 0 : 1)
                 | (($dirty & 112) != 32 && (($dirty & 64) == 0 || !composer.changed(candidate)) ? 0 : 1);
         // Remembered slots are read in call order, so the diff list must stay the first
         // remembered value and the selection list the second.
         Object rememberedChanges = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (invalid != 0 || rememberedChanges == empty) {
            // A candidate field that is null is never turned into a row, so the dialog never
            // offers to clear a local value.
            ArrayList<MatchField> list = new ArrayList<>();
            rememberedChanges = list;
            String title = candidate.getTitle();
            // The local title goes into the row as is, without a null-to-empty substitution,
            // unlike author, narrator and series.
            if (title != null && !title.equals(localBook.getTitle())) {
               String localTitle = localBook.getTitle();
               list.add(new MatchField("Title", localTitle, title));
            }

            List<String> author = candidate.getAuthor();
            String candidateAuthor;
            if (author != null) {
               // List fields are joined with ", " before comparing. Authors ["A", "B"] give "A,
               // B", which only matches a local author of exactly "A, B".
               candidateAuthor = CollectionUtils.joinToString(author, ", ", null, null, null, 62);
            } else {
               candidateAuthor = null;
            }

            // Starts empty so a missing local year shows as "" in the Published Year row.
            String localYear = "";
            if (candidateAuthor != null && !candidateAuthor.equals(localBook.getAuthor())) {
               String localAuthor = localBook.getAuthor();
               list.add(new MatchField("Author", localAuthor == null ? "" : localAuthor, candidateAuthor));
            }

            List<String> narrator = candidate.getNarrator();
            String candidateNarrator;
            if (narrator != null) {
               candidateNarrator = CollectionUtils.joinToString(narrator, ", ", null, null, null, 62);
            } else {
               candidateNarrator = null;
            }

            if (candidateNarrator != null && !candidateNarrator.equals(localBook.getNarrator())) {
               String localNarrator = localBook.getNarrator();
               list.add(new MatchField("Narrator", localNarrator == null ? "" : localNarrator, candidateNarrator));
            }

            List<BookMatchSeriesInfo> series = candidate.getSeries();
            BookMatchSeriesInfo info;
            String seriesName;
            // Only the first series entry of the candidate is compared. Any later entries are
            // ignored here and again for the series number below.
            if (series != null && (info = (BookMatchSeriesInfo) CollectionUtils.firstOrNull(series)) != null) {
               seriesName = info.getSeriesName();
            } else {
               seriesName = null;
            }

            if (seriesName != null && !seriesName.equals(localBook.getSeries())) {
               String localSeries = localBook.getSeries();
               list.add(new MatchField("Series", localSeries == null ? "" : localSeries, seriesName));
            }

            List<BookMatchSeriesInfo> seriesForNumber = candidate.getSeries();
            BookMatchSeriesInfo numberInfo;
            String number;
            if (seriesForNumber != null && (numberInfo = (BookMatchSeriesInfo) CollectionUtils.firstOrNull(seriesForNumber)) != null) {
               number = numberInfo.getNumber();
            } else {
               number = null;
            }

            if (number != null && !number.equals(localBook.getSeriesNumber())) {
               String seriesNumber = localBook.getSeriesNumber();
               list.add(new MatchField("Series #", seriesNumber == null ? "" : seriesNumber, number));
            }

            List<String> genres = candidate.getGenres();
            String candidateGenres;
            if (genres != null) {
               candidateGenres = CollectionUtils.joinToString(genres, ", ", null, null, null, 62);
            } else {
               candidateGenres = null;
            }

            // Genres are compared as joined strings, so order matters: local ["Sci-Fi", "Drama"]
            // against candidate ["Drama", "Sci-Fi"] still yields a Genres row.
            if (candidateGenres != null && !candidateGenres.equals(CollectionUtils.joinToString(localBook.getGenres(), ", ", null, null, null, 62))) {
               String localGenres = CollectionUtils.joinToString(localBook.getGenres(), ", ", null, null, null, 62);
               list.add(new MatchField("Genres", localGenres, candidateGenres));
            }

            String description = candidate.getDescription();
            if (description != null && !description.equals(localBook.getDescription())) {
               String localDescription = localBook.getDescription();
               // Both descriptions are cut to 120 characters for the preview.
               String localPreview = StringUtils.take(120, localDescription == null ? "" : localDescription);
               // The ellipsis is added whenever the preview reaches 120 characters. A
               // 300-character text becomes 120 characters plus "…", while a 40-character text is
               // left unchanged.
               String localText = localPreview.length() == 120 ? localPreview.concat("\u2026") : localPreview;
               String candidatePreview = StringUtils.take(120, description);
               String candidateText = candidatePreview.length() == 120 ? candidatePreview.concat("\u2026") : candidatePreview;
               list.add(new MatchField("Description", localText, candidateText));
            }

            Integer year = candidate.getYear();
            String candidateYear;
            if (year != null) {
               candidateYear = String.valueOf(year.intValue());
            } else {
               candidateYear = null;
            }

            if (candidateYear != null) {
               Integer publishedYear = localBook.getPublishedYear();
               // Years are compared as decimal strings. A candidate year of 2001 with no local
               // year compares "2001" with null and adds the row ("", "2001"). A local 2001
               // matches and adds nothing.
               if (!candidateYear.equals(publishedYear != null ? String.valueOf(publishedYear.intValue()) : null)) {
                  Integer localPublishedYear = localBook.getPublishedYear();
                  if (localPublishedYear != null) {
                     String yearText = String.valueOf(localPublishedYear.intValue());
                     if (yearText != null) {
                        localYear = yearText;
                     }
                  }

                  list.add(new MatchField("Published Year", localYear, candidateYear));
               }
            }

            // The local cover URL is stored as returned, possibly null, when the candidate's cover
            // image differs.
            String candidateCover = candidate.getCoverImage();
            if (candidateCover != null && !candidateCover.equals(localBook.getCoverUrl())) {
               String coverUrl = localBook.getCoverUrl();
               list.add(new MatchField("Cover URL", coverUrl, candidateCover));
            }

            // Saving the list in the same slot means later recompositions with an unchanged book
            // and candidate reuse this exact list instance.
            composer.updateRememberedValue(rememberedChanges);
         }

         List changes = (List) rememberedChanges;
         // The selection is keyed on the diff list itself, so a rebuilt list also resets every
         // checkbox back to selected.
         boolean changesChanged = composer.changed(changes);
         Object rememberedSelection = composer.rememberedValue();
         if (changesChanged || rememberedSelection == empty) {
            // Every change starts out selected.
            int size = changes.size();
            Boolean[] selected = new Boolean[size];
            for (int index = 0; index < size; index++) {
               selected[index] = Boolean.TRUE;
            }

            // The selection is built as snapshot state, so toggling an entry causes recomposition
            // of readers and the two lists keep matching indexes.
            rememberedSelection = Tile.toMutableStateList(selected);
            composer.updateRememberedValue(rememberedSelection);
         }

         SnapshotStateList selectedChanges = (SnapshotStateList) rememberedSelection;
         // The confirm lambda gets the book, the candidate, the diff list and the live selection,
         // and calls onConfirm with them.
         ComposableLambda confirmButton = ComposableLambdaFactory.rememberComposableLambda(745285568, new ComposeLambdaWrapper(onConfirm, localBook, candidate, changes, selectedChanges, 19), composer);
         ComposableLambda dismissButton = ComposableLambdaFactory.rememberComposableLambda(1648206146, new ContentLambda4(26, onDismiss), composer);
         // The content lambda gets the same diff and selection lists as the confirm button, so
         // toggles made in the content are what confirm sees.
         ComposableLambda dialogContent = ComposableLambdaFactory.rememberComposableLambda(855103365, new ComposeLambda7(candidate, changes, selectedChanges, 27), composer);
         // `$dirty >> 9 & 0xe` moves onDismiss's bits (1024/2048) down to bit positions 1–2, the
         // slot of the callee's first argument, which is onDismiss.
         SkinGalleryComposables.SkinPreviewPlayer(onDismiss, confirmButton, null, dismissButton, null, reviewMatchTitle, dialogContent, null, 0L, 0L, 0L, 0L, null, composer, $dirty >> 9 & 0xe | 0x1b0c30, 0, 16276);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ScreenContentLambda9(localBook, candidate, onConfirm, onDismiss, $changed, 11));
      }

   }

   /**
    * Four parameters, each with its changed/unchanged bit pair at 4/2, 32/16, 256/128 and
    * 2048/1024. As in ConflictDialog, the body is skipped only when all are unchanged and nothing
    * forces a run.
    */
   public static final void MatchFieldRow(String label, String value, boolean isNew, InvocableAction onToggle, Composer $composer, int $changed) {
      ComposerAdapter composer = ComposerAdapter.of($composer);
      composer.startRestartGroup(-1072333412);
      int $dirty = $changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(isNew) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024);
      if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
         // The whole row is one full-width toggleable target driven by isNew and onToggle, with 2
         // units of vertical padding. Tapping anywhere on it flips the entry.
         Modifier rowModifier = GroupIconProvider.padding(ToggleModifiers.toggleable(PaddingModifiers.fillFraction(NoOpModifier.INSTANCE, 1.0F), isNew, onToggle), 0.0F, 2.0F, 1);
         AlignmentBias rowAlignment = DownloadNotifications.HORIZONTAL_CENTER_BIAS;
         MeasurePolicy rowPolicy = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(8.0F), rowAlignment, composer, 54);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         NodeConstructor factory = ColumnLayoutKeys.constructor;
         // Each layout node follows a fixed sequence: start the reusable node, create it on first
         // insert or reuse it otherwise, then set measure policy, locals and key hash. Only after
         // that the reuse check runs and the modifier is set. Reordering these breaks node reuse.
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
         // `$dirty >> 6 & 126` moves the isNew bits (128/256) to 2/4 and the onToggle bits
         // (1024/2048) to 16/32. These are the callee's first two argument slots.
         QuoteKt.switchRow(isNew, onToggle, null, false, null, composer, $dirty >> 6 & 126);
         // Weight 1 with fill true lets the text column take all the width the switch leaves free.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         Color2 columnPolicy = FeedbackDataFactory.create(ColorDefaults3.defaultSpacing, DownloadNotifications.VERTICAL_TOP_BIAS, composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, columnPolicy);
         Updater.set(composer, setLocals, columnLocals);
         NodeOps.setHashAndRun(columnKeyHash, composer, setHash, composer, reuseCheck);
         Updater.set(composer, setModifier, columnMaterialized);
         ProvidableCompositionLocal typographyKey = TypographyLocal.colorKey;
         TextStyle labelStyle = ThemeTextRoles.labelStyle(composer, 0);
         // `$dirty & 14` passes the label's change bits unchanged, since label is the first
         // argument here too. The value call uses `>> 3` to move its bits from 16/32 down to 2/4.
         TextComposable.render(label, null, ThemeColorRoles.secondaryText(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, $dirty & 14, 0, 131066);
         TextComposable.render(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, ThemeTextRoles.authorStyle(composer, 0), composer, $dirty >> 3 & 14, 24960, 110590);
         // The first endNode closes the text column and the second closes the row opened earlier.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new SwitchableContent(label, value, isNew, onToggle, $changed));
      }

   }

   /**
    * Adds the type to the bean's secondary types, then saves the same factory in the module under
    * a key "fullName:qualifierValue:scopeQualifier". A missing qualifier becomes an empty segment,
    * giving for example "com.example.Foo::" followed by the scope qualifier's string form.
    */
   public static final void bind(KoinDefinition definition, KClass type) {
      BeanDefinition beanDefinition = definition.getFactory().getBeanDefinition();
      beanDefinition.setSecondaryTypes(kotlin.collections.CollectionsKt.plus((java.util.Collection) beanDefinition.getSecondaryTypes(), type));
      Qualifier qualifier = beanDefinition.getQualifier();
      Qualifier scopeQualifier = beanDefinition.getScopeQualifier();
      StringBuilder builder = new StringBuilder(ClassNames.fullName(type)).append(':');
      String value;
      if (qualifier == null || (value = qualifier.getValue()) == null) {
         value = "";
      }

      // StringBuilder.append(Object) writes a null scope qualifier as "null", so such a key ends
      // in ":null".
      String mappingKey = builder.append(value).append(':').append(scopeQualifier).toString();
      definition.getModule().saveMapping(mappingKey, definition.getFactory());
   }

   /**
    * True for the Character types connector (23), dash (20), end (22), start (21) and other (24)
    * punctuation. It is also true for initial (29) and final (30) quote punctuation.
    */
   public static final boolean isPunctuation(int codePoint) {
      int type = Character.getType(codePoint);
      return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
   }

   /**
    * Adds the no-break space (160), which Character.isWhitespace excludes.
    */
   public static final boolean isWhitespace(int codePoint) {
      return Character.isWhitespace(codePoint) || codePoint == 160;
   }

   /**
    * Keeps whitespace but rejects line separators (13), paragraph separators (14) and '\n' (10).
    * For example, a space or tab returns true and a newline returns false.
    */
   public static final boolean isWhitespaceExceptNewline(int codePoint) {
      if (isWhitespace(codePoint)) {
         int type = Character.getType(codePoint);
         if (type != 14 && type != 13 && codePoint != 10) {
            return true;
         }
      }

      return false;
   }

   /**
    * The raw bits of y are masked with 0xffffffffL before the OR. Without the mask, a negative y
    * such as -1.0f would sign-extend and overwrite x's upper 32 bits with ones.
    */
   public static final long toPackedOffset(PointF point) {
      float x = point.x;
      float y = point.y;
      // x goes to the high 32 bits, y to the low 32 bits.
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }
}
