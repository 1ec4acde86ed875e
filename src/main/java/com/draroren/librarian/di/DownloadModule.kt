/*
 * Declares the Koin module that wires the download subsystem. One LocalLibraryScanner instance
 * backs both the DownloadRepository and DownloadQueue bindings, and EventSyncManager is re-exposed
 * as DownloadSource. BookDownloadManager is assembled from injected collaborators, including the
 * HTTP client registered under the "authenticatedTransfer" qualifier, and is initialized before it
 * is handed out. Koin builds each single lazily on first request, so the bindings can be declared
 * in any order.
 */
package com.draroren.librarian.di

import com.draroren.librarian.domain.auth.AuthViewModel
import io.ktor.client.HttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.CrashLogger
import unnamed.BackendType
import unnamed.GoogleDriveManifestBuilder
import unnamed.DownloadManifestLoader
import unnamed.ServerManifestBuilder
import unnamed.BadgeEvaluator2
import unnamed.BookDataSource
import unnamed.BookDownloadContract
import unnamed.BookDownloadManager
import unnamed.BookParser
import unnamed.BookSyncMapper
import unnamed.NotificationHost
import unnamed.DefaultStorage
import unnamed.DefaultStorageImpl
import unnamed.DownloadManifestResolver
import unnamed.DownloadMetadataHelper
import unnamed.DownloadQueue
import unnamed.DownloadRepository
import unnamed.SyncStatusProvider as DownloadSource
import unnamed.EventSyncManager
import unnamed.ListeningStatsTracker
import unnamed.LocalLibraryScanner
import unnamed.MetadataExtractor
import unnamed.NoOpLogger
import unnamed.PagingLoader
import unnamed.PlayerEventBus
import unnamed.SettingsManager

val downloadModule = module {
  // Provide a single local library scanner instance
  single<LocalLibraryScanner> {
    LocalLibraryScanner(
      context = androidContext(),
      settingsManager = get(),
    )
  }

  // Expose interfaces mapped to the same instance
  single<DownloadRepository> { get<LocalLibraryScanner>() }
  // Returns the scanner singleton rather than building a new object, so both interfaces resolve to
  // the same instance.
  single<DownloadQueue> { get<LocalLibraryScanner>() }

  // Provide a singleton download manager
  single<BookDownloadContract> {
    val context = androidContext()
    val authViewModel: AuthViewModel = get()
    val settingsManager: SettingsManager = get()
    val loanUseCase: PagingLoader = get()
    val bookMappingRepository: BookSyncMapper = get()
    val bookDataSource: BookDataSource = get()
    val authenticatedClient: HttpClient = get(named("authenticatedTransfer"))
    val storage: DefaultStorage = get()
    val bookParser: BookParser = get()
    val metadataExtractor: MetadataExtractor = get()
    val metadataHelper: DownloadMetadataHelper = get()
    val communityRepository: NotificationHost = get()
    val manifestResolver: DownloadManifestResolver = get()
    val eventSyncManager: EventSyncManager = get()
    // The CrashLogger binding is optional. When none is registered, getOrNull yields null and
    // NoOpLogger.instance is used instead.
    val analyticsLogger: CrashLogger = getOrNull() ?: NoOpLogger.instance

    BookDownloadManager(
      context = context,
      authViewModel = authViewModel,
      settingsManager = settingsManager,
      loanUseCase = loanUseCase,
      bookMappingRepository = bookMappingRepository,
      bookDataSource = bookDataSource,
      authenticatedClient = authenticatedClient,
      storage = storage,
      bookParser = bookParser,
      metadataExtractor = metadataExtractor,
      metadataHelper = metadataHelper,
      communityRepository = communityRepository,
      manifestResolver = manifestResolver,
      eventSyncManager = eventSyncManager,
      analyticsLogger = analyticsLogger
    ).also {
      // Set up the manager once before handing it out
      it.initialize()
    }
  }

  // The manifest sources: the app's server for books with no backend, the others by backend type.
  single {
    // getOrNull leaves the second argument null when its type has no binding, so the resolver is
    // still built in that case.
    DownloadManifestResolver(
      ServerManifestBuilder(get()),
      getOrNull(),
      mapOf(
        BackendType.GOOGLE_DRIVE to GoogleDriveManifestBuilder(),
        BackendType.AUDIOBOOKSHELF to DownloadManifestLoader(0),
        BackendType.DROPBOX to DownloadManifestLoader(1),
        BackendType.JELLYFIN to DownloadManifestLoader(2),
        BackendType.PLEX to DownloadManifestLoader(3),
      ),
    )
  }

  // Provide a default storage manager
  single<DefaultStorage> {
    // Ensure Context is available for DI wiring
    androidContext()
    // androidContext() throws if Koin was started without an Android context. Calling it here
    // makes that requirement fail when the storage is created, even though DefaultStorageImpl
    // takes no arguments.
    DefaultStorageImpl()
  }

  // Provide a default download source mapped to event sync manager
  single<DownloadSource> { get<EventSyncManager>() }

  // Register the stats tracker as a PlayerEventBus
  single<PlayerEventBus> {
    // Only the PlayerEventBus type is bound in this module, so the tracker is obtained through
    // that interface. Its collaborators are resolved with explicit type arguments.
    ListeningStatsTracker(
      context = androidContext(),
      reportUploader = get<PagingLoader>(),
      syncMapper = get<BookSyncMapper>(),
      summaryRecorder = get<BadgeEvaluator2>(),
    )
  }
}
