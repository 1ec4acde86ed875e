/*
 * Reports, when invoked, whether the stored value reaches the threshold chosen by kind, and
 * returns a boxed Boolean. Kinds 0 to 13 each have their own threshold, and any other kind uses 7,
 * the same as kind 5.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThresholdCheck implements InvocableAction {
  public final int kind;
  public final long value;

  public ThresholdCheck(long paramLong, BadgeEvaluator badgeEvaluator, int paramInt) {
    kind = paramInt;
    value = paramLong;
  }

  @Override
  public final Object invoke() {
    // Starts true and becomes false only when the value is below the threshold, so the comparison
    // is inclusive: kind 4 with value 3 gives true, and with value 2 gives false.
    boolean bool2 = true;
    int j = kind;
    long l = value;
    switch (j) {
      case 0:
        if (l < 1L) {
          bool2 = false;
        }
        break;
      case 3:
        if (l < 1800000000L) {
          bool2 = false;
        }
        break;
      case 4:
        if (l < 3L) {
          bool2 = false;
        }
        break;
      case 5:
        if (l < 7L) {
          bool2 = false;
        }
        break;
      case 6:
        if (l < 14L) {
          bool2 = false;
        }
        break;
      case 7:
        if (l < 30L) {
          bool2 = false;
        }
        break;
      case 8:
        if (l < 60L) {
          bool2 = false;
        }
        break;
      case 1:
        if (l < 360000000L) {
          bool2 = false;
        }
        break;
      case 2:
        if (l < 900000000L) {
          bool2 = false;
        }
        break;

      case 9:
        if (l < 100L) {
          bool2 = false;
        }
        break;
      case 10:
        if (l < 125L) {
          bool2 = false;
        }
        break;
      case 11:
        if (l < 150L) {
          bool2 = false;
        }
        break;
      case 12:
        if (l < 175L) {
          bool2 = false;
        }
        break;
      case 13:
        if (l < 200L) {
          bool2 = false;
        }

        break;
      default:
        if (l < 7L) {
          bool2 = false;
        }
        break;
    }
    // Autoboxed to Boolean because invoke returns Object.
    return bool2;
  }

  public ThresholdCheck(long paramLong, int paramInt) {
    kind = paramInt;
    value = paramLong;
  }
}
