/*
 * Builds one Koin module that registers the app's shared dependency graph as lazy singletons, each
 * created the first time something asks for its type and then reused. Four HttpClient definitions
 * are told apart by qualifier: a default one with no token, an "authenticated" one with
 * AuthTokenPlugin, an "authenticatedTransfer" one for long transfers, and a "gallery" one.
 * Repositories, stores, APIs and managers below pull these clients and each other through get(),
 * while getOrNull() marks optional parts that may be missing on some platforms. Creating the
 * default client also writes the API and skins base URLs into ApiConfig and SkinsApiConfig.
 */
package com.draroren.librarian.di

import com.draroren.librarian.data.repository.AuthRepositoryImpl
import com.draroren.librarian.data.repository.BlockRepository
import com.draroren.librarian.domain.admin.AdminViewModel
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.settings.SettingsViewModel
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.header
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.AdminRepositoryApi
import unnamed.AdminRepositoryImpl
import unnamed.ApiConfig2 as ApiConfig
import unnamed.AppConfig
import unnamed.AudiobookshelfBookSource
import unnamed.AuthRepository
import unnamed.AuthTokenPlugin
import unnamed.BackendClient
import unnamed.BackendManager
import unnamed.BackendSession
import unnamed.BadgeEventBus
import unnamed.BlockRepositoryImpl
import unnamed.BookMatchService
import unnamed.BookRepository
import unnamed.BookRepositoryImpl
import unnamed.BookSourceRegistry
import unnamed.BookSourceType
import unnamed.BookSyncManager
import unnamed.CollectionRepository
import unnamed.CollectionRepositoryImpl
import unnamed.CommunityApi
import unnamed.CommunityCursorStore
import unnamed.CommunityNotificationListener
import unnamed.CommunityPresenter
import unnamed.CommunityRepository
import unnamed.CommunityStore
import unnamed.CommunityStoreImpl
import unnamed.CoverLookupService
import unnamed.CoverLookupServiceImpl
import unnamed.DailyStatsRepository
import unnamed.DailyStatsRepositoryImpl
import unnamed.DefaultWorkDispatcher
import unnamed.DropboxBookSource
import unnamed.EventDatabase
import unnamed.EventJsonManager
import unnamed.EventRepository
import unnamed.EventRepositoryImpl
import unnamed.EventSyncManager
import unnamed.FavoritesEventBus
import unnamed.FileDownloader
import unnamed.FileDownloaderImpl
import unnamed.GalleryApiClient
import unnamed.GoogleBooksMetadataProvider
import unnamed.GoogleDriveBookSource
import unnamed.HistoryRepository
import unnamed.HistoryRepositoryImpl
import unnamed.JellyfinBookSource
import unnamed.JsonDocumentRepository
import unnamed.JsonDocumentRepositoryImpl
import unnamed.JsonSnapshotRepository
import unnamed.JsonSnapshotRepositoryImpl
import unnamed.LibraryApi
import unnamed.LibraryDatabase
import unnamed.LocalBookRepository
import unnamed.LocalBookRepositoryImpl
import unnamed.LocalBookSource
import unnamed.ManifestStore
import unnamed.ManifestStoreImpl
import unnamed.MessageRepositoryApi
import unnamed.MessageStore
import unnamed.MessageStoreImpl
import unnamed.MessagesRepository
import unnamed.PlexBookSource
import unnamed.ProgressSyncService
import unnamed.RestoreCodeProvider
import unnamed.SettingsManager
import unnamed.SharedClientPlugin
import unnamed.PendingContributionsManager as SharedModuleFunction
import unnamed.ShelfRepository
import unnamed.ShelfRepositoryImpl
import unnamed.SkinApi
import unnamed.SkinRepository
import unnamed.BundledSkinSource
import unnamed.FontSource
import unnamed.DatabaseQueryApi
import unnamed.DatabaseQueryRepository
import unnamed.FixService
import unnamed.DownloadManifestResolver
import unnamed.SkinRepositoryImpl
import unnamed.SkinStore
import unnamed.SkinStoreImpl
import unnamed.SkinsApiConfig
import unnamed.SocialApi
import unnamed.ThemeRepository
import unnamed.ThemeRepositoryImpl
import unnamed.GalleryImageLoader
import unnamed.CoverRepository
import unnamed.TokenManager
import unnamed.TransferRequestKey
import unnamed.CrashLogger as WorkDispatcher
import unnamed.apiJson

/**
 * Common Koin module for the shared module.
 *
 * Registers the core dependencies that are used by all platforms, among them
 * the JSON settings, the HTTP clients, repositories and view models.
 */
val sharedModule = module {
    // JSON configuration
    single {
        // Only the gallery client and definitions that ask for Json by type get this instance; the
        // other three HttpClients serialize with apiJson instead.
        Json {
            prettyPrint = true
            isLenient = true
            ignoreUnknownKeys = true
            encodeDefaults = true
        }
    }

    // Because the single is lazy, ApiConfig.baseUrl and SkinsApiConfig.baseUrl are only assigned
    // once something first resolves the unqualified HttpClient, and they are read from settings
    // just that once, so a later apiUrl change does not reach this client's setup.
    single {
        val settingsManager: SettingsManager = get()
        val appConfig: AppConfig = get()

        // Use cached settings (synchronous)
        // Falls back to builtin URL if the setting is blank
        val cachedApiUrl = settingsManager.settings.value.apiUrl
            .takeIf { it.isNotBlank() }
        // A blank or whitespace-only apiUrl setting becomes null at takeIf, so the elvis picks
        // AppConfig's built-in URL.
        val baseUrl = cachedApiUrl ?: appConfig.getApiBaseUrl()
        ApiConfig.baseUrl = baseUrl

        // Set skins URL (separate API)
        SkinsApiConfig.baseUrl =
            appConfig.getProperties().getProperty("skins.base.url") ?: "https://skins.example/api/v1/"

        // This is the client that an unqualified get<HttpClient>() returns, as in BackendClient
        // and the Google Books provider below; it has no token plugin.
        HttpClient(OkHttp.create()) {
            install(ContentNegotiation) {
                json(apiJson)
            }
            install(Logging) {
                logger = CompactHttpLogger
                level = LogLevel.INFO
            }
            install(SharedClientPlugin)
            defaultRequest {
                header("Content-Type", "application/json")
            }
            install(HttpTimeout) {
                requestTimeoutMillis = 30_000L
                connectTimeoutMillis = 10_000L
                socketTimeoutMillis = 30_000L
            }
        }
    }

    // Set up like the default client, plus AuthTokenPlugin, which is given the AuthViewModel
    // singleton, so every authenticated client shares one auth state.
    single(named("authenticated")) {
        HttpClient(OkHttp.create()) {
            install(ContentNegotiation) {
                json(apiJson)
            }
            install(Logging) {
                logger = CompactHttpLogger
                level = LogLevel.INFO
            }
            install(SharedClientPlugin)
            defaultRequest {
                header("Content-Type", "application/json")
            }
            install(HttpTimeout) {
                requestTimeoutMillis = 30_000L
                connectTimeoutMillis = 10_000L
                socketTimeoutMillis = 30_000L
            }
            install(AuthTokenPlugin) {
                authViewModel = get()
            }
        }
    }

    /**
     * Separate HttpClient for streaming file transfers, without a request timeout.
     */
    single(named("authenticatedTransfer")) {
        // With requestTimeoutMillis null there is no limit on a whole request, so a long download
        // is cut only when no data moves for 120 seconds on the socket or the connection takes
        // over 30 seconds.
        HttpClient(OkHttp.create()) {
            install(ContentNegotiation) {
                json(apiJson)
            }
            install(Logging) {
                logger = CompactHttpLogger
                level = LogLevel.INFO
            }
            install(SharedClientPlugin)
            // The attribute is put on each request built by this client, so SharedClientPlugin or
            // AuthTokenPlugin can tell transfer requests apart by TransferRequestKey.
            defaultRequest {
                header("Content-Type", "application/json")
                // Marks every request of this client as a transfer request
                attributes.put(TransferRequestKey, true)
            }
            install(HttpTimeout) {
                requestTimeoutMillis = null
                connectTimeoutMillis = 30_000L
                socketTimeoutMillis = 120_000L
            }
            install(AuthTokenPlugin) {
                authViewModel = get()
            }
        }
    }

    // The first argument is the token-carrying client, so book calls are sent with the token that
    // AuthTokenPlugin adds.
    single<BookRepository> { BookRepositoryImpl(get(named("authenticated")), get(), get(), get(), get()) }
    // getOrNull passes null when the third dependency has no definition on the running platform,
    // instead of failing resolution.
    single<AuthRepository> { AuthRepositoryImpl(get(), get(), getOrNull()) }
    single<AdminRepositoryApi> { AdminRepositoryImpl(get(), get()) }
    single<JsonDocumentRepository> { JsonDocumentRepositoryImpl(get(), get()) }
    single<JsonSnapshotRepository> { JsonSnapshotRepositoryImpl(get(), get()) }
    single<LocalBookRepository> { LocalBookRepositoryImpl(get()) }
    single<CollectionRepository> { CollectionRepositoryImpl(get(), get(), get()) }
    single<ShelfRepository> { ShelfRepositoryImpl(get(), get()) }
    single { SocialApi(get(named("authenticated"))) }
    single<MessageStore> { MessageStoreImpl(get()) }

    // The lambdas defer work to each call: the access token is read fresh from TokenManager, and
    // CommunityPresenter is looked up through Koin at that moment, so it may be null until one is
    // registered.
    single {
        val tokenManager: TokenManager = get()
        MessagesRepository(
            get(),
            get(),
            { tokenManager.getAccessToken() },
            // Looks up the message notifier, if one was registered
            { getKoin().getOrNull<CommunityPresenter>() }
        )
    }

    // CommunityCursorStore resolves to this same CommunityStore instance, so cursor reads and
    // writes share its state rather than a second store.
    single<CommunityStore> { CommunityStoreImpl(get()) }
    // The community repository takes the store by the cursor interface it extends.
    single<CommunityCursorStore> { get<CommunityStore>() }

    // The restore-code lambda resolves RestoreCodeProvider and calls getOrCreateRestoreCode each
    // time it runs, not when the repository is built.
    single {
        val tokenManager: TokenManager = get()
        CommunityRepository(
            get(),
            get(),
            { getKoin().getOrNull<CommunityNotificationListener>() },
            { tokenManager.getAccessToken() },
            { get<RestoreCodeProvider>().getOrCreateRestoreCode().code }
        )
    }

    // The classes that take a bare EventDatabase (events, messages, community cursors) get the
    // local store's first query set; every set of LibraryDatabase runs on its one driver.
    single<EventDatabase> { get<LibraryDatabase>().bookQueries }
    // The blocked books, which BookRepositoryImpl filters out and the book menus add to.
    single<BlockRepository> { BlockRepositoryImpl(get()) }
    single<EventRepository> { EventRepositoryImpl(get()) }
    single<DailyStatsRepository> { DailyStatsRepositoryImpl(get(), get()) }
    single<HistoryRepository> { HistoryRepositoryImpl(get()) }
    // Held as a singleton so the UI and the token plugins of both authenticated clients see the
    // same login state; its last two dependencies are optional.
    single { AuthViewModel(get(), get(), get(), getOrNull(), getOrNull()) }
    single { AdminViewModel(get()) }
    single { SettingsViewModel(get()) }
    single<SkinStore> { SkinStoreImpl(get(), get()) }
    single<ThemeRepository> { ThemeRepositoryImpl(get()) }
    // The second dependency is optional and is null when not registered.
    single { SkinApi(get(), getOrNull()) }
    // The skin detail screen's gallery queries (skin_detail/{id}).
    single<DatabaseQueryApi> { DatabaseQueryRepository(get(), get(), get(), get(), get()) }
    // FontSource resolves to this same instance, so font and skin lookups share one repository.
    single<SkinRepository> { SkinRepositoryImpl(get(), get()) }
    // The player, the skin screens and the font loader hold the skin repository as FontSource.
    single<FontSource> { get<SkinRepository>() }
    single { BundledSkinSource() }
    // The skin's book-images gallery: the book folder's images (through FileWalker) and the cover.
    single { GalleryImageLoader(get()) }
    single { CoverRepository() }

    // Unlike the API clients, this one installs no Logging, no default Content-Type header and no
    // token plugin, and allows 120 seconds for a whole request.
    single(named("gallery")) {
        HttpClient(OkHttp.create()) {
            install(ContentNegotiation) {
                json(get<Json>())
            }
            install(SharedClientPlugin)
            install(HttpTimeout) {
                requestTimeoutMillis = 120_000L
                connectTimeoutMillis = 10_000L
                socketTimeoutMillis = 120_000L
            }
        }
    }

    // When no WorkDispatcher is registered, the client falls back to DefaultWorkDispatcher, so it
    // can always be built.
    single {
        GalleryApiClient(
            get(named("gallery")),
            get(),
            getOrNull<WorkDispatcher>() ?: DefaultWorkDispatcher
        )
    }
    single { LibraryApi(get(named("authenticated")), get()) }
    single { CommunityApi(get(named("authenticated"))) }
    single { ProgressSyncService(get(), get(), get(), get()) }
    single { FavoritesEventBus() }

    // The bus gets the settings holder itself plus a bound reference to
    // updateBadgeNotificationTimestamps, so its timestamp writes go through the same
    // SettingsManager instance that holds the settings it reads.
    single {
        val settingsManager: SettingsManager = get()
        BadgeEventBus(
            get(),
            get(),
            settingsManager.settings,
            settingsManager::updateBadgeNotificationTimestamps
        )
    }

    single { SharedModuleFunction(get(), get(), get()) }
    // Named arguments bind each dependency to its parameter, so swapping constructor parameters of
    // the same type can't silently swap the injected objects.
    single { EventJsonManager(repository = get(), json = get(), fileStore = get(), bookRepository = get()) }
    single { BookMatchService(bookRepository = get(), catalogRepository = get()) }

    // The BackendSession is created here and not registered in Koin, so only this BackendClient
    // holds it; requests go through the default client without AuthTokenPlugin.
    single {
        val client: HttpClient = get()
        val tokenManager: TokenManager = get()
        BackendClient(client, BackendSession(), tokenManager)
    }

    single { BackendManager(get(), get(), get(), get(), get()) }
    single { LocalBookSource(get()) }

    // The five remote sources are built directly with no-arg constructors rather than resolved
    // from Koin, and each BookSourceType maps to exactly one instance; a type missing from this
    // map has no remote source in the registry.
    single {
        BookSourceRegistry(
            get<LocalBookSource>(),
            get(),
            mapOf(
                BookSourceType.GOOGLE_DRIVE to GoogleDriveBookSource(),
                BookSourceType.DROPBOX to DropboxBookSource(),
                BookSourceType.AUDIOBOOKSHELF to AudiobookshelfBookSource(),
                BookSourceType.PLEX to PlexBookSource(),
                BookSourceType.JELLYFIN to JellyfinBookSource()
            )
        )
    }

    single<ManifestStore> { ManifestStoreImpl(get()) }
    // Downloads use the transfer client, so they carry the token and the transfer attribute and
    // have no overall request timeout.
    single<FileDownloader> { FileDownloaderImpl(get(named("authenticatedTransfer")), get()) }
    // Sync / Fix takes a book's manifest from the source the download manager uses.
    single<FixService> { get<DownloadManifestResolver>() }
    // The last dependency is optional and is null when not registered.
    single { BookSyncManager(get(), get(), get(), getOrNull()) }

    /**
     * Google Books metadata provider; the API key is empty when none is configured.
     */
    single {
        // This is the unqualified client, so metadata requests carry no app token.
        val client: HttpClient = get()
        val appConfig: AppConfig? = getOrNull()
        // The key keeps this initial value when AppConfig is not registered or has no
        // google.books.api.key property; otherwise the property value is used as it stands.
        var loadedApiKey = ""
        if (appConfig != null) {
            val properties = appConfig.getProperties()
            val key = properties.getProperty("google.books.api.key")
            if (key != null) {
                loadedApiKey = key
            }
        }
        GoogleBooksMetadataProvider(client, loadedApiKey)
    }
    // The library screen's cover search, over that provider.
    single<CoverLookupService> { CoverLookupServiceImpl(get(), get()) }

    // All parameters but the last two use get(), so each must be registered or resolving the
    // manager throws; messagesRepository and restoreCodeProvider come through getOrNull and may be
    // null.
    single {
        EventSyncManager(
            eventRepository = get(),
            eventJsonManager = get(),
            eventApiClient = get(),
            deviceInfoProvider = get(),
            settingsManager = get(),
            localDataStore = get(),
            bookSyncMapper = get(),
            badgeEventBus = get(),
            backendManager = get(),
            collectionRepository = get(),
            shelfRepository = get(),
            pendingChangeQueue = get(),
            messagesRepository = getOrNull(),
            restoreCodeProvider = getOrNull()
        )
    }
}
