/*
 * Saves a JSON string as librarian.json at a chosen location, which is either a Storage Access
 * Framework tree or a plain directory. writeToLocation picks the route by URI scheme and hands
 * content URIs to writeToUri. Both methods log failures through Napier under the MetadataRepo tag
 * and report the outcome as a boolean instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import io.github.aakira.napier.Napier;

import java.io.BufferedWriter;
import java.io.File;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

public final class MetadataWriter implements MetadataStore {
    public final Context context;

    public MetadataWriter(Context context) {
        this.context = context;
    }

    public final boolean writeToLocation(String locationUri, String jsonContent) {
        try {
            Uri uri = Uri.parse(locationUri);

            // A plain directory path has no scheme, so getScheme() returns null and the file
            // branch writes librarian.json inside that directory. Only a content scheme goes
            // through the document tree.
            if (ObjectUtils.areEqual(uri.getScheme(), "content")) {
                return writeToUri(uri, jsonContent);
            } else {
                // Here locationUri is used as the parent directory path, not as a URI.
                File file = new File(locationUri, "librarian.json");
                try {
                    FileUtils.writeText(file, jsonContent);
                    return true;
                } catch (Exception e) {
                    Napier.INSTANCE.e("Error writing to file: " + e.getMessage(), e, "MetadataRepo");
                    return false;
                }
            }
        } catch (Exception e) {
            Napier napier = Napier.INSTANCE;
            BuilderAppender.logError("Error writing librarian.json file: ", e.getMessage(), napier, e, "MetadataRepo");
            return false;
        }
    }

    public final boolean writeToUri(Uri uri, String content) {
        try {
            Context context = this.context;
            // Any exception from resolving the tree, finding or creating the file, or writing it
            // is caught below and turned into false.
            DocumentFile documentTree = DocumentFile.fromTreeUri(context, uri);

            DocumentFile jsonDoc = documentTree.findFile("librarian.json");

            if (jsonDoc == null) {
                // The file is created only when missing, so an existing librarian.json is reused
                // and overwritten rather than duplicated.
                jsonDoc = documentTree.createFile("application/json", "librarian.json");

                if (jsonDoc == null) {
                    return false;
                }
            }

            // Mode "wt" truncates the file when it opens, so JSON shorter than the old content
            // leaves none of the old trailing bytes.
            OutputStream outputStream =
                    context.getContentResolver().openOutputStream(jsonDoc.getUri(), "wt");

            // A null stream means nothing can be written, so report failure.
            if (outputStream == null) {
                return false;
            }
            if (outputStream != null) {
                try {
                    // Writes UTF-8 text through an 8192-character buffer. On failure, closeFinally
                    // closes the writer or stream and keeps the original exception as the one
                    // rethrown.
                    BufferedWriter bufferedWriter =
                            new BufferedWriter(new OutputStreamWriter(outputStream, Charsets.UTF_8), 8192);
                    try {
                        bufferedWriter.write(content);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(bufferedWriter, e);
                        }
                    }
                    bufferedWriter.close();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(outputStream, e);
                    }
                }
                outputStream.close();
            }
            return true;
        } catch (Exception e) {
            Napier napier = Napier.INSTANCE;
            BuilderAppender.logError("Error writing to SAF: ", e.getMessage(), napier, e, "MetadataRepo");
            return false;
        }
    }

    public static final MetadataWriterCompanion Companion = new MetadataWriterCompanion();
}
