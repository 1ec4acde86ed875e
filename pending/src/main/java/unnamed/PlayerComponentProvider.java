package unnamed;

import android.content.Context;

import androidx.media3.common.audio.AudioFocusManager;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

/**
 * Lazily provides media components from the context; variant picks which factory is used.
 */
public final class PlayerComponentProvider implements ObjectSupplier {

    /**
     * Set once at construction and never changed, so every get() call on one instance takes the
     * same switch branch.
     */
    public final int variant;
    public final Context context;

    /**
     * The int is stored without a range check; any value is accepted, and values matching no case
     * are left to get()'s default branch.
     */
    public PlayerComponentProvider(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        Context context = this.context;
        // Nothing is cached here, so each get() call runs the chosen factory again with the stored
        // context.
        switch (variant) {
            case 0:
                return AudioFocusManager.b(context);
            case 1:
                return DefaultPreloadManager.Builder.a(context);
            case 2:
                return DefaultPreloadManager.Builder.d(context);
            case 3:
                return ExoPlayer.Builder.b(context);
            case 4:
                return ExoPlayer.Builder.e(context);
            case 5:
                return ExoPlayer.Builder.d(context);
            case 6:
                return ExoPlayer.Builder.u(context);
            case 7:
                return ExoPlayer.Builder.l(context);
            // Any variant above 7 falls through to this factory.
            default:
                // Negative variants also land here; for example, variant -1 matches no case.
                return ExoPlayer.Builder.k(context);
        }
    }
}
