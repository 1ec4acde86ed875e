package unnamed;

import com.draroren.librarian.ui.screens.settings.PlexResource;

import io.ktor.client.HttpClient;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable menu body with one entry per resource in q.
 */
public final class m97 implements Function3 {
    public final v86 q;
    public final CoroutineScope r;
    public final v86 s;
    public final HttpClient t;
    public final v86 u;
    public final v86 v;
    public final v86 w;
    public final v86 x;
    public final v86 y;
    public final v86 z;
    public final v86 A;
    public final v86 B;
    public final v86 C;

    public m97(CoroutineScope r, v86 q, v86 s, v86 u, v86 v, v86 w, v86 x, v86 y, v86 z, v86 a, v86 b, v86 c, HttpClient t) {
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
        et1 scope = (et1) obj;
        p12 composer = (p12) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        zx3 impl = (zx3) composer;
        if (impl.S(force, shouldRun)) {
            // Each resource gets a label and a click action; the action is rebuilt when the scope,
            // client, resource or watched states s, u, v change. w, x, y, z, A, B, C are captured
            // but not checked, so an action can keep older instances of them.
            for (PlexResource resource : (List<PlexResource>) q.getValue()) {
                xx1 label = z2b.j(-1416702724, new c24(resource, 28), impl);
                CoroutineScope coroutineScope = this.r;
                boolean scopeChanged = impl.h(coroutineScope);
                v86 watchedFirst = this.s;
                boolean firstChanged = scopeChanged | impl.f(watchedFirst);
                HttpClient client = this.t;
                boolean clientChanged = firstChanged | impl.h(client);
                v86 watchedSecond = this.u;
                boolean resourceChanged = clientChanged | impl.f(watchedSecond) | impl.h(resource);
                v86 watchedThird = this.v;
                boolean anyChanged = resourceChanged | impl.f(watchedThird);
                Object onClick = impl.P();
                // The empty sentinel marks a slot not yet filled.
                if (anyChanged || onClick == o12.a) {
                    j03 action = new j03(coroutineScope, w, resource, watchedThird, client, x, y, this.z, watchedFirst, A, B, watchedSecond, C);
                    impl.m0(action);
                    onClick = action;
                }
                io_2.b(label, (Function0) onClick, null, null, false, null, null, impl, 6, 508);
            }
        } else {
            impl.V();
        }
        return Unit.INSTANCE;
    }
}
