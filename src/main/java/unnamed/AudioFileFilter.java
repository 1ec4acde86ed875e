/*
 * File-name helpers for downloads. isAudioFile decides from the type text or from the extension of
 * the filename, path or URL, and sanitizeFileName replaces characters unfit for file names.
 * normalizeManifestPath checks a relative manifest path and reports each rejection through
 * ErrorReporter2. sanitizePath combines the two, and sanitize, safeName and normalizePath simply
 * delegate.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.DownloadFileInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class AudioFileFilter {
    /**
     * Extensions are stored lowercase without the dot, which is how isAudioFile compares them.
     */
    public static final Set AUDIO_EXTENSIONS = SetFactory.setOf(new String[]{"mp3", "m4a", "m4b", "aac", "ogg", "opus", "flac", "wav"});

    public static final boolean isAudioFile(DownloadFileInfo downloadFileInfo) {
        ObjectUtils.checkNotNullParameter(downloadFileInfo, "<this>");
        // A type containing "audio" in any case, such as "audio/mpeg", answers true without
        // looking at names.
        if (StringUtils.contains(downloadFileInfo.getType(), "audio", true)) {
            return true;
        }
        // Query and fragment are cut from the URL, so "x/book.m4b?t=1#p" ends in ".m4b"; null
        // candidates are filtered out below.
        String[] candidates = {downloadFileInfo.getFilename(), downloadFileInfo.getPath(), StringUtils.substringBefore(StringUtils.substringBefore(downloadFileInfo.getDownloadUrl(), '?'), '#')};
        Sequence iterableAdapter = ArraysKt.asSequence(candidates);
        Sequence nonNull = SequencesKt.filterNotNull(iterableAdapter);
        Iterator iterator = nonNull.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return false;
            }
            String str = (String) iterator.next();
            str.getClass();
            // Takes the text after the last slash, then after the last backslash, then after the
            // last dot; a name with no dot gives "", which matches nothing. For example,
            // "C:\Music\Song.FLAC" gives "flac".
            String afterSlash = StringUtils.substringAfterLast('/', str, str);
            String substringAfterLast = StringUtils.substringAfterLast('\\', afterSlash, afterSlash);
            String lowerCase = StringUtils.substringAfterLast('.', substringAfterLast, "").toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            if (AUDIO_EXTENSIONS.contains(lowerCase)) {
                return true;
            }
        }
    }

    public static final String sanitize(String str) {
        return sanitizeFileName(str);
    }

    public static final String sanitizeFileName(String str) {
        ObjectUtils.checkNotNullParameter(str, "<this>");
        // Backslash, slash, colon, star, question mark, quote, angle brackets, pipe and any \p{C}
        // control or format character each become an underscore.
        String replaced = Pattern.compile("[\\\\/:*?\"<>|\\p{C}]").matcher(str).replaceAll("_");
        // Trims whitespace and then trailing dots, so " song.. " becomes "song" and "..." becomes
        // empty.
        String trimmed = StringUtils.trimEnd(StringUtils.trim(replaced).toString(), '.');
        // An empty result, or one that is only dots, falls back to "untitled".
        if (StringUtils.isBlank(trimmed) || ObjectUtils.areEqual(trimmed, ".") || ObjectUtils.areEqual(trimmed, "..")) {
            trimmed = null;
        }
        return trimmed == null ? "untitled" : trimmed;
    }

    public static final String normalizeManifestPath(String str) {
        ObjectUtils.checkNotNullParameter(str, "<this>");
        // Backslashes become slashes first, so Windows-style separators are checked as segment
        // boundaries.
        String replace = str.replace('\\', '/');
        if (StringUtils.isBlank(replace)) {
            ErrorReporter2.report("Manifest filename is blank");
            return null;
        }
        if (StringUtils.startsWith(replace, '/')) {
            ErrorReporter2.report("Manifest filename must be relative: ".concat(str));
            return null;
        } else if (StringUtils.contains(replace, "://", false)) {
            ErrorReporter2.report("Manifest filename must not contain a URI scheme: ".concat(str));
            return null;
        } else {
            // Blank segments reject names such as "a//b" or "a/".
            List split = StringUtils.split(replace, new char[]{'/'}, 6);
            Iterator it = split.iterator();
            while (it.hasNext()) {
                if (StringUtils.isBlank((String) it.next())) {
                    ErrorReporter2.report("Manifest filename contains an empty path segment: ".concat(str));
                    return null;
                }
            }
            Iterator it2 = split.iterator();
            while (it2.hasNext()) {
                String str2 = (String) it2.next();
                // Dot segments reject traversal such as "a/../b" or "./a".
                if (ObjectUtils.areEqual(str2, ".") || ObjectUtils.areEqual(str2, "..")) {
                    ErrorReporter2.report("Manifest filename contains a traversal segment: ".concat(str));
                    return null;
                }
            }
            return replace;
        }
    }

    /**
     * A manifest file name as a safe relative path ("disc1/track01.mp3"): the normalized path with
     * each segment sanitized, or the whole name sanitized into one segment when it is rejected.
     */
    public static final String sanitizePath(String str) {
        String normalized = normalizeManifestPath(str);
        if (normalized == null) {
            // A rejected name is sanitized as one segment, so its slashes become underscores;
            // "/x/y.mp3" gives "_x_y.mp3".
            return sanitizeFileName(str);
        }
        StringBuilder out = new StringBuilder();
        // Example: "disc1/track:01.mp3" gives "disc1/track_01.mp3".
        for (String segment : normalized.split("/")) {
            if (out.length() > 0) {
                out.append('/');
            }
            out.append(sanitizeFileName(segment));
        }
        return out.toString();
    }

    public static final String safeName(String str) {
        return sanitizePath(str);
    }

    public static final String normalizePath(String str) {
        return sanitizePath(str);
    }
}
