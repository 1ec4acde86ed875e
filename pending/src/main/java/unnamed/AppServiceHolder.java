/*
 * Bundles shared services built once per instance: two executors from MutableStateFactory.create
 * with opposite flags, the IO coroutine dispatcher, a color helper and several option objects.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AppServiceHolder {
    public final ExecutorService syncExecutor = MutableStateFactory.create(false);
    public final ColorLongHelper colorHelper;
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public final DragEventHolder dragEventHolder;
    public final PathUtil pathUtil;
    public final ExecutorService asyncExecutor = MutableStateFactory.create(true);
    public final ApiOptions apiOptions = new ApiOptions(20);

    public AppServiceHolder(FactoryHolder factories) {
        ColorLongHelper colorLong = factories.color;
        // Falls back to IoDefaults.defaultColor when the factory holder supplies no color, so a
        // missing factory color still yields a usable helper.
        this.colorHelper = colorLong == null ? IoDefaults.defaultColor : colorLong;
        this.dragEventHolder = new DragEventHolder(19);
        this.pathUtil = new PathUtil(12);
    }
}
