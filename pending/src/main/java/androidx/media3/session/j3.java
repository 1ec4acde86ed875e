/*
 * Binds a MediaSessionStub and an int for player tasks that run with or without a list of media
 * items. Both overloads forward the stub, the int and their own arguments to a static
 * MediaSessionStub method picked by q.
 */
package androidx.media3.session;

import java.util.List;

// Player task bound to a session stub and an index; q selects which delegate is invoked.
public final class j3 implements MediaSessionStub.MediaItemPlayerTask, MediaSessionStub.ControllerPlayerTask {
    public final int q;
    public final MediaSessionStub r;
    public final int s;

    public j3(final MediaSessionStub stub, final int index, final int opcode) {
        this.q = opcode;
        this.r = stub;
        this.s = index;
    }

    @Override
    public final void run(final PlayerWrapper playerWrapper, final MediaSession.ControllerInfo controllerInfo, final List list) {
        // 1 calls c0 and 2 calls X; 0 and any other value call E0.
        switch (this.q) {
            default: {
                MediaSessionStub.E0(this.r, this.s, playerWrapper, controllerInfo, list);
                break;
            }
            case 1: {
                MediaSessionStub.c0(this.r, this.s, playerWrapper, controllerInfo, list);
                break;
            }
            case 2: {
                MediaSessionStub.X(this.r, this.s, playerWrapper, controllerInfo, list);
                break;
            }
        }
    }

    @Override
    public final void run(final PlayerWrapper playerWrapper, final MediaSession.ControllerInfo controllerInfo) {
        // Here 0 calls b1 and every other value, including 1 and 2, calls l1. The same selector
        // therefore maps differently in the two overloads: q 1 gives c0 with a list but l1
        // without.
        switch (this.q) {
            default: {
                MediaSessionStub.l1(this.r, this.s, playerWrapper, controllerInfo);
                break;
            }
            case 0: {
                MediaSessionStub.b1(this.r, this.s, playerWrapper, controllerInfo);
                break;
            }
        }
    }
}
