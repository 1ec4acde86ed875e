/*
 * Acts as both a coroutine context element and its own key type. plus, get and minusKey are handed
 * to ComposeScreens helpers, and fold applies the operation once to the initial value and this
 * element. Every switch arm is identical except in getKey: kind 0 reports the shared KEY, while
 * any other kind reports the element itself as its key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement4 implements CoroutineContext, ContextKey {
  public static final ComponentFactories KEY;

  public static final ContextElement4 IDENTITY;
  public final int kind;

  @Override
  public final CoroutineContext plus(CoroutineContext context) {
    switch (kind) {
      case 0: return ComposeScreens.plusContext(this, context);
      default: return ComposeScreens.plusContext(this, context);
    }
  }

  @Override
  public final Object fold(Object initial, Function2 operation) {
    switch (kind) {
      case 0: return operation.invoke(initial, this);
      default: return operation.invoke(initial, this);
    }
  }

  @Override
  public final CoroutineContext get(ContextKey key) {
    switch (kind) {
      case 0: return ComposeScreens.getElementByKey(this, key);
      default: return ComposeScreens.getElementByKey(this, key);
    }
  }

  @Override
  public final CoroutineContext minusKey(ContextKey context) {
    switch (kind) {
      case 0: return ComposeScreens.minusElementKey(this, context);
      default: return ComposeScreens.minusElementKey(this, context);
    }
  }

  /**
   * IDENTITY is built with kind 1, so it is its own key and can only be looked up or removed by
   * that same instance.
   */
  @Override
  public final ContextKey getKey() {
    switch (kind) {
      case 0: return KEY;
      default: return this;
    }
  }

  public ContextElement4(int okind) {
    this.kind = okind;
  }

  static {
    // KEY is assigned before IDENTITY is created, so it is already set by the time any instance
    // can ask for it.
    ComponentFactories ComponentFactories_1 = new ComponentFactories(11);
    KEY = ComponentFactories_1;

    ContextElement4 obj2 = new ContextElement4(1);
    IDENTITY = obj2;
  }
}
