package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;

import com.draroren.librarian.badges.SessionSummary;
import com.draroren.librarian.data.remote.dto.CommunityRecommendationDto;
import com.draroren.librarian.ui.screens.search.SearchViewModel;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import okio.RealBufferedSource;

/**
 * Bundles many small actions behind one type; kind picks which one runs and fixes what target must
 * be, so a wrong pairing fails with a ClassCastException inside invoke.
 */
public final class DispatchingFunction implements InvocableAction {
    public final int kind;
    public final Object target;

    public DispatchingFunction(Object obj, int i) {

        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.InvocableAction
    public final Object invoke() {
        try {
            // Any throwable, checked ones included, leaves through rethrow$ unchanged and
            // undeclared.
            switch (this.kind) {
                case 1:
                    // Yields one more than the list's current size, so an empty list gives 1.
                    return Integer.valueOf(((ArrayList) this.target).size() + 1);
                case 6:
                    IoUtils.closeQuietly((Closeable) ((ValueHolder2) this.target).value);
                    return Unit.INSTANCE;
                case 8:
                    String reply = ((CommunityRecommendationDto) this.target).getReply();
                    // A null reply starts the state as an empty string, so the state never holds
                    // null.
                    return SnapshotStateKt.mutableStateOf(reply == null ? "" : reply, SnapshotStateKt.structuralEqualityPolicy());
                case 13:
                    LifecycleOwner lifecycleOwner = (LifecycleHolder) this.target;
                    lifecycleOwner.getLifecycle().addObserver(new LifecycleObserver2(lifecycleOwner, 0));
                    return Unit.INSTANCE;
                case 14:
                    FieldHolder fieldHolder = (FieldHolder) this.target;
                    Pending pending = (Pending) SeriesUtils.currentValueOf(fieldHolder, Constants.PENDING_KEY);
                    fieldHolder.pending = pending;
                    // The copy is made from the four edges of the pending value read just before,
                    // and is null when that value is null.
                    fieldHolder.pendingCopy = pending != null ? new PendingCopy(pending.left, pending.top, pending.right, pending.bottom) : null;
                    return Unit.INSTANCE;
                case 15:
                    ((SearchViewModel) this.target).refreshInBackground();
                    return Unit.INSTANCE;
                case 17:
                    return this.target;
                case 19:
                    ((BlockedItemsAction) this.target).perform();
                    return Unit.INSTANCE;
                case 22:
                    return Boolean.valueOf(((SessionSummary) this.target).getPlaybackSpeed() >= 1.1f);
                case 23:
                    return (Float) this.target;
                case 24:
                    return Float.valueOf(((Number) ((State) ((AnimatableState) this.target)).getValue()).floatValue());
                case 26:
                    NotificationHolder notificationHolder = (NotificationHolder) this.target;
                    // Repeats while drainChanges reports more work, so changes that arrive during
                    // a pass are delivered too; the sending flag keeps a nested call from
                    // dispatching inside a pass in progress.
                    do {
                        synchronized (notificationHolder.lock) {
                            if (!notificationHolder.sending) {
                                notificationHolder.sending = true;
                                try {
                                    ObserverVector observers = notificationHolder.observers;
                                    Object[] content = observers.content;
                                    int size = observers.size;
                                    for (int i = 0; i < size; i++) {
                                        Listener listener = (Listener) content[i];
                                        ScopeSet changedScopes = listener.changedScopes;
                                        ElementAction onChanged = listener.onChanged;
                                        Object[] elements = changedScopes.elements;
                                        long[] metadata = changedScopes.metadata;
                                        // each metadata word describes 8 slots; a byte below 0x80 marks an occupied slot
                                        int lastIndex = metadata.length - 2;
                                        if (lastIndex >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slots = metadata[group];
                                                // Skips groups whose eight slots are all empty.
                                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // The last group may hold fewer than 8 slots: count
                                                    // is 7 for the final group and 8 for the others, and
                                                    // a short group ends the scan.
                                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                                    for (int j = 0; j < count; j++) {
                                                        if ((slots & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + j]);
                                                        }
                                                        slots >>= 8;
                                                    }
                                                    if (count != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastIndex) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Each listener's set is cleared after delivery, so a
                                        // scope is reported once per pass.
                                        changedScopes.clear();
                                    }
                                } finally {
                                    notificationHolder.sending = false;
                                }
                            }
                        }
                    } while (notificationHolder.drainChanges());
                    return Unit.INSTANCE;
                case 27:
                    // Turns a 0-100 percentage into a 0-1 fraction, for example 45 gives 0.45.
                    return Float.valueOf(((BookStats) this.target).getCompletionRate() / 100.0f);
                default:
                    PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                    // From API level 34 the send goes through PendingIntentSender; older levels
                    // call send directly.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentSender.send(actionIntent);
                    } else {
                        actionIntent.send();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th2) {
            throw rethrow$(th2);
        }

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause; nothing is
        // ever returned.
        throw (T) th;
    }
}
