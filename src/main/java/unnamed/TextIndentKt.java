/*
 * Line-based indentation helpers. reindent removes the indent that all non-blank lines share, and
 * stripMarginPrefix cuts each line up to and including a leading bar. Both split the text into
 * lines, drop a blank first or last line, rewrite the others, and join them with newlines into a
 * builder sized to the input length. indentWrapped builds its result from a lazy sequence instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.TransformingSequence;

public abstract class TextIndentKt extends ObjectUtils {

   /**
    * Maps a lazy sequence over the text through a WorkDatabaseAction holding four spaces, then
    * joins the results with newlines.
    */
   public static final String indentWrapped(String text) {
      return SequencesKt.joinToString(new TransformingSequence(new IterableAdapter(text, 6), new WorkDatabaseAction("    ", 22)), "\n");
   }

   public static final String reindent(String text) {
      List lines = StringUtils.lines(text);
      // Blank lines are left out so they cannot pull the common indent down to their own length.
      ArrayList nonBlankLines = new ArrayList();
      Iterator iterator = lines.iterator();

      Object line;
      while(iterator.hasNext()) {
         line = iterator.next();
         if (!StringUtils.isBlank((String)line)) {
            nonBlankLines.add(line);
         }
      }

      // Leading whitespace width of every non-blank line
      ArrayList indents = new ArrayList(CollectionUtils2.collectionSizeOrDefault(nonBlankLines, 10));
      int count = nonBlankLines.size();

      for(int position = 0; position < count; ++position) {
         String current = (String)nonBlankLines.get(position);
         int length = current.length();
         int indent = -1;

         // The indent is the offset of the first non-whitespace character; a line with none falls
         // back to its full length.
         for(int offset = 0; offset < length; ++offset) {
            if (!ComposeHelpers.isWhitespace(current.charAt(offset))) {
               indent = offset;
               break;
            }
         }

         if (indent == -1) {
            indent = current.length();
         }

         indents.add(Integer.valueOf(indent));
      }

      // The smallest indent is the common one, or 0 when no line is non-blank. For example,
      // indents of 4 and 6 give 4, which leaves the second line with 2 spaces.
      Integer minIndent = (Integer)CollectionUtils.minOrNull(indents);
      int commonIndent;
      if (minIndent != null) {
         commonIndent = minIndent;
      } else {
         commonIndent = 0;
      }

      int textLength = text.length();
      lines.size();
      int lastIndex = lines.size() - 1;
      ArrayList result = new ArrayList();

      int index = 0;

      for(Iterator lineIterator = lines.iterator(); lineIterator.hasNext(); ++index) {
         Object next = lineIterator.next();
         // The index goes negative only on int overflow, and then it throws.
         if (index < 0) {
            SkinDetailUi.throwIndexOverflow();
            throw null;
         }

         String current = (String)next;
         // A blank first or last line becomes null and is skipped. Every other line, blank ones
         // included, has commonIndent leading characters dropped.
         if (index != 0 && index != lastIndex || !StringUtils.isBlank(current)) {
            current = StringUtils.drop(commonIndent, current);
         } else {
            current = null;
         }

         if (current != null) {
            result.add(current);
         }
      }

      StringBuilder builder = new StringBuilder(textLength);
      CollectionUtils.joinTo(result, builder, "\n", (CharSequence)null, 124);
      String joined = builder.toString();
      return joined;
   }

   public static final String stripMarginPrefix(String text) {
      if (!StringUtils.isBlank("|")) {
         List lines = StringUtils.lines(text);
         int textLength = text.length();
         lines.size();
         int lastIndex = lines.size() - 1;
         ArrayList result = new ArrayList();

         int index = 0;

         for(Iterator iterator = lines.iterator(); iterator.hasNext(); ++index) {
            Object next = iterator.next();
            if (index < 0) {
               SkinDetailUi.throwIndexOverflow();
               throw null;
            }

            String line = (String)next;
            // Handles the edges as reindent does. Each other line is scanned for its first
            // non-whitespace character.
            if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
               int length = line.length();
               int firstNonWhitespace = -1;

               for(int offset = 0; offset < length; ++offset) {
                  if (!ComposeHelpers.isWhitespace(line.charAt(offset))) {
                     firstNonWhitespace = offset;
                     break;
                  }
               }

               String stripped;
               // The line is cut only when that character begins the bar, so "  |foo" becomes
               // "foo". Lines like "  foo", or an interior line that is all whitespace, stay
               // unchanged.
               if (firstNonWhitespace != -1 && StringHelpers.startsWithAtOffset(firstNonWhitespace, line, "|", false)) {
                  stripped = line.substring(firstNonWhitespace + "|".length());
               } else {
                  stripped = null;
               }

               if (stripped != null) {
                  line = stripped;
               }
            } else {
               line = null;
            }

            if (line != null) {
               result.add(line);
            }
         }

         StringBuilder builder = new StringBuilder(textLength);
         CollectionUtils.joinTo(result, builder, "\n", (CharSequence)null, 124);
         return builder.toString();
      } else {
         TransferCurveAdapter.throwIllegalArgument("marginPrefix must be non-blank string.");
         return null;
      }
   }
}
