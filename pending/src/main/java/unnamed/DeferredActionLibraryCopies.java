/*
 * Cases of DeferredAction.invoke moved out of the build, with their lines unchanged. Most copy
 * library internals under names no file holds: okhttp's HTTP/2 connection (case 12, a stream
 * listener failure; 13, applying the peer's settings, which schedules 14, the settings listener),
 * Coil's disk-cache builder sizing the cache from the volume (16), kotlinx.serialization's enum
 * and json-names lookups (4, 17, 18), Compose's scroll and lazy-layout viewport helpers (20, 21).
 * The others name classes or members no file holds (2, a download state's payload; 22 and 23, a
 * settings and a paging state combined). No file of the tree constructs DeferredAction with these
 * kinds (it builds 0, 1, 3, 6, 7, 15, 24, 25 and 26; only case 13 builds 14), so no app path
 * reaches them; they are out of the build because they can't compile. Cases 6 (Compose's pinnable
 * container lookup under ParamsResolver/LibraryParams/LocalTrackHolder) and 24 (a saveable state
 * registry's content under RegistryContent) name classes no file holds, and their kinds are built
 * only in moved parts (BlockFunctionLibraryCopies, StateFlowConverterLibraryCopies), so they moved
 * here too. So did the former default, a month chip toggle over MonthOption, which no file holds:
 * the tree builds no kind that falls to it outside moved parts (14, 6 and 24 are built only in
 * copies); DeferredAction's default now returns at once.
 */
package unnamed;

import android.os.StatFs;
import android.util.Log;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListState;
import java.io.File;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import okhttp3.internal.http2.ErrorCode;

final class DeferredActionLibraryCopies {
    public final int kind;
    public final Object value;
    public final Object value2;

    DeferredActionLibraryCopies(Object obj, Object obj2, int i) {
        this.kind = i;
        this.value = obj;
        this.value2 = obj2;
    }

    // The cases, as they stood in DeferredAction.invoke.
    Object invoke() throws Exception {
        Object obj = null;
        switch (this.kind) {
                case 2:
                    ((Function1) this.value).invoke(((DownloadState) this.value2).payload);
                    return Unit.INSTANCE;
                case 4:
                    return EnumSerializer.a((EnumSerializer) this.value, (String) this.value2);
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

                case 6:
                    obj = ParamsResolver.resolve((LibraryParams) this.value2, LocalTrackHolder.DEFAULT);
                    ((ValueHolder2) this.value).value = obj;
                    return Unit.INSTANCE;
                case 24:
                    StateRegistry state3 = (StateRegistry) this.value;
                    ContentRenderer renderer = (ContentRenderer) this.value2;

                    return new RegistryContent(state3, EmptyMap.INSTANCE, renderer);

                // The former default of DeferredAction (a month chip toggle over MonthOption):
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
            default:
                return null;
        }
    }
}
