/*
 * Applies one of three updates to a ParcelableFloatState, chosen by kind. Kind 0 writes the
 * state's float into the given Parcel. Kind 1 stores a packed size's width as the float. Any other
 * kind clamps a Float into the range 1 to 3, so 5.0 becomes 3.0.
 */
package unnamed;

import android.os.Parcel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
  @Override
  public final Object invoke(Object value) {
    switch (kind) {
      case 0: {
        Parcel dest = (Parcel)value;
        dest.getClass();
        dest.writeFloat(this.target.readFloat());
        return Unit.INSTANCE;
      }
      case 1: {
        long packed = IntSizeBits.packed(value);
        // low 32 bits of the packed size
        int px = (int) (packed &  0xffffffffL);
        // A width of zero or less leaves target unchanged.
        if (px > 0)
          this.target.setFloat((float) px);
        return Unit.INSTANCE;
      }
      default: {
        float clamped = MathUtils.clamp((Float)value, 1.0F, 3.0F);
        this.target.setFloat(clamped);
        return Unit.INSTANCE;
      }
    }
  }

  public final ParcelableFloatState target;
  public final int kind;

  public StateUpdater(ParcelableFloatState otarget, int okind) {
    this.kind = okind;
    this.target = otarget;
  }
}
