/*
 * Holds the settings screen state in three MutableStateFlows and exposes each one to readers as a
 * read-only StateFlow. Every public action, whether an update, a reset, a clear or a sync, returns
 * at once after launching a coroutine object in the view model scope. That object receives this
 * view model, the new value where there is one, and a trailing number. Collaborators come from
 * Koin through Lazy delegates. The event repository and sync manager lookups turn any lookup
 * failure into null, and analytics is looked up on each call. Construction starts one background
 * task straight away.
 */
package com.draroren.librarian.domain.settings;

import com.draroren.librarian.domain.audio.EqualizerSettings;
import com.draroren.librarian.util.ViewModel;

import java.util.List;
import java.util.Map;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import unnamed.AnalyticsLogger;
import unnamed.AudioEngine;
import unnamed.BooleanSettingsContinuation;
import unnamed.CoroutineBodies;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.HistoryDiagnosticsCoroutine;
import unnamed.EventRepository;
import unnamed.EventSyncManager;
import unnamed.PlaybackSpeedCoroutine;
import unnamed.HistoryDiagnostics;
import unnamed.IntSettingCoroutine;
import kotlin.jvm.internal.Reflection;
import unnamed.AnalyticsEventCoroutine;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.LongSettingsContinuation;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ResolverLambda;
import unnamed.ServiceLambda;
import unnamed.SettingsManager;
import unnamed.SettingsTaskCoroutine;
import unnamed.SettingsUpdateContinuation;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.StringSettingCoroutine;
import unnamed.LightweightSyncState;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsViewModel extends ViewModel implements KoinComponent {
    public static final int $stable = ViewModel.$stable;
    /**
     * Injected through the constructor rather than resolved from Koin, so it is always present.
     */
    public final SettingsManager settingsManager;
    /**
     * Resolved from Koin on first access rather than at construction, so creating the view model
     * does not require these services to exist yet.
     */
    private final Lazy playerStateManager$delegate;
    private final Lazy downloadManager$delegate;
    private final Lazy eventSyncManager$delegate;
    private final Lazy eventRepository$delegate;
    /**
     * Public mutable flows paired with private read-only views: readers collect settings,
     * historyDiagnostics and lightweightSyncState, which cannot emit.
     */
    public final MutableStateFlow _settings;
    private final StateFlow settings;
    public final MutableStateFlow _historyDiagnostics;
    private final StateFlow historyDiagnostics;
    public final MutableStateFlow _lightweightSyncState;
    private final StateFlow lightweightSyncState;

    public SettingsViewModel(SettingsManager settingsManager) {
        super();
        this.settingsManager = settingsManager;
        ServiceLambda playerStateResolver = new ServiceLambda(this, 0);
        // SYNCHRONIZED runs each resolver at most once even if several threads read the property
        // at the same time.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.playerStateManager$delegate = LazyKt.lazy(mode, playerStateResolver);
        this.downloadManager$delegate = LazyKt.lazy(mode, new ServiceLambda(this, 1));
        ResolverLambda eventSyncResolver = new ResolverLambda(this, 1);
        // The single-argument lazy also uses SYNCHRONIZED mode, so these two delegates get the
        // same once-only guarantee.
        this.eventSyncManager$delegate = LazyKt.lazy(eventSyncResolver);
        ResolverLambda eventRepositoryResolver = new ResolverLambda(this, 2);
        this.eventRepository$delegate = LazyKt.lazy(eventRepositoryResolver);
        // Collectors first see a freshly constructed AppSettings until something writes a new
        // value to _settings.
        this._settings = StateFlowKt.MutableStateFlow(new AppSettings());
        this.settings = FlowKt.asStateFlow(this._settings);
        // Starts as five zero longs and false.
        this._historyDiagnostics = StateFlowKt.MutableStateFlow(new HistoryDiagnostics(0L, 0L, 0L, 0L, 0L, false));
        this.historyDiagnostics = FlowKt.asStateFlow(this._historyDiagnostics);
        // Launched after _settings and _historyDiagnostics are assigned, so both flows already
        // exist when the task is dispatched. The returned Job is discarded, so nothing here waits
        // on the task or cancels it.
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsTaskCoroutine(this, null, 0));
        this._lightweightSyncState = StateFlowKt.MutableStateFlow(LightweightSyncState.Idle.INSTANCE);
        this.lightweightSyncState = FlowKt.asStateFlow(this._lightweightSyncState);
    }

    /**
     * Static bridge to the private Koin lookup, callable from outside the class; it performs a
     * fresh lookup on every call and does not go through the cached delegate.
     */
    public static EventRepository loadEventRepository(SettingsViewModel model) {
        return eventRepository_delegate$lambda$0(model);
    }

    public static EventSyncManager loadEventSyncManager(SettingsViewModel model) {
        return eventSyncManager_delegate$lambda$0(model);
    }

    // Returns null when the repository is not registered in Koin.
    private static final EventRepository eventRepository_delegate$lambda$0(SettingsViewModel model) {
        // Uses the root scope with no qualifier and no parameters. Any exception, whether from a
        // missing definition or from building the instance, is swallowed and becomes null.
        try {
            return (EventRepository) model.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null);
        } catch (Exception e) {
            return null;
        }
    }

    // Returns null when the sync manager is not registered in Koin.
    private static final EventSyncManager eventSyncManager_delegate$lambda$0(SettingsViewModel model) {
        try {
            return (EventSyncManager) model.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(EventSyncManager.class), null, null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The Lazy keeps whatever its first resolution returned, including null, and returns that same
     * value on every later call. A failed lookup is therefore not retried for the life of this
     * view model, and callers must handle null.
     */
    public final EventRepository getEventRepository() {
        return (EventRepository) this.eventRepository$delegate.getValue();
    }

    public final EventSyncManager getEventSyncManager() {
        return (EventSyncManager) this.eventSyncManager$delegate.getValue();
    }

    public final AudioEngine getPlayerStateManager() {
        return (AudioEngine) this.playerStateManager$delegate.getValue();
    }

    public final void sendAnalyticsEvent(String name, Map<String, String> properties) {
        try {
            // Looked up on every call rather than cached, so a logger registered later is picked
            // up.
            AnalyticsLogger analytics = (AnalyticsLogger) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null);
            // The catch covers only the lookup and the launch. An exception thrown inside the
            // launched coroutine while logging is not caught by this try.
            BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsEventCoroutine(name, properties, analytics, null));
        } catch (Exception e) {
            // Analytics is optional; failures are ignored.
        }
    }

    public final void clearAllData() {
        // Fire-and-forget like every action below: the call returns before the work runs and the
        // Job is dropped, so callers cannot await completion or detect failure here.
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsTaskCoroutine(this, null, 1));
    }

    public final StateFlow getHistoryDiagnostics() {
        return this.historyDiagnostics;
    }

    @Override
    public Koin getKoin() {
        // Delegates to the KoinComponent default, which returns the globally started Koin
        // instance. Every lookup in this class depends on Koin having been started first.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public final StateFlow getLightweightSyncState() {
        return this.lightweightSyncState;
    }

    public final StateFlow<AppSettings> getSettings() {
        return this.settings;
    }

    public final void loadHistoryDiagnostics() {
        // Each call launches a separate coroutine, so repeated calls can have several loads in
        // flight at once.
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryDiagnosticsCoroutine(this, null));
    }

    public final void resetToDefaults() {
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsTaskCoroutine(this, null, 2));
    }

    public final void syncLocalFolderNow() {
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsTaskCoroutine(this, null, 3));
    }

    public final void updateAlphaBackendsEnabled(boolean enabled) {
        // Each BooleanSettingsContinuation call site in this class passes a different trailing
        // number, 0 through 12. A new boolean setting needs its own unused number, and so do the
        // other coroutine classes used here.
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingsContinuation(this, enabled, null, 0));
    }

    public final void updateAutoDownloadNextInSeries(boolean enabled) {
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingsContinuation(this, enabled, null, 1));
    }

    public final void updateAutoStartPlayback(boolean enabled) {
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingsContinuation(this, enabled, null, 2));
    }

    public final void updateAutoSync(boolean enabled) {
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingsContinuation(this, enabled, null, 3));
    }

    public final void updateBluetoothDeviceSettings(BluetoothDeviceSettings deviceSettings) {
        // CoroutineBodies call sites here use the distinct numbers 3, 4 and 6 through 12.
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBodies(this, deviceSettings, null, 3));
    }

    public final void updateContentPath(String contentPath) {
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StringSettingCoroutine(this, contentPath, null, 0));
    }

    public final void updateDateFormatPreference(DateFormatPreference preference) {
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBodies(this, preference, null, 4));
    }

    public final void updateDefaultPlaybackSpeed(float speed) {
        // The speed is passed through unchanged; this method applies no range check.
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackSpeedCoroutine(this, speed, null));
    }

    public final void updateDeviceName(String deviceName) {
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StringSettingCoroutine(this, deviceName, null, 1));
    }

    public final void updateEqualizerSettings(EqualizerSettings settings) {
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateContinuation(this, settings, null, 5));
    }

    public final void updateFavoriteAutoAction(FavoriteAutoAction action) {
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBodies(this, action, null, 6));
    }

    public final void updateGlobalHeadsetConfig(HeadsetGestureConfig config) {
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBodies(this, config, null, 7));
    }

    public final void updateHandOffPausedMediaControls(boolean enabled) {
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingsContinuation(this, enabled, null, 4));
    }

    public final void updateJumpLockAutoLockAfterMs(long durationMs) {
        // The value is handed over unchanged, with no range check, so zero or negative durations
        // reach the coroutine as given.
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LongSettingsContinuation(this, durationMs, null, 6));
    }

    public final void updateLocalFolderSyncPath(String syncPath) {
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StringSettingCoroutine(this, syncPath, null, 2));
    }

    public final void updateNotificationsEnabled(boolean enabled) {
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingsContinuation(this, enabled, null, 5));
    }

    public final void updatePreferInAppFileViewer(boolean preferInApp) {
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingsContinuation(this, preferInApp, null, 6));
    }

    public final void updateRandomSeriesProgressionOnly(boolean progressionOnly) {
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingsContinuation(this, progressionOnly, null, 7));
    }

    public final void updateRewindOnResume(boolean enabled) {
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingsContinuation(this, enabled, null, 8));
    }

    public final void updateRewindRules(List<RewindRule> rules) {
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBodies(this, rules, null, 8));
    }

    public final void updateShakeAction(ShakeAction action) {
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBodies(this, action, null, 9));
    }

    public final void updateShakeSensitivity(ShakeSensitivity sensitivity) {
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBodies(this, sensitivity, null, 10));
    }

    public final void updateShakeToExtendEnabled(boolean enabled) {
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingsContinuation(this, enabled, null, 9));
    }

    public final void updateShowInAppBadgeNotifications(boolean enabled) {
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingsContinuation(this, enabled, null, 10));
    }

    public final void updateSkipSilences(boolean enabled) {
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingsContinuation(this, enabled, null, 11));
    }

    public final void updateSyncIntervalMinutes(int minutes) {
        // No bounds check happens here, so zero or negative minutes reach the coroutine as passed.
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntSettingCoroutine(this, minutes, null, 0));
    }

    public final void updateTimeFormatPreference(TimeFormatPreference preference) {
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBodies(this, preference, null, 11));
    }

    public final void updateVoiceBoost(int boostDb) {
        // Shares IntSettingCoroutine with updateSyncIntervalMinutes and differs from it only by
        // the trailing number, 1 instead of 0.
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntSettingCoroutine(this, boostDb, null, 1));
    }

    public final void updateWeekStartPreference(WeekStartPreference preference) {
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBodies(this, preference, null, 12));
    }

    public final void updateWifiOnlyDownloads(boolean enabled) {
        // Two rapid calls start two independent coroutines, and this code does not order their
        // completion.
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingsContinuation(this, enabled, null, 12));
    }
}
