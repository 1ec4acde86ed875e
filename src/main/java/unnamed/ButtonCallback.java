/*
 * Opens a page through the Compose UriHandler and returns Unit. Kind 0 and kind 1 open fixed
 * privacy and terms addresses, and every other kind opens a forgot-password page built from the
 * normalized base URL.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;

/**
 * The kind picks which page to open through callbacks, the UI's URI handler.
 */
public final class ButtonCallback implements InvocableAction {
   public final int kind;
   public final UriHandler callbacks;

   public ButtonCallback(UriHandler callbacks, int kind) {
      this.kind = kind;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      UriHandler callbacks = this.callbacks;
      switch(kind) {
      case 0:
         callbacks.openUri("https://www.booknook.example/privacy");
         return result;
      case 1:
         callbacks.openUri("https://www.booknook.example/terms");
         return result;
      default:
         String baseUrl = StateFlowConverter.normalizeBaseUrl();
         // I0 receives the base URL twice with the "/api/" marker between them, and
         // "/forgot-password" is appended to its result.
         callbacks.openUri(StringUtils.I0(baseUrl, "/api/", baseUrl).concat("/forgot-password"));
         return result;
      }
   }
}
