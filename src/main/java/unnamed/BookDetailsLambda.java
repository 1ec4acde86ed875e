/*
 * Holds six composable bodies in one Function2, chosen by variant, and each reads the captured
 * book. invoke casts its arguments to a Composer and an int changed mask. Each branch asks
 * shouldExecute whether to emit content, and otherwise calls skipToGroupEnd so the previously
 * emitted content stays in place. The branches emit a delete confirmation, a read toggle, a
 * bookmark icon, a percent-complete text, an edit-title text and a styled label about finishing
 * the book. Every branch returns Unit.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BookmarkBorderKt;
import androidx.compose.material.icons.filled.BookmarkKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookDetailsLambda implements Function2 {
   /**
    * Values 0 to 4 each have their own case, and every other value falls to the default branch.
    */
   public final int variant;
   public final Book book;

   public BookDetailsLambda(Book book, int variant) {
      this.variant = variant;

      this.book = book;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Book $book = this.book;
      Unit $tmp0;
      switch (variant) {
         case 0: {
            Composer $composer = (Composer) composerArg;
            int $force = (Integer) changedArg;
            Composer composerImpl = (Composer) $composer;
            // The first argument is false only when the low two bits of the mask equal 2. For
            // example, a mask of 6 gives false, while 0 or 3 gives true. The lowest bit is passed
            // as the second argument.
            if (composerImpl.shouldExecute(($force & 3) != 2, $force & 1)) {
               // The book title is substituted into the delete-confirmation format. The remaining
               // arguments keep their zero or null values.
               TextKt.b(
                  StringResources.formattedStringResource("book_details_delete_confirm", new Object[]{$book.getTitle()}, composerImpl),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composerImpl,
                  0,
                  0,
                  262142
               );
            } else {
               // Skipping leaves the text emitted by the last execution of this group unchanged.
               composerImpl.skipToGroupEnd();
            }
            $tmp0 = Unit.INSTANCE;
            break;
         }
         case 1: {
            Composer $composer = (Composer) composerArg;
            int $force = (Integer) changedArg;
            Composer composerImpl = (Composer) $composer;
            if (composerImpl.shouldExecute(($force & 3) != 2, $force & 1)) {
               String stringKey;
               int groupId;
               // Each reading state has its own group key, which is passed along with its string
               // key, so the mark and unmark texts are read under different group ids.
               if ($book.isRead()) {
                  groupId = 286982563;
                  stringKey = "book_details_unmark_read";
               } else {
                  groupId = 287131301;
                  stringKey = "book_details_mark_read";
               }

               TextKt.b(
                  HelperUtils.writeAndReadString(composerImpl, groupId, stringKey, composerImpl, false),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composerImpl,
                  0,
                  0,
                  262142
               );
            } else {
               composerImpl.skipToGroupEnd();
            }
            $tmp0 = Unit.INSTANCE;
            break;
         }
         case 2: {
            Composer $composer = (Composer) composerArg;
            int $force = (Integer) changedArg;
            Composer composerImpl = (Composer) $composer;
            if (composerImpl.shouldExecute(($force & 3) != 2, $force & 1)) {
               ImageVector icon;
               // A read book gets the filled bookmark icon, and an unread book gets the border
               // variant.
               if ($book.isRead()) {
                  icon = BookmarkKt.getBookmark(Icons.Filled.INSTANCE);
               } else {
                  icon = BookmarkBorderKt.getBookmarkBorder(Icons.Filled.INSTANCE);
               }

               IconKt.a(
                  icon,
                  null,
                  null,
                  0L,
                  composerImpl,
                  48,
                  12
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            $tmp0 = Unit.INSTANCE;
            break;
         }
         case 3: {
            Composer $composer = (Composer) composerArg;
            int $force = (Integer) changedArg;
            Composer composerImpl = (Composer) $composer;
            if (composerImpl.shouldExecute(($force & 3) != 2, $force & 1)) {
               // If percent returns a fractional value, the int cast truncates it, so 42.9 is
               // shown as 42.
               TextKt.b(
                  StringResources.formattedStringResource("book_details_percent_complete", new Object[]{(int) BookProgress.percent($book)}, composerImpl),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composerImpl,
                  0,
                  0,
                  262142
               );
            } else {
               composerImpl.skipToGroupEnd();
            }
            $tmp0 = Unit.INSTANCE;
            break;
         }
         // Same shape as case 0, but using the edit-title format with the book title.
         case 4: {
            Composer $composer = (Composer) composerArg;
            int $force = (Integer) changedArg;
            Composer composerImpl = (Composer) $composer;
            if (composerImpl.shouldExecute(($force & 3) != 2, $force & 1)) {
               TextKt.b(
                  StringResources.formattedStringResource("edit_book_title_fmt", new Object[]{$book.getTitle()}, composerImpl),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composerImpl,
                  0,
                  0,
                  262142
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            $tmp0 = Unit.INSTANCE;
            break;
         }
         default: {
            Composer $composer = (Composer) composerArg;
            int $force = (Integer) changedArg;
            Composer composerImpl = (Composer) $composer;
            if (composerImpl.shouldExecute(($force & 3) != 2, $force & 1)) {
               String stringKey;
               int groupId;
               // Downloaded books get the play text in the primary color. Other books get the
               // download text in the secondary color.
               if ($book.isDownloaded()) {
                  groupId = -2120312185;
                  stringKey = "player_book_finished_play";
               } else {
                  groupId = -2120310421;
                  stringKey = "player_book_finished_download";
               }

               String text = HelperUtils.writeAndReadString(composerImpl, groupId, stringKey, composerImpl, false);
               Modifier modifier = PaddingModifiers.padding(NoOpModifier.INSTANCE, 10.0F, 4.0F);
               TextStyle style = ThemeTextRoles.n(composerImpl, 0);
               long color;
               // Each color lookup sits in its own replace group with a distinct key. When
               // isDownloaded changes between compositions, the group is replaced instead of one
               // branch's state being matched to the other's.
               if ($book.isDownloaded()) {
                  composerImpl.startReplaceGroup(-1304856464);
                  color = ThemeColorRoles.primaryColor(composerImpl, 0);
                  composerImpl.endReplaceGroup();
               } else {
                  composerImpl.startReplaceGroup(-1304759186);
                  color = ThemeColorRoles.secondaryColor(composerImpl, 0);
                  composerImpl.endReplaceGroup();
               }
               // Unlike the other branches, this call supplies the padded modifier, the chosen
               // color, ColorValues.MEDIUM and the theme style, along with its own trailing int
               // values.
               TextKt.b(
                  text,
                  modifier,
                  color,
                  0L,
                  null,
                  ColorValues.MEDIUM,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  style,
                  composerImpl,
                  1572912,
                  0,
                  131000
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            $tmp0 = Unit.INSTANCE;
         }
      }

      return $tmp0;
   }
}
