/*
 * Builds, once at class load, a view-model factory registry with a single entry keyed by
 * NavControllerViewModel's class.
 */
package unnamed;

import androidx.navigation.NavControllerViewModel;

public abstract class ViewModelFactoryRegistry {
    public static final ViewModelProviderFactory viewModelFactories;

    static {
        DragEventHolder dragEventHolder = new DragEventHolder(28);
        dragEventHolder.register(Reflection.classOf(NavControllerViewModel.class), new MultiFunction(17));
        viewModelFactories = dragEventHolder.build();
    }
}
