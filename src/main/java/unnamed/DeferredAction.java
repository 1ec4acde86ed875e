/*
 * Runs one deferred action, where kind selects which casts and calls invoke makes on the two
 * stored values. Most kinds forward to a view model, callback or state holder. One asks for
 * notification permission, one formats a picked date, one launches a coroutine, and kind 19 opens
 * a document stream and returns it. Any throwable from a branch is rethrown unchanged, checked
 * ones included, through sneakyThrow.
 */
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

/**
 * value and value2 must have the types the chosen kind casts them to; a mismatch throws
 * ClassCastException when invoke runs, not at construction.
 */
public final class DeferredAction implements InvocableAction {
    public final int kind;
    public final Object value;
    public final Object value2;

    @Override
    public final Object invoke() {
        try {
            Object obj = null;

            // Kinds without a case here, such as 2 or 4, do nothing and return Unit.
            switch (this.kind) {
                case 0:
                    ((DiscoveryShelfDetailViewModel) this.value).dismissShelf(new ActionInvoker((NavHostController) this.value2, 6));
                    return Unit.INSTANCE;
                case 1:
                    ((DiscoveryShelfDetailViewModel) this.value).toggleRead((Book) this.value2);
                    return Unit.INSTANCE;
                case 3:
                    ((DriveLibraryViewModel) this.value).loadFolder((FolderItem) ((State) this.value2).getValue());
                    return Unit.INSTANCE;
                case 5:
                    ((Function1) this.value).invoke(((CoverSearchOption) this.value2).url);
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
                    // The request is made only on API 33 or higher, where POST_NOTIFICATIONS is a
                    // runtime permission, and only when the helper reports it cannot post. With no
                    // current activity it is silently skipped.
                    if (Build.VERSION.SDK_INT >= 33 && !notificationHelper.canPostNotifications()) {
                        Activity activity = CurrentActivityHolder.INSTANCE.getActivity();
                        if (activity != null) {
                            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1001);
                        }
                    }
                    // The state becomes true whether the request was made, skipped or later
                    // denied.
                    mutableState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 11:
                    DatePickerState bookFormattingState = (DatePickerState) this.value;
                    Function1 callback = (Function1) this.value2;
                    Number startDateMillis = bookFormattingState.getSelectedDateMillis();

                    // With no date selected the callback is not called.
                    if (startDateMillis != null) {
                        long millis = startDateMillis.longValue();
                        Instant.Companion instantCompanion = Instant.Companion;
                        // The conversion uses UTC, so the string is the UTC calendar day of the
                        // millis in ISO form; for example, 0 gives "1970-01-01".
                        callback.invoke(TimeZoneKt.toLocalDateTime(Instant.Companion.fromEpochMilliseconds(millis), kotlinx.datetime.TimeZone.Companion.getUTC()).getDate().toString());
                    }
                    return Unit.INSTANCE;

                case 15:
                    FailureResult result = (FailureResult) this.value;
                    InvocableAction action = (InvocableAction) this.value2;
                    // The action runs only while no file is being checked or downloaded.
                    if (!(result instanceof SyncCheckingFile) && !(result instanceof SyncDownloadingFile)) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                case 19:
                    BookDownloadManager downloadManager = (BookDownloadManager) this.value;
                    DocumentFile document = (DocumentFile) this.value2;
                    /* Open stream from provider */
                    return downloadManager.getContext().getContentResolver().openInputStream(document.getUri());
                case 25:
                    CoroutineScope scope = (CoroutineScope) this.value;
                    SharedStateHolder stateHolder = (SharedStateHolder) this.value2;
                    // The coroutine is launched without waiting, so invoke returns before the task
                    // runs.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda(stateHolder, null, 17));

                    return Unit.INSTANCE;
                case 26:
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.value;
                    MutableState pinnableState = (MutableState) this.value2;

                    // The state is set to false before the pin toggle is started.
                    pinnableState.setValue(false);
                    libraryViewModel.togglePinInProgress();
                    return Unit.INSTANCE;
                case 27:
                    Function1 caller = (Function1) this.value;
                    InvocableAction uiProvider = (InvocableAction) this.value2;

                    // The callback receives an empty string before uiProvider runs.
                    caller.invoke("");

                    uiProvider.invoke();

                    return Unit.INSTANCE;
                case 28:
                    ((Function1) this.value).invoke((CalendarDayBookTotal) this.value2);

                    return Unit.INSTANCE;
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // The throwable is rethrown as is, not wrapped, so callers see the original exception
            // type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The kind comes last in the arguments, after the two values it governs.
     */
    public DeferredAction(Object obj, Object obj2, int i) {
        this.kind = i;
        this.value = obj;
        this.value2 = obj2;
    }
}
