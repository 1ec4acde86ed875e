/*
 * Cases of CacheSyncJob moved out of the build, with their lines unchanged: job 1, the listening
 * events' batch write over EventRepository2, DatabaseTransactions.inTransaction and MultiStepTask
 * (no file holds the first two, and MultiStepTask waits in pending/), with its create branch; and
 * job 2's body, the downloaded file's size and SHA-256 check over FileDownloader's companion and
 * ByteHexFormatter, which no file holds. No file of the tree constructs CacheSyncJob with index 1
 * or 2 (the first commit's one builder, BookRepository.updateProgress, now BookDao's, passes
 * index 0), so no app path reaches them; they wait here until those classes exist. CacheSyncJob's
 * create sends index 1, and its invokeSuspend indices 1 and 2, to their default (index 3, the
 * player seek) now.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.DownloadFileInfo;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class CacheSyncJobLibraryCopies {
    public final int index;
    public final Object source;
    public final Object target;
    public long position;

    CacheSyncJobLibraryCopies(Object source, Object target, long position, int index) {
        this.index = index;
        this.source = source;
        this.target = target;
        this.position = position;
    }

    public final Continuation create(Object value, Continuation continuation) {
        int index = this.index;
        Object target = this.target;
        Object source = this.source;

        return switch (index) {
            case 1 ->
                    new CacheSyncJob((EventRepository2) source, (ArrayList) target, this.position, continuation, 1);
            default -> null;
        };
    }

    public final Object invokeSuspend(Object result) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;

        Object target = this.target;
        Object source = this.source;

        switch (index) {
            case 1:
                ResultKt.throwOnFailure(result);
                EventRepository2 repository = (EventRepository2) source;
                LibraryDatabase db = repository.database;
                ArrayList list = (ArrayList) target;
                long timestamp = this.position;
                // All entries of the list are written in one transaction with the same timestamp.
                DatabaseTransactions.inTransaction(db, new MultiStepTask(list, repository, timestamp));
                return unit;
            case 2:
                long expectedSize = this.position;
                ResultKt.throwOnFailure(result);
                DownloadFileInfo fileInfo = (DownloadFileInfo) source;
                // Check the downloaded size, then the SHA-256 checksum if the server sent one
                if (expectedSize == fileInfo.getSize()) {
                    FileDownloaderCompanion companion = FileDownloader.getCompanion();
                    String checksum = fileInfo.getChecksum();
                    companion.getClass();
                    String expected;
                    // A "sha256:" prefix is stripped; a missing or empty checksum skips
                    // verification and the size check alone decides.
                    if (checksum == null || StringUtils.isEmpty(expected = StringUtils.removePrefix(checksum, "sha256:"))) {
                        expected = null;
                    }
                    // The digest is hex encoded and compared ignoring case, so uppercase and
                    // lowercase server values both match.
                    if (expected == null || SetFactory.joinToString(((Sha256Digest) target).digest(), "", new ByteHexFormatter(0), 30).equalsIgnoreCase(expected)) {
                        return unit;
                    } else {
                        MediaComponentFactory.throwIllegalStateWithValue(CommonUtils.concatThree("Server checksum did not match ", fileInfo.getFilename(), "."));
                    }
                } else {
                    MediaComponentFactory.throwIllegalStateWithValue(CommonUtils.concatThree("Server returned an incomplete file for ", fileInfo.getFilename(), "."));
                }
                break;
        }
        return null;
    }
}
