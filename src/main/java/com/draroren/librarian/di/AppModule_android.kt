/*
 * Wires the Android app's objects into Koin modules, with androidAppModule as the root that
 * includes the other modules here plus sharedModule, the badge, repository and community modules
 * it names. androidUiModule registers screen view models and UI helpers, some as single (one kept
 * instance for every caller) and some as factory (a new instance per request).
 * androidEventSyncModule supplies the sync pieces as replaceable definitions, and its
 * EventSyncManager rebuilds its sync sources from current settings and connected backends on each
 * call. platformModule binds Android implementations to interfaces and registers WorkManager
 * workers. The create functions run one module definition directly.
 */
package com.draroren.librarian.di

import com.draroren.librarian.domain.sync.DriveApi
import com.draroren.librarian.download.DownloadForegroundWorker
import com.draroren.librarian.download.DownloadViewModel
import com.draroren.librarian.sync.EventSyncWorker
import com.draroren.librarian.sync.FavoriteSubscriptionWorker
import com.draroren.librarian.sync.NotificationPollWorker
import com.draroren.librarian.sync.SyncProgressWorker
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
import com.draroren.librarian.ui.screens.messages.HistoryViewModel
import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel
import com.draroren.librarian.ui.screens.timeline.DayTimelineViewModel
import com.draroren.librarian.ui.screens.timeline.TimelineViewModel
import io.ktor.client.HttpClient
import kotlin.reflect.KClass
import org.koin.android.ext.koin.androidContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.androidx.workmanager.dsl.workerOf
import org.koin.dsl.module
import unnamed.AndroidDeviceIdentityProvider
import unnamed.AndroidDeviceInfoProvider
import unnamed.AndroidNewReleaseNotifier
import unnamed.AndroidPdfFileOpener
import unnamed.ActionHandler
import unnamed.SettingsChangedNotifier
import unnamed.AppThemeController
import unnamed.AudioPlayer
import unnamed.AudioPlayer2
import unnamed.BackendManager
import unnamed.BackendType
import unnamed.BrowseSelectionState
import unnamed.CastSettingsLauncher
import unnamed.CoverColorExtractor
import unnamed.CommunityFeed
import unnamed.CommunityNotificationListener
import unnamed.NotificationHost
import unnamed.ContextStreamReader
import unnamed.DailyStatsAggregator
import unnamed.DailyStatsAggregatorImpl
import unnamed.DebugFlags
import unnamed.DeviceIdentityProvider
import unnamed.DeviceInfoProvider
import unnamed.DriveRestClient
import unnamed.DriveTokenProvider
import unnamed.DriveTokenProviderImpl
import unnamed.DropboxBackend
import unnamed.DropboxSyncSource
import unnamed.EventSyncManager
import unnamed.FeedbackReporter
import unnamed.FileWalker
import unnamed.GoogleDriveBackend
import unnamed.LiteServerBannerController
import unnamed.ListeningSegmentBuilder
import unnamed.LocalFolderSync
import unnamed.MetadataWorker
import unnamed.MetadataWorkerImpl
import unnamed.NewReleaseNotifier
import unnamed.NotificationHelper
import unnamed.PdfFileOpener
import unnamed.PendingDeepLinks
import unnamed.PlayQueueRepositoryRef
import unnamed.PlayQueueStore
import unnamed.PlayerController
import unnamed.RootSyncCoordinator
import unnamed.RestoreCodeProvider
import unnamed.AndroidRestoreCodeProvider
import unnamed.SettingsManager
import unnamed.SettingsManagerImpl
import unnamed.getAppBuildInfo
import unnamed.isRemoteBackend
import unnamed.BookDeepLinkGate
import unnamed.ConnectLinkGate
import unnamed.AccountStatusMonitor
import unnamed.ErrorDialogManager
import unnamed.NavigationAnalytics
import unnamed.OnboardingManager
import unnamed.PlaybackRestorer
import unnamed.ReleaseNotesManager

/**
 * Built by lazy on first read, which happens when androidUiModule's block runs the check below; it
 * holds the twenty view model classes listed here, and within this file only that check reads it.
 */
private val retainedUiViewModelClasses: List<KClass<*>> by lazy {
    listOf(
        BrowseViewModel::class,
        SearchViewModel::class,
        LibraryViewModel::class,
        BookDetailsViewModel::class,
        EnrichMetadataViewModel::class,
        StatisticsViewModel::class,
        ProfileViewModel::class,
        ProfileEditViewModel::class,
        BookListeningHistoryViewModel::class,
        MessagesViewModel::class,
        GoalsViewModel::class,
        TimelineViewModel::class,
        PlaylistsViewModel::class,
        NotesViewModel::class,
        GenreListViewModel::class,
        AuthorsByGenreViewModel::class,
        AuthorListViewModel::class,
        SeriesByAuthorViewModel::class,
        SeriesListViewModel::class,
        BookListViewModel::class,
    )
}

val androidUiModule = module {
    // check throws IllegalStateException on an empty list, and it runs while the module block
    // executes, so an empty list would fail when androidUiModule is first initialized, before any
    // definition here is registered.
    check(retainedUiViewModelClasses.isNotEmpty())
    // The fifth argument is the app's version name: when getAppBuildInfo() returns null or carries
    // no version name, the string "development" is passed instead. Each getOrNull argument becomes
    // null when nothing in the graph supplies its type, while each get() throws if its type is not
    // registered.
    single {
        FeedbackReporter(
            get(),
            get(),
            get(),
            getOrNull(),
            getAppBuildInfo()?.versionName ?: "development",
            get(),
            getOrNull(),
        )
    }
    // single: the container builds BrowseViewModel on first request and hands that same object to
    // every later caller, so all screens that inject it share its state for the life of the Koin
    // context.
    single {
        BrowseViewModel(get(), get(), get())
    }
    single {
        SearchViewModel(get(), get(), get())
    }
    single {
        LibraryViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
    // factory: each injection builds a new BookDetailsViewModel, so no state carries over between
    // two details screens; the three getOrNull arguments receive null when their types are not
    // registered.
    factory {
        BookDetailsViewModel(
            get(),
            get(),
            get(),
            get(),
            getOrNull(),
            getOrNull(),
            get(),
            getOrNull(),
        )
    }
    factory {
        EnrichMetadataViewModel(get(), get())
    }
    // The messages screen's model (the Library menu's unread messages, a messages notification).
    factory { messagesViewModel() }
    // Registered under the interface type only, so callers must ask for DailyStatsAggregator; the
    // one instance is built from the implementation's two dependencies on first use.
    single<DailyStatsAggregator> {
        DailyStatsAggregatorImpl(get(), get())
    }
    single {
        StatisticsViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            getOrNull(),
            getOrNull(),
        )
    }
    factory {
        ProfileViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
    factory {
        ProfileEditViewModel(get(), get())
    }
    factory {
        BookListeningHistoryViewModel(get())
    }
    // The reading history page (`reading`), over the message history the shared module binds.
    factory { HistoryViewModel(get()) }
    // GoalsViewModel and GoalWidgetConfigViewModel below are both factories, so a widget
    // configuration screen never shares state with the goals screen; their trailing getOrNull
    // arguments are null when those types are unregistered.
    factory {
        GoalsViewModel(
            get(),
            get(),
            getOrNull(),
            getOrNull(),
            getOrNull(),
        )
    }
    factory {
        GoalWidgetConfigViewModel(
            get(),
            getOrNull(),
            getOrNull(),
        )
    }
    factory {
        TimelineViewModel(get(), get(), get())
    }
    factory {
        ListeningSegmentBuilder(get())
    }
    factory {
        DayTimelineViewModel(get(), get())
    }
    factory {
        PlaylistsViewModel(get(), get(), get())
    }
    factory {
        NotesViewModel(get(), get(), get())
    }
    // The note and playlist-note implementations are bound to their interfaces as singles, so
    // every view model that takes NoteRepository or PlaylistNoteStore works against one shared
    // repository instance.
    single<unnamed.NoteRepository> { unnamed.NoteRepositoryImpl(get(), get(), get()) }
    single<unnamed.PlaylistNoteStore> { unnamed.PlaylistNoteRepositoryImpl(get(), get()) }
    factory {
        SkinEditorViewModel(
            get(),
            get(),
            get(),
            get(),
            getOrNull(),
            getOrNull(),
        )
    }
    // Browse graph
    single {
        // The genre, author, series and book lists are singles, so their loaded state survives
        // moving back and forth through the browse graph, while genre detail, discovery shelf, tag
        // filter and favorites models are rebuilt on every request.
        GenreListViewModel(get(), get())
    }
    single {
        AuthorsByGenreViewModel(get(), get())
    }
    factory {
        GenreDetailViewModel(get(), get())
    }
    factory {
        DiscoveryShelfDetailViewModel(get(), get())
    }
    factory {
        TagFiltersViewModel(get())
    }
    single {
        AuthorListViewModel(get(), get(), get())
    }
    single {
        SeriesByAuthorViewModel(get(), get(), get())
    }
    single {
        SeriesListViewModel(get(), get(), get())
    }
    single {
        BookListViewModel(get(), get())
    }
    factory {
        FavoritesViewModel(get(), get())
    }
    factory {
        DownloadViewModel(get())
    }
    factory {
        BookMatchViewModel(get(), get())
    }
    // A single, and the PlayerController binding below returns this same object instead of
    // building another, so player state seen through either type is one state.
    single {
        PlayerViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            getOrNull(),
            getOrNull(),
            get(),
        )
    }
    // The listening queues the player and the library share, kept on the device.
    single<PlayQueueRepositoryRef> { PlayQueueStore(get()) }
    // The player controller is the shared PlayerViewModel instance.
    single<PlayerController> { get<PlayerViewModel>() }
    single {
        AppThemeController(get())
    }
    single {
        BrowseSelectionState()
    }
    single {
        // The trailing lambda is handed to the controller rather than evaluated here, so
        // DebugFlags and the backend check are read each time the controller calls it. It yields
        // true when debug flags are on or the lite backend type is not remote; with debug off and
        // isRemoteBackend true for the lite type, it yields false.
        LiteServerBannerController(get(), get()) {
            val liteBackend = BackendType.DRAROREN_LITE
            DebugFlags.enabled || !isRemoteBackend(liteBackend)
        }
    }
    // The gates that MainActivity hands intents and links through to the screens.
    single { ConnectLinkGate(get()) }
    single { BookDeepLinkGate() }
    // BadgeNavigationGate and the community gate (ToggleStateHolder) come from badgeUiModule and communityUiModule.
    // The links the gates hold, as routes for AppRoot's navigation host (PlayerScreen's DeepLinkHandler).
    single { PendingDeepLinks(get(), get(), get()) }
    // What AppRoot and PlayerScreen inject.
    single { NavigationAnalytics() }
    single { ErrorDialogManager() }
    // androidContext() throws if the Koin application was started without an Android context, so
    // this manager can only be built once one is set.
    single { ReleaseNotesManager(androidContext()) }
    single { OnboardingManager(get()) }
    single { AccountStatusMonitor(get()) }
    single { PlaybackRestorer(get(), get(), get()) }
}

/**
 * Private, so outside this file its definitions are reached only through androidAppModule's
 * container or the four create functions that name it below.
 */
private val androidEventSyncModule = module {
    single { RootSyncCoordinator() }
    // The following definitions replace earlier registrations of the same types.
    single<DriveTokenProvider> {
        // The provider also takes the Android context; its other dependency is resolved from the
        // graph.
        DriveTokenProviderImpl(androidContext(), get())
    }.factory.beanDefinition.allowOverride = true
    // Setting allowOverride on each definition's bean definition lets it take the place of an
    // already loaded registration of the same type instead of being rejected as a duplicate.
    single {
        DriveRestClient(get(), get(), get())
    }.factory.beanDefinition.allowOverride = true
    // The constructor takes three services, the device identity, the settings manager, three more
    // services, the sources lambda and one more service; the three named arguments become null
    // when their types are not registered.
    single {
        // These five are resolved once, when the single is first built, and the sources lambda
        // captures them; the BackendManager inside the lambda is looked up again on every call.
        val settingsManager = get<SettingsManager>()
        val deviceIdentity = get<DeviceIdentityProvider>()
        val fileWalker = get<FileWalker>()
        val httpClient = get<HttpClient>()
        val driveTokenProvider = get<DriveTokenProvider>()
        EventSyncManager(
            get(),
            get(),
            get(),
            deviceIdentity,
            settingsManager,
            get(),
            get(),
            get(),
            {
                // Builds the sync sources from the current settings and connected backends.
                val settings = (settingsManager as SettingsManagerImpl).settings.value
                // Only the first GoogleDriveBackend with a non-blank account email counts as
                // connected; any further Drive backends are ignored.
                val connectedDriveBackend = get<BackendManager>().backends.value
                    .filterIsInstance<GoogleDriveBackend>()
                    .firstOrNull { it.config.accountEmail.isNotBlank() }
                // A connected Drive backend's email wins; otherwise the saved email is used only
                // when Drive sync is enabled and it is non-blank; otherwise the value is null and
                // no Drive source is added. Example: no Drive backend, driveSyncEnabled true and a
                // non-blank saved email gives that email; the same with driveSyncEnabled false
                // gives null.
                val driveAccountEmail = connectedDriveBackend?.config?.accountEmail
                    ?: settings.driveAccountEmail.takeIf { settings.driveSyncEnabled && it.isNotBlank() }
                // firstOrNull runs before takeIf, so only the first DropboxBackend is considered:
                // if its accountId is blank the result is null even when a later Dropbox backend
                // has one.
                val connectedDropboxBackend = get<BackendManager>().backends.value
                    .filterIsInstance<DropboxBackend>()
                    .firstOrNull()
                    ?.takeIf { it.accountId.isNotBlank() }
                // Rebuilt on each call from the settings read at the top of the lambda, in the
                // fixed order local folder, Drive, Dropbox; with no folder path, no Drive email
                // and no Dropbox account the list is empty.
                buildList {
                    // A blank path, including one made only of whitespace, skips the local folder
                    // source.
                    if (settings.localFolderSyncPath.isNotBlank()) {
                        add(
                            LocalFolderSync(
                                fileWalker,
                                settings.localFolderSyncPath,
                                (deviceIdentity as AndroidDeviceIdentityProvider).deviceId(),
                            )
                        )
                    }
                    if (driveAccountEmail != null) {
                        add(
                            DriveApi(
                                httpClient,
                                driveAccountEmail,
                                (deviceIdentity as AndroidDeviceIdentityProvider).deviceId(),
                            ) {
                                // Runs whenever DriveApi asks for a token: the connected backend's
                                // accessToken() is used, and when there is no backend or it
                                // returns null, the token provider is asked for a token for that
                                // email.
                                connectedDriveBackend?.accessToken()
                                    ?: driveTokenProvider.getAccessToken(driveAccountEmail, "")
                            }
                        )
                    }
                    // The Dropbox token is fetched through the captured backend each time the
                    // source calls its lambda, not once when the list is built.
                    if (connectedDropboxBackend != null) {
                        add(
                            DropboxSyncSource(
                                httpClient,
                                { connectedDropboxBackend.accessToken() },
                                (deviceIdentity as AndroidDeviceIdentityProvider).deviceId(),
                            )
                        )
                    }
                }
            },
            get(),
            notificationPublisher = getOrNull(),
            messageRepository = getOrNull(),
            badgeEventBus = getOrNull(),
        )
    }.factory.beanDefinition.allowOverride = true
}

val platformModule = module {
    single { CastSettingsLauncher(get()) }
    single { CoverColorExtractor(get()) }
    single { ContextStreamReader(get()) }
    single<NewReleaseNotifier> { AndroidNewReleaseNotifier(get()) }
    single<PdfFileOpener> { AndroidPdfFileOpener(get()) }
    // The library's metadata work on the books' librarian.json files (metadataModule's helper and store).
    single<MetadataWorker> { MetadataWorkerImpl(get(), get()) }
    // What the theme settings run once a theme is applied: the home-screen widgets redraw.
    single<ActionHandler> { SettingsChangedNotifier(get()) }
    // The DeviceIdentityProvider binding below casts this instance, so resolving that type throws
    // ClassCastException unless AndroidDeviceInfoProvider also implements DeviceIdentityProvider.
    single<DeviceInfoProvider> { AndroidDeviceInfoProvider(get()) }
    // Who takes the device identity (the event sync, the feedback reporter) or the notification
    // host (the badge bus) by its class gets the same instance as the interface above.
    single { get<DeviceInfoProvider>() as DeviceIdentityProvider }
    single<NotificationHost> { NotificationHelper(get()) }
    // Resolving NotificationHelper casts the NotificationHost instance, so both types yield one
    // object, and the cast holds only while NotificationHost is bound to a NotificationHelper.
    single { get<NotificationHost>() as NotificationHelper }
    // The community repository hands a sync's new notifications to the feed that communityUiModule binds.
    single<CommunityNotificationListener> { get<CommunityFeed>() }
    // This install's restore code, which the community keeps its notification cursor under.
    single<RestoreCodeProvider> { AndroidRestoreCodeProvider(get()) }
    // The player that audioModule binds as AudioPlayer2, for who takes it by its class (androidUiModule's
    // PlayerViewModel).
    single { get<AudioPlayer2>() as AudioPlayer }
    // workerOf registers each worker class with Koin's WorkManager integration, which builds it
    // through the referenced constructor with its dependencies resolved from the container.
    workerOf(::SyncProgressWorker)
    workerOf(::EventSyncWorker)
    workerOf(::FavoriteSubscriptionWorker)
    workerOf(::NotificationPollWorker)
    workerOf(::DownloadForegroundWorker)
    // includes attaches these modules, so loading platformModule loads them too, but their
    // definitions stay in their own modules' mappings, which the create lookup below does not
    // search.
    includes(
        androidModule,
        androidRepositoryModule,
        downloadModule,
        audioModule,
        metadataModule,
    )
}

/**
 * Declares no definitions of its own; everything it supplies comes from the nine included modules.
 */
val androidAppModule = module {
    // Order matters: androidEventSyncModule's allowOverride definitions are to be loaded after the
    // registrations they replace, and Koin loads included modules in reverse order.
    // androidUiModule stands before platformModule so its PlayerViewModel (with the play queue and
    // the feedback reporter) replaces audioModule's.
    includes(
        androidEventSyncModule,
        sharedModule,
        badgeModule,
        badgeV2Module,
        newRepositoryModule,
        androidUiModule,
        platformModule,
        badgeUiModule,
        communityUiModule,
    )
}

/**
 * Creates one instance the way [module] defines [type] (its registered definition in the root
 * scope), for the factory functions below that the shared Koin function object calls by index.
 */
@OptIn(KoinInternalApi::class)
private fun <T : Any> Module.create(type: KClass<T>, scope: Scope, params: ParametersHolder): T {
    // Searches only this module's own mappings for the first factory whose primary type equals
    // type: first throws NoSuchElementException when none matches, and secondary bound types are
    // not compared, so the type must be the one the definition declares.
    val factory = mappings.values.first { it.beanDefinition.primaryType == type }
    // Calling the definition lambda directly builds a new object each time, even for a single, and
    // stores nothing in the container: calling createSyncManager twice gives two
    // EventSyncManagers, neither of them the one get<EventSyncManager>() returns. The get() calls
    // inside resolve against the given scope.
    @Suppress("UNCHECKED_CAST")
    return factory.beanDefinition.definition(scope, params) as T
}

/**
 * Each function below pairs one module with one declared type; here NewReleaseNotifier matches,
 * while asking for AndroidNewReleaseNotifier would make the lookup throw.
 */
fun createNotifier(scope: Scope, params: ParametersHolder): NewReleaseNotifier =
    platformModule.create(NewReleaseNotifier::class, scope, params)

fun createPlatformInfo(scope: Scope, params: ParametersHolder): DeviceInfoProvider =
    platformModule.create(DeviceInfoProvider::class, scope, params)

fun createDeviceBridge(scope: Scope, params: ParametersHolder): NotificationHost =
    platformModule.create(NotificationHost::class, scope, params)

fun createWorkQueue(scope: Scope, params: ParametersHolder): RootSyncCoordinator =
    androidEventSyncModule.create(RootSyncCoordinator::class, scope, params)

fun createDriveTokenProvider(scope: Scope, params: ParametersHolder): DriveTokenProvider =
    androidEventSyncModule.create(DriveTokenProvider::class, scope, params)

fun createAppComponent(scope: Scope, params: ParametersHolder): DriveRestClient =
    androidEventSyncModule.create(DriveRestClient::class, scope, params)

/**
 * Each call resolves the five dependencies fetched at the top of the definition from the given
 * scope and makes a fresh sources lambda that captures them.
 */
fun createSyncManager(scope: Scope, params: ParametersHolder): EventSyncManager =
    androidEventSyncModule.create(EventSyncManager::class, scope, params)

/**
 * GoalsViewModel is a factory definition, so running it directly gives what get() would give: a
 * new instance on every call.
 */
fun createGoalsViewModel(scope: Scope, params: ParametersHolder): GoalsViewModel =
    androidUiModule.create(GoalsViewModel::class, scope, params)

fun createGoalWidgetConfigViewModel(scope: Scope, params: ParametersHolder): GoalWidgetConfigViewModel =
    androidUiModule.create(GoalWidgetConfigViewModel::class, scope, params)

fun createTimelineViewModel(scope: Scope, params: ParametersHolder): TimelineViewModel =
    androidUiModule.create(TimelineViewModel::class, scope, params)

/**
 * ListeningSegmentBuilder is registered as a factory with one dependency, so this returns a new
 * builder per call, the same as the container would.
 */
fun createTimelineSource(scope: Scope, params: ParametersHolder): ListeningSegmentBuilder =
    androidUiModule.create(ListeningSegmentBuilder::class, scope, params)

fun createDayTimelineViewModel(scope: Scope, params: ParametersHolder): DayTimelineViewModel =
    androidUiModule.create(DayTimelineViewModel::class, scope, params)

fun createPlaylistsViewModel(scope: Scope, params: ParametersHolder): PlaylistsViewModel =
    androidUiModule.create(PlaylistsViewModel::class, scope, params)
