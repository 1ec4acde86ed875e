package unnamed;

public final class SuspendingCallContinuation5 extends Continuation2 {
    public Object result;
    public int label;
    public final LibraryApi owner;

    public SuspendingCallContinuation5(LibraryApi owner, Continuation2 e) {
        super(e);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so getUserListItems continues from its saved
        // label instead of starting again.
        label |= 0x80000000;
        Object value = owner.getUserListItems(null, this);
        if (value == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return value;
        }
        return new Result2(value);
    }
}
