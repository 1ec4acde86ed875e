/*
 * Keeps ResultHelper.execute's locals and resume label across suspensions. invokeSuspend stores
 * the resumed value, sets label's sign bit to mark a resumption, and calls execute again with this
 * object and two null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ContinuationState3 extends ContinuationImpl {

  public Object result;

  public Function1 callback;

  public StepState state;

  public ResultHelper helper;

  public String key;

  public int label;

  public final ResultHelper owner;

  public ContinuationState3(ResultHelper resultHelper, Continuation continuationImpl) {
    super(continuationImpl);
    this.owner = resultHelper;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    ResultHelper resultHelper = this.owner;
    return resultHelper.execute(null, null, this);
  }
}
