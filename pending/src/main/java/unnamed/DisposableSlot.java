/*
 * Holds one clause registered with a ClauseSelector, together with its key, handlers, argument and
 * block, plus the handle that release later undoes.
 */
package unnamed;

public final class DisposableSlot {
    public final ClauseSelector parent;
    public final Object key;
    public final ThreeArgFunction register;
    public final ThreeArgFunction resultHandler;
    public final Object argument;
    public final ClauseBlock block;
    public final ThreeArgFunction cancelHandler;
    public Object handle;
    public int index;

    public DisposableSlot(ClauseSelector parent, Object key, ThreeArgFunction register, ThreeArgFunction resultHandler, Object argument, ClauseBlock block, ThreeArgFunction cancelHandler) {
        this.parent = parent;
        this.key = key;
        this.register = register;
        this.resultHandler = resultHandler;
        this.argument = argument;
        this.block = block;
        this.cancelHandler = cancelHandler;
        // index starts at -1 and is read only by release, when handle is a SlotSegment.
        this.index = -1;
    }

    /**
     * A SlotSegment handle is cancelled at index in the parent's context, and a DisposeHandle is
     * disposed; any other value, including null, is left alone.
     */
    public final void release() {
        Object obj = this.handle;
        if (obj instanceof SlotSegment) {
            ((SlotSegment) obj).cancelSlot(this.index, this.parent.context);
            return;
        }
        DisposeHandle disposeHandle = null;
        if (obj instanceof DisposeHandle) {
            disposeHandle = (DisposeHandle) obj;
        }
        if (disposeHandle != null) {
            disposeHandle.dispose();
        }
    }
}
