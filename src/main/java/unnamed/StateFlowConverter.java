package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.AnnotatedString;
import android.content.res.Resources;

import com.draroren.library.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.CoroutineContext;
import androidx.collection.MutableScatterMap;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public abstract class StateFlowConverter {

    public static String serverUrl = "";

    // Builds the API base URL from the configured server address, falling back to the default server.
    public static String normalizeBaseUrl() {
        String url = StringUtils.trim(serverUrl).toString();
        if (StringUtils.isBlank(url)) {
            return "https://www.booknest.example/api/v1";
        }
        if (!StringHelpers.startsWith(url, "http://", false)
                && !StringHelpers.startsWith(url, "https://", false)) {
            url = "https://".concat(url);
        }
        url = StringUtils.trimEnd(url, '/');
        if (!StringUtils.endsWith(url, "/api/v1", false)) {
            url = CommonUtils.concat(StringUtils.trimEnd(url, '/'), "/api/v1");
        }
        return StringUtils.trimEnd(url, '/');
    }
    // Rejects empty, absolute, drive-letter and parent-traversal paths.
    public static final boolean isSafeRelativePath(String path) {
        path.getClass();
        if (path.length() == 0
                || StringHelpers.startsWith(path, "/", false)
                || StringUtils.contains(path, '\\')
                || StringUtils.contains(path, '\u0000')
                || (path.length() >= 2 && path.charAt(1) == ':')) {
            return false;
        }
        List parts = StringUtils.split(path, new char[] { '/' }, 6);
        if (!parts.isEmpty()) {
            Iterator iterator = parts.iterator();
            while (iterator.hasNext()) {
                if (ObjectUtils.areEqual((String) iterator.next(), "..")) {
                    return false;
                }
            }
        }
        return true;
    }
    public static final LazyStatsHolder rememberScopeHolder(Composer composer) {
        Composer impl = (Composer) composer;
        Object scopeHolder = impl.rememberedValue();
        if (scopeHolder == Composer.Companion.getEmpty()) {
            scopeHolder = EffectKt.rememberStateHolder(impl);
            impl.updateRememberedValue(scopeHolder);
        }
        CoroutineScope statsScope = (CoroutineScope) scopeHolder;

        Object cached = impl.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            cached = new LazyStatsHolder(statsScope);
            impl.updateRememberedValue(cached);
        }
        return (LazyStatsHolder) cached;
    }
}
