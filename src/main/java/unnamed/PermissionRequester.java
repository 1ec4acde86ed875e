/*
 * Static Android and Compose helpers used across the app. checkPermissionGranted and
 * requestPermissionsCompat give the notification permission handling that depends on the API
 * level, and registerReceiverCompat picks receiver flags by API level. loadColorStateList resolves
 * a theme-aware color list through a locked two-level cache and falls back to the framework when
 * it cannot inflate one. Two vector icons are built on first request and kept in static fields,
 * and several aliases return the visibility icon. The other methods cover pager edge checks,
 * layout ids, a remembered context callback and the test for opening a document in the app.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.res.ColorStateListInflaterCompat;
import kotlin.jvm.functions.Function1;

public abstract class PermissionRequester {

    /**
     * Five composable lambdas are built once when the class loads. Each wraps a ScreenLambda or
     * SettingsScreenContent variant, picked by number (10, 11, 15, 16 or 17), under its own fixed
     * key, and is not tracked.
     */
    public static final ComposableLambda firstCache;
    public static final ComposableLambda secondCache;
    public static final ComposableLambda thirdCache;
    public static final ComposableLambda fourthCache;
    public static final ComposableLambda fifthCache;
    /**
     * Null until getSettingsIcon first runs; after that the built icon is returned.
     */
    public static ImageVector settingsIconCache;
    /**
     * Null until the first call of getVisibilityIcon or one of its aliases.
     */
    public static ImageVector visibilityIconCache;

    static {
        ScreenLambda factory = new ScreenLambda(10);
        firstCache = new ComposableLambdaImpl(309893361, false, factory);
        ScreenLambda factory1 = new ScreenLambda(11);
        secondCache = new ComposableLambdaImpl(-744688766, false, factory1);
        SettingsScreenContent factory2 = new SettingsScreenContent(15);
        thirdCache = new ComposableLambdaImpl(2135262373, false, factory2);
        SettingsScreenContent factory3 = new SettingsScreenContent(16);
        fourthCache = new ComposableLambdaImpl(-90301452, false, factory3);
        SettingsScreenContent factory4 = new SettingsScreenContent(17);
        fifthCache = new ComposableLambdaImpl(1116369437, false, factory4);
    }

    /**
     * The result uses the PackageManager convention: 0 means granted and -1 means denied. For a
     * null permission, throwNullPointer is called, and the return of 0 is reached only if that
     * call returns.
     */
    public static int checkPermissionGranted(Context context, String permission) {
        int result;
        if (permission == null) {
            MediaComponentFactory.throwNullPointer("permission must be non-null");
            return 0;
        }
        // On API 33 and up, and for every other permission, the answer comes from
        // context.checkPermission for this process's pid and uid.
        if (Build.VERSION.SDK_INT >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        // Before API 33 the notification permission follows the app's notification setting.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            // 0 and -1 match the codes checkPermission returns for granted and denied.
            result = 0;
        } else {
            result = -1;
        }
        return result;
    }

    /**
     * upDownDifference packs two floats into one long. The high 32 bits hold the value read for Horizontal and
     * the low 32 bits the other. Example: 0x3F80000040000000 gives 1.0 for Horizontal and 2.0
     * otherwise.
     */
    public static final float readOrientedValue(PagerState state) {
        if (state.getLayoutInfo().getOrientation() == Orientation.Horizontal) {
            return Float.intBitsToFloat((int) (PagerStateAccess.upDownDifference(state) >> 32));
        }
        // The mask keeps the low 32 bits, and intBitsToFloat reads them as a float.
        return Float.intBitsToFloat((int) (PagerStateAccess.upDownDifference(state) & 4294967295L));
    }

    /**
     * The cache is keyed first by the Resources/Theme pair and then by resource id. A hit is
     * reused only if the configuration and theme still match. On a miss, the color is read from
     * XML unless the resource is a plain color int. A successful inflation is cached, and any
     * other case falls through to Resources.getColorStateList.
     */
    public static ColorStateList loadColorStateList(Context context, int id) {
        Object lock;
        ColorStateList colorStateList;
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ColorStateListCacheKey cacheKey = new ColorStateListCacheKey(resources, theme);
        lock = ColorStateListCache.sColorStateCacheLock;
        // Lookup and store both hold ColorStateListCache.sColorStateCacheLock, since neither the WeakHashMap nor the SparseArrays are
        // thread-safe.
        synchronized (lock) {
            SparseArray entries = (SparseArray) ColorStateListCache.sColorStateCaches.get(cacheKey);
            colorStateList = null;
            // An empty SparseArray counts as a miss, the same as having no array for this key.
            if (entries != null && entries.size() > 0) {
                ColorStateListCacheEntry entry = (ColorStateListCacheEntry) entries.get(id);
                if (entry != null) {
                    // A cached list is only reused while configuration and theme still match.
                    if (entry.mConfiguration.equals(resources.getConfiguration()) && ((theme == null && entry.mThemeHash == 0) || (theme != null && entry.mThemeHash == theme.hashCode()))) {
                        colorStateList = entry.mValue;
                    } else {
                        // The stale entry is removed so that a fresh inflation below can store a
                        // replacement under the same id.
                        entries.remove(id);
                    }
                }
            }
        }
        if (colorStateList != null) {
            return colorStateList;
        }
        // Each thread reuses one TypedValue, so no lock is needed for it and no object is made per
        // call.
        ThreadLocal threadLocal = ColorStateListCache.sTempTypedValue;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // resolveRefs is true, so references are followed to the final value before its type is
        // checked.
        resources.getValue(id, typedValue, true);
        int type = typedValue.type;
        // Types 28 to 31 are the TypedValue color-int range. Those have no XML to parse, so
        // colorStateList stays null and the framework call below handles them. For example, a
        // plain color resource resolves into that range and skips inflation.
        if (type < 28 || type > 31) {
            XmlResourceParser xml = resources.getXml(id);
            try {
                colorStateList = ColorStateListInflaterCompat.createFromXml(resources, xml, theme);
            } catch (Exception e) {
                // After a failed inflation colorStateList is still null, so the framework fallback
                // below is used.
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            } finally {
                // The parser is closed whether inflation succeeds or throws.
                xml.close();
            }
        }
        if (colorStateList != null) {
            Object cacheLock = ColorStateListCache.sColorStateCacheLock;
            // A second, separate lock section: another thread may have filled the same key since
            // the lookup. SparseArray.append then replaces the entry for this id, as put would.
            synchronized (cacheLock) {
                WeakHashMap cache = ColorStateListCache.sColorStateCaches;
                SparseArray cachedEntries = (SparseArray) cache.get(cacheKey);
                if (cachedEntries == null) {
                    cachedEntries = new SparseArray();
                    cache.put(cacheKey, cachedEntries);
                }
                // The entry records the configuration and the theme that the check in the lookup
                // compares against on later calls.
                cachedEntries.append(id, new ColorStateListCacheEntry(colorStateList, cacheKey.mResources.getConfiguration(), theme));
            }
        } else {
            // Results from the framework fallback are not put into the cache here.
            colorStateList = resources.getColorStateList(id, theme);
        }
        return colorStateList;
    }

    /**
     * Returns the layout id when the parent data is a LayoutIdParentData. Any other parent data,
     * including null, gives null.
     */
    public static final Object getPayload(Measurable measurable) {
        Object parentData = measurable.getParentData();
        LayoutIdParentData data = parentData instanceof LayoutIdParentData ? (LayoutIdParentData) parentData : null;
        if (data != null) {
            return data.getLayoutId();
        }
        return null;
    }

    /**
     * Built on the first call as a single solid-filled path in a 24-unit viewport. Later calls
     * return the cached instance without rebuilding it.
     */
    public static final ImageVector getSettingsIcon() {
        ImageVector imageVector = settingsIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorIconBuilder.DEFAULT_FILL_TYPE;
        SolidFill solidColor = new SolidFill(ColorAlphaKt.b);
        CompactPathBuilder pathBuilder = StringFormatter.c(19.14f, 12.94f);
        pathBuilder.f(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
        pathBuilder.f(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
        pathBuilder.j(2.03f, -1.58f);
        pathBuilder.f(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
        pathBuilder.j(-1.92f, -3.32f);
        pathBuilder.f(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
        pathBuilder.j(-2.39f, 0.96f);
        pathBuilder.f(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
        pathBuilder.i(14.4f, 2.81f);
        pathBuilder.f(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
        pathBuilder.h(-3.84f);
        pathBuilder.f(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
        pathBuilder.i(9.25f, 5.35f);
        pathBuilder.e(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
        pathBuilder.i(5.24f, 5.33f);
        pathBuilder.f(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
        pathBuilder.i(2.74f, 8.87f);
        pathBuilder.e(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
        pathBuilder.j(2.03f, 1.58f);
        pathBuilder.e(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
        pathBuilder.m(0.02f, 0.64f, 0.07f, 0.94f);
        pathBuilder.j(-2.03f, 1.58f);
        pathBuilder.f(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
        pathBuilder.j(1.92f, 3.32f);
        pathBuilder.f(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
        pathBuilder.j(2.39f, -0.96f);
        pathBuilder.f(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
        pathBuilder.j(0.36f, 2.54f);
        pathBuilder.f(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
        pathBuilder.h(3.84f);
        pathBuilder.f(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
        pathBuilder.j(0.36f, -2.54f);
        pathBuilder.f(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
        pathBuilder.j(2.39f, 0.96f);
        pathBuilder.f(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
        pathBuilder.j(1.92f, -3.32f);
        pathBuilder.f(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
        StringFormatter.closeAndMoveTo(pathBuilder, 19.14f, 12.94f, 12.0f, 15.6f);
        pathBuilder.f(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
        pathBuilder.m(1.62f, -3.6f, 3.6f, -3.6f);
        pathBuilder.m(3.6f, 1.62f, 3.6f, 3.6f);
        pathBuilder.l(13.98f, 15.6f, 12.0f, 15.6f);
        pathBuilder.d();
        VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        ImageVector icon = imageVectorBuilder.build();
        settingsIconCache = icon;
        return icon;
    }

    /**
     * Built once from three subpaths in a 24-unit viewport and cached like the settings icon.
     */
    public static final ImageVector getVisibilityIcon() {
        ImageVector imageVector = visibilityIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorIconBuilder.DEFAULT_FILL_TYPE;
        SolidFill solidColor = new SolidFill(ColorAlphaKt.b);
        CompactPathBuilder pathBuilder = StringFormatter.c(12.0f, 4.5f);
        pathBuilder.e(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
        pathBuilder.f(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
        pathBuilder.m(9.27f, -3.11f, 11.0f, -7.5f);
        pathBuilder.f(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
        pathBuilder.d();
        pathBuilder.k(12.0f, 17.0f);
        pathBuilder.f(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        pathBuilder.m(2.24f, -5.0f, 5.0f, -5.0f);
        pathBuilder.m(5.0f, 2.24f, 5.0f, 5.0f);
        pathBuilder.m(-2.24f, 5.0f, -5.0f, 5.0f);
        pathBuilder.d();
        pathBuilder.k(12.0f, 9.0f);
        pathBuilder.f(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.m(1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.m(3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.m(-1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.d();
        VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        ImageVector icon = imageVectorBuilder.build();
        visibilityIconCache = icon;
        return icon;
    }

    /** The visibility (eye) icon, under the names the preview and password toggles call. */
    public static final ImageVector getIcon() {
        return getVisibilityIcon();
    }

    /**
     * Another alias for the same cached visibility icon. Whichever alias runs first builds it.
     */
    public static final ImageVector get() {
        return getVisibilityIcon();
    }

    /**
     * Same cached icon as getVisibilityIcon.
     */
    public static final ImageVector visibleIcon() {
        return getVisibilityIcon();
    }

    /**
     * When isNotGestureAction is true, the sign of f decides. Otherwise f is ignored and the value from
     * readOrientedValue is used.
     */
    public static final boolean isAtEdge(PagerState state, float f) {
        // Null check on the layout info. The value itself is not used here.
        state.getLayoutInfo().getClass();
        if (PagerStateAccess.isNotGestureAction(state)) {
            // Example: f = 3 becomes -3 and the method returns true; f = -2 becomes 2 and it
            // returns false.
            f = -f;
        } else {
            f = readOrientedValue(state);
        }
        // True for zero, negative and NaN values.
        return !(f > 0.0f);
    }

    /**
     * On API 33 and up, flag 2 (Context.RECEIVER_EXPORTED) is passed; below that, no flags. With
     * no broadcast permission and a null handler, the receiver runs on the main thread. The return
     * value is the sticky intent, if there is one.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(broadcastReceiver, intentFilter, null, null, 2);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter, null, null, 0);
    }

    /**
     * The context from LocalContext is the remember key. A new ContextCallback(context, 3) is
     * stored when the context changed or the remembered slot holds o12.a. Otherwise the earlier
     * instance is returned, so callers get the same Function1 across recompositions with the same
     * context.
     */
    public static final Function1 rememberCallback(Composer composer) {
        ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
        Composer composerImpl = (Composer) composer;
        Context context = (Context) composerImpl.consume(contextLocal);
        boolean changed = composerImpl.changed(context);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == o12.a) {
            remembered = new ContextCallback(context, 3);
            composerImpl.updateRememberedValue(remembered);
        }
        return (Function1) remembered;
    }

    public static void requestPermissionsCompat(Activity activity, String[] permissions, int requestCode) {
        String[] filtered;
        HashSet hashSet = new HashSet();
        for (int index = 0; index < permissions.length; index++) {
            // Any null or empty entry stops the request with an IllegalArgumentException whose
            // message includes the whole array.
            if (TextUtils.isEmpty(permissions[index])) {
                Failures.throwIllegalArgument(BuilderAppender.appendAndBuild(new StringBuilder("Permission request for permissions "), Arrays.toString(permissions), " must not contain null or empty values"));
                return;
            } else if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(permissions[index], "android.permission.POST_NOTIFICATIONS")) {
                // Indices are stored, not values, so each occurrence of the notification
                // permission is dropped, duplicates included.
                hashSet.add(Integer.valueOf(index));
            }
        }
        int size = hashSet.size();
        if (size > 0) {
            filtered = new String[permissions.length - size];
        } else {
            filtered = permissions;
        }
        if (size > 0) {
            // If every entry is the notification permission on an older API, nothing is requested.
            // For example, a one-entry array holding only POST_NOTIFICATIONS on API 32 gives size
            // 1 equal to length 1, and the method returns.
            if (size == permissions.length) {
                return;
            }
            int target = 0;
            // Copies the remaining entries in order. For example, [A, POST_NOTIFICATIONS, B] on
            // API 32 gives the index set {1} and filtered = [A, B].
            for (int source = 0; source < permissions.length; source++) {
                if (!hashSet.contains(Integer.valueOf(source))) {
                    filtered[target] = permissions[source];
                    target++;
                }
            }
        }
        activity.requestPermissions(permissions, requestCode);
    }

    /**
     * Integer.MAX_VALUE passes through unchanged; any other result is floored at 0. Examples: (10,
     * 3) gives 7, (3, 10) gives 0, and (MAX_VALUE, 5) gives MAX_VALUE.
     */
    public static final int saturatedSubtract(int value, int amount) {
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        int difference = value - amount;
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    public static final boolean isSupportedDocument(String fileName) {
        fileName.getClass();
        // The extension is the text after the last '.', lowercased with Locale.ROOT. For example,
        // "Book.PDF" gives "pdf" and is accepted before any ebook lookup.
        String extension = StringUtils.substringAfterLast('.', fileName, "").toLowerCase(Locale.ROOT);
        extension.getClass();
        if (!extension.equals("pdf")) {
            EbookFormat.Companion.getClass();
            // A file that is not a PDF is accepted only if EbookFormat recognizes its name.
            if (EbookFormat.fromFileName(fileName) == null) {
                return false;
            }
        }
        return true;
    }

    /** Whether the in-app viewer opens the file (isSupportedDocument: a PDF or a known ebook format), as the chapter file opener asks. */
    public static final boolean canOpenInApp(String fileName) {
        return isSupportedDocument(fileName);
    }
}
