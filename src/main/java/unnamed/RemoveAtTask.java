/*
 * Removes the element at a fixed index from a Compose SnapshotStateList when invoked and returns
 * Unit. Every kind value, including 0, 1 and the default, takes the same removal path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class RemoveAtTask implements Function0 {
  public final int kind;
  public final SnapshotStateList list;
  public final int index;

  public RemoveAtTask(SnapshotStateList paramBooleanList, int paramInt, int paramInt2) {
    kind = paramInt2;
    list = paramBooleanList;
    index = paramInt;
  }

  @Override
  public final Object invoke() {
    int j = kind;
    Unit localUnit = Unit.INSTANCE;
    int k = index;
    SnapshotStateList localBooleanList = list;
    switch (j) {
      default:
        // Removes by position, not by value; an index outside the list's current size throws
        // IndexOutOfBoundsException.
        localBooleanList.remove(k);
        return localUnit;

      case 0:
        localBooleanList.remove(k);
        return localUnit;

      case 1:
    }
    localBooleanList.remove(k);

    return localUnit;
  }

}
