/*
 * Turns a Boolean toggle into background work. Each call launches a coroutine in the stored scope
 * that runs PlayerUiConfigSaveContinuation with the configuration, the new value and the settings
 * manager.
 */
package unnamed;

import com.draroren.librarian.domain.ui.PlayerUIConfiguration;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PlayerToggleAction implements Function1 {
   public final int kind;
   public final CoroutineScope scope;
   public final PlayerUIConfiguration configuration;
   public final SettingsManager controller;

   public PlayerToggleAction(int kind, CoroutineScope scope, SettingsManager controller, PlayerUIConfiguration configuration) {
      this.kind = kind;
      this.scope = scope;
      this.configuration = configuration;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object p1) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = this.scope;
      // p1 must be a non-null Boolean: null fails unboxing with NullPointerException, and any
      // other type fails the cast.
      boolean enabled = (Boolean) p1;
      // launch returns at once, so the caller gets Unit before the work runs. Kind 0 passes 0 to
      // the continuation, and every other kind passes 1.
      switch (kind) {
         case 0: {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerUiConfigSaveContinuation(this.configuration, enabled, controller, null, 0));
            return unit;
         }
         default: {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerUiConfigSaveContinuation(this.configuration, enabled, controller, null, 1));
            return unit;
         }
      }
   }
}
