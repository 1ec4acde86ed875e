/*
 * Resumes FunctionObject.load after a suspension: invokeSuspend records the resumed value in
 * result, marks flags and calls load again with the same outer object, null arguments and this
 * continuation, leaving the other public fields for load to read and write.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
  public int flags;
  public FunctionObject spilledOwner;
  public List spilledList;
  public LoadRequest spilledRequest;
  public Object spilledValue;
  public LoadEntry spilledEntry;
  public Object spilledFirst;
  public Object spilledSecond;
  public int spilledIndex;
  public int spilledCount;
  public Object result;
  public final FunctionObject outer;

  public LoadContinuation2(FunctionObject paramFunctionObject, Continuation paramContinuation) {
    super(paramContinuation);
    outer = paramFunctionObject;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    // Setting the sign bit follows the Kotlin coroutine convention for marking that load is being
    // resumed rather than called fresh.
    flags |= -2147483648;
    return FunctionObject.load(outer, null, null, this);
  }
}
