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
import unnamed.ComposeScreens;
import unnamed.CoroutineDispatcherHolder;
import unnamed.LibrarianMediaSessionManager;
import unnamed.kn2;
import unnamed.PlayerEventBus;
import unnamed.AudioEngineImpl;
import unnamed.AudioPlayer;
import unnamed.MetadataExtractor;
import unnamed.no7;
import unnamed.FontSource;
import unnamed.AudioEngine;
import unnamed.LibraryUtils2;
import unnamed.BookDownloadContract;
import unnamed.AnalyticsTracker;
import unnamed.CoroutineScopes;
import unnamed.StateFlowHolder;
import unnamed.DefaultDispatcher;
import unnamed.AudioPlayer2;
import unnamed.BookSyncMapper;
import unnamed.u63;
import unnamed.IoRunner;
import unnamed.PagingLoader;
import unnamed.SettingsManagerImpl;
import unnamed.EpisodeDao;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

/**
 * Koin module for playback: audio engine, player, media-button handling, media session and the
 * player view model, all root-scope singletons.
 */
public final class AudioModuleKt {
    private static final org.koin.core.module.Module audioModule;

    static {
        // Not created at start, so the playback graph is only built when one of these types is
        // first requested.
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        registerAudioModules(module);
        audioModule = module;
    }

    public static PlayerViewModel createPlayerViewModel(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        return createPlayerViewModelImpl(scope, holder);
    }

    private static final Unit registerAudioModules(org.koin.core.module.Module module) {
        module.getClass();
        SingleInstanceFactory audioEngineFactory = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), no7.a(AudioEngine.class), null, new KoinModuleFunction(14), Kind.Singleton, u63.q));
        module.indexPrimaryType(audioEngineFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(audioEngineFactory);
        }
        new KoinDefinition(module, audioEngineFactory);
        SingleInstanceFactory audioPlayerFactory = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), no7.a(AudioPlayer2.class), null, new KoinModuleFunction(15), Kind.Singleton, u63.q));
        module.indexPrimaryType(audioPlayerFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(audioPlayerFactory);
        }
        new KoinDefinition(module, audioPlayerFactory);
        SingleInstanceFactory mediaButtonHandlerFactory = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), no7.a(MediaButtonHandler.class), null, new KoinModuleFunction(16), Kind.Singleton, u63.q));
        module.indexPrimaryType(mediaButtonHandlerFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(mediaButtonHandlerFactory);
        }
        new KoinDefinition(module, mediaButtonHandlerFactory);
        SingleInstanceFactory mediaSessionFactory = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), no7.a(LibrarianMediaSessionManager.class), null, new KoinModuleFunction(17), Kind.Singleton, u63.q));
        module.indexPrimaryType(mediaSessionFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(mediaSessionFactory);
        }
        new KoinDefinition(module, mediaSessionFactory);
        // PlayerViewModel is registered as a Singleton, not a Factory, so every requester shares
        // one instance for the life of the root scope.
        SingleInstanceFactory playerViewModelFactory = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), no7.a(PlayerViewModel.class), null, new KoinModuleFunction(18), Kind.Singleton, u63.q));
        module.indexPrimaryType(playerViewModelFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(playerViewModelFactory);
        }
        new KoinDefinition(module, playerViewModelFactory);
        return Unit.INSTANCE;
    }

    private static final AudioEngine createAudioEngineImpl(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        scope.getClass();
        holder.getClass();
        return new AudioEngineImpl((Context) scope.get(no7.a(Context.class), null, null));
    }

    private static final AudioPlayer2 createAudioPlayerImpl(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        scope.getClass();
        holder.getClass();
        // The player binds to AudioPlayer under the AudioPlayer2 key, and pulls the AudioEngine
        // singleton, so player and session share one engine instance.
        return new AudioPlayer((Context) scope.get(no7.a(Context.class), null, null), (BookDownloadContract) scope.get(no7.a(BookDownloadContract.class), null, null), (AudioEngine) scope.get(no7.a(AudioEngine.class), null, null), (SettingsManager) scope.get(no7.a(SettingsManager.class), null, null), (FontSource) scope.get(no7.a(FontSource.class), null, null), (EpisodeDao) scope.get(no7.a(EpisodeDao.class), null, null), (IoRunner) scope.get(no7.a(IoRunner.class), null, null), (BookSyncMapper) scope.get(no7.a(BookSyncMapper.class), null, null), (EventSyncManager) scope.get(no7.a(EventSyncManager.class), null, null));
    }

    private static final MediaButtonHandler createMediaButtonHandlerImpl(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        scope.getClass();
        holder.getClass();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(no7.a(AnalyticsTracker.class), null, null);
        // The cast assumes the SettingsManager binding is a SettingsManagerImpl; any other
        // implementation throws ClassCastException here. Only its settingsState field is passed
        // on.
        StateFlowHolder settingsState = ((SettingsManagerImpl) ((SettingsManager) scope.get(no7.a(SettingsManager.class), null, null))).settingsState;
        // A new dispatcher holder is created on each call, but as a singleton this runs once,
        // giving the handler one coroutine scope of its own.
        CoroutineDispatcherHolder dispatcherHolder = LibraryUtils2.newDispatcherHolder();
        // This IO dispatcher value is fetched but not passed on; the scope below runs on
        // DefaultDispatcher.Default.
        kn2 dispatchers = Dispatchers.getIO();
        return new MediaButtonHandler(analyticsTracker, settingsState, CoroutineScopes.create(ComposeScreens.plusContext(dispatcherHolder, DefaultDispatcher.Default)));
    }

    private static final LibrarianMediaSessionManager createMediaSessionImpl(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        scope.getClass();
        holder.getClass();
        // The Context here comes from androidContext, which fails if Koin was started without an
        // Android context, unlike the plain Context lookups above.
        return new LibrarianMediaSessionManager(ModuleExtKt.androidContext(scope), (AudioPlayer2) scope.get(no7.a(AudioPlayer2.class), null, null), (AnalyticsTracker) scope.get(no7.a(AnalyticsTracker.class), null, null), (SettingsManager) scope.get(no7.a(SettingsManager.class), null, null), (AudioEngine) scope.get(no7.a(AudioEngine.class), null, null), (BookSyncMapper) scope.get(no7.a(BookSyncMapper.class), null, null), (MediaButtonHandler) scope.get(no7.a(MediaButtonHandler.class), null, null));
    }

    private static final PlayerViewModel createPlayerViewModelImpl(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        scope.getClass();
        holder.getClass();
        // Trailing arguments: the nulls and 0L fill optional constructor parameters, and 14848 is
        // the default-argument mask telling the constructor which of them to replace with
        // defaults.
        return new PlayerViewModel((AudioPlayer2) scope.get(no7.a(AudioPlayer2.class), null, null), (SettingsManager) scope.get(no7.a(SettingsManager.class), null, null), (LibraryApi) scope.get(no7.a(LibraryApi.class), null, null), (BookSyncMapper) scope.get(no7.a(BookSyncMapper.class), null, null), (PagingLoader) scope.get(no7.a(PagingLoader.class), null, null), (BookDownloadContract) scope.get(no7.a(BookDownloadContract.class), null, null), (AudioEngine) scope.get(no7.a(AudioEngine.class), null, null), (BookParser) scope.get(no7.a(BookParser.class), null, null), (MetadataExtractor) scope.get(no7.a(MetadataExtractor.class), null, null), null, (PlayerEventBus) scope.get(no7.a(PlayerEventBus.class), null, null), null, null, 0L, 14848, null);
    }

    /**
     * Public entry points below forward to the private factories and hold no logic of their own.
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
