/*
 * Renders one row of a lazy list for one of four list kinds: file items, listening goals, reading
 * goals and log entries. Each branch reads the row index and uses the changed bits to decide
 * whether the row can be skipped. It then looks up its item in items and builds a callback that is
 * remembered across recompositions, so the same object is reused until its inputs change. The
 * shared state is read to mark goal rows as selected and is handed to every callback.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.BookDto;
import com.draroren.librarian.data.remote.dto.ListeningGoalDto;
import com.draroren.librarian.data.remote.dto.ReadingGoalDto;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;

public final class GoalItemRenderer implements Function4 {
  public final List items;
  public final MutableState state;
  /**
   * 0 renders FileItem rows, 1 ListeningGoalDto rows, 2 ReadingGoalDto rows, and any other value
   * LogEntry2 rows; items must hold that type or the cast fails.
   */
  public final int variant;

  public GoalItemRenderer(List list, MutableState mutableState, int i) {
    this.variant = i;
    this.items = list;
    this.state = mutableState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    int i;
    // Each variant renders one row of a different lazy list.
    switch (this.variant) {
      case 0:
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left the scope bits (mask 6) unset, they are filled in with 4 if the
        // scope changed or 2 if not; the index bits (mask 48) are filled the same way with 32 or
        // 16.
        if ((intValue2 & 6) == 0) {
          i = intValue2 | (composer.changed(itemScope) ? 4 : 2);
        } else {
          i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
          i |= composer.changed(intValue) ? 32 : 16;
        }
        // Mask 147 covers the scope and index bits plus bits 128 and 1; a result of 146, for
        // example 2|16|128, means both arguments are unchanged and lets the row be skipped.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
          FileItem fileItem = (FileItem) items.get(intValue);
          composer.startReplaceGroup(-148577518);
          boolean z;
          // The action is rebuilt when the index counts as changed or when nothing has been
          // remembered yet (the slot holds o12.a); otherwise the previous SetIntStateAction is
          // reused.
          boolean z2 = ((i & 112) ^ 48) > 32 && composer.changed(intValue) || (i & 48) == 32;
          Object P = composer.rememberedValue();
          if (!z2 && P != o12.a) {
              z = false;
          } else {
            z = true;
          }
          if (z) {
            P = new SetIntStateAction(intValue, state);
            composer.updateRememberedValue(P);
          }
          BookDetailsKt.FileItemRow(fileItem, (Function0) P, composer, 0);
          composer.endReplaceGroup();
        } else {
          composer.skipToGroupEnd();
        }
        break;
      case 1:
        LazyItemScope itemScope2 = (LazyItemScope) obj;
        int intValue3 = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int intValue4 = ((Number) obj4).intValue();
        if ((intValue4 & 6) == 0) {
          i = intValue4 | (composer2.changed(itemScope2) ? 4 : 2);
        } else {
          i = intValue4;
        }
        if ((intValue4 & 48) == 0) {
          i |= !composer2.changed(intValue3) ? 16 : 32;
        }
        if (composer2.shouldExecute((i & 147) != 146, i & 1)) {
          ListeningGoalDto listeningGoalDto = (ListeningGoalDto) items.get(intValue3);
          composer2.startReplaceGroup(195322509);
          // The percent is truncated to an int before the call with bounds 0 and 100, so 42.9
          // becomes 42.
          int l = tl1.l((int) listeningGoalDto.getProgressPercent(), 0, 100);
          String metric = listeningGoalDto.getMetric();
          String lowerCase = metric.toLowerCase(Locale.ROOT);
          // Goal kinds tied to a book, genre, series or author show that entity's name, falling
          // back to the raw metric string when the name is null.
          switch (lowerCase) {
            case "book_completion":
            case "book_hours":
              metric = listeningGoalDto.getBookTitle();
              if (metric == null) {
                  metric = listeningGoalDto.getMetric();
              }
              break;
            case "genre_hours":
              metric = listeningGoalDto.getGenreName();
              if (metric == null) {
                  metric = listeningGoalDto.getMetric();
              }
              break;
            case "series_hours":
              metric = listeningGoalDto.getSeriesName();
              if (metric == null) {
                  metric = listeningGoalDto.getMetric();
              }
              break;
            case "author_hours":
              metric = listeningGoalDto.getAuthorName();
              if (metric == null) {
                  metric = listeningGoalDto.getMetric();
              }
              break;
            // Other metrics are made readable by turning underscores into spaces and upper-casing
            // the first character, so "total_minutes" becomes "Total minutes"; an empty metric
            // stays empty.
            default:
              metric = StringsKt.replace(listeningGoalDto.getMetric(), "_", " ", false);
              if (metric.length() > 0) {
                  metric = String.valueOf(metric.charAt(0)).toUpperCase(Locale.ROOT) + metric.substring(1);
              }
              break;
          }
          String periodType = listeningGoalDto.getPeriodType();
          String lowerCase2 = periodType.toLowerCase(Locale.ROOT);
          // Known period types map to fixed labels, such as "week" to "This week"; matching
          // ignores case because the switch uses the lower-cased copy.
          switch (lowerCase2) {
            case "day":
              periodType = "Today";
              break;
            case "week":
              periodType = "This week";
              break;
            case "month":
              periodType = "This month";
              break;
            case "year":
              periodType = "This year";
              break;
            case "custom":
              periodType = "Custom";
              break;
            // Unknown periods keep their original text with the first character upper-cased, so
            // "quarter" becomes "Quarter".
            default:
              if (periodType.length() > 0) {
                  periodType = String.valueOf(periodType.charAt(0)).toUpperCase(Locale.ROOT) + periodType.substring(1);
              }
              break;
          }
          String orig = periodType;
          String str3;
          // The date range is added in parentheses, joined by an en dash, only when both the start
          // and end dates exist; otherwise nothing is appended.
          if (listeningGoalDto.getStartDate() != null && listeningGoalDto.getEndDate() != null) {
              str3 = " (" + TimeFormatter.formatDate(listeningGoalDto.getStartDate()) + "–" + TimeFormatter.formatDate(listeningGoalDto.getEndDate()) + ")";
          } else {
              str3 = "";
          }
          String lowerCase3 = listeningGoalDto.getMetric().toLowerCase(Locale.ROOT);
          String subtitle;
          // Book completion goals show only "By " plus the formatted end date. Every other metric
          // shows period, range and progress against target minutes, as in "This week · <progress>
          // / <target>".
          if (lowerCase3.equals("book_completion")) {
              subtitle = CommonUtils.concat("By ", TimeFormatter.formatDate(listeningGoalDto.getEndDate()));
          } else {
              StringBuilder s = CommonUtils.concatBuilder(orig, str3, " · ", TimeFormatter.formatMinutes(listeningGoalDto.getProgressMinutes()), " / ");
              s.append(TimeFormatter.formatMinutes(listeningGoalDto.getTargetMinutes()));
              subtitle = s.toString();
          }
          List list = (List) state.getValue();
          boolean z3 = false;
          // The row counts as selected when the state list holds an ItemSelection of type
          // "listening" whose id equals this goal's id; the loop stops at the first match.
          if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
              ItemSelection itemSelection = (ItemSelection) it.next();
              if (Intrinsics.areEqual(itemSelection.type, "listening") && itemSelection.id == listeningGoalDto.getId()) {
                z3 = true;
                break;
              }
            }
          }
          // The callback is recreated when the goal is a different instance or nothing has been
          // remembered yet, so each goal keeps a stable callback across recompositions.
          boolean l2 = composer2.changedInstance(listeningGoalDto);
          Object P3 = composer2.rememberedValue();
          if (l2 || P3 == o12.a) {
            P3 = new ItemCallback(listeningGoalDto, state, 17);
            composer2.updateRememberedValue(P3);
          }
          GoalUiComponents.GoalRow(l, metric, subtitle, z3, (Function1) P3, composer2, 0);
          composer2.endReplaceGroup();
        } else {
          composer2.skipToGroupEnd();
        }
        break;
      case 2:
        LazyItemScope itemScope3 = (LazyItemScope) obj;
        int intValue5 = ((Number) obj2).intValue();
        Composer composer3 = (Composer) obj3;
        int intValue6 = ((Number) obj4).intValue();
        if ((intValue6 & 6) == 0) {
          i = intValue6 | (composer3.changed(itemScope3) ? 4 : 2);
        } else {
          i = intValue6;
        }
        if ((intValue6 & 48) == 0) {
          i |= composer3.changed(intValue5) ? 32 : 16;
        }
        if (composer3.shouldExecute((i & 147) != 146, i & 1)) {
          ReadingGoalDto readingGoalDto = (ReadingGoalDto) items.get(intValue5);
          composer3.startReplaceGroup(424522857);
          Float progressPercentage = readingGoalDto.getProgressPercentage();
          // progressPercentage is treated as a fraction and scaled by 100 before truncation; null
          // counts as 0, and 0.375 gives 37.
          int l3 = tl1.l((int) ((progressPercentage != null ? progressPercentage.floatValue() : 0.0f) * 100.0f), 0, 100);
          BookDto book = readingGoalDto.getBook();
          // The title defaults to "Book" when the goal has no book or the book has no title.
          String title = "Book";
          if (book != null) {
              if (book.getTitle() != null) {
                  title = book.getTitle();
              }
          }
          String subtitle2 = CommonUtils.concat("By ", TimeFormatter.formatDate(readingGoalDto.getTargetDate()));
          List list2 = (List) state.getValue();
          boolean z5 = false;
          // Reading goals are selected by type "book" and a matching book id, so a goal with a
          // null book id is never marked selected.
          if (list2 == null || !list2.isEmpty()) {
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
              ItemSelection itemSelection2 = (ItemSelection) it2.next();
              if (Intrinsics.areEqual(itemSelection2.type, "book")) {
                int i2 = itemSelection2.id;
                Integer bookId = readingGoalDto.getBookId();
                if (bookId != null && i2 == bookId.intValue()) {
                  z5 = true;
                  break;
                }
              }
            }
          }
          boolean h3 = composer3.changedInstance(readingGoalDto);
          Object P4 = composer3.rememberedValue();
          if (h3 || P4 == o12.a) {
            P4 = new ItemCallback(readingGoalDto, state, 18);
            composer3.updateRememberedValue(P4);
          }
          GoalUiComponents.GoalRow(l3, title, subtitle2, z5, (Function1) P4, composer3, 0);
          composer3.endReplaceGroup();
        } else {
          composer3.skipToGroupEnd();
        }
        break;
      default:
        // Any variant other than 0 to 2 draws a log entry row followed by a horizontal divider,
        // with a TaskDispatcher callback remembered for each entry instance.
        LazyItemScope itemScope4 = (LazyItemScope) obj;
        int intValue7 = ((Number) obj2).intValue();
        Composer composer4 = (Composer) obj3;
        int intValue8 = ((Number) obj4).intValue();
        if ((intValue8 & 6) == 0) {
          i = intValue8 | (composer4.changed(itemScope4) ? 4 : 2);
        } else {
          i = intValue8;
        }
        if ((intValue8 & 48) == 0) {
          i |= composer4.changed(intValue7) ? 32 : 16;
        }
        if (composer4.shouldExecute((i & 147) != 146, i & 1)) {
          LogEntry2 logEntry2 = (LogEntry2) items.get(intValue7);
          composer4.startReplaceGroup(-1645230835);
          boolean h2 = composer4.changedInstance(logEntry2);
          Object P5 = composer4.rememberedValue();
          if (h2 || P5 == o12.a) {
            P5 = new TaskDispatcher(logEntry2, state, 12);
            composer4.updateRememberedValue(P5);
          }
          LogComposables.LogEntryRow(logEntry2, (Function0) P5, composer4, 8);
          Dividers.horizontal(null, 0.0f, 0L, composer4, 0, 7);
          composer4.endReplaceGroup();
        } else {
          composer4.skipToGroupEnd();
        }
        break;
    }
    return Unit.INSTANCE;
  }
}
