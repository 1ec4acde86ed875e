/*
 * Stores one keyframe (start and end values, a time and a hold flag) and builds a start curve and
 * an end curve from the first and second points of two curve inputs. Hold keyframes, or a missing
 * input, get EmptyCurve for both curves, and the getters return the stored values unchanged to
 * Holdable users.
 */
package unnamed;

public final class Keyframe2 implements Holdable {
  public final Object start;
  public final Object end;
  public final float time;
  public final boolean hold;
  public final CurveSpec startCurve;
  public final CurveSpec endCurve;

  public Keyframe2(Object paramObject1, Object paramObject2, float paramFloat,
                   boolean paramBoolean, CurveInput paramCurveInput1, CurveInput paramCurveInput2) {
    start = paramObject1;
    end = paramObject2;
    time = paramFloat;
    hold = paramBoolean;

    CurveSpec localObject1;
    // The start curve needs a non-hold keyframe and both inputs; an empty x or y array in either
    // input also falls back to EmptyCurve.
    if (!paramBoolean && paramCurveInput1 != null && paramCurveInput2 != null) {
      if (paramCurveInput1.getX().length == 0 || paramCurveInput1.getY().length == 0
          || paramCurveInput2.getX().length == 0 || paramCurveInput2.getY().length == 0) {
        localObject1 = EmptyCurve.INSTANCE;
      } else {
        float f1 = paramCurveInput1.getX()[0];
        float f2 = paramCurveInput1.getY()[0];
        float f3 = paramCurveInput2.getX()[0];
        float f4 = paramCurveInput2.getY()[0];

        // The second input's point goes first in the CubicCurve arguments; x values are clamped to
        // [-1, 1] and y values to [-100, 100], so an x of 1.5 becomes 1.0 and a y of -250 becomes
        // -100.
        float f5 = MathUtils.clamp(f3, -1.0F, 1.0F);
        float f6 = MathUtils.clamp(f4, -100.0F, 100.0F);
        float f7 = MathUtils.clamp(f1, -1.0F, 1.0F);
        float f8 = MathUtils.clamp(f2, -100.0F, 100.0F);

        localObject1 = new CubicCurve(f5, f6, f7, f8);
      }
    } else {
      localObject1 = EmptyCurve.INSTANCE;
    }
    startCurve = localObject1;

    // Without a second control point the end curve reuses the start curve.
    if (!paramBoolean && paramCurveInput1 != null && paramCurveInput2 != null) {
      // Index 1 is read only when all four arrays hold at least two entries; the clamping and
      // argument order match the start curve.
      if (paramCurveInput1.getX().length >= 2 && paramCurveInput1.getY().length >= 2
          && paramCurveInput2.getX().length >= 2 && paramCurveInput2.getY().length >= 2) {
        float f1 = paramCurveInput1.getX()[1];
        float f2 = paramCurveInput1.getY()[1];
        float f3 = paramCurveInput2.getX()[1];
        float f4 = paramCurveInput2.getY()[1];

        float f5 = MathUtils.clamp(f3, -1.0F, 1.0F);
        float f6 = MathUtils.clamp(f4, -100.0F, 100.0F);
        float f7 = MathUtils.clamp(f1, -1.0F, 1.0F);
        float f8 = MathUtils.clamp(f2, -100.0F, 100.0F);

        localObject1 = new CubicCurve(f5, f6, f7, f8);
      }
    } else {
      localObject1 = EmptyCurve.INSTANCE;
    }
    endCurve = localObject1;
  }

  @Override
  public final Object getStart() {
    return start;
  }

  @Override
  public final Object getEnd() {
    return end;
  }

  @Override
  public final float getTime() {
    return time;
  }

  @Override
  public final boolean getHold() {
    return hold;
  }

}
