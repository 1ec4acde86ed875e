package unnamed;

public final class FloatValueSupplier implements InvocableAction {
   public final int kind;
   public final FloatValueState state;

   public FloatValueSupplier(int kind, FloatValueState state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      FloatValueState state = this.state;
      float value;
      switch (kind) {
         case 0:
            return state != null ? state.value : 0.0F;
         case 1:
            value = state.value;
            break;
         case 2:
            value = state.value;
            break;
         default:
            value = state.value;
            break;
      }

      return value;
   }
}
