/*
 * A two-argument function that replays a composable call with saved arguments. The Book
 * constructor sets mode 0, which calls BookUtils.BookCard; the String constructor sets mode 1,
 * which calls PreferenceLabels.PlaybackSpeedSetting. Shared untyped fields hold the item, content,
 * modifier, value, extra argument and two flag words, and invoke casts them back to the mode's
 * types. The first invoke argument is the Composer and the second is ignored.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WrappedInvocation implements Function2 {
   /**
    * 0 selects the book card; 1, and any other value, selects the playback speed setting.
    */
   public final int mode;

   public final Object item;

   public final Function content;

   public final Modifier modifier;

   public final float value;

   public final Object extra;

   /**
    * Flags saved from the original call; bit 0 is set on them before each replay.
    */
   public final int flags;

   public final int changed;

   public WrappedInvocation(Book item, InvocableAction content, Modifier modifier, float value, InvocableAction extra, int flags, int changed) {
      this.mode = 0;

      this.item = item;
      this.content = content;
      this.modifier = modifier;
      this.value = value;
      this.extra = extra;
      this.flags = flags;
      this.changed = changed;
   }

   /**
    * Each constructor takes its arguments in a different order. The types of item, content and
    * extra must match the mode, or the casts in invoke throw ClassCastException.
    */
   public WrappedInvocation(String item, float value, Function1 content, Modifier modifier, String extra, int flags, int changed) {
      this.mode = 1;

      this.item = item;
      this.value = value;
      this.content = content;
      this.modifier = modifier;
      this.extra = extra;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object ignored) {
      switch(this.mode) {
         case 0: {
            Book book = (Book) this.item;
            InvocableAction action = (InvocableAction) this.content;
            InvocableAction extraAction = (InvocableAction) this.extra;
            Composer composer = (Composer) composerArg;
            // Bit 0 is ORed in and the flags pass through Compose's updateChangedFlags; changed is
            // passed on unaltered.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            BookUtils.BookCard(book, action, this.modifier, this.value, extraAction, composer, updatedFlags, this.changed);
            return Unit.INSTANCE;
         }
         default: {
            String label = (String) this.item;
            Function1 onChange = (Function1) this.content;
            String extraLabel = (String) this.extra;
            Composer composer = (Composer) composerArg;
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            PreferenceLabels.PlaybackSpeedSetting(label, this.value, onChange, this.modifier, extraLabel, composer, updatedFlags, this.changed);
            return Unit.INSTANCE;
         }
      }
   }
}
