/*
 * Lists one folder of a local library as LibraryItems sorted by the scanner's comparator, inside a
 * coroutine. Mode 0 walks a java.io.File directory; mode 1 queries a document tree through
 * DocumentsContract and the scanner's ContentResolver. create copies the captured values into a
 * new instance of the same mode, and invoke runs create, then invokeSuspend. Mode 0 logs failures
 * and returns an empty list; in mode 1, errors from the query or the row loop propagate, and the
 * cursor is closed first.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.io.File;
import kotlin.io.CloseableKt;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LocalTrackScanner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final String root;
    public final String child;
    public final LocalLibraryScanner scanner;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (mode) {
            case 0:
                // The argument order passed here picks the constructor, and so the mode, so each
                // branch must call the constructor that matches its mode.
                return new LocalTrackScanner(root, child, scanner, continuation);
            default:
                return new LocalTrackScanner(root, scanner, child, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit done = Unit.INSTANCE;
        switch (mode) {
            case 1:
                // Each call runs on a new instance from create rather than on this one.
                return ((LocalTrackScanner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(done);
            default:
                return ((LocalTrackScanner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(done);
        }
    }

    /**
     * The order String, String, scanner selects mode 0; the arity of 2 matches the scope and
     * continuation that invoke receives.
     */
    public LocalTrackScanner(String str, String str2, LocalLibraryScanner scanner, Continuation continuation) {
        super(2, continuation);
        mode = 0;
        this.root = str;
        this.child = str2;
        this.scanner = scanner;
    }

    /**
     * The order String, scanner, String selects mode 1; the fields stored are the same.
     */
    public LocalTrackScanner(String str, LocalLibraryScanner scanner, String str2, Continuation continuation) {
        super(2, continuation);
        mode = 1;
        this.root = str;
        this.scanner = scanner;
        this.child = str2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0: {
                Iterable empty = EmptyList.INSTANCE;
                // Rethrows at once if the coroutine was resumed with a failure, before any file
                // access.
                ResultKt.throwOnFailure(obj);

                try {
                    // a non-blank child path replaces the root directory
                    File directory = new File(root);
                    if (child != null && !StringUtils.isBlank(child)) {
                        directory = new File(child);
                    }

                    // A missing path or a regular file yields an empty list rather than an error.
                    if (!directory.exists() || !directory.isDirectory()) {
                        return empty;
                    }

                    // listFiles returns null when the directory cannot be read; that case falls
                    // back to the empty list.
                    File[] files = directory.listFiles();
                    Iterable entries = files != null ? SetFactory.asList(files) : null;
                    Iterable source = entries == null ? empty : entries;

                    ArrayList items = new ArrayList();
                    Iterator iterator = source.iterator();
                    while (iterator.hasNext()) {
                        File file = (File) iterator.next();
                        // Files that fromFile maps to null are skipped.
                        LibraryItem item = scanner.fromFile(file);
                        if (item != null) {
                            items.add(item);
                        }
                    }

                    return CollectionUtils.sortedWith(items, scanner.comparator);
                } catch (Exception e) {
                    // Any failure is logged and turned into an empty list, so callers cannot tell
                    // an error from an empty folder.
                    Log.e("AndroidLocalScanner", "Error listing file directory: " + e.getMessage());
                    return empty;
                }
            }
            default: {
                ResultKt.throwOnFailure(obj);

                // root is a tree URI string here, not a file path.
                Uri treeUri = Uri.parse(root);
                LocalLibraryScanner libraryScanner = scanner;
                ContentResolver resolver = libraryScanner.context.getContentResolver();
                String documentId = child;
                // A null or blank child lists the top of the tree, using the tree's own document
                // id.
                if (documentId == null || StringUtils.isBlank(documentId)) {
                    documentId = DocumentsContract.getTreeDocumentId(treeUri);
                }

                Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId);
                // Standard document columns: id, display name, MIME type, last-modified time and
                // size.
                String[] projection = new String[]{"document_id", "_display_name", "mime_type", "last_modified", "_size"};
                ArrayList items = new ArrayList();
                // query may return null, in which case the sorted empty list is returned.
                Cursor cursor = resolver.query(childrenUri, projection, null, null, null);
                if (cursor != null) {
                    try {
                        // getColumnIndex returns -1 for an absent column, and every read below
                        // checks for that first.
                        int idColumn = cursor.getColumnIndex("document_id");
                        int nameColumn = cursor.getColumnIndex("_display_name");
                        int mimeColumn = cursor.getColumnIndex("mime_type");
                        int lastModifiedColumn = cursor.getColumnIndex("last_modified");
                        int sizeColumn = cursor.getColumnIndex("_size");

                        while (cursor.moveToNext()) {
                            String id;
                            if (idColumn >= 0) {
                                id = cursor.getString(idColumn);
                            } else {
                                id = null;
                            }

                            String name;
                            if (nameColumn >= 0) {
                                name = cursor.getString(nameColumn);
                            } else {
                                name = null;
                            }

                            String mimeType;
                            if (mimeColumn >= 0) {
                                mimeType = cursor.getString(mimeColumn);
                            } else {
                                mimeType = null;
                            }

                            // Rows without a usable id or display name are dropped.
                            if (!(id == null || StringUtils.isBlank(id)) && !(name == null || StringUtils.isBlank(name))) {
                                long lastModified = 0L;
                                // Directory rows use only the modified time; their size is never
                                // read.
                                if (Intrinsics.areEqual(mimeType, "vnd.android.document/directory")) {
                                    Integer modifiedIndex = new Integer(lastModifiedColumn);
                                    if (modifiedIndex.intValue() < 0) {
                                        modifiedIndex = null;
                                    }

                                    if (modifiedIndex != null) {
                                        lastModified = cursor.getLong(modifiedIndex.intValue());
                                    }

                                    items.add(libraryScanner.directoryItem(treeUri, id, name, lastModified));
                                } else {
                                    // With no size column the file is reported with size 0; the
                                    // modified time likewise stays 0 when its column is absent.
                                    Integer sizeIndex = new Integer(sizeColumn);
                                    if (sizeIndex.intValue() < 0) {
                                        sizeIndex = null;
                                    }

                                    long size;
                                    if (sizeIndex != null) {
                                        size = cursor.getLong(sizeIndex.intValue());
                                    } else {
                                        size = 0L;
                                    }

                                    Integer modifiedIndex = new Integer(lastModifiedColumn);
                                    if (modifiedIndex.intValue() < 0) {
                                        modifiedIndex = null;
                                    }

                                    if (modifiedIndex != null) {
                                        lastModified = cursor.getLong(modifiedIndex.intValue());
                                    }

                                    // Rows that fileItem maps to null are left out.
                                    LibraryItem item = LocalLibraryScanner.fileItem(size, lastModified, id, name, mimeType);
                                    if (item != null) {
                                        items.add(item);
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // Closes the cursor, keeping any close error attached to e, then rethrows;
                        // a normal exit closes it below.
                        CloseableKt.closeFinally(cursor, e);
                        throw e;
                    }

                    cursor.close();
                }

                return CollectionUtils.sortedWith(items, libraryScanner.comparator);
            }
        }
    }
}
