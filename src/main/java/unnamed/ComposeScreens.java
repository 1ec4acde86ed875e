package unnamed;

import android.content.Context;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarBorderKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import java.io.File;
import kotlin.coroutines.CoroutineContext;

/**
 * Members the UI files read under the name ComposeScreens: the outlined star of the favourites
 * filter, and the file a named preferences DataStore keeps its data in (androidx.datastore's).
 */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    public static ImageVector getStarBorder() {
        return StarBorderKt.getStarBorder(Icons.Filled.INSTANCE);
    }

    public static File getPreferencesFile(Context context, String name) {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
    }

    /** kotlin's CoroutineContext.Element.get for an element that keeps the default. */
    public static CoroutineContext.Element getElementByKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** kotlin's CoroutineContext.Element.minusKey for an element that keeps the default. */
    public static CoroutineContext minusElementKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** kotlin's CoroutineContext.Element.plus for an element that keeps the default. */
    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
