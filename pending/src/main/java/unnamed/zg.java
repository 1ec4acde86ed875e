/*
 * Has two setups. The first fills c and b with fresh initial objects, starts a as an empty
 * ArrayList, and then registers a yg callback on the host. The second stores only the given value
 * in a.
 */
package unnamed;

import java.util.ArrayList;

public final class zg {
    public volatile Object c;
    public final Object a;
    public volatile Object b;

    public zg(cr6 callbackHost) {
        yr2 initialState = new yr2();
        c33 initialPending = new c33(21);
        this.c = initialState;
        this.a = new ArrayList();
        this.b = initialPending;
        // Registration comes last so that the callback sees all three fields already assigned.
        callbackHost.a(new yg(this));
    }

    public zg(u53 value) {
        this.a = value;
    }
}
