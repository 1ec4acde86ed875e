/*
 * Defines the Koin module for playback. It registers five root-scope singletons: the audio engine,
 * the player, the media button handler, the media session manager and PlayerViewModel. The module
 * is built once in the static initializer and returned by getAudioModule. Dependencies chain at
 * lookup time. AudioEngine needs only a Context. AudioPlayer2 needs AudioEngine plus eight other
 * types. MediaButtonHandler needs AudioPlayer2 and SettingsManager. The session manager and the
 * view model each pull several of these shared singletons. The public create methods are thin
 * wrappers over the private creators.
 */
package com.draroren.librarian.di;

import android.content.Context;

import com.draroren.librarian.ui.screens.player.PlayerViewModel;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;

import unnamed.MediaButtonHandler;
import unnamed.LibraryApi;
import unnamed.KoinModuleFunction;
import unnamed.SettingsManager;
import unnamed.EventSyncManager;
import unnamed.BookParser;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CompletableJob;
import unnamed.LibrarianMediaSessionManager;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.PlayerEventBus;
import unnamed.AudioEngineImpl;
import unnamed.AudioPlayer;
import unnamed.MetadataExtractor;
import kotlin.jvm.internal.Reflection;
import unnamed.FontSource;
import unnamed.AudioEngine;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.BookDownloadContract;
import unnamed.CoroutineScopes;
import unnamed.AudioPlayer2;
import unnamed.BookRepository;
import kotlin.collections.EmptyList;
import unnamed.IoRunner;
import unnamed.PagingLoader;
import unnamed.SettingsManagerImpl;
import unnamed.EpisodeDao;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class AudioModuleKt {
    private static final org.koin.core.module.Module audioModule;

    static {
        // With createdAtStart set to false, none of the singletons below is built when the module
        // loads; each is built on its first lookup.
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        registerAudioModules(module);
        audioModule = module;
    }

    /**
     * Forwards the scope and holder unchanged to the private creator.
     */
    public static PlayerViewModel createPlayerViewModel(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        return createPlayerViewModelImpl(scope, holder);
    }

    private static final Unit registerAudioModules(org.koin.core.module.Module module) {
        module.getClass();
        // Each creator is supplied as a KoinModuleFunction built with an integer selector. The
        // Singleton kind and SingleInstanceFactory make Koin call that creator once per definition
        // and reuse the result for every later lookup.
        SingleInstanceFactory audioEngineFactory = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AudioEngine.class), null, new KoinModuleFunction(14), Kind.Singleton, EmptyList.INSTANCE));
        module.indexPrimaryType(audioEngineFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(audioEngineFactory);
        }
        new KoinDefinition(module, audioEngineFactory);
        SingleInstanceFactory audioPlayerFactory = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AudioPlayer2.class), null, new KoinModuleFunction(15), Kind.Singleton, EmptyList.INSTANCE));
        module.indexPrimaryType(audioPlayerFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(audioPlayerFactory);
        }
        new KoinDefinition(module, audioPlayerFactory);
        SingleInstanceFactory mediaButtonHandlerFactory = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MediaButtonHandler.class), null, new KoinModuleFunction(16), Kind.Singleton, EmptyList.INSTANCE));
        module.indexPrimaryType(mediaButtonHandlerFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(mediaButtonHandlerFactory);
        }
        new KoinDefinition(module, mediaButtonHandlerFactory);
        SingleInstanceFactory mediaSessionFactory = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LibrarianMediaSessionManager.class), null, new KoinModuleFunction(17), Kind.Singleton, EmptyList.INSTANCE));
        module.indexPrimaryType(mediaSessionFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(mediaSessionFactory);
        }
        new KoinDefinition(module, mediaSessionFactory);
        // PlayerViewModel is registered as a singleton, not a factory, so every lookup returns the
        // same view model instance for the life of the root scope.
        SingleInstanceFactory playerViewModelFactory = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PlayerViewModel.class), null, new KoinModuleFunction(18), Kind.Singleton, EmptyList.INSTANCE));
        module.indexPrimaryType(playerViewModelFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(playerViewModelFactory);
        }
        new KoinDefinition(module, playerViewModelFactory);
        return Unit.INSTANCE;
    }

    private static final AudioEngine createAudioEngineImpl(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        // getClass on scope and holder is a null check; a null argument throws
        // NullPointerException before anything is resolved.
        scope.getClass();
        holder.getClass();
        // Needs only the Context; scope.get throws if Context has no definition.
        return new AudioEngineImpl((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    private static final AudioPlayer2 createAudioPlayerImpl(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        scope.getClass();
        holder.getClass();
        // Declared as AudioPlayer2 but built as the concrete AudioPlayer. The nine dependencies
        // are fetched in constructor order, and if any of them has no definition, scope.get throws
        // before the player is built.
        return new AudioPlayer((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (BookDownloadContract) scope.get(Reflection.getOrCreateKotlinClass(BookDownloadContract.class), null, null), (AudioEngine) scope.get(Reflection.getOrCreateKotlinClass(AudioEngine.class), null, null), (SettingsManager) scope.get(Reflection.getOrCreateKotlinClass(SettingsManager.class), null, null), (FontSource) scope.get(Reflection.getOrCreateKotlinClass(FontSource.class), null, null), (EpisodeDao) scope.get(Reflection.getOrCreateKotlinClass(EpisodeDao.class), null, null), (IoRunner) scope.get(Reflection.getOrCreateKotlinClass(IoRunner.class), null, null), (BookRepository) scope.get(Reflection.getOrCreateKotlinClass(BookRepository.class), null, null), (EventSyncManager) scope.get(Reflection.getOrCreateKotlinClass(EventSyncManager.class), null, null));
    }

    private static final MediaButtonHandler createMediaButtonHandlerImpl(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        scope.getClass();
        holder.getClass();
        // The shared AudioPlayer2 singleton, passed to the handler as its first argument.
        AudioPlayer2 analyticsTracker = (AudioPlayer2) scope.get(Reflection.getOrCreateKotlinClass(AudioPlayer2.class), null, null);
        // The cast to SettingsManagerImpl is needed to reach its settingsState field. If the
        // SettingsManager definition yields any other implementation, a ClassCastException is
        // thrown here.
        StateFlow settingsState = ((SettingsManagerImpl) ((SettingsManager) scope.get(Reflection.getOrCreateKotlinClass(SettingsManager.class), null, null))).settingsState;
        // This SupervisorJob has no parent, so it is not tied to any outer lifecycle. A failing
        // child coroutine in the handler's scope does not cancel its siblings.
        CompletableJob dispatcherHolder = SupervisorKt.SupervisorJob(null);
        // This IO dispatcher value is fetched but not passed on; the scope below runs on
        // Dispatchers.Default.
        CoroutineDispatcher dispatchers = Dispatchers.getIO();
        return new MediaButtonHandler(analyticsTracker, settingsState, CoroutineScopes.create(dispatcherHolder.plus(Dispatchers.getDefault())));
    }

    private static final LibrarianMediaSessionManager createMediaSessionImpl(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        scope.getClass();
        holder.getClass();
        // androidContext reads the Android Context that Koin was started with and throws if none
        // was given. AudioPlayer2 is requested twice, and because it is a singleton in this
        // module, both arguments receive the same object.
        return new LibrarianMediaSessionManager(ModuleExtKt.androidContext(scope), (AudioPlayer2) scope.get(Reflection.getOrCreateKotlinClass(AudioPlayer2.class), null, null), (AudioPlayer2) scope.get(Reflection.getOrCreateKotlinClass(AudioPlayer2.class), null, null), (SettingsManager) scope.get(Reflection.getOrCreateKotlinClass(SettingsManager.class), null, null), (AudioEngine) scope.get(Reflection.getOrCreateKotlinClass(AudioEngine.class), null, null), (BookRepository) scope.get(Reflection.getOrCreateKotlinClass(BookRepository.class), null, null), (MediaButtonHandler) scope.get(Reflection.getOrCreateKotlinClass(MediaButtonHandler.class), null, null));
    }

    private static final PlayerViewModel createPlayerViewModelImpl(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        scope.getClass();
        holder.getClass();
        // Trailing arguments: the play queue, analytics and bug report stay null (optional), and
        // the periodic save interval is the constructor's default of ten seconds.
        return new PlayerViewModel((AudioPlayer) scope.get(Reflection.getOrCreateKotlinClass(AudioPlayer2.class), null, null), (SettingsManager) scope.get(Reflection.getOrCreateKotlinClass(SettingsManager.class), null, null), (LibraryApi) scope.get(Reflection.getOrCreateKotlinClass(LibraryApi.class), null, null), (BookRepository) scope.get(Reflection.getOrCreateKotlinClass(BookRepository.class), null, null), (PagingLoader) scope.get(Reflection.getOrCreateKotlinClass(PagingLoader.class), null, null), (BookDownloadContract) scope.get(Reflection.getOrCreateKotlinClass(BookDownloadContract.class), null, null), (AudioEngine) scope.get(Reflection.getOrCreateKotlinClass(AudioEngine.class), null, null), (BookParser) scope.get(Reflection.getOrCreateKotlinClass(BookParser.class), null, null), (MetadataExtractor) scope.get(Reflection.getOrCreateKotlinClass(MetadataExtractor.class), null, null), null, (PlayerEventBus) scope.get(Reflection.getOrCreateKotlinClass(PlayerEventBus.class), null, null), null, null, 10000L);
    }

    /**
     * This wrapper and the three below it forward scope and holder unchanged to a private creator.
     */
    public static LibrarianMediaSessionManager createMediaBrowserService(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        return createMediaSessionImpl(scope, holder);
    }

    public static AudioPlayer2 createPlaybackController(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        return createAudioPlayerImpl(scope, holder);
    }

    public static MediaButtonHandler createPlaybackSession(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        return createMediaButtonHandlerImpl(scope, holder);
    }

    public static AudioEngine createAudioEngine(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        return createAudioEngineImpl(scope, holder);
    }

    public static final org.koin.core.module.Module getAudioModule() {
        return audioModule;
    }
}
