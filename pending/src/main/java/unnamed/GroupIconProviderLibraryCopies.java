/*
 * A function of GroupIconProvider moved out of the build, with its lines unchanged:
 * createLibrarian, a service client factory over LibrarianService, ServiceOptions and a
 * ContextUtils.checkContext, which no file holds. No file calls it, so no app path reaches it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import com.draroren.librarian.domain.model.Book;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.datastore.preferences.protobuf.ByteString;

final class GroupIconProviderLibraryCopies {

    public static LibrarianService createLibrarian(Context appContext) {
        // The context is checked before the service is built, and a fresh ServiceOptions is passed
        // with nothing set here.
        ContextUtils.checkContext(appContext);
        ServiceOptions options = new ServiceOptions();
        return new LibrarianService(appContext, options);
    }
}
