/*
 * Deferred loader over a TextKeyframeData: invoke returns the result of doLoad when kind is 0 and
 * the result of loadModel for any other kind.
 */
package unnamed;

public final class ValueAccessor implements InvocableAction {
   public final int kind;
   public final TextKeyframeData source;

   public ValueAccessor(TextKeyframeData source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      TextKeyframeData source = this.source;
      switch(kind) {
         case 0:
            return TextKeyframeData.doLoad(source);
         default:
            return TextKeyframeData.loadModel(source);
      }
   }
}
