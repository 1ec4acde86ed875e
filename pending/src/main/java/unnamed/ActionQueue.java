/*
 * Keeps an ordered, growable list of action nodes together with running totals of their stack and
 * object sizes. add appends a node after making sure ops, stackSizes and objectValues can hold the
 * new totals. execute walks the list once through an ExecutionFrame and calls clear when it
 * completes normally, so the queue can be refilled. As the index moves, the frame's stackPointer
 * and objectPointer advance by each node's sizes, so the totals built by add match what execute
 * consumes.
 */
package unnamed;

import java.util.Arrays;

public final class ActionQueue extends a0b {
  public ActionNode[] ops;
  public int size;

  
  public int stackDepth;
  public int[] stackSizes;

  
  public int objectCount;
  public Object[] objectValues;

  public ActionQueue() {
    this.ops = new ActionNode[16];
    this.stackSizes = new int[16];
    this.objectValues = new Object[16];
  }

  
  public final void clear() {
    this.size = 0;
    this.stackDepth = 0;
    // Only the first objectCount slots can hold references, so only they are nulled; stackSizes
    // holds ints and has nothing to release.
    Arrays.fill(this.objectValues, 0, this.objectCount, null);
    this.objectCount = 0;
  }

  
  public final void execute(
      SlotHolder slots, ExecutionState state, ExecutionOptions options, ExecutionListener listener) {
    if (size != 0) {
      ExecutionFrame frame = new ExecutionFrame(this);
      ActionQueue queue = (ActionQueue) frame.queue;
      while (true) {
        ActionNode node = queue.ops[frame.index];
        // Taken before run, so an error report still names the node that was about to run.
        SlotAnchor canary = node.anchorFor(frame);

        try {
          node.run(frame, slots, state, options, listener);
        } catch (Throwable cause) {
          if (listener != null) {
            ErrorReporter3.report(
                new ScreenActionLambda2(canary, state, listener, 9), cause);
          }
          // The rethrow skips clear(), so after a failure the queue keeps its nodes and counters.
          throw cause;
        }

        int index = frame.index;
        int size = queue.size;
        // run can move frame.index, so the bound is checked again before the node at that index is
        // read.
        if (index >= size) {
          break;
        }

        node = queue.ops[index];
        frame.stackPointer += node.stackSize;
        frame.objectPointer += node.objectSize;

        index = ++frame.index;
        if (index >= size) {
          break;
        }
      }
    }
    clear();
  }

  
  public final boolean isEmpty() {
    return size == 0;
  }

  
  public final void add(ActionNode op) {
    int size = this.size;
    if (size == ops.length) {
      // Doubles while small, then grows by 1024 at a time: 16 becomes 32, and 2048 becomes 3072.
      ActionNode[] newOps = new ActionNode[size + ((size <= 1024) ? size : 1024)];
      System.arraycopy(ops, 0, newOps, 0, size);
      ops = newOps;
    }
    int stackSize = stackDepth + op.stackSize;
    int[] stackSizes = this.stackSizes;
    int oldStackCapacity = stackSizes.length;
    if (stackSize > oldStackCapacity) {
      int newStackCapacity = oldStackCapacity + ((oldStackCapacity <= 1024) ? oldStackCapacity : 1024);
      // A node larger than the grown capacity gets exactly what it needs: capacity 16, depth 10
      // and node size 40 give 32, which is raised to 50.
      if (newStackCapacity < stackSize) {
        newStackCapacity = stackSize;
      }
      int[] newStackSizes = new int[newStackCapacity];
      SetFactory.copy(0, 0, oldStackCapacity, stackSizes, newStackSizes);
      stackSizes = this.stackSizes = newStackSizes;
    }
    int objectSize = objectCount + op.objectSize;
    Object[] objectValues = this.objectValues;
    int oldObjectCapacity = objectValues.length;
    if (objectSize > oldObjectCapacity) {
      int newObjectCapacity = oldObjectCapacity + ((oldObjectCapacity <= 1024) ? oldObjectCapacity : 1024);
      if (newObjectCapacity < objectSize) {
        newObjectCapacity = objectSize;
      }
      Object[] newObjectValues = new Object[newObjectCapacity];
      System.arraycopy(objectValues, 0, newObjectValues, 0, oldObjectCapacity);
      objectValues = this.objectValues = newObjectValues;
    }
    // The counters move only after every array is large enough for them.
    ops[this.size++] = op;
    stackDepth += op.stackSize;
    objectCount += op.objectSize;
  }
}
