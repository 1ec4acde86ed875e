/*
 * Removes download jobs from a map of jobs keyed by integer id and keeps the manager's side tables
 * in step. In mode 0 it cancels one id's job and clears every per-id entry for it. In any other
 * mode it pauses and cancels all other jobs, then strips them from the map in place so only the
 * given id remains.
 */
package unnamed;

import com.draroren.librarian.domain.model.DownloadStatus;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Operates on a map of download jobs keyed by id: {@link #switchId} 0 drops one download,
 * any other value cancels and removes every job except the given one.
 */
public final class DownloadRemover implements Function1 {
    public final int downloadId;
    public final BookDownloadManager downloads;
    public final int switchId;

    public DownloadRemover(int downloadId, BookDownloadManager downloads) {
        this.switchId = 0;
        this.downloadId = downloadId;
        this.downloads = downloads;
    }

    public DownloadRemover(BookDownloadManager downloads, int downloadId) {
        this.switchId = 1;
        this.downloads = downloads;
        this.downloadId = downloadId;
    }

    @Override
    public final Object invoke(Object p0) {
        int id = this.downloadId;
        BookDownloadManager self = this.downloads;
        switch (this.switchId) {
            case 0:
                // getClass() throws if the map is null. The removed job, if any, is cancelled
                // before the bookkeeping is cleared.
                Map map = (Map) p0;
                map.getClass();
                CoroutineJob job = (CoroutineJob) map.remove(Integer.valueOf(id));
                if (job != null) {
                    job.cancel(null);
                }
                // The retry marker is cleared only when it points at this id, so a retry queued
                // for another download survives.
                Integer retryCount = self.retryCount;
                if (retryCount != null && retryCount.intValue() == id) {
                    self.retryCount = null;
                }

                self.completedFiles.remove(id);
                self.booksById.remove(Integer.valueOf(id));
                self.activeJobs.remove(Integer.valueOf(id));
                self.fileUrls.remove(Integer.valueOf(id));

                // Returns whatever removing the id from cancelledBooks yields, rather than Unit.
                return self.cancelledBooks.remove(id);

            default:
                Map jobs = (Map) p0;
                // The other jobs are first copied into a LinkedHashMap in iteration order, so
                // pausing and cancelling them does not iterate the map being changed.
                LinkedHashMap otherJobs = new LinkedHashMap();
                Set entries = jobs.entrySet();
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    int intValue = ((Number) entry.getKey()).intValue();
                    if (intValue != id) {
                        otherJobs.put(entry.getKey(), entry.getValue());
                    }
                }

                Set otherEntries = otherJobs.entrySet();
                Iterator entrySetIterator = otherEntries.iterator();
                while (entrySetIterator.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) entrySetIterator.next();
                    int intValue2 = ((Number) entry2.getKey()).intValue();
                    CoroutineJob otherJob = (CoroutineJob) entry2.getValue();
                    // The state map is re-read on each pass, so it reflects updates from earlier
                    // iterations. Only states that isDownloadInProgress accepts are rewritten as
                    // PAUSED. Every other job is cancelled either way.
                    Map states = (Map) self.downloadStates.getValue();
                    DownloadState downloadState = (DownloadState) states.get(intValue2);
                    if (downloadState != null) {
                        DownloadStatus status = downloadState.status;
                        if (status != null && PlayerUiUtils.isDownloadInProgress(status)) {
                            self.updateDownloadState(intValue2, DownloadState.copy(downloadState, DownloadStatus.PAUSED, 0.0f, 0L, 0L, 0L, 0L, null, null, null, true, null, 785527));
                        }
                    }
                    otherJob.cancel(null);
                }

                // The entries are removed through the iterator's own remove, which edits the map
                // in place without a ConcurrentModificationException. For example, jobs {1, 2, 3}
                // with id 2 leave {2}, and an absent id empties the map.
                Iterable iterable = jobs.entrySet();
                iterable.getClass();
                Iterator entrySetIterator2 = iterable.iterator();
                while (entrySetIterator2.hasNext()) {
                    Map.Entry entry3 = (Map.Entry) entrySetIterator2.next();
                    int intValue3 = ((Number) entry3.getKey()).intValue();
                    if (intValue3 != id) {
                        entrySetIterator2.remove();
                    }
                }

                // Cleared unconditionally, unlike mode 0.
                self.retryCount = null;
                return Unit.INSTANCE;
        }
    }
}
