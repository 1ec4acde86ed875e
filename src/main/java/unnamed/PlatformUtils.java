/*
 * Wraps Android platform calls for listing running processes that share the app's uid, reading the
 * running app's build details and getting the process name. It also offers thin pass-throughs for
 * Bundle, accessibility, text layout, back navigation, cursor-anchor and stylus APIs. Most methods
 * call the API directly; only getAppBuildInfo and getCurrentProcessName choose calls by
 * Build.VERSION.SDK_INT. The build details and the fallback process name are kept in public static
 * fields and reused on later calls.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Build;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import android.graphics.RectF;
import java.time.Instant;
import kotlin.collections.CollectionsKt;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Platform compatibility utilities.
 * <p>
 * Provides backwards compatibility for APIs that have changed across Android versions.
 * </p>
 */
public abstract class PlatformUtils {


    /**
     * Returns one ProcessInfoData per running process with the app's uid, marking as main the
     * process whose name matches the app's processName. A missing ActivityManager or a null
     * process list gives an empty list.
     */
    public static ArrayList getProcessesForUid(Context context) {
        context.getClass();
        int uid = context.getApplicationInfo().uid;
        String str = context.getApplicationInfo().processName;
        // The service is fetched by the name "activity" and type-checked, so an absent or
        // differently typed service yields no processes instead of a ClassCastException.
        Object systemService = context.getSystemService("activity");
        final ActivityManager manager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        final List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = manager != null ? manager.getRunningAppProcesses() : null;

        ArrayList processes = CollectionUtils.toArrayList(runningAppProcesses == null ? EmptyList.INSTANCE : runningAppProcesses);
        ArrayList sameUidProcesses = new ArrayList<>();
        int size = processes.size();
        int index = 0;
        int filterIndex = 0;
        // The first pass keeps only processes with the app's uid; e.g. uids 10123, 1000, 10123
        // against app uid 10123 keep the first and third.
        while (filterIndex < size) {
            Object process = processes.get(filterIndex);
            filterIndex++;
            if (((ActivityManager.RunningAppProcessInfo) process).uid == uid) {
                sameUidProcesses.add(process);
            }
        }
        // The filtered list is an ArrayList, so the capacity is always its size and the default of
        // 10 is never used.
        int capacity = CollectionsKt.collectionSizeOrDefault(sameUidProcesses, 10);
        ArrayList result = new ArrayList<>(capacity);
        int matchCount = sameUidProcesses.size();
        while (index < matchCount) {
            Object item = sameUidProcesses.get(index);
            index++;
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) item;
            String name = info.processName;
            // getClass() throws NullPointerException on a process entry with a null name, before
            // any ProcessInfoData is built for it.
            name.getClass();
            int pid = info.pid;
            int importance = info.importance;
            // The main flag comes from comparing this process's name with the app processName read
            // at the start.
            boolean isMainProcess = ObjectUtils.areEqual(info.processName, str);
            result.add(new ProcessInfoData(name, pid, importance, isMainProcess));
        }
        return result;
    }

    /**
     * Returns the cached BuildInfo if present. Otherwise it reaches the current Application
     * through ActivityThread reflection, builds a BuildInfo and caches it. A failure to reach the
     * context or its PackageInfo returns null and leaves the cache empty, so the next call tries
     * again.
     */
    public static final BuildInfo getAppBuildInfo() {
        BuildInfo buildInfo = cachedAppInfo;
        if (buildInfo != null) {
            return buildInfo;
        }
        Exception e;
        try {
            Object invoke = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            invoke.getClass();
            Context context = (Context) invoke;
            try {
                // Android 13 (TIRAMISU) and later use the PackageInfoFlags overload and older
                // levels the int overload, both with no flags.
                PackageInfo packageInfoAsUser = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0))
                    : context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                String string = null;
                // Metadata is optional: any failure here leaves the commit string null rather than
                // failing the whole lookup.
                try {
                    ApplicationInfo applicationInfo = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA))
                        : context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                    applicationInfo.getClass();
                    Bundle metadata = applicationInfo.metaData;
                    if (metadata != null) {
                        string = metadata.getString("com.draroren.librarian.GIT_COMMIT_HASH");
                    }
                } catch (Exception e2) {
                }
                // The version code is narrowed to int first and then used as epoch seconds.
                int longVersionCode = (int) packageInfoAsUser.getLongVersionCode();
                // Example: code 1234567 becomes epoch second 1234567 in the device's zone; a code
                // beyond int range keeps only its low 32 bits.
                long versionCodeLong = longVersionCode;

                String versionName;
                String buildDate;
                try {
                    // A formatting failure yields "Unknown" instead of abandoning the build info.
                    buildDate = Instant.ofEpochSecond(versionCodeLong).atZone(ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                } catch (Exception e3) {
                    buildDate = "Unknown";
                }
                String str = packageInfoAsUser.versionName;
                if (str == null) {
                    versionName = "Unknown";
                } else {
                    versionName = str;
                }

                buildDate.getClass();
                // Stores the int code, its widened long form, DebugFlags.enabled and the possibly
                // null commit string.
                BuildInfo buildInfo2 = new BuildInfo(versionName, longVersionCode, versionCodeLong, buildDate, DebugFlags.enabled, string);
                cachedAppInfo = buildInfo2;
                return buildInfo2;
            } catch (Exception e4) {
                e = e4;
            }
        } catch (Exception e4) {
            e = new IllegalStateException("Failed to get application context", e4);
        }
        // Reached only after an exception, with the cache still null.
        return null;
    }

    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelable(key, clazz);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }

    /**
     * Above Android 13 it returns the platform's own process name. Otherwise it tries
     * Application.getProcessName; on null it uses the cached name, or calls again and caches the
     * result. A final null becomes an empty string.
     */
    public static String getCurrentProcessName() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {

            String myProcessName = android.os.Process.myProcessName();
            // getClass() throws NullPointerException if the platform returns null here.
            myProcessName.getClass();

            return myProcessName;
        }
        String processName = Application.getProcessName();
        if (processName != null) return processName;
        String processName2 = cachedProcessName;
        if (processName2 == null) {
            processName2 = Application.getProcessName();
            cachedProcessName = processName2;
        }
        return processName2 != null ? processName2 : "";
    }

    public static String getUniqueIdCompat(AccessibilityNodeInfo accessibilityNodeInfo) {

        return accessibilityNodeInfo.getUniqueId();

    }

    public static final BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static final boolean isBoringFallbackLineSpacingEnabled(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    public static final boolean isStaticFallbackLineSpacingEnabled(StaticLayout staticLayout) {
        return staticLayout.isFallbackLineSpacingEnabled();
    }

    public static boolean isTextSelectableCompat(AccessibilityNodeInfo accessibilityNodeInfo) {

        return accessibilityNodeInfo.isTextSelectable();

    }

    /**
     * Objects that are not an OnBackInvokedCallback, or views with no dispatcher, are ignored
     * without error.
     */
    public static final void registerBackCallback(View handler, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {

            OnBackInvokedDispatcher onBackInvokedDispatcher = handler.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                // 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY.
                onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
            }
        }
    }

    /**
     * A null callback or a view without a dispatcher makes this a no-op.
     */
    public static final void unregisterBackCallback(View handler, OnBackInvokedCallback backInvokedAdapter) {
        if (backInvokedAdapter != null) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = handler.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                onBackInvokedDispatcher.unregisterOnBackInvokedCallback(backInvokedAdapter);
            }
        }
    }

    /**
     * Editor and handwriting bounds get the same rectangle, converted into a separate RectF for
     * each setter.
     */
    public static final void applyEditorBoundsInfo(CursorAnchorInfo.Builder builder, RectF2 rectF2) {

        builder.setEditorBoundsInfo(LayoutFactory.createEditorBoundsInfoBuilder().setEditorBounds(toRectF(rectF2)).setHandwritingBounds(toRectF(rectF2)).build());

    }

    /**
     * Builds exactly the same bounds info as applyEditorBoundsInfo.
     */
    public static final void applyEditorBoundsInfoLegacy(CursorAnchorInfo.Builder builder, RectF2 rectF2) {

        builder.setEditorBoundsInfo(LayoutFactory.createEditorBoundsInfoBuilder().setEditorBounds(toRectF(rectF2)).setHandwritingBounds(toRectF(rectF2)).build());

    }

    /**
     * i is the line-break style and i2 the word style; both go into a new LineBreakConfig set on
     * the builder.
     */
    public static final void setLineBreakStyles(StaticLayout.Builder builder, int i, int i2) {

        builder.setLineBreakConfig(

            new LineBreakConfig.Builder()

                .setLineBreakStyle(i)

                .setLineBreakWordStyle(i2)

                .build()

        );

    }

    public static void startStylusHandwriting(InputMethodManager inputMethodManager, View view) {

        inputMethodManager.startStylusHandwriting(view);

    }

    /**
     * Set by getAppBuildInfo on success and returned as-is afterwards; null means not read yet or
     * the last read failed.
     */
    public static BuildInfo cachedAppInfo;

    /** The process name once read from the platform, for the SDK levels that don't give it directly. */
    public static String cachedProcessName;

    /**
     * Copies the four edges into a new android.graphics.RectF, so each call returns a separate
     * object.
     */
    private static RectF toRectF(RectF2 rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
