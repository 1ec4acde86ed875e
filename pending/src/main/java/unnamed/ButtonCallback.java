package unnamed;

import kotlin.Unit;

/**
 * The kind picks which page to open through callbacks, which must be a Navigator2 or the cast
 * fails.
 */
public final class ButtonCallback implements InvocableAction {
   public final int kind;
   public final Callbacks callbacks;

   public ButtonCallback(Callbacks callbacks, int kind) {
      this.kind = kind;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      Callbacks callbacks = this.callbacks;
      switch(kind) {
      case 0:
         ((Navigator2)callbacks).a("https://www.booknook.example/privacy");
         return result;
      case 1:
         ((Navigator2)callbacks).a("https://www.booknook.example/terms");
         return result;
      // Every kind other than 0 and 1 opens forgot-password under the normalized base URL.
      default:
         String baseUrl = StateFlowConverter.normalizeBaseUrl();
         ((Navigator2)callbacks).a(StringUtils.I0(baseUrl, "/api/", baseUrl).concat("/forgot-password"));
         return result;
      }
   }
}
