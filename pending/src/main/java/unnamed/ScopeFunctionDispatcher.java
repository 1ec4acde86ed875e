package unnamed;

import com.draroren.librarian.di.SharedModuleKt;

import java.util.List;

import kotlinx.serialization.SerializersCacheKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One class serves many two-argument lambdas; index picks the body, fixed at construction.
 */
public final class ScopeFunctionDispatcher implements Invokable2 {

  public final int index;

  public ScopeFunctionDispatcher(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    // Cases 0 and 1 read from the second argument only; 2 and 3 take a scope and a list; from 4 on
    // each builds a dependency from a Koin scope and its parameters.
    switch (this.index) {
      case 0:
        return ((ConcurrencyGate) second).rateLimit.getIntValue();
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
      // Every index above 28 lands here, so an out-of-range index silently returns a badge
      // notifier rather than failing.
      default:
        return SharedModuleKt.provideBadgeNotifier((Scope) first, (ParametersHolder) second);
    }
  }
}
