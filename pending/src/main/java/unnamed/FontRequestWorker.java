/*
 * Loads a Typeface for a list of FontRequest objects on the calling thread. getFontSync first
 * looks the key up in the shared cache. On a miss it fetches font data through br3.a, reduces the
 * fetch status and the per-font codes to one result code, and builds the typeface with sq9 only
 * when that code is 0. Each outcome is a FontLoadResult holding either the typeface or an int
 * code. A built typeface is stored under the same key, so a later call with that key skips the
 * fetch.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontRequestWorker {
    public static final et5 LRU_CACHE = new et5(16);
    public static final ThreadPoolExecutor EXECUTOR;
    public static final Object LOCK;
    public static final IndexedMap REPLY_POOL;

    static {
        ar7 threadFactory = new ar7();
        LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
        // With a core size of 0 and an unbounded queue, the pool starts at most one worker thread,
        // so queued tasks run one at a time in submission order; that thread exits after 10
        // seconds idle.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, deque, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        EXECUTOR = executor;
        LOCK = new Object();
        REPLY_POOL = new IndexedMap(0);
    }

    /**
     * Builds one part per request as its g, then "-", then i, with ";" between parts; g values "a"
     * and "b" with i = 400 give "a-400;b-400".
     */
    public static String buildCacheKey(int i, List list) {
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < list.size(); i2++) {
            sb.append(((FontRequest) list.get(i2)).g);
            sb.append("-");
            sb.append(i);
            if (i2 < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static FontLoadResult getFontSync(String cacheKey, Context context, List requests, int i) {
        et5 lruCache = LRU_CACHE;
        // The outer finally closes this trace section, so every return below, the cache hit
        // included, ends it.
        Trace.beginSection(CursorUtils.truncateToMaxLength("getFontSync"));
        try {
            Typeface a = (Typeface) lruCache.h(cacheKey);
            if (a != null) {
                return new FontLoadResult(a);
            }
            ListHolder fetchFonts;
            try {
                fetchFonts = br3.a(context, requests);
            } catch (PackageManager.NameNotFoundException e) {
                return new FontLoadResult(-1);
            }
            List values = fetchFonts.values;
            // The field named version carries the fetch status: 1 becomes -2, any value other than
            // 0 or 1 becomes -3, and 0 goes on to the first font list. A null or empty list gives
            // 1; f values 0, 0, 5 give 5, values 0, -4 give -3, and all zeros give 0.
            int providerCode = fetchFonts.version;
            int i2 = -3;
            if (providerCode == 0) {
                ds3[] fonts = (ds3[]) values.get(0);
                if (fonts == null || fonts.length == 0) {
                    providerCode = 1;
                } else {
                    providerCode = 0;
                    // the first font with a non-zero result decides the outcome
                    for (ds3 font : fonts) {
                        int resultCode = font.f;
                        if (resultCode != 0) {
                            if (resultCode > 0) {
                                providerCode = resultCode;
                            } else {
                                providerCode = -3;
                            }
                            break;
                        }
                    }
                }
            } else if (providerCode == 1) {
                providerCode = -2;
            } else {
                providerCode = -3;
            }
            if (providerCode != 0) {
                return new FontLoadResult(providerCode);
            }
            Typeface typeface;
            // More than one font list goes to the fallback builder over all lists; a single list
            // is built directly.
            if (values.size() > 1) {
                Trace.beginSection(CursorUtils.truncateToMaxLength("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    typeface = sq9.a.s(context, values, i);
                } finally {
                    Trace.endSection();
                }
            } else {
                typeface = sq9.a(context, (ds3[]) values.get(0), i);
            }
            if (typeface != null) {
                lruCache.l(cacheKey, typeface);
                return new FontLoadResult(typeface);
            }
            // A null typeface gives -3, and nothing is cached.
            return new FontLoadResult(i2);
        } finally {
            Trace.endSection();
        }
    }
}
