/*
 * Decides whether a book counts as finished, either from its own progress or from its id being in
 * one of two sets of finished ids. The list constructor fills the sets from rows of a local id and
 * an optional API id, and the no-argument constructor gives empty sets. isBookFinished consults
 * the sets only after the progress check. Equality and hashing compare both sets.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.SetsKt;

public final class FinishedBookKeys {
   public final Set localIds;
   public final Set apiIds;

   public FinishedBookKeys() {
      this(SetsKt.emptySet(), SetsKt.emptySet());
   }

   /**
    * From the finished books' rows (EventDatabase.selectFinishedBookKeys): each row's local id, and
    * its API id where it has one. The ids go in as Integers, as Book gives them.
    */
   public FinishedBookKeys(List<Pair<Long, Long>> rows) {
      this(new HashSet(), new HashSet());
      for (Pair<Long, Long> row : rows) {
         // Ids are stored as Integer to match Book's Integer ids. A Long would never equal them in
         // contains, so a finished book would be missed.
         localIds.add(row.getFirst().intValue());
         // A null second value means the row has no API id, so only its local id is recorded.
         if (row.getSecond() != null) {
            apiIds.add(row.getSecond().intValue());
         }
      }
   }

   public FinishedBookKeys(Set localIds, Set apiIds) {
      this.localIds = localIds;
      this.apiIds = apiIds;
   }

   public final boolean isBookFinished(Book book) {
      book.getClass();
      boolean finished = true;
      // Progress alone is enough to count as finished; the sets are checked only when BookProgress
      // says the book is unfinished.
      if (!BookProgress.isBookFinished(book)) {
         Set keys;
         Integer key;
         // Books synced with the API are matched by API id, others by local id
         if (book.getApiId() != null) {
            keys = this.apiIds;
            key = book.getApiId();
         } else {
            Integer localId = book.getId();
            keys = this.localIds;
            key = localId;
         }

         // Example: a book with API id 42 is finished when apiIds holds 42. Its local id is never
         // looked up, so a match in localIds alone does not count.
         if (!keys.contains(key)) {
            finished = false;
         }
      }

      return finished;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FinishedBookKeys)) {
         return false;
      } else {
         FinishedBookKeys keys = (FinishedBookKeys)other;
         if (!ObjectUtils.areEqual(this.localIds, keys.localIds)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.apiIds, keys.apiIds);
         }
      }
   }

   @Override
   public int hashCode() {
      return this.apiIds.hashCode() + this.localIds.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "FinishedBookKeys(localIds=" + this.localIds + ", apiIds=" + this.apiIds + ")";
   }
}
