package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.di.SharedModuleKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.material3.SwipeToDismissBoxValue;

/*
 * Cases of SharedModuleFunction.invoke moved out of the build, with their lines unchanged: the
 * shared module's Koin provider factories in a form no file holds (kinds 0 to 18 call
 * SharedModuleKt.provideBadgeService ... provideProfileSync, which no file declares; the built
 * di/SharedModule.kt declares those definitions itself), and bodies over classes or members no file
 * holds (19, a value state that SyncSession, a copy of material3's anchored-draggable state inside
 * ModalBottomSheetState, does not hold; 22, ContentState; 24, a saver over BookStateWrapper, ScopeRef and ValueConverters; 28, an
 * apply(int, Composer) no class has). No file of the tree constructs SharedModuleFunction with these
 * kinds (its callers build kinds 23, 25, 26 and 27), so no app path reaches them. Later moved the
 * same way: kind 27, kotlinx.coroutines' thread-context update step (the fold that fills a
 * ContextSnapshot through a ThreadContextElement.currentValue, names no file holds), built only by
 * ThreadContextUtils, itself a copy of kotlinx.coroutines' thread-context helpers that nothing on
 * the program's start reaches; and the former default body (a saver's values over a
 * FloatStateHolder no file holds), which no built kind reaches. The default now returns Unit.
 */
final class SharedModuleFunctionLibraryCopies {

    // The cases moved, as they stood in SharedModuleFunction.
    static final class SharedModuleFunction {
   public final int $r8$classId;


    public final Object invoke(Object first, Object second) {
      // One class serves many lambdas; the classId picks the body, and cases 0 to 18 are Koin
      // provider factories.
      switch (this.$r8$classId) {
         case 0:
            return SharedModuleKt.provideBadgeService((Scope)first, (ParametersHolder)second);
         case 1:
            return SharedModuleKt.provideBookDataSource((Scope)first, (ParametersHolder)second);
         case 2:
            return SharedModuleKt.provideCacheManager((Scope)first, (ParametersHolder)second);
         case 3:
            return SharedModuleKt.provideDownloadClient((Scope)first, (ParametersHolder)second);
         case 4:
            return SharedModuleKt.provideLibrarySyncCoordinator((Scope)first, (ParametersHolder)second);
         case 5:
            return SharedModuleKt.provideOfflineStore((Scope)first, (ParametersHolder)second);
         case 6:
            return SharedModuleKt.provideStorageProviders((Scope)first, (ParametersHolder)second);
         case 7:
            return SharedModuleKt.provideDefaultHttpClient((Scope)first, (ParametersHolder)second);
         case 8:
            return SharedModuleKt.provideSearchRepository((Scope)first, (ParametersHolder)second);
         case 9:
            return SharedModuleKt.provideTransferClient((Scope)first, (ParametersHolder)second);
         case 10:
            return SharedModuleKt.provideDownloadManager((Scope)first, (ParametersHolder)second);
         case 11:
            return SharedModuleKt.provideBooksApi((Scope)first, (ParametersHolder)second);
         case 12:
            return SharedModuleKt.provideLibraryManager((Scope)first, (ParametersHolder)second);
         case 13:
            return SharedModuleKt.provideCatalogRepository((Scope)first, (ParametersHolder)second);
         case 14:
            return SharedModuleKt.provideApiRepository((Scope)first, (ParametersHolder)second);
         case 15:
            return SharedModuleKt.provideRemoteCache((Scope)first, (ParametersHolder)second);
         case 16:
            return SharedModuleKt.provideUserRepository((Scope)first, (ParametersHolder)second);
         case 17:
            return SharedModuleKt.provideSyncClient((Scope)first, (ParametersHolder)second);
         case 18:
            return SharedModuleKt.provideProfileSync((Scope)first, (ParametersHolder)second);
         case 19:
            return (SheetValue)((ModalBottomSheetState)second).anchoredDraggableState.valueState.getValue();
         case 22:
            return (SwipeToDismissBoxValue)((MutableState)((ContentState)second).state.holder).getValue();
         case 24: {
            ScopeRef scope = (ScopeRef)first;
            BookStateWrapper wrapper = (BookStateWrapper)second;
            return SkinDetailUi.newArrayListOf(new Object[]{ValueConverters.convert(wrapper.state, ValueConverters.DEFAULT, scope), ValueConverters.convert(new AnimationTime(wrapper.timestamp), ValueConverters.DURATION, scope)});
         }
         case 28: {
            Composer composer = (Composer)first;
            DurationMath.apply(RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 27: {
            ContextSnapshot snapshot = (ContextSnapshot)first;
            CoroutineContext element = (CoroutineContext)second;
            // Appends the element's current value and the element at the same index; the snapshot
            // arrays must already be large enough.
            if (element instanceof ThreadContextElement) {
               ThreadContextElement threadElement = (ThreadContextElement)element;
               Object value = threadElement.currentValue();
               Object[] values = snapshot.values;
               int size = snapshot.size;
               values[size] = value;
               ThreadContextElement[] elements = snapshot.elements;
               snapshot.size = size + 1;
               elements[size] = threadElement;
            }

            return snapshot;
         }
         // The former default body, as it stood in SharedModuleFunction.invoke:
         default: {
            FloatStateHolder holder = (FloatStateHolder)second;
            Float[] values = new Float[]{holder.value, holder.minState.getValue(), holder.maxState.getValue()};
            return SkinDetailUi.listOfVarargs(values);
         }
        }
        return Unit.INSTANCE;
    }
    }
}
