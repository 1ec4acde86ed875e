/*
 * Two-argument function whose behavior is chosen by index. Index 0 ignores the first argument and
 * returns the int value of the rate limit on the second argument's ConcurrencyGate. Every other
 * index builds a badge notifier from a Koin scope and its parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.draroren.librarian.di.SharedModuleKt;

import java.util.List;

import kotlinx.serialization.SerializersCacheKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScopeFunctionDispatcher implements Function2 {

  public final int index;

  public ScopeFunctionDispatcher(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch (this.index) {
      case 0:
        return ((ConcurrencyGate) second).rateLimit.getIntValue();
      default:
        return SharedModuleKt.provideBadgeNotifier((Scope) first, (ParametersHolder) second);
    }
  }
}
