package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.viewmodel.CreationExtrasExtKt;

/** Koin's defaultExtras: the creation extras a view model is made with for the given owner. */
public final class ViewModelExtras {
    private ViewModelExtras() {
    }

    public static CreationExtras defaultExtrasFor(ViewModelStoreOwner owner) {
        return CreationExtrasExtKt.defaultExtras(owner);
    }
}
