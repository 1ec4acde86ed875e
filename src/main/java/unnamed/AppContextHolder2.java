/*
 * Gives static access to an Android Context. contextLazy builds it on first use from a
 * ContextInitializer bound to a new holder, at most once across threads, and getContext returns
 * it.
 */
package unnamed;

import android.content.Context;

import org.koin.core.component.KoinComponent;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;

public final class AppContextHolder2 implements KoinComponent {
    public static final Lazy contextLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ContextInitializer(new AppContextHolder2(), 0));

    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public static Context getContext() {
        return (Context) contextLazy.getValue();
    }
}
