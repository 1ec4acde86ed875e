package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import android.webkit.WebView;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.ui.screens.messages.MessagesViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.lifecycle.Lifecycle;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.collection.MutableScatterMap;
import androidx.compose.ui.layout.Placeable;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.geometry.Offset;

/**
 * One-argument lambda whose behavior is chosen by kind; first and second are the captured values
 * and the argument is cast per case.
 */
public final class MultiLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiLambda(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.bv3
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit result = null;
        int index = 0;
        boolean handled = false;
        Object obj2 = this.second;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.first;
        switch (i) {
            // Maps the touch x to an hour: for example, x = 150 on a width of 300 gives 0.5 * 24 =
            // 12. The width is floored at 1 to avoid dividing by zero, and the result is clamped
            // to 0..23 because x at the right edge would otherwise give 24.
            // Binds the id at index 0 and the name at index 1 of the statement.
            case 9:
                List list3 = (List) obj3;
                SnapshotStateList stateOwner = (SnapshotStateList) obj2;
                LazyListScope listScope = (LazyListScope) obj;
                listScope.getClass();
                int size3 = list3.size();
                MatchFieldRows itemLambda = new MatchFieldRows(list3, stateOwner);
                LazyListItemBuilders.items(listScope, size3, new ComposableLambdaImpl(-2091583043, true, itemLambda));
                break;
            // Kinds 18 and 27 (reached by no app path) are in MultiLambdaLibraryCopies.
            // Resets both captured values to zero on every gesture event.
            case 28:
                Ref.FloatRef firstRef = (Ref.FloatRef) obj3;
                Ref.FloatRef secondRef = (Ref.FloatRef) obj2;
                Offset event = (Offset) obj;
                firstRef.element = 0.0f;
                secondRef.element = 0.0f;
                return unit;
            default:
                ListenerHolder registry = (ListenerHolder) obj3;
                DownloadHolder downloadHolder = (DownloadHolder) obj2;
                DisposableEffectScope drawScopeHolder5 = (DisposableEffectScope) obj;
                registry.register(downloadHolder);
                return new DisposableCallback(registry, downloadHolder, 12);
        }
        return unit;
    }
}
