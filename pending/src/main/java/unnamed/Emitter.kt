/*
 * Emitter is a FlowCollector that sits between an upstream flow and `downstream`, turning each
 * incoming value into another value and forwarding it. `mapKind` picks one fixed conversion per
 * instance. Examples are projecting settings fields, mapping database rows to domain models,
 * aggregating download progress and filtering blocked books. Each branch casts `value` to the type
 * it expects, so the upstream flow must produce exactly that type or `emit` fails with a
 * ClassCastException. Apart from the two constructor fields no state is kept between calls, so
 * each value is handled on its own.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.draroren.librarian.domain.backend.BackendConfig
import com.draroren.librarian.domain.model.BlockedEntity
import com.draroren.librarian.domain.model.BlockedEntityType
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.DownloadStatus
import com.draroren.librarian.domain.model.UserBookList
import com.draroren.librarian.domain.settings.AppSettings
import kotlinx.coroutines.flow.FlowCollector

/**
 * `mapKind` is read on every emit; values 0 to 24 have their own branch, and any other number
 * reads `stringKey` from a Preferences value.
 */
class Emitter(
    val downstream: FlowCollector<Any?>,
    val mapKind: Int,
) : FlowCollector<Any?> {

    // The middle argument is ignored.
    constructor(
        downstream: FlowCollector<Any?>,
        @Suppress("UNUSED_PARAMETER") owner: Any?,
        mapKind: Int,
    ) : this(downstream, mapKind)

    /**
     * The unchecked casts on generic lists, maps and pairs only check the outer container type, so
     * a wrong element type surfaces later, when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mapKind) {
            0 -> downstream.emit((value as AppSettings).connectedBackends)
            1 -> downstream.emit((value as SettingsSnapshot).enabled)
            // A later entry replaces an earlier one that refers to the same backend.
            2 -> downstream.emit(
                (value as AppSettings).connectedBackends.fold(
                    mutableListOf<BackendConfig>()
                ) { acc, config ->
                    val existingIndex = acc.indexOfFirst { it.sameBackend(config) }
                    // Each duplicate keeps the slot of the first entry for its backend, so order
                    // follows first appearance: for [A1, B, A2], where A1 and A2 share a backend,
                    // the result is [A2, B].
                    if (existingIndex >= 0) {
                        acc[existingIndex] = config
                    } else {
                        acc.add(config)
                    }
                    acc
                },
            )
            // `BlockedEntityType.valueOf` throws IllegalArgumentException when the stored type
            // string is not an exact constant name, and `toInt` truncates a `refId` outside the
            // Int range.
            3 -> downstream.emit(
                (value as List<BlockedEntityRecord>).map { blockedRecord ->
                    BlockedEntity(
                        id = blockedRecord.id,
                        type = BlockedEntityType.valueOf(blockedRecord.type),
                        refId = blockedRecord.refId?.toInt(),
                        value = blockedRecord.value,
                        label = blockedRecord.label,
                        createdAt = blockedRecord.createdAt,
                    )
                },
            )
            // Every row contributes its local id, but rows with a null `apiId` are left out of
            // `api`; both sets collapse duplicate ids.
            4 -> downstream.emit(
                (value as List<BlockedIdRecord>).let { rows ->
                    BlockedIdPair(
                        local = rows.map { it.localId.toInt() }.toSet(),
                        api = rows.mapNotNull { it.apiId?.toInt() }.toSet(),
                    )
                },
            )
            // Duplicate ids in the list collapse into one set entry.
            5 -> downstream.emit((value as List<Long>).toSet())
            // `builtIn` is stored as a number, and only exactly 1 counts as built in; 0, 2 or any
            // other value gives false.
            6 -> downstream.emit(
                (value as List<UserBookListRecord>).map { row ->
                    UserBookList(
                        id = row.id,
                        name = row.name,
                        isBuiltIn = row.builtIn == 1L,
                        sortOrder = row.sortOrder,
                        createdAt = row.createdAt,
                    )
                },
            )
            // When `holder` is null the second element of the pair is 0.
            7 -> (value as SettingsSnapshot).let { snapshot ->
                downstream.emit(Pair(snapshot.enabled, snapshot.holder?.value ?: 0))
            }
            // Of the handled subtypes, only a `ve2` result produces a value; an `nk7` result
            // rethrows its `b` into the collecting coroutine.
            8 -> {
                val result = value as c19
                when (result) {
                    is ej3, is ks9, is je6 -> {
                        // `error` throws IllegalStateException with this fixed message, which ends
                        // the flow.
                        error(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                        )
                    }
                    is nk7 -> throw result.b
                    is ve2 -> downstream.emit(result.b)
                }
            }
            // Both enum lookups throw on unknown names, and every Long id is narrowed to Int with
            // `toInt`.
            9 -> downstream.emit(
                (value as List<BackendRecord>).map { row ->
                    BackendMessage(
                        kind = BackendMessageKind.valueOf(row.kind),
                        direction = MessageDirection.valueOf(row.direction),
                        id = row.remoteId.toInt(),
                        subject = row.subject,
                        createdAt = row.createdAt,
                        body = row.body,
                        counterpartId = row.counterpartId?.toInt(),
                        counterpartName = row.counterpartName,
                        bookId = row.bookId?.toInt(),
                        bookTitle = row.bookTitle,
                        readAt = row.readAt,
                        reaction = row.reaction,
                        reply = row.reply,
                    )
                },
            )
            // An item counts as active when DownloadStatusChecker reports it in progress or when
            // it is queued, either at once or for Wi-Fi.
            10 -> downstream.emit(
                (value as Map<String, DownloadItem>).values.count { item ->
                    DownloadStatusChecker.isDownloadInProgress(item.status) ||
                        item.status == DownloadStatus.QUEUED ||
                        item.status == DownloadStatus.QUEUED_FOR_WIFI
                },
            )
            // The same active filter as the count branch, so the count and this percentage
            // describe the same set of downloads.
            11 -> downstream.emit(
                (value as Map<String, DownloadItem>)
                    .filter { (_, item) ->
                        DownloadStatusChecker.isDownloadInProgress(item.status) ||
                            item.status == DownloadStatus.QUEUED ||
                            item.status == DownloadStatus.QUEUED_FOR_WIFI
                    }
                    .let { activeDownloads ->
                        if (activeDownloads.isEmpty()) {
                            // With nothing active the percentage is 0f rather than a division by
                            // zero.
                            0f
                        } else {
                            val totalBytes = activeDownloads.values.sumOf { it.totalBytes }
                            // Byte-weighted percentage: downloads of 50/200 and 150/200 bytes give
                            // 200/400 × 100 = 50f, so larger files weigh more.
                            if (totalBytes > 0) {
                                val downloadedBytes = activeDownloads.values.sumOf { it.downloadedBytes }
                                (downloadedBytes.toFloat() / totalBytes.toFloat()) * 100f
                            } else {
                                // Used when no active download reports a total size; the mean of
                                // `progress` is scaled by 100, so progress values 0.25 and 0.75
                                // give 50f.
                                val averageProgress = activeDownloads.values.sumOf { download ->
                                    download.progress.toDouble()
                                } / activeDownloads.size.toDouble()
                                (averageProgress * 100.0).toFloat()
                            }
                        }
                    },
            )
            // Null values are dropped instead of forwarded, so downstream only ever sees non-null
            // items from this branch.
            12 -> value?.let { downstream.emit(it) }
            // Drops books hidden by a block on the book, its author, its series or one of its tags.
            13 -> downstream.emit(
                (value as Pair<BookListResult, List<BlockedEntity>>?)?.let { (result, blocks) ->
                    val visibleBooks = if (blocks.isEmpty()) {
                        // Without blocks the book list is passed through untouched, skipping the
                        // per-book normalization.
                        result.books
                    } else {
                        // Author, series and tags are trimmed and lowercased, so a text block only
                        // matches when its `value` is stored in that same form.
                        result.books.filter { book ->
                            val bookIdValue = book.id.toString()
                            val authorValue = book.author?.trim()?.lowercase()
                            val seriesValue = book.series?.trim()?.lowercase()
                            val bookTags = book.allTags.map { tag -> tag.trim().lowercase() }.toSet()

                            blocks.none { block ->
                                when (block.type) {
                                    // A book block stores the book id as a string and is compared
                                    // with `book.id.toString()`.
                                    BlockedEntityType.BOOK -> block.value == bookIdValue
                                    // A block with a `refId` matches by id; every author block can
                                    // also match on the normalized name text.
                                    BlockedEntityType.AUTHOR -> {
                                        (block.refId != null && book.authorId == block.refId) ||
                                            block.value == authorValue
                                    }
                                    BlockedEntityType.SERIES -> {
                                        (block.refId != null && book.seriesId == block.refId) ||
                                            block.value == seriesValue
                                    }
                                    // Tag blocks have no id path and match only by normalized
                                    // text.
                                    BlockedEntityType.TAG -> bookTags.contains(block.value)
                                }
                            }
                        }
                    }

                    // The original result is kept as the first element, so `result.books` still
                    // holds the unfiltered list next to the visible one. A null input pair emits
                    // null.
                    result to visibleBooks
                },
            )
            14 -> downstream.emit(
                (value as SettingsSource).let { setting ->
                    SettingsEntry(key = setting.key, value = setting.value, label = setting.label)
                },
            )
            // Keeps only entries of kind MESSAGE and drops every other kind.
            15 -> downstream.emit((value as List<BackendMessage>).filter { it.kind == BackendMessageKind.MESSAGE })
            // Ids are narrowed from Long to Int before deduplication into a set.
            16 -> downstream.emit((value as List<Long>).map { it.toInt() }.toSet())
            // Branches 17 and 18 apply the same row mapper to the same record type.
            17 -> downstream.emit((value as List<ContributionRecord>).map(ContributionMapper::mapCharacterRow))
            18 -> downstream.emit((value as List<ContributionRecord>).map(ContributionMapper::mapCharacterRow))
            19 -> downstream.emit((value as List<ContributionNameRecord>).map(ContributionMapper::mapNoteRow))
            20 -> downstream.emit((value as AppSettings).pendingContributions)
            21 -> downstream.emit((value as PlayerUiState).playbackInfo.book)
            22 -> emitBookProgress(value as Preferences)
            23 -> downstream.emit(
                (value as AppSettings).let { it.timeFormatPreference to it.dateFormatPreference },
            )
            // Passes the same object through after checking its type.
            24 -> downstream.emit(value as SettingsSnapshotCarrier)
            else -> downstream.emit(BorderShapeKeyedValue((value as Preferences)[stringKey]))
        }
    }

    /**
     * Rebuilds the playback state from flat preference keys. A Book exists only when `bookIdKey`
     * is set. Missing text fields default to empty strings. Genres are split on commas with blanks
     * removed, so "a,,b" gives [a, b].
     */
    private suspend fun emitBookProgress(prefs: Preferences) {
        val book = prefs[bookIdKey]?.let { bookId ->
            Book(
                id = bookId,
                title = prefs[bookTitleKey] ?: "",
                author = prefs[bookAuthorKey],
                narrator = prefs[bookNarratorKey],
                series = prefs[bookSeriesKey],
                seriesId = prefs[bookSeriesIdKey],
                seriesNumber = prefs[bookSeriesNumberKey],
                genres = prefs[bookGenresKey]?.split(",")?.filter { it.isNotBlank() } ?: emptyList(),
                description = prefs[bookDescriptionKey],
                durationSeconds = prefs[bookDurationSecsKey],
                rating = prefs[bookRatingKey],
                publishedYear = prefs[bookPublishedYearKey],
                coverUrl = prefs[bookCoverUrlKey] ?: "",
                downloadUrl = prefs[bookDownloadUrlKey] ?: "",
                fileSize = prefs[bookFileSizeKey],
                addedAt = prefs[bookDateAddedKey] ?: "",
                isDownloaded = prefs[bookIsDownloadedKey] ?: false,
                contentPath = prefs[contentPathKey],
                localCoverPath = prefs[localCoverPathKey],
            )
        }

        val isPlaying = prefs[isPlayingKey] ?: false
        val position = prefs[playbackPositionKey] ?: 0L
        val duration = prefs[durationKey] ?: 0L
        // The fraction is position over duration: 30000 of 120000 gives 0.25. A zero or missing
        // duration gives 0f instead of dividing by zero.
        val progress = if (duration > 0L) position.toFloat() / duration.toFloat() else 0f
        val chapter = prefs[chapterTitleKey]
        // Missing speed falls back to normal speed, 1f.
        val speed = prefs[playbackSpeedKey] ?: 1f

        downstream.emit(
            BookProgressState(
                isPlaying = isPlaying,
                book = book,
                position = position,
                duration = duration,
                progress = progress,
                chapter = chapter,
                speed = speed,
            ),
        )
    }
}
