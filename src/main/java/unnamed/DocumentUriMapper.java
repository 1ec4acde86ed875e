/*
 * Maps a document id string to a document URI under the stored tree URI using
 * DocumentsContract.buildDocumentUriUsingTree. Both kind branches do the same work, and the id
 * must not be null because getClass on a null id throws NullPointerException.
 */
package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;
import kotlin.jvm.functions.Function1;

public final class DocumentUriMapper implements Function1 {
  public final int kind;
  public final Uri treeUri;

  public DocumentUriMapper(Uri paramUri, int paramInt) {
    kind = paramInt;
    treeUri = paramUri;
  }

  @Override
  public final Object invoke(Object object) {
    int j = kind;
    Uri localUri = treeUri;
    String str = (String) object;
    switch (j) {
      default:
        str.getClass();
        localUri = DocumentsContract.buildDocumentUriUsingTree(localUri, str);
        localUri.getClass();
        return localUri;

      case 0:
        str.getClass();
        localUri = DocumentsContract.buildDocumentUriUsingTree(localUri, str);
        localUri.getClass();
    }

    return localUri;
  }
}
