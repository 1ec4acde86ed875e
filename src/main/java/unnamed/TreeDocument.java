// A document in a picked document tree (the tree's top document for a tree URI): the context that
// reads it and its document URI. ContextCallback checks with it whether a picked folder is writable.
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class TreeDocument {
    public final Context context;
    public final Uri uri;

    public TreeDocument(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }
}
