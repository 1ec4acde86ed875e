/*
 * A part of BookDetailsLambda moved out of the build, with its lines unchanged: variant 5, a title
 * through a TitleFormatter no file holds. The tree builds BookDetailsLambda only with variants 4
 * and 6, so no app path reaches it.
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

final class BookDetailsLambdaLibraryCopies {

    // The cases, as they stood in BookDetailsLambda's switch.
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (variant) {
         case 5: {
            Composer $composer = (Composer) composerArg;
            int $force = (Integer) changedArg;
            Composer composerImpl = (Composer) $composer;
            if (composerImpl.shouldExecute(($force & 3) != 2, $force & 1)) {
               TextKt.b(
                  StringResources.formattedStringResource(
                     "fix_match_title_dialog",
                     new Object[]{TitleFormatter.format($book.getTitle())},
                     composerImpl
                  ),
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
        }
        return null;
    }
}
