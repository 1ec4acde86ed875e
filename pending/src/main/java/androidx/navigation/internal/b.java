/*
 * Builds a state handle from the given creation extras through StateHandleSupport, then wraps it
 * in a new NavBackStackEntryImpl$SavedStateViewModel and returns it.
 */
package androidx.navigation.internal;

import kotlin.jvm.functions.Function1;
import unnamed.StateHandleSupport;
import unnamed.CreationExtras;

public final class b implements Function1 {
    @Override // unnamed.Function1
    public final Object invoke(Object extras) {
        CreationExtras creationExtras = (CreationExtras) extras;
        NavBackStackEntryImpl$SavedStateViewModel viewModel = new NavBackStackEntryImpl$SavedStateViewModel(StateHandleSupport.createStateHandle(creationExtras));
        return viewModel;
    }
}
