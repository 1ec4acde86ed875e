// Opens the top document of a tree URI that the folder picker returned (see TreeDocument), through
// androidx.documentfile's DocumentFile, whose tree-document class keeps its context and URI private.
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;

public final class DocumentFiles {
    private DocumentFiles() {
    }

    /** A tree URI that already names a document keeps that document; else the tree's root is taken. */
    public static TreeDocument fromTreeUri(Context context, Uri treeUri) {
        return new TreeDocument(context, DocumentFile.fromTreeUri(context, treeUri).getUri());
    }
}
