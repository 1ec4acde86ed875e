/*
 * Holds the recognized audio file extensions and a helper that adds an Authorization header of the
 * form Bearer plus token to a Ktor request.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;

import java.util.Set;

public abstract class AudioFileUtils {
    /**
     * Entries are lowercase with the leading dot, so a lookup must use that same form.
     */
    public static final Set AUDIO_EXTENSIONS = SetFactory.of(new String[]{".aac", ".aiff", ".flac", ".m4a", ".m4b", ".mp3", ".ogg", ".opus", ".wav", ".wma"});

    public static final void setBearerToken(HttpRequestBuilder httpRequestBuilder, String str) {
        UtilsKt.header(httpRequestBuilder, "Authorization", "Bearer " + str);
    }
}
