/*
 * Defers one of two multi-argument calls as a Runnable, keeping the arguments in untyped fields.
 * The first constructor fixes the case id at 0 for a MediaControllerImplLegacy call, and the
 * second fixes it at 1 for a MediaSessionLegacyStub call. run casts each field back to the type
 * its constructor stored, so the casts always match the case.
 */
package androidx.media3.session;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class e1 implements Runnable {
    public final int q;
    public final Object s;
    public final Object t;
    public final int r;
    public final Object u;
    public final Object v;

    /**
     * Stores the controller in s, the AtomicInteger in t, the list in u, the ArrayList in v and
     * the int in r.
     */
    public e1(MediaControllerImplLegacy mediaControllerImplLegacy, AtomicInteger atomicInteger, List list, ArrayList arrayList, int i) {
        this.q = 0;
        this.s = mediaControllerImplLegacy;
        this.t = atomicInteger;
        this.u = list;
        this.v = arrayList;
        this.r = i;
    }

    public final void run() {
        int caseId = this.q;
        Object thirdArg = this.v;
        int i = this.r;
        Object secondArg = this.u;
        Object target = this.s;
        Object firstArg = this.t;
        // Only the two constructors set q, so it is always 0 or 1, and the default branch serves
        // the stub case.
        switch (caseId) {
            case 0:
                MediaControllerImplLegacy.v((MediaControllerImplLegacy) target, (AtomicInteger) firstArg, (List) secondArg, (ArrayList) thirdArg, i);
                return;
            default:
                MediaSessionLegacyStub.C((MediaSessionLegacyStub) target,
                        (androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo) firstArg,
                        (SessionCommand) secondArg, i, (MediaSessionLegacyStub.SessionTask) thirdArg);
                return;
        }
    }

    /**
     * Here u holds the SessionCommand and v the SessionTask, so the same fields hold different
     * types depending on the case.
     */
    public e1(MediaSessionLegacyStub mediaSessionLegacyStub, androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo remoteUserInfo, SessionCommand sessionCommand, int i, MediaSessionLegacyStub.SessionTask sessionTask) {
        this.q = 1;
        this.s = mediaSessionLegacyStub;
        this.t = remoteUserInfo;
        this.u = sessionCommand;
        this.r = i;
        this.v = sessionTask;
    }
}
