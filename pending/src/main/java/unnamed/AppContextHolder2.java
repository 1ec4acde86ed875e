package unnamed;

import android.content.Context;

import org.koin.core.component.KoinComponent;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class AppContextHolder2 implements KoinComponent {
    /**
     * The context is created lazily, under a lock, the first time it is used.
     */
    public static final Lazy contextLazy = LazyKt.lazy(LazyMode.SYNCHRONIZED, new ContextInitializer(new AppContextHolder2(), 0));

    public static Context getContext() {
        return (Context) contextLazy.getValue();
    }
}
