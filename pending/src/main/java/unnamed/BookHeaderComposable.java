/*
 * Builds one of two Compose UI fragments, chosen by the int in force that the constructor sets.
 * With force 0 it shows a single heading text whose string resource depends on two flags and on
 * which of two inputs are null. Otherwise it lays out a padded full-width book row: a small cover,
 * a weighted column with title, optional author and one status line, and an optional trailing
 * action button. Both paths first ask the composer whether work is needed, and skip to the group
 * end when it is not. Each layout node is started, created or reused, configured through
 * ComposeNodeSetter, and then closed with endNode in reverse order of opening.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import com.draroren.librarian.domain.model.Book;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Captures its inputs at construction and renders them when invoked with a Composer and the
 * changed-flags integer. It always returns Unit.
 */
public final class BookHeaderComposable implements Function2 {
   /**
    * Selects the branch in invoke. The book constructor sets it to 1, which falls into the default
    * branch, and the streak constructor sets it to 0.
    */
   public final int force;
   /**
    * Holds the Book for the row branch or the StreakSummary for the heading branch, and is cast
    * back in invoke.
    */
   public final Object durationMs;
   /**
    * Holds the InvocableAction for the row branch, which may be null, or the streak label String
    * for the heading branch.
    */
   public final Object storageManager;
   /**
    * In the heading branch it forces the all-time title. In the row branch it shows the finished
    * badge in place of progress or detail.
    */
   public final boolean state;
   /**
    * In the heading branch it shrinks the font from 24 to 20 sp. In the row branch it lets the
    * progress bar appear.
    */
   public final boolean bookId;

   public BookHeaderComposable(Book book, InvocableAction action, boolean state, boolean bookId) {
      this.force = 1;
      this.durationMs = book;
      this.storageManager = action;
      this.state = state;
      this.bookId = bookId;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int selector = this.force;
      Unit unit = Unit.INSTANCE;
      boolean optionFlag = this.bookId;
      boolean stateFlag = this.state;
      Object second = this.storageManager;
      Object first = this.durationMs;
      switch (selector) {
         case 0: {
            StreakSummary streak = (StreakSummary)first;
            String streakLabel = (String)second;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The low two bits of changed are compared with 2. The low bit alone is also passed
            // on, and together they decide whether shouldExecute lets this group run or it is
            // skipped.
            boolean needsWork = (changed & 3) != 2;
            ComposerAdapter impl = ComposerAdapter.of(composer);
            if (impl.shouldExecute(changed & 1, needsWork)) {
               // Title precedence: stateFlag wins, then a null streak gives the calendar title.
               // Otherwise a null label gives the current title, and a label present gives the
               // longest title. For example, stateFlag false, streak present and label "7 days"
               // selects listening_streak_longest_title.
               String title = UiHelpers3.stringResource(stateFlag ? "listening_streak_all_title"
                     : streak == null ? "listening_calendar_title"
                     : streakLabel == null ? "listening_streak_current_title" : "listening_streak_longest_title", impl);
               long fontSize = TextUnits.sp(optionFlag ? 20 : 24);
               FontWeight headingWeight = FontWeight.HEADING;
               TextComposable.text(title, null, ThemeColorRoles.heading(impl, 0), fontSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1572864, 0, 262058);
            } else {
               // When no work is needed, the composer keeps the output from the previous
               // composition for this group.
               impl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Book book = (Book)first;
            InvocableAction action = (InvocableAction)second;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean needsWork = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerAdapter impl = ComposerAdapter.of(composer);
            if (impl.shouldExecute(forceFlag, needsWork)) {
               NoOpModifier base = NoOpModifier.INSTANCE;
               // Fills the full width first and then pads 8 on every side, so the padding lies
               // inside the full-width bounds.
               Modifier rowModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 8.0F);
               Alignment centerVertically = AlignmentDefaults.ROW_VERTICAL;
               // Row arrangement with 12 spacing between children, vertically centred; the same
               // centring alignment is reused for the nested rows below.
               BoxMeasurePolicy rowPolicy = BoxLayout.measurePolicy(new BorderParams(12.0F, true, new ParameterDispatcher(17)), centerVertically, impl, 54);
               int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
               SlotKey nodeConstructor = ComposeKeys.nodeConstructor;
               // Opens the outer row node. During the first insertion a new node is created with
               // nodeConstructor, and on recomposition the existing node is reused.
               impl.startNode();
               if (impl.getInserting()) {
                  impl.createNode(nodeConstructor);
               } else {
                  impl.useNode();
               }

               LayoutKey setPolicy = ComposeKeys.setMeasurePolicy;
               // Measure policy, local map, key hash and modifier are applied to the just-opened
               // node. They must come after startNode and before any child is emitted.
               ComposeNodeSetter.set(impl, setPolicy, rowPolicy);
               LayoutKey setLocalMap = ComposeKeys.setLocalMap;
               ComposeNodeSetter.set(impl, setLocalMap, localMap);
               Integer boxedHash = keyHash;
               LayoutKey setKeyHash = ComposeKeys.setKeyHash;
               ComposeNodeSetter.set(impl, setKeyHash, boxedHash);
               NodeInitializer keyHashApplier = ComposeKeys.keyHashApplier;
               ComposeNodeSetter.initialize(impl, keyHashApplier);
               LayoutKey setModifier = ComposeKeys.setModifier;
               ComposeNodeSetter.set(impl, setModifier, rowMaterialized);
               String localCoverPath = book.getLocalCoverPath();
               String title = book.getTitle();
               AvatarSize coverSize = AvatarSize.Small;
               String coverUrl = book.getCoverUrl();
               // A blank cover URL is turned into null, so only a non-blank remote URL reaches the
               // avatar; for example, "  " becomes null.
               String remoteCover = StringsKt2.isBlank(coverUrl) ? null : coverUrl;
               // Draws the cover at 40 by 54 with the Small avatar size and a 4 corner value,
               // preferring whatever the avatar logic does with the local path, title and remote
               // URL.
               AvatarImage.draw(localCoverPath, title, SizeModifiers.size(base, 40.0F, 54.0F), coverSize, 4.0F, remoteCover, impl, 28032, 0);
               if (!(1.0F > 0.0)) {
                  ArgumentChecks.fail("invalid weight; must be greater than zero");
               }

               // The weight of 1 is clamped to Float.MAX_VALUE and set to fill, so the text column
               // takes all the width left after the cover and the button.
               LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
               // Column arrangement with 2 spacing between the title, author and status line.
               MeasurePolicy columnPolicy = ColumnLayoutDefaults.measurePolicy(new BorderParams(2.0F, true, new ParameterDispatcher(17)), AlignmentDefaults.COLUMN_HORIZONTAL, impl, 6);
               int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, weight);
               impl.startNode();
               if (impl.getInserting()) {
                  impl.createNode(nodeConstructor);
               } else {
                  impl.useNode();
               }

               ComposeNodeSetter.set(impl, setPolicy, columnPolicy);
               ComposeNodeSetter.set(impl, setLocalMap, columnLocalMap);
               // Applies the column's key hash and its initializer in one call, the same pair the
               // outer row set separately.
               CommonUtils.applyKeyHash(columnHash, impl, setKeyHash, impl, keyHashApplier);
               ComposeNodeSetter.set(impl, setModifier, columnModifier);
               String bookTitle = book.getTitle();
               long titleSize = TextUnits.sp(14);
               FontWeight titleWeight = FontWeight.TITLE;
               CompositionLocal colorsKey = BrowseSharedKey.local;
               // The title is capped at 2 lines; the trailing arguments carry the overflow and
               // flag settings passed to the text helper.
               TextComposable.text(bookTitle, null, ThemeColorRoles.title(impl, 0), titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, impl, 1597440, 24960, 241578);
               String author = book.getAuthor();
               if (author == null) {
                  // Each branch uses its own replace-group key, so the composer can tell whether
                  // the author text was shown last time and replace it when that changes.
                  impl.startReplaceGroup(969771607);
                  impl.endReplaceGroup();
               } else {
                  impl.startReplaceGroup(969771608);
                  long authorSize = TextUnits.sp(12);
                  TextComposable.text(author, null, ThemeColorRoles.subtitle(impl, 0), authorSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, impl, 24576, 24960, 241642);
                  impl.endReplaceGroup();
               }

               // The status line has four mutually exclusive cases in priority order: a finished
               // badge, a progress bar, nothing when the detail text is blank, or the detail text.
               if (stateFlag) {
                  impl.startReplaceGroup(970173647);
                  BoxMeasurePolicy finishedPolicy = BoxLayout.measurePolicy(new BorderParams(4.0F, true, new ParameterDispatcher(17)), centerVertically, impl, 54);
                  int finishedHash = Long.hashCode(impl.getCompositeKeyHashCode());
                  CompositionLocalMap finishedLocalMap = impl.getCurrentCompositionLocalMap();
                  // The finished badge row uses the bare modifier with 4 spacing, so it wraps its
                  // icon and label without filling the width.
                  Modifier finishedModifier = ComposedModifierKt.materializeModifier(impl, base);
                  impl.startNode();
                  if (impl.getInserting()) {
                     impl.createNode(nodeConstructor);
                  } else {
                     impl.useNode();
                  }

                  ComposeNodeSetter.set(impl, setPolicy, finishedPolicy);
                  ComposeNodeSetter.set(impl, setLocalMap, finishedLocalMap);
                  CommonUtils.applyKeyHash(finishedHash, impl, setKeyHash, impl, keyHashApplier);
                  ComposeNodeSetter.set(impl, setModifier, finishedModifier);
                  ImageVector finishedIcon = GraphicsUtils.finishedIcon();
                  long iconTint = ThemeColorRoles.accent(impl, 0);
                  // A 14 square icon tinted with the accent colour, followed by the finished label
                  // in the same accent colour and the title weight.
                  Icon.draw(finishedIcon, null, SizeModifiers.squareSize(base, 14.0F), iconTint, impl, 432, 0);
                  String finishedLabel = UiHelpers3.stringResource("stats_finished_label", impl);
                  long labelSize = TextUnits.sp(12);
                  TextComposable.text(finishedLabel, null, ThemeColorRoles.accent(impl, 0), labelSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262058);
                  impl.endNode();
                  impl.endReplaceGroup();
               } else if (optionFlag && StatsHelper.percentComplete(book) > 0.0F) {
                  impl.startReplaceGroup(971086876);
                  // Full width with 2 of top padding only, placed under the author.
                  Modifier progressRowModifier = PaddingModifiers.paddingEdges(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                  BoxMeasurePolicy progressPolicy = BoxLayout.measurePolicy(new BorderParams(8.0F, true, new ParameterDispatcher(17)), centerVertically, impl, 54);
                  int progressHash = Long.hashCode(impl.getCompositeKeyHashCode());
                  CompositionLocalMap progressLocalMap = impl.getCurrentCompositionLocalMap();
                  Modifier progressModifier = ComposedModifierKt.materializeModifier(impl, progressRowModifier);
                  impl.startNode();
                  if (impl.getInserting()) {
                     impl.createNode(nodeConstructor);
                  } else {
                     impl.useNode();
                  }

                  ComposeNodeSetter.set(impl, setPolicy, progressPolicy);
                  ComposeNodeSetter.set(impl, setLocalMap, progressLocalMap);
                  CommonUtils.applyKeyHash(progressHash, impl, setKeyHash, impl, keyHashApplier);
                  ComposeNodeSetter.set(impl, setModifier, progressModifier);
                  // The progress lambda is remembered and rebuilt only when a different Book
                  // instance arrives or the slot is still empty, so recomposing with the same book
                  // reuses it.
                  boolean bookChanged = impl.changedInstance(book);
                  Object remembered = impl.rememberedValue();
                  if (bookChanged || remembered == Composer.Companion.getEmpty()) {
                     remembered = new BookValueLambda(book, 4);
                     impl.updateRememberedValue(remembered);
                  }

                  InvocableAction progressProvider = (InvocableAction)remembered;
                  float weightValue = 1.0F;
                  if (!(1.0F > 0.0)) {
                     ArgumentChecks.fail("invalid weight; must be greater than zero");
                  }

                  // The bar takes weight 1 of the row at height 4, clipped to a rounded shape of
                  // 2, leaving room for the percent text after it.
                  ProgressBarHelper.draw(progressProvider,
                        BrushHelper.clip(SizeModifiers.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), 4.0F),
                              ColorDefaults.roundedShape(2.0F)), 0L, 0L, 0, 0.0F, null, impl, 0, 124);
                  // The percent is truncated to an int before formatting; for example, 42.7
                  // becomes 42.
                  String percentText = UiHelpers3.formattedStringResource("stats_percent_fmt", new Object[]{(int)StatsHelper.percentComplete(book)}, impl);
                  long percentSize = TextUnits.sp(11);
                  FontWeight percentWeight = FontWeight.HEADING;
                  TextComposable.text(percentText, null, ThemeColorRoles.accent(impl, 0), percentSize, null, percentWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262058);
                  impl.endNode();
                  impl.endReplaceGroup();
               } else if (StringsKt2.isBlank(BookText.detailLine(book))) {
                  impl.startReplaceGroup(972248198);
                  impl.endReplaceGroup();
               } else {
                  impl.startReplaceGroup(972019883);
                  String detail = BookText.detailLine(book);
                  long detailSize = TextUnits.sp(11);
                  // The detail text uses the subtitle colour at 80 percent alpha, at 11 sp.
                  long detailColor = ColorValue.withAlpha(ThemeColorRoles.subtitle(impl, 0), 0.8F);
                  TextComposable.text(detail, null, detailColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24576, 0, 262122);
                  impl.endReplaceGroup();
               }

               // Closes the text column node. Everything emitted after this line belongs to the
               // outer row.
               impl.endNode();
               // The trailing button is emitted only when an action was supplied, and separate
               // group keys mark the two cases.
               if (action != null) {
                  impl.startReplaceGroup(-138320195);
                  BackendConfigEquality.button(action, null, false, null, null, null, BookRowLambdas.actionIcon, impl, 1572864, 62);
                  impl.endReplaceGroup();
               } else {
                  impl.startReplaceGroup(-137994416);
                  impl.endReplaceGroup();
               }

               // Closes the outer row node opened at the top of this branch.
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Heading constructor; it sets force to 0 so invoke renders only the title text.
    */
   public BookHeaderComposable(boolean state, StreakSummary streak, String streakLabel, boolean bookId) {
      this.force = 0;
      this.state = state;
      this.durationMs = streak;
      this.storageManager = streakLabel;
      this.bookId = bookId;
   }
}
