/*
 * Holds two static values created once at class initialization: a composition-local key whose
 * default comes from DefaultProvider(0), and a shared ActionCacheHolder built with 4.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public abstract class TextClassificationUtils {
    public static final LocalKey LocalTextClassification;
    public static final ActionCacheHolder actionCache;

    static {
        DefaultProvider defaultProvider = new DefaultProvider(0);
        LocalTextClassification = new LocalKey(1, defaultProvider);
        actionCache = new ActionCacheHolder(4);
    }

}
