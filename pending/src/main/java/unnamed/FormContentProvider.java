/*
 * Defers building form content from a byte array until invoked. The constructor used decides
 * whether FormDslKt.a or MultiPartFormDataContent.a receives the bytes.
 */
package unnamed;

import io.ktor.client.request.forms.FormDslKt;
import io.ktor.client.request.forms.MultiPartFormDataContent;
import kotlin.jvm.functions.Function0;

public final class FormContentProvider implements Function0 {
   public final int kind;
   public final byte[] bytes;

   /**
    * The argument is cast to byte[], so a non-array value fails here with ClassCastException; this
    * constructor selects kind 0.
    */
   public FormContentProvider(Object bytes) {
      kind = 0;
      this.bytes = (byte[]) bytes;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      byte[] bytes = this.bytes;
      switch (kind) {
         case 0:
            return FormDslKt.a(bytes);
         default:
            return MultiPartFormDataContent.a(bytes);
      }
   }

   public FormContentProvider(byte[] bytes) {
      kind = 1;
      this.bytes = bytes;
   }
}
