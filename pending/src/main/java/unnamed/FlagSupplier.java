/*
 * Supplies one boolean flag value through provide(), with each shared constant's kind picking the
 * flag: kind 0 reads FlagValue.FLAG, kind 1 reads FlagConstants.FLAG, and any other kind, such as
 * 2 for FLAG_FALLBACK, reads FlagIds.FLAG.
 */
package unnamed;

import java.util.List;

public final class FlagSupplier implements ValueProvider2 {
  public static final FlagSupplier FLAG_BACKGROUND;
  public static final FlagSupplier FLAG_COVERED_PLAYBACK;
  public static final FlagSupplier FLAG_FALLBACK;

  static {
    final int i1 = 0x0;
    FLAG_BACKGROUND = new FlagSupplier(i1);
    final int i = 1;
    FLAG_COVERED_PLAYBACK = new FlagSupplier(i);
    final int i2 = 2;
    FLAG_FALLBACK = new FlagSupplier(i2);
  }

  /**
   * Chooses the switch branch in provide(); every value other than 0 and 1 goes to the default
   * branch.
   */
  public final int kind;

  public FlagSupplier(int paramInt) {
    kind = paramInt;
  }

  @Override
  public Object provide() {
    switch (kind) {
      default: {
        FlagIds localFlagIds = (FlagIds) FlagStore.INSTANCE.provider.value;
        boolean localBoolean = ((Boolean) FlagIds.FLAG.get()).booleanValue();
        return new Boolean(localBoolean);
      }

      case 0: {
        List localList = ConfigFlags.FLAGS;
        FlagValue localFlagValue = (FlagValue) FlagRegistry.INSTANCE.provider.value;
        Boolean localObject = (Boolean) FlagValue.FLAG.get();
        // Throws NullPointerException if the flag holds null, so this branch never returns null.
        localObject.getClass();

        return localObject;
      }

      case 1: {
        List localList = ConfigFlags.FLAGS;
        FlagSource.INSTANCE.get();
        Boolean localObject = (Boolean) FlagConstants.FLAG.get();
        localObject.getClass();

        return localObject;
      }
    }
  }
}
