package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import io.github.aakira.napier.Napier;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class DocumentFileAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch that invokeSuspend and create take: 0 creates directories, 1 reads, and
     * any other value runs the lookup branch.
     */
    public final int $r8$classId;
    /**
     * Key passed to resolveRootPath to get the root that the operation works under.
     */
    public final String $destinationPath;
    /**
     * Path relative to that root; the SAF branches walk it segment by segment, and the file
     * branches join it to the root as one File child.
     */
    public final String $fileName;
    public final FileStoreImpl this$0;

    public DocumentFileAction(FileStoreImpl fileStoreImpl, String destinationPath, String fileName, Continuation continuation, int classId) {
        // Arity 2 matches invoke, which takes a coroutine scope and a continuation.
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = fileStoreImpl;
        this.$destinationPath = destinationPath;
        this.$fileName = fileName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch builds the same kind of copy and passes its own classId on, so the copy runs
        // the same operation as this instance.
        switch (this.$r8$classId) {
            case 0:
                FileStoreImpl fileStoreImpl = this.this$0;
                String str = this.$destinationPath;
                return new DocumentFileAction(fileStoreImpl, str, this.$fileName, continuation, 0);
            case 1:
                FileStoreImpl fileStoreImpl2 = this.this$0;
                String str2 = this.$destinationPath;
                return new DocumentFileAction(fileStoreImpl2, str2, this.$fileName, continuation, 1);
            default:
                FileStoreImpl fileStoreImpl3 = this.this$0;
                String str3 = this.$destinationPath;
                return new DocumentFileAction(fileStoreImpl3, str3, this.$fileName, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.$r8$classId) {
            case 0:
                // A fresh instance is made for every call and started with Unit, so repeated
                // invocations do not share label or other state.
                return ((DocumentFileAction) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                return ((DocumentFileAction) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((DocumentFileAction) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int classId = this.$r8$classId;
            String destinationPath = this.$destinationPath;
            FileStoreImpl fileStore = this.this$0;
            String fileName = this.$fileName;
            switch (classId) {
                case 0:
                    {
                        // Creates every missing directory of fileName below the root and returns its location
                        ResultKt.throwOnFailure(obj);
                        String rootPath = fileStore.resolveRootPath(destinationPath);
                        String location;
                        if (StringUtils.startsWith(rootPath, "content://", false)) {
                            Context context = fileStore.context;
                            Uri treeUri = Uri.parse(rootPath);
                            // The walk starts at the tree's root document; documentId always names
                            // the directory whose children are searched for the next segment.
                            String documentId = DocumentsContract.getTreeDocumentId(treeUri);
                            Uri currentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
                            Iterable parts = StringUtils.split(fileName, new String[]{"/"}, 0, 6);
                            ArrayList segments = new ArrayList<>();
                            for (Object part : parts) {
                                // Blank pieces are skipped, so no directory with a blank name is
                                // ever looked up or created.
                                if (!StringUtils.isBlank((String) part)) {
                                    segments.add(part);
                                }
                            }
                            int size = segments.size();
                            int i = 0;
                            while (i < size) {
                                Object segmentItem = segments.get(i);
                                i++;
                                String segment = (String) segmentItem;
                                Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId);
                                // Columns are read by position in projection order: 0 is the
                                // document id, 1 the display name, 2 the MIME type.
                                Cursor cursor = context.getContentResolver()
                                        .query(childrenUri, new String[]{"document_id", "_display_name", "mime_type"}, null,
                                        null, null);
                                // Cleared before the scan, so a segment with no matching child
                                // directory goes on to creation below.
                                documentId = null;
                                if (cursor != null) {
                                    try {
                                        while (cursor.moveToNext()) {
                                            String childId = cursor.getString(0);
                                            String displayName = cursor.getString(1);
                                            String mimeType = cursor.getString(2);
                                            // A child matches only if it is a directory with
                                            // exactly this name; the loop keeps scanning, so if
                                            // several match, the last one returned wins.
                                            if (Intrinsics.areEqual(displayName, segment) && Intrinsics.areEqual(mimeType, "vnd.android.document/directory")) {
                                                documentId = childId;
                                            }
                                        }
                                    } catch (Throwable e) {
                                        // On any error, closeFinally closes the cursor and the
                                        // original throwable propagates, so the normal close below
                                        // is skipped.
                                        try {
                                            throw e;
                                        } finally {
                                            CloseableKt.closeFinally(cursor, e);
                                        }
                                    }
                                    // Closes the cursor on the normal path, once the scan has
                                    // finished.
                                    cursor.close();
                                }
                                if (documentId == null) {
                                    // Creates the missing directory under currentUri, which is the
                                    // deepest directory reached so far.
                                    Uri createdUri = DocumentsContract.createDocument(context.getContentResolver(), currentUri,
                                            "vnd.android.document/directory", segment);
                                    if (createdUri == null) {
                                        // If creation fails, the segment and its parent are
                                        // logged, and the whole operation returns null instead of
                                        // a partial location.
                                        FailureLog.report("Failed to create SAF directory segment '", segment, "' under ", currentUri);
                                        return null;
                                    }
                                    documentId = DocumentsContract.getDocumentId(createdUri);
                                }
                                // Moves to the matched or newly created directory; for segments a
                                // and b, the loop ends with the URI of root/a/b.
                                currentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
                            }
                            location = currentUri.toString();
                        } else {
                            // Outside SAF, mkdirs creates the directory and any missing parents;
                            // the absolute path is returned whether or not anything new was made.
                            File file = new File(rootPath, fileName);
                            file.mkdirs();
                            location = file.getAbsolutePath();
                        }
                        return location;
                    }
                case 1:
                    ResultKt.throwOnFailure(obj);
                    try {
                        if (false) {
                            throw (FileNotFoundException) null;
                        }
                        String rootPath = fileStore.resolveRootPath(destinationPath);
                        if (StringUtils.startsWith(rootPath, "content://", false)) {
                            // For a SAF root, reading is handed to readDocumentText with the raw
                            // root string and fileName.
                            return fileStore.readDocumentText(rootPath, fileName);
                        }
                        File file = new File(rootPath, fileName);
                        // A file that does not exist skips the read and falls through to the null
                        // return.
                        if (file.exists()) {
                            return FileUtils.readText(file);
                        }
                    } catch (FileNotFoundException e) {
                        // A missing file reads as null
                    } catch (Exception e) {
                        // Any other failure is logged as a warning under the tag AndroidFileOps,
                        // naming the file and destination path, and then rethrown to the caller.
                        Napier.INSTANCE.w(StringConcat.of("Failed to read file ", fileName, " from ", destinationPath), e, "AndroidFileOps");
                        throw e;
                    }
                    // Reached when the file is absent or a FileNotFoundException was caught.
                    return null;
                default:
                    {
                        // Looks up the existing location of fileName below the root without creating anything
                        ResultKt.throwOnFailure(obj);
                        String rootPath = fileStore.resolveRootPath(destinationPath);
                        if (StringUtils.startsWith(rootPath, "content://", false)) {
                            Uri treeUri = Uri.parse(rootPath);
                            Object documentIdResult;
                            // getDocumentId is tried first; if it throws, the failure is kept as a
                            // Result value instead of propagating.
                            try {
                                documentIdResult = DocumentsContract.getDocumentId(treeUri);
                            } catch (Throwable e) {
                                documentIdResult = ResultKt.createFailure(e);
                            }
                            // A non-null exception means the first lookup failed, so the tree's
                            // document id is used; otherwise the successful value is the starting
                            // id.
                            String documentId = (String) (KotlinResults.exceptionOrNull(documentIdResult) != null ? DocumentsContract.getTreeDocumentId(treeUri)
                                    : documentIdResult);
                            Uri currentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
                            // Backslashes are turned into forward slashes first, so "a\b" and
                            // "a/b" name the same path here; case 0 does no such conversion.
                            Iterable parts = StringUtils.split(StringsKt.replace(fileName, '\\', '/', false), new char[]{'/'}, 6);
                            ArrayList segments = new ArrayList<>();
                            for (Object part : parts) {
                                if (!StringUtils.isBlank((String) part)) {
                                    segments.add(part);
                                }
                            }
                            int size = segments.size();
                            int i = 0;
                            // The walk ends in one of two ways: it returns the URI once every
                            // segment has matched, or it breaks as soon as one segment is missing.
                            while (true) {
                                if (i >= size) {
                                    return currentUri.toString();
                                }
                                Object segmentItem = segments.get(i);
                                i++;
                                String segment = (String) segmentItem;
                                Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId);
                                Cursor cursor = fileStore.context.getContentResolver()
                                        .query(childrenUri, new String[]{"document_id", "_display_name"}, null, null, null);
                                if (cursor != null) {
                                    search: {
                                        try {
                                            // Scans until the first child whose display name
                                            // equals the segment; unlike case 0, the first match
                                            // is taken, not the last.
                                            do {
                                                if (!cursor.moveToNext()) {
                                                    // No child matched, so documentId is cleared and the
                                                    // labelled block is left.
                                                    documentId = null;
                                                    break search;
                                                }
                                            } while (!Intrinsics.areEqual(cursor.getString(1), segment));
                                            documentId = cursor.getString(0);
                                        } catch (Throwable e) {
                                            try {
                                                throw e;
                                            } finally {
                                                CloseableKt.closeFinally(cursor, e);
                                            }
                                        }
                                    }
                                    cursor.close();
                                } else {
                                    // A null cursor counts as no match for this segment.
                                    documentId = null;
                                }
                                if (documentId == null) {
                                    // A missing segment stops the walk, and the method returns
                                    // null below rather than the location reached so far.
                                    break;
                                }
                                currentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
                            }
                        } else {
                            File file = new File(rootPath, fileName);
                            // Outside SAF, the absolute path is returned only when the file or
                            // directory already exists.
                            if (!file.exists()) {
                                file = null;
                            }
                            if (file != null) {
                                return file.getAbsolutePath();
                            }
                        }
                        return null;
                    }
            }
        } catch (Throwable thrown) {
            // Whatever any branch throws leaves invokeSuspend as that same throwable; the
            // RuntimeException return type only satisfies the throw statement and is never
            // produced.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable, checked or
        // not, propagates unchanged.
        throw (T) thrown;
    }
}
