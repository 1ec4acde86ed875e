/*
 * Registers view models and a few supporting services with Koin. uiModule declares each binding,
 * and most entries call the private Scope builders below. Those builders fetch constructor
 * arguments with get, which fails when a type has no definition, or with getOrNull, which passes
 * null instead. A single entry gives one shared instance for the container's lifetime, a viewModel
 * entry gives one instance per owner, and a factory entry builds a new instance on every lookup.
 * appModule combines uiModule with the other modules and, at container start, eagerly creates a
 * placeholder whose construction installs a global hook.
 */
package com.draroren.librarian.di

import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.download.DownloadViewModel
import com.draroren.librarian.ui.screens.browse.BrowseViewModel
import com.draroren.librarian.ui.screens.browse.DiscoveryShelfDetailViewModel
import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel
import com.draroren.librarian.ui.screens.browse.author.SeriesByAuthorViewModel
import com.draroren.librarian.ui.screens.browse.favorites.FavoritesViewModel
import com.draroren.librarian.ui.screens.browse.genre.AuthorsByGenreViewModel
import com.draroren.librarian.ui.screens.browse.genre.GenreDetailViewModel
import com.draroren.librarian.ui.screens.browse.genre.GenreListViewModel
import com.draroren.librarian.ui.screens.browse.series.BookListViewModel
import com.draroren.librarian.ui.screens.browse.series.SeriesListViewModel
import com.draroren.librarian.ui.screens.details.BookDetailsViewModel
import com.draroren.librarian.ui.screens.details.EnrichMetadataViewModel
import com.draroren.librarian.ui.screens.goals.GoalWidgetConfigViewModel
import com.draroren.librarian.ui.screens.goals.GoalsViewModel
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import com.draroren.librarian.ui.screens.library.matching.BookMatchViewModel
import com.draroren.librarian.ui.screens.messages.HistoryViewModel
import com.draroren.librarian.ui.screens.messages.MessagesViewModel
import com.draroren.librarian.ui.screens.notes.NotesViewModel
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import com.draroren.librarian.ui.screens.playlists.PlaylistsViewModel
import com.draroren.librarian.ui.screens.profile.ProfileEditViewModel
import com.draroren.librarian.ui.screens.profile.ProfileViewModel
import com.draroren.librarian.ui.screens.search.SearchViewModel
import com.draroren.librarian.ui.screens.settings.tagfilters.TagFiltersViewModel
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel
import com.draroren.librarian.ui.screens.statistics.BookListeningHistoryViewModel
import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel
import com.draroren.librarian.ui.screens.timeline.DayTimelineViewModel
import com.draroren.librarian.ui.screens.timeline.TimelineViewModel

import org.koin.core.module.dsl.viewModel
import org.koin.core.scope.Scope
import org.koin.dsl.module

import unnamed.AnalyticsLogger
import unnamed.AppHooks
import unnamed.AudioEngine
import unnamed.AudioPlayer2
import unnamed.AuthProvider
import unnamed.AuthRepository
import unnamed.AuthTokenProvider
import unnamed.BackendManager
import unnamed.BackendType
import unnamed.BookCombiner
import unnamed.BookDataSource
import unnamed.BookDownloadContract
import unnamed.BookMatchService
import unnamed.BookParser
import unnamed.BookSyncMapper
import unnamed.CommunityHistoryLoader
import unnamed.CommunityRepository
import unnamed.CredentialSource
import unnamed.DailyStatsAggregator
import unnamed.DailyStatsRepository
import unnamed.DebugFlags
import unnamed.EpisodeDao
import unnamed.EventRepository
import unnamed.EventSyncManager
import unnamed.FavoritesEventBus
import unnamed.FeedbackReporter
import unnamed.FileWalker
import unnamed.FontSource
import unnamed.GalleryApiClient
import unnamed.GoalRepository
import unnamed.GoogleBooksMetadataProvider
import unnamed.HookFunction
import unnamed.IoRunner
import unnamed.LibraryApi
import unnamed.LibraryFilterSource
import unnamed.ListeningSegmentBuilder
import unnamed.ListeningStatsRepositoryImpl
import unnamed.LiteServerBannerController
import unnamed.MessagesRepositoryRef
import unnamed.MetadataExtractor
import unnamed.MetadataService
import unnamed.JsonConfigHolder
import unnamed.PagingLoader
import unnamed.Placeholder
import unnamed.PlatformUtils
import unnamed.PlayQueueRepositoryRef
import unnamed.PlayerEventBus
import unnamed.PlaylistNoteStore
import unnamed.SeriesRepository
import unnamed.SettingsManager
import unnamed.SharedStateHolder
import unnamed.ShelfRepository
import unnamed.StateHolder8
import unnamed.StatsRepository
import unnamed.NoteRepository as TextRequestLauncher
import unnamed.isRemoteBackend

/**
 * Holds only definitions, and nothing is built until a type is requested. Because of that, a
 * binding declared lower down, such as the note repository or the play queue store, is already
 * available to the entries above it.
 */
val uiModule =
    module {
        // This is declared as single, not viewModel, so every screen that injects it shares one
        // BrowseViewModel for as long as the container lives.
        single {
            BrowseViewModel(
                get<PagingLoader>(),
                get<AuthViewModel>(),
                get<SettingsManager>(),
            )
        }
        // A viewModel entry gives each requesting owner its own instance, unlike the shared
        // singletons around it.
        viewModel {
            DiscoveryShelfDetailViewModel(
                get<PagingLoader>(),
                get<SettingsManager>(),
            )
        }

        // TextRequestLauncher is NoteRepository under an import alias. It resolves to the
        // NoteRepositoryImpl bound further down in this module.
        single {
            SearchViewModel(
                get<PagingLoader>(),
                get<SettingsManager>(),
                get<TextRequestLauncher>(),
            )
        }
        // All thirteen arguments use get, so if any one of them has no definition, creating this
        // singleton fails the first time it is requested. It shares the single
        // PlayQueueRepositoryRef instance with PlayerViewModel.
        single {
            LibraryViewModel(
                get<BookDataSource>(),
                get<PagingLoader>(),
                get<SettingsManager>(),
                get<PlayQueueRepositoryRef>(),
                get<unnamed.MetadataWorker>(),
                get<LibraryFilterSource>(),
                get<unnamed.FileWalker>(),
                get<EventSyncManager>(),
                get<TextRequestLauncher>(),
                get<unnamed.EventRepository>(),
                get<unnamed.BookCombiner>(),
                get<unnamed.AuthProvider>(),
                get<unnamed.SeriesRepository>(),
            )
        }
        // The FileWalker, MetadataService and DailyStatsRepository arguments use getOrNull. The
        // constructor receives null for each of them that has no definition, while the other five
        // are required.
        viewModel {
            BookDetailsViewModel(
                get<PagingLoader>(),
                get<BookDataSource>(),
                get<SettingsManager>(),
                get<LibraryApi>(),
                getOrNull<unnamed.FileWalker>(),
                getOrNull<unnamed.MetadataService>(),
                get<unnamed.EventRepository>(),
                getOrNull<DailyStatsRepository>(),
            )
        }
        // Both arguments are required, and a new instance is built for each owner.
        viewModel {
            EnrichMetadataViewModel(
                get<unnamed.GoogleBooksMetadataProvider>(),
                get<BookDataSource>(),
            )
        }
        // Koin keys each binding by the provider's declared return type. So this registers a
        // DailyStatsAggregator rather than a ListeningStatsRepositoryImpl, and StatisticsViewModel
        // requests it by that type.
        single { provideProgressSync() }
        // Because this JsonConfigHolder is registered here, the getOrNull for it in the statistics
        // builder finds an instance whenever uiModule is loaded.
        single { provideStatisticsStore() }
        single { provideStatisticsViewModel() }
        viewModel { provideProfileViewModel() }
        viewModel { provideProfileEditViewModel() }
        viewModel { provideBookListeningHistoryViewModel() }
        viewModel { provideMessagesViewModel() }
        viewModel { provideHistoryViewModel() }
        viewModel { provideGoalsViewModel() }
        viewModel { provideGoalWidgetConfigViewModel() }
        viewModel { provideTimelineViewModel() }
        // As a factory, this builds a new ListeningSegmentBuilder on every get. Each
        // DayTimelineViewModel therefore holds its own builder and none is shared.
        factory { provideTimelineData() }
        viewModel { provideDayTimelineViewModel() }
        viewModel { providePlaylistsViewModel() }
        // The genre, author, series and book list models are singletons, so their state outlives
        // any one screen. Three of them also share one FavoritesEventBus with the per-owner
        // FavoritesViewModel.
        single { provideGenreListViewModel() }
        single { provideAuthorsByGenreViewModel() }
        viewModel { provideGenreDetailViewModel() }
        single { provideAuthorListViewModel() }
        single { provideSeriesByAuthorViewModel() }
        single { provideSeriesListViewModel() }
        single { provideBookListViewModel() }
        viewModel { provideFavoritesViewModel() }
        viewModel { provideDownloadViewModel() }
        viewModel { provideBookMatchViewModel() }
        viewModel { provideNotesViewModel() }
        // The three arguments are inferred from the constructor's parameter types. The instance is
        // registered only under the aliased NoteRepository type, so a request for
        // NoteRepositoryImpl itself would not resolve to it.
        single<TextRequestLauncher> { unnamed.NoteRepositoryImpl(get(), get(), get()) }
        single<PlaylistNoteStore> { unnamed.PlaylistNoteRepositoryImpl(get(), get()) }
        // A factory here means every injection gets a new TagFiltersViewModel, with no per-owner
        // reuse.
        factory { provideTagFiltersViewModel() }
        viewModel { provideSkinEditorViewModel() }
        // This registers the builder's result as FeedbackReporter, which PlayerViewModel resolves
        // as a required argument.
        single { provideSessionManager() }
        single { provideConnectivityMonitor() }
        single { provideEmptyState() }
        single { provideSyncRepository() }
        // PlayerViewModel is a singleton, so every caller drives the same player state. Building
        // it first also creates the FeedbackReporter and PlayQueueRepositoryRef singletons if they
        // do not exist yet.
        single { providePlayerViewModel() }
        // The PlayQueueStore is exposed only as PlayQueueRepositoryRef, and that one instance is
        // shared by the library and player models.
        single<PlayQueueRepositoryRef> { unnamed.PlayQueueStore(get()) }
    }

val appModule =
    module {
        // createdAtStart makes Koin build this binding when the container starts rather than on
        // first lookup. The hook assignment below therefore runs once, before anything requests
        // the placeholder.
        single(createdAtStart = true) {
            val placeholder = Placeholder()
            // This replaces whatever AppHooks.hook held before, as a global side effect of
            // building the placeholder.
            AppHooks.hook = HookFunction(14)
            placeholder
        }
        // Between them, the included modules must define every type that uiModule fetches with
        // get. A type fetched with getOrNull may be left undefined.
        includes(
            sharedModule,
            badgeModule,
            badgeV2Module,
            newRepositoryModule,
            platformModule,
            uiModule,
            badgeUiModule,
            communityUiModule,
        )
    }

/**
 * Both arguments are required, and they are resolved once because the binding is a single.
 */
private fun Scope.provideProgressSync(): DailyStatsAggregator = ListeningStatsRepositoryImpl(
    get<unnamed.EventRepository>(),
    get<DailyStatsRepository>(),
)

/**
 * This wraps the shared BookDataSource, which is the only dependency it needs.
 */
private fun Scope.provideStatisticsStore(): JsonConfigHolder = JsonConfigHolder(
    get<BookDataSource>(),
)

/**
 * The first six arguments are required. LibraryApi, SettingsManager and JsonConfigHolder become
 * null when they have no definition, although JsonConfigHolder is always defined in this module.
 */
private fun Scope.provideStatisticsViewModel(): StatisticsViewModel = StatisticsViewModel(
    get<PagingLoader>(),
    get<BookDataSource>(),
    get<unnamed.EventRepository>(),
    get<EventSyncManager>(),
    get<DailyStatsAggregator>(),
    get<DailyStatsRepository>(),
    getOrNull<LibraryApi>(),
    getOrNull<SettingsManager>(),
    getOrNull<JsonConfigHolder>(),
)

/**
 * All nine arguments use get, so the profile screen cannot be created unless each of them is
 * defined.
 */
private fun Scope.provideProfileViewModel(): ProfileViewModel = ProfileViewModel(
    get<PagingLoader>(),
    get<BookSyncMapper>(),
    get<AuthViewModel>(),
    get<AuthRepository>(),
    get<LibraryApi>(),
    get<StatsRepository>(),
    get<EventRepository>(),
    get<AuthTokenProvider>(),
    get<SettingsManager>(),
)

private fun Scope.provideProfileEditViewModel(): ProfileEditViewModel = ProfileEditViewModel(
    get<AuthRepository>(),
    get<AuthViewModel>(),
)

private fun Scope.provideBookListeningHistoryViewModel(): BookListeningHistoryViewModel = BookListeningHistoryViewModel(
    get<DailyStatsRepository>(),
)

private fun Scope.provideHistoryViewModel(): HistoryViewModel = HistoryViewModel(
    get<unnamed.CommunityHistoryLoader>(),
)

/**
 * The repository is resolved once, when the view model is built. The lambda captures that instance
 * and calls fetchPeople() again on every invocation.
 */
private fun Scope.provideMessagesViewModel(): MessagesViewModel {
    val community = get<CommunityRepository>()
    return MessagesViewModel(
        get<MessagesRepositoryRef>(),
        suspend { community.fetchPeople().map { it.users } } as Function1<Any?, Any?>,
    )
}

/**
 * LibraryApi and PagingLoader are required. BookDataSource, SettingsManager and GoalRepository are
 * passed as null when they have no definition.
 */
private fun Scope.provideGoalsViewModel(): GoalsViewModel = GoalsViewModel(
    get<LibraryApi>(),
    get<PagingLoader>(),
    getOrNull<BookDataSource>(),
    getOrNull<SettingsManager>(),
    getOrNull<unnamed.GoalRepository>(),
)

private fun Scope.provideGoalWidgetConfigViewModel(): GoalWidgetConfigViewModel = GoalWidgetConfigViewModel(
    get<LibraryApi>(),
    getOrNull<SettingsManager>(),
    getOrNull<BookDataSource>(),
)

private fun Scope.provideTimelineViewModel(): TimelineViewModel = TimelineViewModel(
    get<LibraryApi>(),
    get<unnamed.EventRepository>(),
    get<unnamed.BookSyncMapper>(),
)

/**
 * Because this is bound as a factory, it runs on every lookup of ListeningSegmentBuilder and
 * resolves the EventRepository each time.
 */
private fun Scope.provideTimelineData(): unnamed.ListeningSegmentBuilder = unnamed.ListeningSegmentBuilder(
    get<unnamed.EventRepository>(),
)

/**
 * The ListeningSegmentBuilder it receives comes from the factory binding, so it is a new builder
 * for each instance of this model.
 */
private fun Scope.provideDayTimelineViewModel(): DayTimelineViewModel = DayTimelineViewModel(
    get<unnamed.ListeningSegmentBuilder>(),
    get<LibraryApi>(),
)

private fun Scope.providePlaylistsViewModel(): PlaylistsViewModel = PlaylistsViewModel(
    get<LibraryApi>(),
    get<PagingLoader>(),
    get<PlaylistNoteStore>(),
)

private fun Scope.provideGenreListViewModel(): GenreListViewModel = GenreListViewModel(
    get<PagingLoader>(),
    get<SettingsManager>(),
)

private fun Scope.provideAuthorsByGenreViewModel(): AuthorsByGenreViewModel = AuthorsByGenreViewModel(
    get<PagingLoader>(),
    get<SettingsManager>(),
)

private fun Scope.provideGenreDetailViewModel(): GenreDetailViewModel = GenreDetailViewModel(
    get<PagingLoader>(),
    get<SettingsManager>(),
)

/**
 * This provider and the two series providers below take the same FavoritesEventBus instance, so
 * all three hold the same bus.
 */
private fun Scope.provideAuthorListViewModel(): AuthorListViewModel = AuthorListViewModel(
    get<PagingLoader>(),
    get<SettingsManager>(),
    get<FavoritesEventBus>(),
)

private fun Scope.provideSeriesByAuthorViewModel(): SeriesByAuthorViewModel = SeriesByAuthorViewModel(
    get<PagingLoader>(),
    get<SettingsManager>(),
    get<FavoritesEventBus>(),
)

private fun Scope.provideSeriesListViewModel(): SeriesListViewModel = SeriesListViewModel(
    get<PagingLoader>(),
    get<SettingsManager>(),
    get<FavoritesEventBus>(),
)

private fun Scope.provideBookListViewModel(): BookListViewModel = BookListViewModel(
    get<PagingLoader>(),
    get<SettingsManager>(),
)

private fun Scope.provideFavoritesViewModel(): FavoritesViewModel = FavoritesViewModel(
    get<PagingLoader>(),
    get<FavoritesEventBus>(),
)

private fun Scope.provideDownloadViewModel(): DownloadViewModel = DownloadViewModel(
    get<BookDownloadContract>(),
)

private fun Scope.provideBookMatchViewModel(): BookMatchViewModel = BookMatchViewModel(
    get<BookMatchService>(),
    get<BookDataSource>(),
)

/**
 * The first four arguments are required. CredentialSource and SettingsManager may be passed as
 * null.
 */
private fun Scope.provideSkinEditorViewModel(): SkinEditorViewModel = SkinEditorViewModel(
    get<unnamed.FontSource>(),
    get<EpisodeDao>(),
    get<IoRunner>(),
    get<unnamed.GalleryApiClient>(),
    getOrNull<CredentialSource>(),
    getOrNull<SettingsManager>(),
)

private fun Scope.provideNotesViewModel(): NotesViewModel = NotesViewModel(
    get<TextRequestLauncher>(),
    get<BookSyncMapper>(),
    get<FileWalker>(),
)

private fun Scope.provideTagFiltersViewModel(): TagFiltersViewModel = TagFiltersViewModel(
    get<PagingLoader>(),
)

/**
 * The token provider and the download contract are optional, while the LibraryApi, player,
 * credentials and backend manager are required.
 */
private fun Scope.provideSessionManager(): FeedbackReporter {
    return FeedbackReporter(
        get<unnamed.LibraryApi>(),
        get<AudioPlayer2>(),
        get<unnamed.CredentialSource>(),
        getOrNull<unnamed.AuthTokenProvider>(),
        PlatformUtils.getAppBuildInfo()?.versionName ?: "development",
        get<unnamed.BackendManager>(),
        getOrNull<BookDownloadContract>(),
    )
}

private fun Scope.provideConnectivityMonitor(): SharedStateHolder {
    return SharedStateHolder(
        get<SettingsManager>(),
    )
}

/**
 * This builder has no Scope receiver because it resolves nothing. Its single binding builds it
 * once.
 */
private fun provideEmptyState(): StateHolder8 = StateHolder8()

private fun Scope.provideSyncRepository(): LiteServerBannerController {
    // Both are resolved once here, when the singleton is built, and the controller keeps those
    // instances.
    val backendManager = get<unnamed.BackendManager>()
    val settingsManager = get<SettingsManager>()

    // The lambda is stored, not called here, so the backend check runs on each invocation.
    return LiteServerBannerController(
        backendManager,
        settingsManager,
        {
            // With DebugFlags.enabled false and isRemoteBackend returning true, the lambda yields
            // false. When DebugFlags.enabled is true, it yields true whatever the backend.
            DebugFlags.enabled || !isRemoteBackend(BackendType.DRAROREN_LITE)
        },
    )
}

private fun Scope.providePlayerViewModel(): PlayerViewModel = PlayerViewModel(
    get<AudioPlayer2>() as unnamed.AudioPlayer,
    get<SettingsManager>(),
    get<LibraryApi>(),
    get<BookSyncMapper>(),
    get<PagingLoader>(),
    get<BookDownloadContract>(),
    get<unnamed.AudioEngine>(),
    get<unnamed.BookParser>(),
    get<unnamed.MetadataExtractor>(),
    get<PlayQueueRepositoryRef>(),
    getOrNull<PlayerEventBus>(),
    getOrNull<AnalyticsLogger>(),
    get<FeedbackReporter>(),
)

/** The messages screen's model as uiModule makes it, for androidUiModule, which stands in its place on Android. */
fun Scope.messagesViewModel(): MessagesViewModel = provideMessagesViewModel()
