/*
 * Captures the arguments of one DividerBox.render call so that Compose can invoke it again as a
 * two-argument function, given a Composer. The stored modifier, tint, opacity, shadow color,
 * shape, elevation and variant are passed unchanged on every call. The Integer second argument is
 * only null-checked and its value is unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAdapter implements Function2 {
  public final Modifier modifier;
  public final long tint;
  public final float opacity;
  public final long shadowColor;
  public final int shape;
  public final float elevation;
  public final int flags;
  public final int variant;

  public ComposableAdapter(
      Modifier modifier,
      long tint,
      float opacity,
      long shadowColor,
      int shape,
      float elevation,
      int flags,
      int variant) {
    this.modifier = modifier;
    this.tint = tint;
    this.opacity = opacity;
    this.shadowColor = shadowColor;
    this.shape = shape;
    this.elevation = elevation;
    this.flags = flags;
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // Sets the lowest bit of the stored flags before RecomposeScopeImplKt.updateChangedFlags
    // transforms them; stored flags of 6, for example, go in as 7.
    int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    DividerBox.render(
        this.modifier,
        this.tint,
        this.opacity,
        this.shadowColor,
        this.shape,
        this.elevation,
        composer,
        interleaveBits,
        this.variant);
    return Unit.INSTANCE;
  }
}
