package unnamed

/**
 * Serves responses from the disk cache when reading is enabled, and stores fetched
 * non-video responses in it when writing is enabled.
 */
class DiskCacheFetcher(
  cacheFactory: ConnectedBackendsSource,
) : FetchInterceptor {

  val cacheHolder = lazy(cacheFactory)

  override suspend fun intercept(chain: InterceptorChain): FetchResult {
    val request = chain.request
    val options = chain.options()
    val key = chain.keyFactory().createKey(request.data, options)
      ?: return chain.proceed(request)

    // A failed cache read is treated as a cache miss
    var snapshot: SourceCloser? = runCatching {
      if (options.diskCachePolicy.readEnabled) {
        // Entries are named by the SHA-256 hex of the UTF-8 key; writeToCache must hash the same
        // way.
        cacheHolder.value.lruCache
          .getSnapshot(ByteSequence.encodeUtf8(key).digest("SHA-256").hex())
          ?.let { SourceCloser(it) }
      } else {
        null
      }
    }.getOrNull()

    if (snapshot != null) {
      return FrameSink(
        SourceBody(BufferedFileSource(toCacheEntry(snapshot))),
        ResponseOrigin.Disk,
        emptyMap()
      )
    }

    chain.send(DiskCacheMiss)
    val response = chain.proceed(request)
    if (response is FrameSink) {
      snapshot = runCatching {
        // snapshot is always null here, so writeToCache opens a new editor for the key; if writing
        // fails after the body was read, the exception propagates.
        writeToCache(options, key, snapshot, response)
      }.getOrThrow()
      if (snapshot != null) {
        return FrameSink(
          SourceBody(BufferedFileSource(toCacheEntry(snapshot))),
          response.origin,
          response.headers
        )
      }
    }
    return response
  }

  fun toCacheEntry(
    snapshot: SourceCloser
  ): FileSource {
    val fileSystem = cacheHolder.value.fileSystem
    val entrySnapshot = snapshot.snapshot
    if (!entrySnapshot.closed) {
      return fileSystem.source(entrySnapshot.entry.files[1])
    }
    error("snapshot is closed")
  }

  fun writeToCache(
    request: ImageRequest,
    key: String,
    existing: SourceCloser?,
    response: FrameSink
  ): SourceCloser? {

    // With writing off, an existing entry is removed and nothing is cached; runtime exceptions
    // from removal propagate, others are ignored.
    if (!request.diskCachePolicy.writeEnabled) {
      existing?.let {
        try {
          DownloadManifestBuilder.remove(it)
        } catch (e: RuntimeException) {
          throw e
        } catch (e: Exception) {
        }
      }
      return null
    }

    val contentType = ResponseHeaders.contentType(response.headers)

    if (contentType != null && contentType.startsWith("video/")) {
      existing?.let {
        try {
          DownloadManifestBuilder.remove(it)
        } catch (e: RuntimeException) {
          throw e
        } catch (e: Exception) {
        }
      }
      return null
    }

    // Reuse the existing entry if possible, otherwise open a new one for the key
    val cacheEditor = existing?.let { cached ->
      val entrySnapshot = cached.snapshot
      val cache = entrySnapshot.cache
      // Closing the snapshot and opening the editor under the cache lock makes the pair atomic for
      // other holders of that lock.
      val lruEditor = synchronized(cache.lock) {
        entrySnapshot.close()
        cache.edit(entrySnapshot.entry.key)
      }
      lruEditor?.let { CacheEditor(it, 9) }
    } ?: cacheHolder.value.lruCache
      .edit(ByteSequence.encodeUtf8(key).digest("SHA-256").hex())
      ?.let { CacheEditor(it, 9) }
    ?: return null

    try {
      val written = try {
        BufferedFileSink(cacheHolder.value.fileSystem.sink(cacheEditor.dataFile())).use {
          it.writeAll(response.body.source())
        }
        // Committed only after the whole body is written; on failure the edit is completed with
        // false, then the exception is rethrown.
        cacheEditor.commitAndGet()
      } catch (e: Exception) {
        try {
          (cacheEditor.target as LruCacheEditor).complete(false)
        } catch (ignored: Exception) {
        }
        throw e
      }
      return written ?: error("commit returned no snapshot")
    } finally {
      response.body.close()
    }
  }
}
