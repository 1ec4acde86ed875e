/*
 * Writer that collects characters and sends each line, without its newline, to Log.d under the tag
 * FragmentManager; flush and close emit any partial line.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
   public final StringBuilder buffer = new StringBuilder(128);

   @Override
   public final void close() {
      this.flushBuffer();
   }

   @Override
   public final void flush() {
      this.flushBuffer();
   }

   public final void flushBuffer() {
      StringBuilder buffer = this.buffer;
      // Skipping an empty buffer means consecutive newlines log nothing; for example, "a\n\nb\n"
      // logs only "a" and "b".
      if (buffer.length() > 0) {
         Log.d("FragmentManager", buffer.toString());
         buffer.delete(0, buffer.length());
      }

   }

   @Override
   public final void write(char[] chars, int offset, int count) {
      int index = 0;

      while(index < count) {
         char c = chars[offset + index];
         if (c == '\n') {
            this.flushBuffer();
         } else {
            this.buffer.append(c);
         }

         ++index;
      }

   }
}
