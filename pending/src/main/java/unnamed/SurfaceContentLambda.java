/*
 * Compose content lambda that passes its stored label, checked flag and radius to ColorUtils2.show
 * with the no-op modifier. The incoming changed value is unboxed but not used, and the flags
 * passed on are updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda implements Function2 {
  public final String label;
  public final boolean checked;
  public final float radius;

  /**
   * The flags argument is not stored.
   */
  public SurfaceContentLambda(String label, boolean checked, float radius, int flags) {
    this.label = label;
    this.checked = checked;
    this.radius = radius;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
    ColorUtils2.show(this.label, this.checked, this.radius, NoOpModifier.INSTANCE, composer, changed);
    return Unit.INSTANCE;
  }
}
