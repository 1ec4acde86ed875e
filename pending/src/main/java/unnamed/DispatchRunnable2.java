/*
 * Packs a receiver, an argument and a variant number into one Runnable, so a single class can
 * carry several different deferred calls, and run() picks the call by the variant. Variants 0 to 4
 * pass the pair to static methods of media3's video renderer event dispatcher and of its wake and
 * Wi-Fi lock managers. Any other value attaches an ObserverBinding to a Lifecycle. Both stored
 * objects are cast inside run(), so a variant paired with the wrong types fails there with a
 * ClassCastException, not at construction.
 */
package unnamed;

import androidx.media3.common.VideoSize;
import androidx.media3.common.util.WakeLockManager;
import androidx.media3.common.util.WifiLockManager;
import androidx.media3.exoplayer.CodecParameters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.Lifecycle;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 4 each have their own call, and every other value,
     * negatives included, falls to the lifecycle branch.
     */
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public DispatchRunnable2(Object receiver, Object argument, int i) {
        this.variant = i;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) receiver, (VideoSize) argument);
                return;
            case 1:
                VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) receiver, (Exception) argument);
                return;
            case 2:
                VideoRendererEventListener.EventDispatcher.k((VideoRendererEventListener.EventDispatcher) receiver, (CodecParameters) argument);
                return;
            case 3:
                WakeLockManager.b((WakeLockManager) receiver, (AtomicBoolean) argument);
                return;
            case 4:
                WifiLockManager.b((WifiLockManager) receiver, (AtomicBoolean) argument);
                return;
            default:
                ObserverBinding binding = (ObserverBinding) receiver;
                Lifecycle remover = (Lifecycle) argument;
                // A binding that is already released is not registered, and its remover field is
                // left unchanged.
                if (binding.released) {
                    return;
                }
                // The remover is stored before the binding is added as its observer, so the
                // binding already references it during that call.
                binding.remover = remover;
                remover.addObserver(binding);
                return;
        }
    }
}
