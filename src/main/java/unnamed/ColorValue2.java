/*
 * Declares color-space operations over packed long colors and float component arrays: conversion
 * to another space, linearization, component filling and blending.
 */
package unnamed;

public interface ColorValue2 {
  RectF2 createTransform(ColorValue2 target, boolean isLinear);

  long convertTo(ColorValue2 target, long colorLong);

  long adapt(long value);

  long toLab(long v);

  long toXyz(long v);

  long getBits();

  boolean isSrgb();

  ColorValue2 toLinear();

  long fromLinear(long c);

  void fillComponents(float[] array);

  void transformComponents(ColorValue2 sourceSpace, float[] array);

  long toArgb(long c);

  long blendWith(ColorValue2 space, long color);
}
