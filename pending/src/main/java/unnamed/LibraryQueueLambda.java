/*
 * Compose content lambda whose kind field picks what invoke draws. Kind 1 builds a queue header
 * inline: a padded outer row holds an inner row and a text button, and the inner row holds a
 * playlist icon and a column with a "playing from" label and a book-count summary. The other kinds
 * pass the stored text, action and number to a composable defined elsewhere. Three constructors
 * fix the kind at 1, 4 or 2, and the fourth takes the kind as an argument.
 */
package unnamed;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LibraryQueueLambda implements Function2 {
   /**
    * Branch selector for invoke: 0 goes to BitmapLoader.show, 1 to the inline header, 2 to
    * LibraryScreenHelper.show, 3 to BookDetailScreens.show, and any other value to
    * ComposeHelpers.show.
    */
   public final int kind;
   public final Function0 action;
   /**
    * In kind 1 this is the book count, which also picks the singular or plural word. In kinds 0
    * and 3 it is ORed with 1 and used as the changed flags. Kinds 2 and 4 pass it on as a plain
    * value.
    */
   public final int number;
   public final String text;

   /**
    * Always produces the inline header variant (kind 1).
    */
   public LibraryQueueLambda(int number, Function0 action, String text) {
      this.kind = 1;
      this.action = action;
      this.number = number;
      this.text = text;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int kind = this.kind;
      Function0 action = this.action;
      Unit unit = Unit.INSTANCE;
      int number = this.number;
      String text = this.text;
      switch (kind) {
      case 0: {
         Composer composer = (Composer) obj;
         ((Integer) obj2).getClass();
         // number | 1 sets the low bit before updateChangedFlags; for example, number 4 becomes 5.
         BitmapLoader.show(text, action, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
         return unit;
      }
      case 1: {
         Composer composer = (Composer) obj;
         int changed = (Integer) obj2;
         // The low two bits equal 2 when the caller reports no changed parameters, and only then
         // may the body be skipped. For example, changed 2 gives shouldCompose false, while
         // changed 3 gives true. The low bit is passed along as a force flag.
         boolean shouldCompose = (changed & 3) != 2;
         int forceFlag = changed & 1;
         Composer composerImpl = (Composer) composer;
         if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            Modifier rowModifier = GroupIconProvider.l(PaddingModifiers.f(modifier, 1.0F), 12.0F, 8.0F);
            hr0 alignment = DownloadNotifications.HORIZONTAL_CENTER_BIAS;
            dv7 rowPolicy = SlideDefaults.rememberSlideSpec(ColorDefaults3.f, alignment, composerImpl, 54);
            // The key hash, the composition locals and the materialized modifier are captured
            // before startReusableNode. The inner row and the column repeat the same sequence.
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            DefaultsHolder.defaultValue.getClass();
            SlotKey nodeFactory = ColumnLayoutKeys.b;
            composerImpl.startReusableNode();
            // A new node is created from nodeFactory only while inserting; on recomposition the
            // existing node is reused. The setters that follow therefore apply in the same order
            // either way.
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            LayoutKey setMeasurePolicy = ColumnLayoutKeys.f;
            ComposeNodeSetters.j(composerImpl, setMeasurePolicy, rowPolicy);
            LayoutKey setLocals = ColumnLayoutKeys.e;
            ComposeNodeSetters.j(composerImpl, setLocals, rowLocals);
            Integer rowHashKey = rowHash;
            LayoutKey setHash = ColumnLayoutKeys.g;
            ComposeNodeSetters.j(composerImpl, setHash, rowHashKey);
            LayoutVarKey setCompositeKey = ColumnLayoutKeys.h;
            ComposeNodeSetters.i(composerImpl, setCompositeKey);
            LayoutKey setModifier = ColumnLayoutKeys.d;
            ComposeNodeSetters.j(composerImpl, setModifier, rowMaterialized);

            // The inner row spaces its children 8 apart and uses the bare no-op modifier, so it
            // gets none of the outer row's padding.
            dv7 innerRowPolicy = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(8.0F), alignment, composerImpl, 54);
            int innerRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            ComposeNodeSetters.j(composerImpl, setMeasurePolicy, innerRowPolicy);
            ComposeNodeSetters.j(composerImpl, setLocals, innerRowLocals);
            // bindTwoSides stands in for the separate hash setter and composite-key setter calls
            // used on the outer row.
            CommonUtils.bindTwoSides(innerRowHash, composerImpl, setHash, composerImpl, setCompositeKey);
            ComposeNodeSetters.j(composerImpl, setModifier, innerRowMaterialized);
            ImageVector icon = ComposeUtils2.getPlaylistPlayIcon();
            ProvidableCompositionLocal localColors = BrowseSharedKey.a;
            // The icon has no content description and takes its tint from the color that
            // ThemeColorRoles.d returns.
            IconComposable.a(icon, null, null, ThemeColorRoles.d(composerImpl, 0), composerImpl, 48, 4);

            dt1 columnPolicy = FeedbackDataFactory.a(ColorDefaults3.c, DownloadNotifications.VERTICAL_TOP_BIAS, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            ComposeNodeSetters.j(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetters.j(composerImpl, setLocals, columnLocals);
            CommonUtils.bindTwoSides(columnHash, composerImpl, setHash, composerImpl, setCompositeKey);
            ComposeNodeSetters.j(composerImpl, setModifier, columnMaterialized);

            // The label takes the same color role as the icon at 0.7 alpha.
            String playingFrom = UiHelpers3.stringResource("library_queue_playing_from", composerImpl);
            ProvidableCompositionLocal localTypography = TypographyLocal.a;
            TextStyle labelStyle = ThemeTextRoles.o(composerImpl, 0);
            TextComposable.b(playingFrom, null, ColorAlphaKt.c(ThemeColorRoles.d(composerImpl, 0), 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, labelStyle, composerImpl, 0, 0, 131066);

            // Singular or plural word for the book count
            int groupKey;
            String bookKey;
            // A count of 1 selects the singular key, and 0, 2 or any other count selects the
            // plural key. Each branch passes its own group key, so the two string lookups stay
            // apart in the composition.
            if (number == 1) {
               groupKey = -1987136972;
               bookKey = "library_queue_book_singular";
            } else {
               groupKey = -1987032874;
               bookKey = "library_queue_book_plural";
            }

            String bookWord = HelperUtils.writeAndReadString(composerImpl, groupKey, bookKey, composerImpl, false);
            // Formats the text, the count and the chosen word into a single summary string, for
            // example "Shelf", 3 and the plural word.
            String summary = UiHelpers3.formattedStringResource("library_queue_summary_fmt", new Object[]{text, number, bookWord}, composerImpl);
            TextStyle summaryStyle = ThemeTextRoles.l(composerImpl, 0);
            ColorValues weight = ColorValues.y;
            TextComposable.b(summary, null, ThemeColorRoles.d(composerImpl, 0), 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, summaryStyle,
                  composerImpl, 1572864, 24960, 110522);
            // These two endNode calls close the column and then the inner row. The button is added
            // after them, so it sits in the outer row, which the last endNode closes.
            composerImpl.endNode();
            composerImpl.endNode();
            ComposableLambda trailingContent = ComposeSupport.maskToken;
            // Clicking the button runs this.action; ComposeSupport.maskToken supplies the button's
            // content.
            Buttons.textButton(this.action, null, false, null, null, null, null, trailingContent, composerImpl, 805306368, 510);
            composerImpl.endNode();
         } else {
            // When nothing changed and nothing forces a run, the previous output of this group is
            // kept.
            composerImpl.skipToGroupEnd();
         }
         return unit;
      }
      case 2: {
         Composer composer = (Composer) obj;
         ((Integer) obj2).getClass();
         // Unlike kinds 0 and 3, the number is passed as a value and the flags are the fixed
         // result of updateChangedFlags(1).
         LibraryScreenHelper.show(number, RecomposeScopeImplKt.updateChangedFlags(1), composer, action, text);
         return unit;
      }
      case 3: {
         Composer composer = (Composer) obj;
         ((Integer) obj2).getClass();
         BookDetailScreens.show(text, action, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
         return unit;
      }
      default: {
         Composer composer = (Composer) obj;
         ((Integer) obj2).getClass();
         // Reached by kind 4 from the second constructor, and by any other value the fourth
         // constructor is given; the flags are always updateChangedFlags(7).
         ComposeHelpers.show(RecomposeScopeImplKt.updateChangedFlags(7), number, composer, action, text);
         return unit;
      }
      }
   }

   /**
    * Always kind 4; the flags argument is not stored.
    */
   public LibraryQueueLambda(Function0 action, String text, int flags, int number) {
      this.kind = 4;
      this.action = action;
      this.text = text;
      this.number = number;
   }

   /**
    * Always kind 2; the flags argument is not stored.
    */
   public LibraryQueueLambda(String text, int number, Function0 action, int flags) {
      this.kind = 2;
      this.text = text;
      this.number = number;
      this.action = action;
   }

   /**
    * The only constructor that can produce kinds 0 and 3.
    */
   public LibraryQueueLambda(String text, Function0 action, int number, int kind) {
      this.kind = kind;
      this.text = text;
      this.action = action;
      this.number = number;
   }
}
