/*
 * Immutable snapshot of six device readings with value-based equals, hashCode and toString over
 * all of them. The nullable batteryLevel is the only field compared with equals rather than ==.
 */
package unnamed;

public final class DeviceState extends DeviceStateBase {
  public final Double batteryLevel;
  public final int batteryVelocity;
  public final boolean proximityOn;
  public final int orientation;
  public final long ramUsed;
  public final long diskUsed;
  public DeviceState(
          Double batteryLevel,
          int batteryVelocity,
          boolean proximityOn,
          int orientation,
          long ramUsed,
          long diskUsed) {
    this.batteryLevel = batteryLevel;
    this.batteryVelocity = batteryVelocity;
    this.proximityOn = proximityOn;
    this.orientation = orientation;
    this.ramUsed = ramUsed;
    this.diskUsed = diskUsed;
  }
  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof DeviceStateBase) {
      DeviceStateBase that = (DeviceStateBase) object;
      // batteryLevel is compared with Double.equals, so two NaN readings are equal, 0.0 differs
      // from -0.0, and null matches only null.
      return (this.batteryLevel == null ? ((DeviceState) that).batteryLevel == null : this.batteryLevel.equals(((DeviceState) that).batteryLevel))
         && this.batteryVelocity == ((DeviceState) that).batteryVelocity
         && this.proximityOn == ((DeviceState) that).proximityOn
         && this.orientation == ((DeviceState) that).orientation
         && this.ramUsed == ((DeviceState) that).ramUsed
         && this.diskUsed == ((DeviceState) that).diskUsed;
    }
    return false;
  }
  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing in its hash. Booleans add 1231
    // or 1237 and longs the XOR of their high and low 32 bits, as Boolean.hashCode and
    // Long.hashCode do, so objects that are equal get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (batteryLevel == null) ? 0 : batteryLevel.hashCode();
    h$ *= 1000003;
    h$ ^= batteryVelocity;
    h$ *= 1000003;
    h$ ^= proximityOn ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= orientation;
    h$ *= 1000003;
    h$ ^= (int) ((ramUsed >>> 32) ^ ramUsed);
    h$ *= 1000003;
    h$ ^= (int) ((diskUsed >>> 32) ^ diskUsed);
    return h$;
  }
  @Override
  public String toString() {
    return "Device{" + "batteryLevel=" + batteryLevel + ", " + "batteryVelocity=" + batteryVelocity + ", " + "proximityOn=" + proximityOn + ", " + "orientation=" + orientation + ", " + "ramUsed=" + ramUsed + ", " + "diskUsed=" + diskUsed + "}";
  }
}
