/*
 * Runs one of three deferred suspend tasks chosen by classId: checking and repairing downloaded
 * audio files, recording a playback event, or recording a chapter-change event. invoke branches on
 * classId, and each phase casts the untyped savedHost, subject, detail and extra fields to the
 * types it expects, so whoever builds the object must fill them to match. The download phase
 * returns quietly when no file is invalid or when repair fixes every invalid file, and throws
 * otherwise. The two event phases return without effect when the host has no service.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.DownloadManifestResponse
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.EventMetadata
import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent

import java.io.File
import java.io.Serializable
import kotlin.Unit
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone

/**
 * One class serves several phases; classId picks the phase and fixes how the untyped fields must
 * be cast.
 */
class AudioDownloadContinuation : suspend () -> Unit {
  /**
   * Selects the phase: 0 is the SAF download check, 1 the direct-file check, 2 the event phase,
   * and any other value the chapter-change phase.
   */
  @JvmField val classId: Int
  @JvmField val savedHost: Any?
  @JvmField val book: Book
  @JvmField val subject: Any?
  @JvmField val detail: Any?
  @JvmField val extra: Any?

  constructor(
    host: Dispatcher2,
    type: EventType,
    book: Book,
    snapshot: PlaybackSnapshot,
    timestamp: Long?
  ) {
    // This constructor always builds the event phase, so its fields match the casts in
    // runEventPhase.
    classId = 2
    savedHost = host
    subject = type
    this.book = book
    detail = snapshot
    extra = timestamp
  }

  /**
   * General constructor with no checks; the arguments must suit classId's casts. For example,
   * classId 3 needs a PlaybackSnapshot in subject, an Int in detail and a ChapterInfo in extra, or
   * invoke fails with a ClassCastException.
   */
  constructor(
    savedHost: Any?,
    book: Book,
    subject: Any?,
    detail: Serializable?,
    extra: Any?,
    classId: Int
  ) {
    this.classId = classId
    this.savedHost = savedHost
    this.book = book
    this.subject = subject
    this.detail = detail
    this.extra = extra
  }

  override suspend fun invoke() {
    when (classId) {
      0, 1 -> runDownloadPhase()
      2 -> runEventPhase()
      else -> runChapterPhase()
    }
  }

  // ---------------------------------------------------------------------------
  // Download / integrity-validation phase (classId 0: SAF, classId 1: direct file)
  // ---------------------------------------------------------------------------
  private suspend fun runDownloadPhase() {
    val downloader = savedHost as AudioFileDownloader
    val response = subject as DownloadManifestResponse
    val unrepaired: List<*>
    val source: String
    if (classId == 0) {
      val documentRef = detail as ko7<*>
      val progressRef = extra as jo7
      val invalidFiles = downloader.validateSafFiles(book, response, documentRef.q as ut2)
      // Nothing invalid means no repair and no failure.
      if (invalidFiles.isEmpty()) return
      // The repair call gets the invalid files and returns the ones it could not fix, so an empty
      // result counts as success.
      unrepaired = downloader.repairSafFiles(
        book,
        documentRef.q as ut2,
        progressRef.q,
        response.totalSize,
        invalidFiles
      )
      source = "SAF"
    } else {
      val file = detail as File
      val invalidFiles = downloader.validateDirectFiles(book, response, file)
      if (invalidFiles.isEmpty()) return
      unrepaired = downloader.repairDirectFiles(book, file, invalidFiles)
      source = "DIRECT_FILE"
    }

    // Files that are still invalid after the repair attempt are a hard failure.
    if (unrepaired.isNotEmpty()) {
      // The default separator joins the unrepaired entries with ", " into the exception message.
      val truncatedDesc = unrepaired.joinToString()
      val bookId = book.id
      val title = book.title
      val backendId = book.backendId
      val totalSize = response.totalSize
      // This cast runs for classId 1 as well, so extra must hold a jo7 there too. Its q is
      // reported as the downloaded amount next to the manifest's total size.
      val downloaded = (extra as jo7).q
      throw ApiException2(
        "Downloaded audio file(s) failed integrity validation and could not be repaired (likely a truncated/corrupt server file): " + truncatedDesc,
        bookId,
        title,
        backendId,
        source,
        downloaded,
        totalSize
      )
    }
  }

  // ---------------------------------------------------------------------------
  // ListeningEvent dispatch phase (classId 2)
  // ---------------------------------------------------------------------------
  private suspend fun runEventPhase() {
    val pos = detail as PlaybackSnapshot
    val chapter = pos.chapter

    // With no service attached the event is silently dropped.
    val serviceRef = (savedHost as Dispatcher2).service ?: return

    val eventType = subject as EventType
    val position = pos.position
    val progress = pos.progress
    val chapterIndex = chapter?.index
    val chapterTitle = chapter?.title
    val timestamp = extra as Long?
    val repository = serviceRef.repository
    val apiId = book.apiId
    // The event is filed under the book's apiId, or under book.id when apiId is null.
    repository.recordEvent(
      eventType,
      apiId ?: book.id,
      position,
      progress,
      chapterIndex,
      chapterTitle,
      book.contentPath,
      book,
      timestamp
    )
  }

  // ---------------------------------------------------------------------------
  // Chapter-change ListeningEvent dispatch phase (classId 3)
  // ---------------------------------------------------------------------------
  private suspend fun runChapterPhase() {
    // In this phase the snapshot is in subject, not in detail as in the event phase, and detail
    // holds the new chapter index.
    val pos = subject as PlaybackSnapshot

    val serviceRef = (savedHost as Dispatcher2).service ?: return

    val position = pos.position
    val newIndex = detail as Int
    val chapterTitle = (extra as ChapterInfo).title
    val progress = pos.progress
    val repo = serviceRef.repository
    val apiId = book.apiId
    val bookId = apiId ?: book.id
    val contentPath = book.contentPath

    val eventId = ListeningEvent.generateId()
    // bookId is already apiId ?: id, so this resolves to the same id as bookId.
    val eventBookId = book.apiId ?: bookId
    // The timestamp is taken here, not from the snapshot, so it reflects when the event is
    // recorded.
    val timestamp = Clock.System.now().toEpochMilliseconds()
    // The chapter index and title come from detail and extra, not from the snapshot's own chapter,
    // so the metadata describes the chapter being entered.
    val metadata = EventMetadata.fromBookmarkAndBook(
      progress,
      newIndex,
      chapterTitle,
      contentPath,
      book.title,
      book.author,
      book.series,
      book.seriesNumber
    )
    val deviceId = (repo.deviceIdProvider as DeviceIdProvider).deviceId()
    val timeZoneId = TimeZone.currentSystemDefault().id
    // The event is stored as PENDING_SYNC with a freshly generated id, this device's id and the
    // system's default time zone.
    val event = ListeningEvent(
      eventId,
      eventBookId,
      EventType.CHAPTER_CHANGE,
      timestamp,
      position,
      metadata,
      deviceId,
      timeZoneId,
      SyncStatus.PENDING_SYNC
    )
    repo.insertEvent(event)
  }
}
