/*
 * Executor adapter that hands each submitted Runnable to a static method of its owner. q tells
 * which class the owner r belongs to: 0 through 6 name specific holders, stubs, managers and
 * sessions, and any other value treats r as a MediaSessionStub. Whether the runnable then runs,
 * and on which thread, depends on that method.
 */
package androidx.media3.session;

import java.util.concurrent.Executor;

// Executor that hands runnables to its owner; q selects which owner method is used.
public final class l implements Executor {
    public final int q;
    public final Object r;

    public l(final Object owner, final int opcode) {
        this.q = opcode;
        this.r = owner;
    }

    @Override
    public final void execute(final Runnable runnable) {
        // A mismatch between q and the owner's class throws ClassCastException at submission. For
        // example, q 4 with a MediaSessionStub owner fails, while q 7 with that owner reaches f1.
        switch (this.q) {
            default: {
                MediaSessionStub.f1((MediaSessionStub) this.r, runnable);
                break;
            }
            case 6: {
                MediaSessionServiceLegacyStub.b((MediaSessionServiceLegacyStub) this.r, runnable);
                break;
            }
            case 5: {
                MediaSessionLegacyStub.d((MediaSessionLegacyStub) this.r, runnable);
                break;
            }
            case 4: {
                MediaSessionImpl.Z((MediaSessionImpl) this.r, runnable);
                break;
            }
            case 3: {
                MediaNotificationManager.c((MediaNotificationManager) this.r, runnable);
                break;
            }
            case 2: {
                MediaLibrarySessionImpl.q0((MediaLibrarySessionImpl) this.r, runnable);
                break;
            }
            case 1: {
                MediaLibraryServiceLegacyStub.g((MediaLibraryServiceLegacyStub) this.r, runnable);
                break;
            }
            case 0: {
                MediaControllerHolder.h((MediaControllerHolder) this.r, runnable);
                break;
            }
        }
    }
}
