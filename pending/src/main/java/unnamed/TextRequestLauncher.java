/*
 * Entry point that fills omitted optional arguments and then runs a NoteInsertAction on the IO
 * dispatcher through withContext.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public interface TextRequestLauncher extends NoteRepository {
    static Object launchTextRequest(TextRequestLauncher launcher, int id, String text, boolean flag, Long timestamp, String title, ContentKind kind, String extra, String note, SuspendLambda suspendLambda, int defaults) {
        // Each bit of defaults marks one omitted argument: 16 title, 32 kind, 64 extra, 128 note.
        // For example, defaults 48 yields a null title and ContentKind.TEXT.
        String resolvedTitle = (defaults & 16) != 0 ? null : title;
        ContentKind resolvedKind = (defaults & 32) != 0 ? ContentKind.TEXT : kind;
        String resolvedExtra = (defaults & 64) != 0 ? null : extra;
        String resolvedNote = (defaults & 128) != 0 ? null : note;
        // The launcher must be a NoteRepositoryImpl or this cast throws ClassCastException, and
        // getClass throws NullPointerException on null.
        NoteRepositoryImpl noteRepositoryImpl = (NoteRepositoryImpl) (NoteRepository) launcher;
        noteRepositoryImpl.getClass();
        return BuildersKt.withContext(Dispatchers.getIO(), new NoteInsertAction(noteRepositoryImpl, id, text, flag, timestamp, resolvedTitle, resolvedKind, resolvedExtra, resolvedNote, null), suspendLambda);
    }
}
