/*
 * Holds the suspended state of ModuleExportAlias.resolveExports between suspensions. The scope,
 * iterator and index fields keep loop progress, and result receives the value delivered on
 * resumption.
 */
package unnamed;

import java.util.Iterator;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class ResolveExportsContinuation extends ContinuationImpl {
  public CoroutineScope currentItem;
  public Iterator iterator;
  public int index;
  public Object result;
  public final ModuleExportAlias owner;
  public int label;

  public ResolveExportsContinuation(ModuleExportAlias moduleExportAlias, Continuation continuation) {
    super(continuation);
    this.owner = moduleExportAlias;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets bit 31, making label negative, before re-entering resolveExports with this object as
    // the continuation.
    this.label |= 1 << 31;
    return this.owner.resolveExports(null, null, this);
  }
}
