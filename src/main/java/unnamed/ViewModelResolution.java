package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

/** Koin's resolveViewModel: the view model of the class in the store, made from the scope's definition if absent. */
public final class ViewModelResolution {
    private ViewModelResolution() {
    }

    public static <T extends ViewModel> T resolveViewModel(KClass<T> viewModelClass, ViewModelStore store, String key,
            CreationExtras extras, Qualifier qualifier, Scope scope, Function0<? extends ParametersHolder> parameters) {
        return GetViewModelKt.resolveViewModel(viewModelClass, store, key, extras, qualifier, scope, parameters);
    }
}
