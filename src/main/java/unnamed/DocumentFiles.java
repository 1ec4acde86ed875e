// Opens the top document of a tree URI that the folder picker returned (see TreeDocument).
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

public final class DocumentFiles {
    private DocumentFiles() {
    }

    /** A tree URI that already names a document keeps that document; else the tree's root is taken. */
    public static TreeDocument fromTreeUri(Context context, Uri treeUri) {
        String documentId = DocumentsContract.isDocumentUri(context, treeUri)
                ? DocumentsContract.getDocumentId(treeUri)
                : DocumentsContract.getTreeDocumentId(treeUri);
        return new TreeDocument(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
    }
}
