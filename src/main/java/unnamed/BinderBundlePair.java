/*
 * Value pair of a binder and a bundle, equal when both members are equal.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import java.util.Objects;

public final class BinderBundlePair {

  public final Object binder;
  public final Object bundle;

  public BinderBundlePair(IBinder binder, Bundle bundle) {
    this.binder = binder;
    this.bundle = bundle;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof BinderBundlePair)) {
      return false;
    }
    BinderBundlePair p = (BinderBundlePair) o;
    // Objects.equals treats two nulls as equal, which matches hashCode using 0 for a null member.
    return Objects.equals(p.binder, binder) && Objects.equals(p.bundle, bundle);
  }

  @Override
  public final int hashCode() {
    final int binderHash = (binder == null) ? 0 : binder.hashCode();
    final int bundleHash = (bundle == null) ? 0 : bundle.hashCode();
    // XOR is symmetric, so swapping the two values between the slots gives the same hash.
    return binderHash ^ bundleHash;
  }

  @Override
  public final String toString() {
    return "Pair{" + binder + " " + bundle + "}";
  }
}
