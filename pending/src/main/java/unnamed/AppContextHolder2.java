package unnamed;

import android.content.Context;

import org.koin.core.component.KoinComponent;

public final class AppContextHolder2 implements KoinComponent {
    /**
     * The context is created lazily, under a lock, the first time it is used.
     */
    public static final LazyValue contextLazy = EnumSerializers.lazy(LazyMode.SYNCHRONIZED, new ContextInitializer(new AppContextHolder2(), 0));

    public static Context getContext() {
        return (Context) contextLazy.getValue();
    }
}
