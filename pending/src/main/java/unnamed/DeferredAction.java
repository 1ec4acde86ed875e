package unnamed;

import kotlinx.datetime.Instant;
import androidx.compose.foundation.gestures.Orientation;

import kotlinx.datetime.TimeZoneKt;

import androidx.compose.runtime.MutableState;
import android.os.Build;
import android.os.StatFs;
import android.util.Log;
import android.app.Activity;
import androidx.documentfile.provider.DocumentFile;
import androidx.compose.material3.DatePickerState;
import androidx.core.app.ActivityCompat;

import com.draroren.librarian.MainActivity;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.ui.screens.browse.DiscoveryShelfDetailViewModel;
import com.draroren.librarian.ui.screens.browse.DriveLibraryViewModel;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;

import java.io.File;
import java.io.IOException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.navigation.NavHostController;
import okhttp3.internal.http2.ErrorCode;

public final class DeferredAction implements InvocableAction {
    public final int kind;
    public final Object value;
    public final Object value2;

    @Override
    public final Object invoke() {
        try {
            Object obj = null;

            switch (this.kind) {
                case 0:
                    ((DiscoveryShelfDetailViewModel) this.value).dismissShelf(new ActionInvoker((NavHostController) this.value2, 6));
                    return Unit.INSTANCE;
                case 1:
                    ((DiscoveryShelfDetailViewModel) this.value).toggleRead((Book) this.value2);
                    return Unit.INSTANCE;
                case 2:
                    ((Function1) this.value).invoke(((DownloadState) this.value2).payload);
                    return Unit.INSTANCE;
                case 3:
                    ((DriveLibraryViewModel) this.value).loadFolder((FolderItem) ((State) this.value2).getValue());
                    return Unit.INSTANCE;
                case 4:
                    return EnumSerializer.a((EnumSerializer) this.value, (String) this.value2);
                case 5:
                    ((Function1) this.value).invoke(((CoverSearchOption) this.value2).url);
                    return Unit.INSTANCE;

                case 6:
                    obj = ParamsResolver.resolve((LibraryParams) this.value2, LocalTrackHolder.DEFAULT);
                    ((ValueHolder2) this.value).value = obj;
                    return Unit.INSTANCE;
                case 7:
                    ((MutableState) this.value2).setValue((SourceFilter) this.value);
                    return Unit.INSTANCE;
                case 8:
                    ((Function1) this.value).invoke((SortOrder) this.value2);
                    return Unit.INSTANCE;
                case 9:
                    ((Function1) this.value).invoke((FontFamily) this.value2);
                    return Unit.INSTANCE;
                case 10:
                    NotificationHelper notificationHelper = (NotificationHelper) this.value;
                    MutableState mutableState = (MutableState) this.value2;
                    // Notification permission exists only from API 33; below that the state is set
                    // without asking. Without an activity the request is skipped.
                    if (Build.VERSION.SDK_INT >= 33 && !((NotificationHelper) notificationHelper).canPostNotifications()) {
                        Activity activity = CurrentActivityHolder.INSTANCE.getActivity();
                        if (activity != null) {
                            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1001);
                        }
                    }
                    mutableState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 11:
                    DatePickerState bookFormattingState = (DatePickerState) this.value;
                    Function1 callback = (Function1) this.value2;
                    Number startDateMillis = bookFormattingState.getSelectedDateMillis();

                    if (startDateMillis != null) {
                        long millis = startDateMillis.longValue();
                        Instant.Companion instantCompanion = Instant.Companion;
                        // Formats the selected day in the configured time zone; nothing is called
                        // when no date is selected.
                        callback.invoke(TimeZoneKt.toLocalDateTime(Instant.Companion.fromEpochMilliseconds(millis), kotlinx.datetime.TimeZone.Companion.getUTC()).getDate().toString());
                    }
                    return Unit.INSTANCE;

                case 12:
                    ConnectionState http2Connection = (ConnectionState) this.value;
                    StreamState http2Stream = (StreamState) this.value2;
                    try {
                        // lets the compiler accept the IOException handler below
                        if (false) {
                            throw (IOException) null;
                        }
                        http2Connection.listener.onStream(http2Stream);
                    } catch (IOException exception) {
                        PlatformLogger platformLogger = LogHolder.logger;
                        PlatformLogger logger = LogHolder.logger;
                        String log = "Http2Connection.Listener failure for " + http2Connection.connectionName;
                        logger.getClass();
                        Log.i("OkHttp", log, exception);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            http2Stream.close(ErrorCode.PROTOCOL_ERROR, exception);
                        } catch (IOException ignored) {
                        }
                    }
                    return Unit.INSTANCE;
                case 13:
                    TaskDispatcher dispatcher = (TaskDispatcher) this.value;
                    SettingsFrame settings = (SettingsFrame) this.value2;
                    ValueHolder2 settingsRef = new ValueHolder2();
                    ConnectionState connection = (ConnectionState) dispatcher.arg;
                    long windowUpdateDiff;
                    StreamState[] streams = null;
                    // The writer lock is taken before the connection lock so settings are written
                    // in the order they are applied.
                    synchronized (connection.writer) {
                        synchronized (connection) {
                            SettingsFrame originalSettings = connection.peerSettings;
                            SettingsFrame mergedSettings = new SettingsFrame();
                            originalSettings.getClass();

                            // Merge the current peer settings with the received ones
                            for (int i = 0; i < 10; i++) {
                                if (((1 << i) & originalSettings.mask) != 0) {
                                    mergedSettings.set(i, originalSettings.values[i]);
                                }
                            }
                            for (int i = 0; i < 10; i++) {
                                if (((1 << i) & settings.mask) != 0) {
                                    mergedSettings.set(i, settings.values[i]);
                                }
                            }
                            settingsRef.value = mergedSettings;
                            // Example: the initial window goes from 65535 to 131070, so every open
                            // stream gains 65535 bytes of window.
                            windowUpdateDiff = (long) mergedSettings.initialWindowSize() - originalSettings.initialWindowSize();
                            if (windowUpdateDiff == 0 || connection.streams.isEmpty()) {
                                obj = null;
                            } else {
                                streams = (StreamState[]) connection.streams.values().toArray(new StreamState[0]);
                                obj = streams;
                            }
                            SettingsFrame frame = (SettingsFrame) settingsRef.value;
                            frame.getClass();
                            connection.peerSettings = frame;
                            String connName = connection.connectionName + " onSettings";
                            // The listener is notified on the connection executor, outside both
                            // locks, through kind 14.
                            TaskRunner.schedule(connection.executor, connName, 0L, new DeferredAction(connection, settingsRef, 14), 6);
                        }
                        try {
                            connection.writer.applySettings((SettingsFrame) settingsRef.value);
                        } catch (IOException exception) {
                            ErrorCode error = ErrorCode.PROTOCOL_ERROR;
                            // A failure to acknowledge the settings closes the whole connection.
                            connection.close(error, error, exception);
                        }
                    }
                    if (obj != null) {
                        // Windows are adjusted after the locks are released; only growth wakes
                        // writers waiting for window.
                        for (StreamState stream : streams) {
                            synchronized (stream) {
                                stream.window += windowUpdateDiff;
                                if (windowUpdateDiff > 0) {
                                    stream.notifyAll();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 14:
                    ConnectionState settingsConnection = (ConnectionState) this.value;
                    ValueHolder2 appliedSettings = (ValueHolder2) this.value2;
                    settingsConnection.listener.onSettings(settingsConnection, (SettingsFrame) appliedSettings.value);
                    return Unit.INSTANCE;
                case 15:
                    FailureResult result = (FailureResult) this.value;
                    InvocableAction action = (InvocableAction) this.value2;
                    // The action runs only for results that are neither success nor pending.
                    if (!(result instanceof SuccessResult) && !(result instanceof PendingResult)) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                case 16:
                    SourceHolder networkClient = (SourceHolder) this.value;
                    Function1 configBlock = (Function1) this.value2;
                    PlayerState builder = new PlayerState(networkClient);
                    configBlock.invoke(builder);

                    FilePath directory = builder.state;
                    if (directory != null) {
                        double fraction = builder.smoothingFactor;
                        long sizeBytes;
                        // A positive fraction sizes the cache from the volume; if that fails, 10MB
                        // is used. Otherwise the fixed size from the builder is used.
                        if (fraction > 0.0d) {
                            sizeBytes = 10485760L; // 10MB
                            try {
                                File cacheDir = directory.toFile();
                                if (!cacheDir.exists()) {
                                    cacheDir.mkdir();
                                }
                                String path = cacheDir.getAbsolutePath();
                                StatFs stat = new StatFs(path);
                                long totalBlocks = stat.getBlockCountLong();
                                // Fraction of the volume, kept between 10MB and 250MB
                                sizeBytes = MathUtils.clamp((long) (fraction * (stat.getBlockSizeLong() * totalBlocks)), 10485760L, 262144000L);
                            } catch (Exception ignored) {
                            }
                        } else {
                            sizeBytes = builder.timestamp;
                        }
                        SourceHolder owner = builder.owner;
                        DispatcherDefault interpolator = builder.interpolator;
                        obj = new CacheConfig(sizeBytes, interpolator, owner, directory);
                    } else {
                        // A builder without a directory fails here rather than returning a config.
                        ParameterDispatcher.failWithMessage("directory == null");
                    }
                    return obj;
                case 17:
                    return JsonNamesMapKt.a((SerialDescriptor) this.value, (Json) this.value2);
                case 18:
                    return JsonNamesMapKt.b((SerialDescriptor) this.value, (JsonNamingStrategy) this.value2);

                case 19:
                    BookDownloadManager downloadManager = (BookDownloadManager) this.value;
                    DocumentFile document = (DocumentFile) this.value2;
                    /* Open stream from provider */
                    return downloadManager.getContext().getContentResolver().openInputStream(document.getUri());
                case 20:
                    Orientation orientation2 = (Orientation) this.value;
                    MultiStepAction pagingAdapter2 = (MultiStepAction) this.value2;
                    /* Clear the vertical entry */
                    if (orientation2 == Orientation.Vertical) {
                        // Clears an entry only when it still holds this same action, so a newer
                        // registration is kept.
                        if (LayoutCache.verticalAction == pagingAdapter2) {
                            LayoutCache.verticalAction = null;
                        }
                    }
                    /* Clear the horizontal entry */
                    if (orientation2 == Orientation.Horizontal) {
                        if (LayoutCache.horizontalAction == pagingAdapter2) {
                            LayoutCache.horizontalAction = null;
                        }
                    }
                    return Unit.INSTANCE;
                case 21:
                    Orientation pagerState = (Orientation) this.value;
                    LazyListState lazyListState = (LazyListState) this.value2;

                    LazyLayoutInfo item = lazyListState.getLayoutInfo();
                    // Height is packed in the low 32 bits, width in the high 32 bits
                    return Integer.valueOf(pagerState == Orientation.Vertical ? (int) (item.getViewportSize() & 0xFFFFFFFFL) : (int) (item.getViewportSize() >> 32));
                case 22:
                    StateSource settingsState = (StateSource) this.value;
                    ComposeSettingsProvider settingsManager = (ComposeSettingsProvider) this.value2;

                    /* Current app settings state */
                    SettingsSnapshot currentSettings = (SettingsSnapshot) settingsState.getValue();
                    LocaleSettings managedState = (LocaleSettings) settingsManager.settings.localeState.getValue();
                    Combined syncedState = new Combined(managedState, currentSettings);
                    return new SettingsHolder(settingsManager, currentSettings, syncedState);

                case 23:
                    StateSource state2 = (StateSource) this.value;
                    PagingSource pager = (PagingSource) this.value2;
                    PagingState pagingState = (PagingState) state2.getValue();
                    LocaleSettings flowState = (LocaleSettings) ((ObservableValue) pager.config.localeValue).getValue();
                    Combined combined = new Combined(flowState, pagingState);
                    return new PagingFlow(pager, pagingState, combined);

                case 24:
                    StateRegistry state3 = (StateRegistry) this.value;
                    ContentRenderer renderer = (ContentRenderer) this.value2;

                    return new RegistryContent(state3, EmptyMap.INSTANCE, renderer);

                case 25:
                    CoroutineScope scope = (CoroutineScope) this.value;
                    SharedStateHolder stateHolder = (SharedStateHolder) this.value2;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda(stateHolder, null, 17));

                    return Unit.INSTANCE;
                case 26:
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.value;
                    MutableState pinnableState = (MutableState) this.value2;

                    pinnableState.setValue(false);
                    libraryViewModel.togglePinInProgress();
                    return Unit.INSTANCE;
                case 27:
                    Function1 caller = (Function1) this.value;
                    InvocableAction uiProvider = (InvocableAction) this.value2;

                    caller.invoke("");

                    uiProvider.invoke();

                    return Unit.INSTANCE;
                case 28:
                    ((Function1) this.value).invoke((CalendarDayBookTotal) this.value2);

                    return Unit.INSTANCE;
                default:
                    MonthOption monthOption = (MonthOption) this.value;
                    MutableState mutableState2 = (MutableState) this.value2;
                    String selectedMonthName = (String) mutableState2.getValue();
                    String currentMonthName = monthOption.name;

                    // Choosing the month already selected clears the selection to null; any other
                    // month selects it.
                    Object newSelection = !ObjectUtils.areEqual(selectedMonthName, currentMonthName) ? currentMonthName : obj;
                    /* Toggle the month selection: select it, or clear it when already selected */
                    mutableState2.setValue(newSelection);
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Every throwable, checked ones included, is rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public DeferredAction(Object obj, Object obj2, int i) {
        this.kind = i;
        this.value = obj;
        this.value2 = obj2;
    }
}
