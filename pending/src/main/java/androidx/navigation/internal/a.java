/*
 * Builds, on first use, a view-model factory with a single initializer. When
 * NavBackStackEntryImpl$SavedStateViewModel is requested, b creates the instance.
 */
package androidx.navigation.internal;

import unnamed.Reflection;
import unnamed.CanvasImpl;
import unnamed.InvocableAction;
import kotlin.reflect.KClass;

public final class a implements InvocableAction {
    @Override // unnamed.InvocableAction
    public final Object invoke() {
        CanvasImpl builder = new CanvasImpl(28);
        b initializer = new b();
        KClass kClass = Reflection.a(NavBackStackEntryImpl$SavedStateViewModel.class);
        builder.addInitializer(kClass, initializer);
        return builder.build();
    }
}
