/*
 * One Function1 class in which the mode, fixed at construction, picks one of several unrelated
 * one-argument functions: integer sign tests, id and field extractors, a capitalizer, navigation
 * option blocks and book sort keys. invoke casts its argument to the type the mode expects, so an
 * argument of another type throws ClassCastException. Modes 0 to 3 read an Integer and return a
 * Boolean. Modes 7 to 25 configure a NavOptionsBuilder and return Unit. Every mode above 28, and
 * every negative mode, returns the book's title.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.HistoryEventInfo;
import com.draroren.librarian.domain.model.PendingContribution;
import com.draroren.librarian.ui.screens.player.PlayerViewModel;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavOptionsBuilder;

public final class SwitchFunction implements Function1 {
   /**
    * Values 0 to 28 select their own case; any other value, negatives included, falls to the book
    * title.
    */
   public final int mode;

   public SwitchFunction(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.mode) {
         case 0:
            // Modes 0 to 3 test a sign such as a compareTo result: for -1, modes 0 and 1 give
            // true; for 0, modes 1 and 3; for 2, modes 2 and 3.
            return (((Integer) value).intValue() < 0);
         case 1:
            return (((Integer) value).intValue() <= 0);
         case 2:
            return (((Integer) value).intValue() > 0);
         case 3:
            return (((Integer) value).intValue() >= 0);
         // Modes 4 and 5 extract the id of a pending contribution and of a history event.
         case 4: {
            PendingContribution contribution = (PendingContribution) value;
            return contribution.getId();
         }
         case 5: {
            HistoryEventInfo info = (HistoryEventInfo) value;
            return info.getId();
         }
         case 6: {
            String text = (String) value;
            // An empty string is returned unchanged. Otherwise only the first char is uppercased
            // with Locale.ROOT, which keeps the result the same in every locale, so "audio book"
            // becomes "Audio book".
            if (text.length() > 0) {
               String first = String.valueOf(text.charAt(0));
               String upper = first.toUpperCase(Locale.ROOT);
               text = upper + text.substring(1);
            }
            return text;
         }
         case 7: {
            NavOptionsBuilder $this$update = (NavOptionsBuilder) value;
            // Pops back to the root route, including that entry itself, without saving its state,
            // then sets launchSingleTop, which leaves this navigation on a cleared back stack.
            $this$update.popUpTo(NavDestinations.ROOT.route, popUpTo -> {
                popUpTo.setInclusive(true);
                popUpTo.setSaveState(false); return Unit.INSTANCE; });
            $this$update.setLaunchSingleTop(true);
            return Unit.INSTANCE;
         }
         case 8: {
            // Modes 8 to 22 and 25 only set launchSingleTop, so navigating to the destination
            // already on top does not stack a second copy.
            NavOptionsBuilder $this$update = (NavOptionsBuilder) value;
            $this$update.setLaunchSingleTop(true);
            return Unit.INSTANCE;
         }
         case 9: {
            NavOptionsBuilder $this$update = (NavOptionsBuilder) value;
            $this$update.setLaunchSingleTop(true);
            return Unit.INSTANCE;
         }
         case 10: {
            NavOptionsBuilder $this$update = (NavOptionsBuilder) value;
            $this$update.setLaunchSingleTop(true);
            return Unit.INSTANCE;
         }
         case 11: {
            NavOptionsBuilder $this$update = (NavOptionsBuilder) value;
            $this$update.setLaunchSingleTop(true);
            return Unit.INSTANCE;
         }
         case 12: {
            NavOptionsBuilder $this$update = (NavOptionsBuilder) value;
            $this$update.setLaunchSingleTop(true);
            return Unit.INSTANCE;
         }
         case 13: {
            NavOptionsBuilder $this$update = (NavOptionsBuilder) value;
            $this$update.setLaunchSingleTop(true);
            return Unit.INSTANCE;
         }
         case 14: {
            NavOptionsBuilder $this$update = (NavOptionsBuilder) value;
            $this$update.setLaunchSingleTop(true);
            return Unit.INSTANCE;
         }
         case 15: {
            NavOptionsBuilder $this$update = (NavOptionsBuilder) value;
            $this$update.setLaunchSingleTop(true);
            return Unit.INSTANCE;
         }
         case 16: {
            NavOptionsBuilder $this$update = (NavOptionsBuilder) value;
            $this$update.setLaunchSingleTop(true);
            return Unit.INSTANCE;
         }
         case 17: {
            NavOptionsBuilder $this$update = (NavOptionsBuilder) value;
            $this$update.setLaunchSingleTop(true);
            return Unit.INSTANCE;
         }
         case 18: {
            NavOptionsBuilder $this$update = (NavOptionsBuilder) value;
            $this$update.setLaunchSingleTop(true);
            return Unit.INSTANCE;
         }
         case 19: {
            NavOptionsBuilder $this$update = (NavOptionsBuilder) value;
            $this$update.setLaunchSingleTop(true);
            return Unit.INSTANCE;
         }
         case 20: {
            NavOptionsBuilder $this$update = (NavOptionsBuilder) value;
            $this$update.setLaunchSingleTop(true);
            return Unit.INSTANCE;
         }
         case 21: {
            NavOptionsBuilder $this$update = (NavOptionsBuilder) value;
            $this$update.setLaunchSingleTop(true);
            return Unit.INSTANCE;
         }
         case 22: {
            NavOptionsBuilder $this$update = (NavOptionsBuilder) value;
            $this$update.setLaunchSingleTop(true);
            return Unit.INSTANCE;
         }
         case 23: {
            NavOptionsBuilder $this$update = (NavOptionsBuilder) value;
            // Modes 23 and 24 repeat mode 7's clear back to and including root.
            $this$update.popUpTo(NavDestinations.ROOT.route, popUpTo -> {
                popUpTo.setInclusive(true);
                popUpTo.setSaveState(false); return Unit.INSTANCE; });
            $this$update.setLaunchSingleTop(true);
            return Unit.INSTANCE;
         }
         case 24: {
            NavOptionsBuilder $this$update = (NavOptionsBuilder) value;
            $this$update.popUpTo(NavDestinations.ROOT.route, popUpTo -> {
                popUpTo.setInclusive(true);
                popUpTo.setSaveState(false); return Unit.INSTANCE; });
            $this$update.setLaunchSingleTop(true);
            return Unit.INSTANCE;
         }
         case 25: {
            NavOptionsBuilder $this$update = (NavOptionsBuilder) value;
            $this$update.setLaunchSingleTop(true);
            return Unit.INSTANCE;
         }
         case 26: {
            Chapter chapter = (Chapter) value;
            // Mode 26 extracts a chapter's start time.
            return chapter.startTime;
         }
         case 27:
            // Modes 27 and 28 return the player's series name and series number sort keys for a
            // book.
            return PlayerViewModel.seriesNameSortKey((Book) value);
         case 28:
            return PlayerViewModel.seriesNumberSortKey((Book) value);
         default:
            return ((Book) value).getTitle();
      }
   }
}
