/*
 * Coroutine body that writes a byte array to a file called name inside the directory for path,
 * using one of two modes chosen by label. Mode 0 replaces the file in stages: it writes a hidden
 * .repair copy, checks its size, moves any existing file aside as .previous, renames the copy into
 * place and deletes the backup. If the final rename fails, it restores the backup. Other modes
 * write straight to the target and log failures before rethrowing. Both modes clear the store's
 * metadata cache first.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import io.github.aakira.napier.Napier;

import java.io.File;
import java.io.OutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class WriteFileJob extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Serves as a mode selector rather than a resume point: 0 runs the staged replace and any other
    * value runs the direct write.
    */
   public final int label;
   public final byte[] content;
   public final FileStoreImpl store;
   public final String path;
   public final String name;


   public WriteFileJob(FileStoreImpl store, String path, String name, byte[] content, Continuation continuation, int i) {
      super(2, continuation);
      this.label = i;
      this.store = store;
      this.path = path;
      this.name = name;
      this.content = content;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      // Builds a fresh job with the same store, path, name, bytes and mode for the given
      // continuation; the first argument is ignored.
      switch (label) {
         case 0:
            FileStoreImpl store = this.store;
            String path = this.path;
            String name = this.name;
            byte[] content = this.content;
            WriteFileJob job1 = new WriteFileJob(store, path, name, content, continuation, 0);
            return job1;
         default:
            FileStoreImpl store2 = this.store;
            String path2 = this.path;
            String name2 = this.name;
            byte[] content2 = this.content;
            WriteFileJob job2 = new WriteFileJob(store2, path2, name2, content2, continuation, 1);
            return job2;
      }
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Creates a new job and runs its body at once; the body makes no suspending calls, and Unit
      // is returned.
      switch (label) {
         case 0:
            ((WriteFileJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            ((WriteFileJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      try {
         switch (label) {
            case 0:
               // Rethrows if the coroutine was resumed with a failure, before any file work
               // starts.
               ResultKt.throwOnFailure(obj);
               store.metadataCache.clear();
               String root = store.toDocumentUri(path);
               if (StringHelpers.startsWithIgnoreCase(root, "content://", false)) {
                  Uri dirUri = Uri.parse(root);
                  // The tree's document id is used to list the children and, further down, as the
                  // parent of the new temp document.
                  String dirDocumentId = DocumentsContract.getDocumentId(dirUri);
                  Uri documentsUri = DocumentsContract.buildChildDocumentsUriUsingTree(dirUri, dirDocumentId);
                  Context context = store.context;
                  ContentResolver resolver = context.getContentResolver();
                  Cursor childCursor = resolver.query(documentsUri,
                        new String[]{"document_id", "_display_name"}, null, null, null);
                  Uri existingDocumentUri = null;
                  if (childCursor != null) {
                     search:
                     try {
                        Cursor cursor = childCursor;
                        // Walks the rows until one has a display name (column 1) equal to name;
                        // running out leaves existingDocumentUri null, so there is nothing to back
                        // up.
                        do {
                           if (cursor.moveToNext() == false) {
                              existingDocumentUri = null;
                              break search;
                           }
                        } while ((ObjectUtils.isEqual(cursor.getString(1), name) == false));

                        String documentId = cursor.getString(0);
                        existingDocumentUri = DocumentsContract.buildDocumentUriUsingTree(dirUri, documentId);
                     } catch (Throwable e) {
                        SharedUtils.closeQuietly(childCursor, e);
                        throw e;
                     }

                     childCursor.close();
                  }

                  // For a name of report.pdf the temp document is requested as .report.pdf.repair.
                  String tempName = CommonUtils.concatThree(".", name, ".repair");
                  Uri repairDocumentUri = DocumentsContract.buildDocumentUriUsingTree(dirUri, dirDocumentId);
                  ContentResolver repairResolver = context.getContentResolver();
                  Uri temporaryUri = DocumentsContract.createDocument(repairResolver,
                        repairDocumentUri, "application/octet-stream", tempName);
                  // A null URI means no temp document exists, so this throws before entering the
                  // cleanup block below.
                  if (temporaryUri == null) {
                     throw new IllegalStateException(("Could not create replacement for " + name).toString());
                  }

                  try {
                     // Mode "wt" opens the temp document for writing with truncation.
                     OutputStream output = context.getContentResolver().openOutputStream(temporaryUri, "wt");
                     if (output == null) {
                        throw new IllegalStateException(("Could not write replacement for " + name).toString());
                     }

                     try {
                        OutputStream stream = output;
                        stream.write(content);
                     } catch (Throwable e) {
                        SharedUtils.closeQuietly(output, e);
                        throw e;
                     }

                     output.close();

                     // Reads back the provider's reported size to confirm every byte landed; for a
                     // 1024-byte array, a size of 1000 or a missing row throws.
                     ContentResolver sizeResolver = context.getContentResolver();
                     Long temporarySize = null;
                     Cursor temporaryCursor = sizeResolver.query(temporaryUri, new String[]{"_size"}, null, null, null);
                     if (temporaryCursor != null) {
                        try {
                           Cursor cursor = temporaryCursor;
                           if (cursor.moveToFirst()) {
                              temporarySize = cursor.getLong(0);
                           }
                        } catch (Throwable e) {
                           SharedUtils.closeQuietly(temporaryCursor, e);
                           throw e;
                        }

                        temporaryCursor.close();
                     }

                     if ((temporarySize == null) || (temporarySize.longValue() != content.length)) {
                        throw new IllegalStateException(("Could not finish replacement for " + name).toString());
                     }

                     // The existing document is renamed to .name.previous rather than deleted, so
                     // it can be restored if installing the temp copy fails.
                     Uri previousUri = null;
                     if (existingDocumentUri != null) {
                        ContentResolver renameResolver = context.getContentResolver();
                        previousUri = DocumentsContract.renameDocument(renameResolver,
                              existingDocumentUri, "." + name + ".previous");
                        if (previousUri == null) {
                           throw new IllegalStateException(("Could not preserve existing " + name).toString());
                        }
                     }

                     ContentResolver renameResolver2 = context.getContentResolver();
                     Uri renamedUri = DocumentsContract.renameDocument(renameResolver2, temporaryUri, name);
                     if (renamedUri == null) {
                        // Renames the backup back to name before failing, so the original stays
                        // under its name.
                        if (previousUri != null) {
                           ContentResolver restoreResolver = context.getContentResolver();
                           DocumentsContract.renameDocument(restoreResolver, previousUri, name);
                        }

                        throw new IllegalStateException(("Could not install replacement for " + name).toString());
                     }

                     // The backup is deleted only after the new document carries the name.
                     if (previousUri != null) {
                        ContentResolver deleteResolver = context.getContentResolver();
                        DocumentsContract.deleteDocument(deleteResolver, previousUri);
                     }

                     return Unit.INSTANCE;
                  } catch (Throwable e) {
                     try {
                        ContentResolver cleanupResolver = context.getContentResolver();
                        DocumentsContract.deleteDocument(cleanupResolver, temporaryUri);
                     } catch (Throwable ignored) {
                     }

                     throw e;
                  }
               } else {
                  File rootDirectory = new File(root);
                  rootDirectory.mkdirs();

                  File targetFile = new File(rootDirectory, name);
                  File tempFile = new File(rootDirectory, CommonUtils.concatThree(".", name, ".repair"));
                  FileUtils.writeBytes(tempFile, content);
                  // A short write is reported through reportError and returns null instead of
                  // throwing, unlike the document-tree branch.
                  if (tempFile.length() != content.length) {
                     MediaComponentFactory.reportError("Could not write replacement for " + name);
                     return null;
                  }

                  // With no current file, the temp copy is renamed straight into place and no
                  // backup is made.
                  if (!targetFile.exists()) {
                     if (tempFile.renameTo(targetFile)) {
                        return Unit.INSTANCE;
                     }
                     MediaComponentFactory.reportError("Could not install " + name);
                     return null;
                  } else {
                     File previousFile = new File(rootDirectory, CommonUtils.concatThree(".", name, ".previous"));
                     // Deletes any existing .previous file first, so the target can be renamed
                     // onto that name.
                     previousFile.delete();
                     if (!targetFile.renameTo(previousFile)) {
                        MediaComponentFactory.reportError("Could not preserve existing " + name);
                        return null;
                     }

                     // If installing fails, the backup is renamed back to name and the method
                     // throws; on success the backup is deleted.
                     if (!tempFile.renameTo(targetFile)) {
                        previousFile.renameTo(targetFile);
                        throw new IllegalStateException(("Could not install replacement for " + name).toString());
                     }
                     previousFile.delete();
                  }

                  return Unit.INSTANCE;
               }

            default:
               // Direct mode writes over the target in one step, with no temp copy or backup.
               ResultKt.throwOnFailure(obj);
               try {
                  store.metadataCache.clear();
                  String root2 = store.toDocumentUri(path);
                  if (StringHelpers.startsWithIgnoreCase(root2, "content://", false)) {
                     // Document-tree roots are handed to the store's writeChildFile.
                     store.writeChildFile(root2, content, name);
                  } else {
                     File rootDirectory2 = new File(root2);
                     if (!rootDirectory2.exists()) {
                        rootDirectory2.mkdirs();
                     }
                     File targetFile2 = new File(rootDirectory2, name);
                     FileUtils.writeBytes(targetFile2, content);
                  }

                  return Unit.INSTANCE;
               } catch (Exception e) {
                  Napier.INSTANCE.e(HelperUtils.concatFourStrings("Failed to write file ", name, " to ", path), e, "AndroidFileOps");
                  throw e;
               }
         }
      } catch (Throwable thrown) {
         // Every throwable leaves as it is, checked ones included, without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so this cast is not checked at run time and the original object is thrown;
      // the return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
