/*
 * Cases of ScopeFunctionDispatcher.invoke moved out of the build, with their lines unchanged: kind
 * 1 (a sorted entry store's counter, SortedEntryStore, which no file holds), 2 and 3
 * (kotlinx.serialization's own serializer-cache lambdas, SerializersCacheKt.e and f, private to the
 * library) and 4 to 28 (Koin definitions through SharedModuleKt.provideJson, provideAuthViewModel
 * and the others, members no file holds: the built di/SharedModule.kt declares these definitions
 * itself). The tree builds ScopeFunctionDispatcher only with kind 0 (ConcurrencyGate), so no app
 * path reaches these cases; the switch takes its default for them.
 */
package unnamed;

import com.draroren.librarian.di.SharedModuleKt;
import java.util.List;
import kotlinx.serialization.SerializersCacheKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScopeFunctionDispatcherLibraryCopies {
  public final int index;

  ScopeFunctionDispatcherLibraryCopies(int index) {
    this.index = index;
  }

  // The moved cases, as they stood in ScopeFunctionDispatcher.invoke.
  public final Object invoke(Object first, Object second) {
    switch (this.index) {
      case 1:
        return ((SortedEntryStore) second).counter.get();
      case 2:
        return SerializersCacheKt.e((ViewModelScope) first, (List) second);
      case 3:
        return SerializersCacheKt.f((ViewModelScope) first, (List) second);
      case 4:
        return SharedModuleKt.provideJson((Scope) first, (ParametersHolder) second);
      case 5:
        return SharedModuleKt.provideAccountStore((Scope) first, (ParametersHolder) second);
      case 6:
        return SharedModuleKt.provideMetadataSource((Scope) first, (ParametersHolder) second);
      case 7:
        return SharedModuleKt.provideAuthenticatedApi((Scope) first, (ParametersHolder) second);
      case 8:
        return SharedModuleKt.provideUpdateChecker((Scope) first, (ParametersHolder) second);
      case 9:
        return SharedModuleKt.provideSessionManager((Scope) first, (ParametersHolder) second);
      case 10:
        return SharedModuleKt.provideDeviceRegistry((Scope) first, (ParametersHolder) second);
      case 11:
        return SharedModuleKt.provideSessionRefresher((Scope) first, (ParametersHolder) second);
      case 12:
        return SharedModuleKt.provideAuthStorage((Scope) first, (ParametersHolder) second);
      case 13:
        return SharedModuleKt.provideConnectivity((Scope) first, (ParametersHolder) second);
      case 14:
        return SharedModuleKt.provideAuthViewModel((Scope) first, (ParametersHolder) second);
      case 15:
        return SharedModuleKt.provideApiHttpClient((Scope) first, (ParametersHolder) second);
      case 16:
        return SharedModuleKt.provideAdminViewModel((Scope) first, (ParametersHolder) second);
      case 17:
        return SharedModuleKt.provideSettingsViewModel((Scope) first, (ParametersHolder) second);
      case 18:
        return SharedModuleKt.provideProgressSync((Scope) first, (ParametersHolder) second);
      case 19:
        return SharedModuleKt.provideProgressTracker((Scope) first, (ParametersHolder) second);
      case 20:
        return SharedModuleKt.provideCoverLoader((Scope) first, (ParametersHolder) second);
      case 21:
        return SharedModuleKt.provideSyncManager((Scope) first, (ParametersHolder) second);
      case 22:
        return SharedModuleKt.provideSharedHttpClient((Scope) first, (ParametersHolder) second);
      case 23:
        return SharedModuleKt.provideGalleryRepository((Scope) first, (ParametersHolder) second);
      case 24:
        return SharedModuleKt.provideAuthRepository((Scope) first, (ParametersHolder) second);
      case 25:
        return SharedModuleKt.provideOpdsClient((Scope) first, (ParametersHolder) second);
      case 26:
        return SharedModuleKt.provideAuthenticatedHttpClient((Scope) first, (ParametersHolder) second);
      case 27:
        return SharedModuleKt.provideLibraryService((Scope) first, (ParametersHolder) second);
      case 28:
        return SharedModuleKt.provideNoOpTracker((Scope) first, (ParametersHolder) second);
      default:
        return null;
    }
  }
}
