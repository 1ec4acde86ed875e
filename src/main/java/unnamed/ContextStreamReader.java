/*
 * Opens a content URI or a plain file path as a stream, and reads a zip archive at such a path
 * into an ordered map of entries. readZipEntries calls openStream, wraps the stream in a
 * ZipInputStream, and hands ZipEntryReader two callbacks: one moves to the next entry name and one
 * reads bytes from the current entry. The zip stream is closed whether reading succeeds or fails,
 * and any exception, checked or not, reaches the caller unchanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.zip.ZipInputStream;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ContextStreamReader implements ArchiveReader {

   public final Context context;


   public ContextStreamReader(Context context) {
      context.getClass();
      this.context = context;
   }

   public final InputStream openStream(String path) throws FileNotFoundException {
      // The prefix match is case-sensitive because false means do not ignore case; any other
      // string, including a relative path, is opened as a file and throws FileNotFoundException if
      // it cannot be opened.
      if (StringsKt.startsWith(path, "content://", false)) {
         ContentResolver resolver = this.context.getContentResolver();
         Uri uri = Uri.parse(path);
         // The resolver can return null here, and readZipEntries turns that into a null result.
         return resolver.openInputStream(uri);
      } else {
         return new FileInputStream(new File(path));
      }
   }

   public final LinkedHashMap readZipEntries(String path) {
      try {
         InputStream input = this.openStream(path);
         if (input == null) {
            return null;
         } else {
            ZipInputStream zip = new ZipInputStream(input);

            LinkedHashMap entries;
            try {
               List extensions = ZipEntryReader.htmlExtensions;
               // Both lambdas capture zip, so ZipEntryReader drives the stream through them while
               // this method keeps the job of closing it.
               Function0 dispatcher = () -> ZipEntryReader.nextEntryName(zip);
               Function3 reader = (buffer, offset, length) -> ZipEntryReader.read(zip, (byte[]) buffer, (Integer) offset, (Integer) length);
               entries = ZipEntryReader.readEntries(dispatcher, reader);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  // closeFinally closes the zip and, if closing fails too, attaches that failure
                  // to the original exception as suppressed before the original is rethrown.
                  CloseableKt.closeFinally(zip, e);
               }
            }

            // On success the stream is closed here, before the map is returned.
            zip.close();
            return entries;
         }
      } catch (Throwable thrown) {
         // The caught exception, FileNotFoundException included, is rethrown as it is and not
         // wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown unchanged; the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
