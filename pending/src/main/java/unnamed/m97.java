/*
 * Builds the entries of a composable dropdown menu: on each run it reads the resource list held in
 * q and adds one menu item per resource. Each item gets a label lambda built around its resource
 * and a click handler, a j03 holding the coroutine scope, the HTTP client, the resource and ten of
 * the held states. Handlers are cached in the composer's slots and reused across recompositions
 * until a checked input changes. When the composer allows skipping, nothing is emitted and the
 * previous entries stay.
 */
package unnamed;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;

import com.draroren.librarian.ui.screens.settings.PlexResource;

import io.ktor.client.HttpClient;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Composable menu body with one entry per resource in q.
 */
public final class m97 implements Function3 {
    public final MutableState q;
    public final CoroutineScope r;
    public final MutableState s;
    public final HttpClient t;
    public final MutableState u;
    public final MutableState v;
    public final MutableState w;
    public final MutableState x;
    public final MutableState y;
    public final MutableState z;
    public final MutableState A;
    public final MutableState B;
    public final MutableState C;

    /**
     * Parameters arrive in a different order from the fields: a, b and c land in A, B and C, and
     * the client comes last.
     */
    public m97(CoroutineScope r, MutableState q, MutableState s, MutableState u, MutableState v, MutableState w, MutableState x, MutableState y, MutableState z, MutableState a, MutableState b, MutableState c, HttpClient t) {
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = a;
        this.B = b;
        this.C = c;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // With changed = 16 the test is false and the composer may skip; 17 or 0 make it true.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRun, force)) {
            // Each resource gets a label and a click action; the action is rebuilt when the scope,
            // client, resource or watched states s, u, v change. w, x, y, z, A, B, C are captured
            // but not checked, so an action can keep older instances of them.
            for (PlexResource resource : (List<PlexResource>) q.getValue()) {
                ComposableLambda label = z2b.j(-1416702724, new c24(resource, 28), impl);
                CoroutineScope coroutineScope = this.r;
                boolean scopeChanged = impl.changedInstance(coroutineScope);
                MutableState watchedFirst = this.s;
                // The non-short-circuit | keeps every changed and changedInstance call running, so
                // each composition reads and writes the same sequence of slots.
                boolean firstChanged = scopeChanged | impl.changed(watchedFirst);
                HttpClient client = this.t;
                boolean clientChanged = firstChanged | impl.changedInstance(client);
                MutableState watchedSecond = this.u;
                boolean resourceChanged = clientChanged | impl.changed(watchedSecond) | impl.changedInstance(resource);
                MutableState watchedThird = this.v;
                boolean anyChanged = resourceChanged | impl.changed(watchedThird);
                Object onClick = impl.rememberedValue();
                // The empty sentinel marks a slot not yet filled.
                if (anyChanged || onClick == o12.a) {
                    // Only the state q is left out of the handler, and the arguments follow the
                    // order that j03's constructor takes.
                    j03 action = new j03(coroutineScope, w, resource, watchedThird, client, x, y, this.z, watchedFirst, A, B, watchedSecond, C);
                    impl.updateRememberedValue(action);
                    onClick = action;
                }
                // Items are not keyed by resource, so their slots follow list position. After a
                // reorder, changedInstance(resource) sees a different object at that position and
                // a new handler is built.
                AndroidMenu_androidKt.DropdownMenuItem(label, (Function0) onClick, null, null, null, false, null, null, null, impl, 6, 508);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
