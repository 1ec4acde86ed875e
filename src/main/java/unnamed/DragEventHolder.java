/*
 * Holds a single value whose meaning depends on kind: the int constructor makes a state flow, a
 * main-looper asynchronous Handler or an empty AtomicReference, and other methods cast value to
 * DrawContext or Iterable. The Context constructor instead opens a SharedPreferences file that
 * backs a heartbeat log. In that log, set-valued entries map an app name to UTC date strings,
 * fire-count counts stored dates, last-used-date holds the latest recorded day, and fire-global
 * holds the time of the last collection. recordFire adds days, removeOldest caps the log,
 * collectDates reports past days and pruneOld keeps only today.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.draroren.librarian.data.remote.dto.DownloadFileInfo;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.reflect.KClass;
import kotlin.ranges.IntRange;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import com.google.android.gms.common.api.internal.RemoteCall;

public final class DragEventHolder implements ElementGrouping {


    public static final Object LOCK = new Object();


    public final int kind;

    public Object value;

    public static final Object HANDLER_LOCK = new Object();

    public static DragEventHolder instance;

    /**
     * Creates the wrapped value that belongs to the given kind.
     */
    public DragEventHolder(int kind) {
        this.kind = kind;
        // Kind 29 leaves value null. Any kind not listed gets an AtomicReference holding null.
        switch (kind) {
            case 17:
                this.value = StateFlowFactory.create(UnsetIndex.UNSET);
                return;
            case 19:
                this.value = Handler.createAsync(Looper.getMainLooper());
                return;
            case 29:
                return;
            default:
                this.value = new AtomicReference<>(null);
                return;
        }
    }

    /**
     * Stores whatever object is given; later casts in the methods succeed only if it matches the
     * methods being called.
     */
    public DragEventHolder(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }

    public final void removeKey(String key) {
        synchronized (this) {
            // The argument is a date string; findKeyFor returns the app whose set contains it.
            String findKeyFor = findKeyFor(key);

            if (findKeyFor == null) return;

            // The set returned by getStringSet must not be modified, so changes go into a copy
            // that is written back.
            Set<String> existing = new HashSet<>(
                    ((SharedPreferences) value).getStringSet(findKeyFor,new HashSet<>()));
            existing.remove(key);
            // An emptied set is removed outright, so the scans never find an app with no dates.
            if (existing.isEmpty()) {
                ((SharedPreferences) value).edit().remove(findKeyFor).commit();
            } else {
                ((SharedPreferences) value).edit().putStringSet(findKeyFor,existing).commit();
            }
        }
    }

    public synchronized void recordFire(long milliseconds, String firebaseAppName) {
        String formatDate = formatDate(milliseconds);
        // The default "" never equals a formatted date, so the first call on a fresh store takes
        // the adding path below.
        String lastUsedDate = ((SharedPreferences) value).getString("last-used-date","");
        // Today is already recorded: the count stays the same and the date only moves to this app
        // if another app holds it.
        if (lastUsedDate.equals(formatDate)) {
            String fireApp = findKeyFor(formatDate);
            if (fireApp == null) return;

            if (!fireApp.equals(firebaseAppName)) {
                moveKey(firebaseAppName,formatDate);
            }
            return;
        }
        long count = ((SharedPreferences) value).getLong("fire-count",0L);
        // With fire-count at 29, count + 1 is 30, so removeOldest drops one date and leaves 28;
        // the write below then stores 29, keeping the log under 30 dates.
        if (count + 1 == 30) {
            removeOldest();
            count = ((SharedPreferences) value).getLong("fire-count",0L);
        }
        Set<String> existing = new HashSet<>(
                ((SharedPreferences) value).getStringSet(firebaseAppName,new HashSet<>()));
        existing.add(formatDate);
        ((SharedPreferences) value).edit().putStringSet(firebaseAppName,existing)
                .putLong("fire-count",count + 1).putString("last-used-date",formatDate).commit();
    }

    public void translate(float dx, float dy) {
        ((DrawContext) value).getTransform().translate(dx,dy);
    }

    /**
     * Removing the date from its current owner first keeps each date under at most one app.
     */
    public synchronized void moveKey(String firebaseAppName, String formattedDate) {
        removeKey(formattedDate);
        Set<String> final_set = new HashSet<>(
                ((SharedPreferences) value).getStringSet(firebaseAppName,new HashSet<>()));
        final_set.add(formattedDate);
        ((SharedPreferences) value).edit().putStringSet(firebaseAppName,final_set).commit();
    }

    public DragEventHolder(Context context, String s) {
        this.kind = 27;
        // Mode 0 opens a private preferences file whose name is the fixed prefix followed by s, so
        // each suffix gets its own log.
        this.value = context.getSharedPreferences("FirebaseHeartBeat".concat(s), 0);
    }


    @Override
    public Object keyOf(Object obj) {
        // Groups download entries by their type; any other object fails the cast.
        return ((DownloadFileInfo) obj).getType();
    }

    /**
     * ISO yyyy-MM-dd strings sort in date order, so the smallest string found across all sets is
     * the earliest day, and that date is removed from its app.
     */
    public synchronized void removeOldest() {
        long count = ((SharedPreferences) value).getLong("fire-count", 0);
        String key = "";
        String date = null;
        for (Map.Entry<String, ?> entry : ((SharedPreferences) value).getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                for (String d : (Set<String>) entry.getValue()) {
                    // The strict comparison keeps the first app seen when two sets hold the same
                    // earliest date.
                    if (date == null || date.compareTo(d) > 0) {
                        key = entry.getKey();
                        date = d;
                    }
                }
            }
        }
        Set<String> entries = new HashSet<>(((SharedPreferences) value).getStringSet(key, new HashSet<>()));
        entries.remove(date);
        ((SharedPreferences) value).edit().putStringSet(key, entries).putLong("fire-count", count - 1).commit();
    }


    @Override
    public String toString() {
        // Every kind falls through to the default, so toString is the identity string.
        switch (this.kind) {
            default:
                return super.toString();
        }
    }

    /**
     * Stages every change on one editor and commits once: apps that hold today keep only today,
     * all other apps are removed, and fire-count becomes the number kept.
     */
    public synchronized void pruneOld() {
        int count = 0;
        SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
        for (Map.Entry<String, ?> entry : ((SharedPreferences) value).getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                Set<String> entries = (Set<String>) entry.getValue();
                String today = formatDate(System.currentTimeMillis());
                String key = entry.getKey();

                if (entries.contains(today)) {
                    Set<String> entrySet = new HashSet<>();
                    entrySet.add(today);
                    count =  count + 1;
                    editor.putStringSet(key, entrySet);
                } else {
                    editor.remove(key);
                }
            }
        }
        // When no app holds today, fire-count is removed instead of being stored as zero.
        if (count == 0) {
            editor.remove("fire-count");
        } else {
            editor.putLong("fire-count", (long) count);
        }
        editor.commit();
    }

    @Override
    public Iterator sourceIterator() {
        // Works only when value is an Iterable, such as a collection passed to the two-argument
        // constructor.
        return ((Iterable)value).iterator();
    }

    /**
     * Reports each app with its dates other than today and leaves the store's date sets unchanged.
     * Apps whose only date is today are skipped.
     */
    public ArrayList collectDates() {
        ArrayList result;
        synchronized (this) {
            result = new ArrayList();
            for (Map.Entry<String, ?> entry : ((SharedPreferences) value).getAll().entrySet()) {
                if (entry.getValue() instanceof Set) {
                    Set<String> dates = new HashSet<>((Set<String>) entry.getValue());
                    dates.remove(formatDate(System.currentTimeMillis()));
                    if (!dates.isEmpty()) {
                        String entryKey = entry.getKey();
                        ArrayList arrayList2 = new ArrayList(dates);
                        HeartBeatResult heartBeat = new HeartBeatResult(entryKey, arrayList2);
                        result.add(heartBeat);
                    }
                }
            }

            long currentTimeMillis = System.currentTimeMillis();
            // The lock is already held, so this reentrant lock returns at once; it records in
            // fire-global when collection last ran.
            synchronized (this) {
                ((SharedPreferences) value).edit().putLong("fire-global", currentTimeMillis).commit();
            }
        }
        return result;
    }

    public synchronized String formatDate(long milliseconds) {
        // Uses the UTC calendar date, not the device zone: 0 gives "1970-01-01" and 86400000 gives
        // "1970-01-02".
        return new Date(milliseconds).toInstant().atOffset(ZoneOffset.UTC).toLocalDateTime().format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    /**
     * Despite the parameter name, the argument is matched against set members, which are dates. It
     * returns the first owning key in the map's iteration order, or null when no set contains it.
     */
    public String findKeyFor(String firebaseAppName) {
        synchronized (this) {
            for (Map.Entry<String, ?> entry : ((SharedPreferences) value).getAll().entrySet()) {
                if (entry.getValue() instanceof Set) {
                    for (String s : (Set<String>) entry.getValue()) {
                        if (firebaseAppName.equals(s)) {
                            return entry.getKey();
                        }
                    }
                }
            }
            return null;
        }
    }

}
