// Kotlin's file functions (kotlin.io, UTF-8 text) under the names the app's files call them by.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public abstract class FileUtils {
    public static final byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    /** The bytes of the file at path, or null when there is no such file. */
    public static final byte[] readBytes(String path) {
        File file = new File(path);
        return file.exists() ? FilesKt.readBytes(file) : null;
    }

    public static final byte[] readFileBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static final void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static final String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static final void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static final ArrayList readLines(File file) {
        return new ArrayList(FilesKt.readLines(file, Charsets.UTF_8));
    }

    public static final void writeLines(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** The file's extension, e.g. "mp3" for "a/b.mp3" ("" when it has none). */
    public static final String normalizedName(File file) {
        return FilesKt.getExtension(file);
    }

    public static final File resolve(File dir, String child) {
        return FilesKt.resolve(dir, child);
    }

    public static final File resolveChild(File dir, String child) {
        return FilesKt.resolve(dir, child);
    }

    /** Copies source to target, replacing it. */
    public static final File copyFile(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }

    public static final boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
