/*
 * Lets WorkManager create BackgroundWorker instances from definitions in the Koin root scope.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.QualifierKt;

public final class WorkerFactoryBridge extends ColorUtils2 implements KoinComponent {
    // resolves the worker registered under the worker's class name
    @Override
    public final BackgroundWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        // getOrNull returns null rather than throwing when nothing is bound under that name; the
        // WorkerParameters reach the definition through the DispatchTask2 parameter supplier.
        return (BackgroundWorker) getKoin().getScopeRegistry().getRootScope().getOrNull(Reflection.a(BackgroundWorker.class), QualifierKt.named(workerClassName), new DispatchTask2(workerParameters, 12));
    }
}
