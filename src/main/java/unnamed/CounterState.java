/*
 * Multi-purpose holder whose meaning depends on kind and on the object in target. The kind-only
 * constructor puts a ConcurrentHashMap in target for kind 1, an AtomicInteger for kind 6 and a
 * HashSet for any other kind. The other constructors take target from the caller or leave it null.
 * getInstance lazily builds a shared kind-1 instance, bundleToJson turns a Bundle into a named
 * JSON event, and readCachedSettings treats target as a File holding JSON.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.Charset;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.gms.common.api.internal.RemoteCall;
import androidx.activity.result.ActivityResult;
import com.google.firebase.crashlytics.internal.common.CommonUtils;

public class CounterState {
    /**
     * Not read or written inside this class.
     */
    public static volatile CounterState sharedInstance;

    public static volatile CounterState instance;

    /**
     * Monitor for the double-checked creation in getInstance; instance is volatile, so other
     * threads see the new object fully constructed.
     */
    public static final Object LOCK = new Object();

    public static final MessageInfoFactory2 defaultFactory = new MessageInfoFactory2(1);

    public final int kind;

    public Object target;

    public CounterState(int kind) {
        this.kind = kind;
        // Example: kind 6 gets an AtomicInteger starting at 0, while kind 0 falls to default and
        // gets an empty HashSet.
        switch (kind) {
            case 1:
                target = new ConcurrentHashMap();
                return;
            case 6:
                target = new AtomicInteger(0);
                return;
            default:
                target = new HashSet();
                return;
        }
    }

    /**
     * Copies each bundle key and value into a "parameters" object and wraps it with "name".
     * Example: bundle {id=5} with name "open" gives {"name":"open","parameters":{"id":5}}.
     * JSONException is thrown for values JSONObject rejects, such as NaN.
     */
    public static String bundleToJson(Bundle bundle, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        Iterator keys = bundle.keySet().iterator();

        while(keys.hasNext()) {
            String key = (String)keys.next();
            parameters.put(key, bundle.get(key));
        }

        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * The unlocked check skips LOCK once the instance exists, and the second check under LOCK
     * stops two racing threads from both creating one.
     */
    public static CounterState getInstance() {
        if (instance == null) {
            synchronized(LOCK) {
                if (instance == null) {
                    instance = new CounterState(1);
                }
            }
        }

        // The volatile field is read once, so the check and the return use the same reference.
        CounterState current = instance;
        EffectKt.checkNotNull(current);
        return current;
    }







    public boolean handleResult(int action, int flags, Bundle arguments) {
        return false;
    }

    public JSONObject readCachedSettings() {
        // Levels 3 and 2 are Log.DEBUG and Log.VERBOSE.
        boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", 3);
        if (isLoggable) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        try {
            File file = (File) this.target;
            // A missing file is a normal case: it returns null with only a verbose message.
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            fileInputStream = new FileInputStream(file);
            String readString = CommonUtils.streamToString(fileInputStream);
            return new JSONObject(readString);
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            // Runs on every path, including the early return, where fileInputStream is still null.
            CommonUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
        }
    }


    /**
     * Leaves target null; no map, counter or set is created for this kind.
     */
    public CounterState(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Stores the caller's object as target unchanged, for example a File used by
     * readCachedSettings.
     */
    public CounterState(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


}
