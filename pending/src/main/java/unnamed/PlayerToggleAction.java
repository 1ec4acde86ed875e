package unnamed;

import com.draroren.librarian.domain.ui.PlayerUIConfiguration;

/**
 * Saves the toggled boolean into the player UI configuration in a new coroutine; the kind is
 * passed through to the save continuation.
 */
public final class PlayerToggleAction implements Function1 {
   public final int kind;
   public final CoroutineScope2 scope;
   public final PlayerUIConfiguration configuration;
   public final SettingsManager controller;

   public PlayerToggleAction(int kind, CoroutineScope2 scope, SettingsManager controller, PlayerUIConfiguration configuration) {
      this.kind = kind;
      this.scope = scope;
      this.configuration = configuration;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object p1) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope2 scope = this.scope;
      // The unboxing throws on null, so p1 must be a non-null Boolean.
      boolean enabled = (Boolean) p1;
      switch (kind) {
         case 0: {
            // The final argument 3 goes to CoroutineLauncher.launch together with the two null
            // arguments.
            CoroutineLauncher.launch(scope, null, null, new PlayerUiConfigSaveContinuation(this.configuration, enabled, controller, null, 0), 3);
            return unit;
         }
         default: {
            CoroutineLauncher.launch(scope, null, null, new PlayerUiConfigSaveContinuation(this.configuration, enabled, controller, null, 1), 3);
            return unit;
         }
      }
   }
}
