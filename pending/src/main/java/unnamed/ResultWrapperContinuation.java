package unnamed;

public final class ResultWrapperContinuation extends Continuation2 {

    public int state;

    public Object result;
    public final LibraryApi owner;

    public ResultWrapperContinuation(LibraryApi libraryApi, Continuation2 continuation) {
        super(continuation);
        this.owner = libraryApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object objHandleUpdate1 = owner.addBookToPlaylist(0, null, this);
        return objHandleUpdate1 == CoroutineSingletons2.COROUTINE_SUSPENDED ? objHandleUpdate1 : new Result2(objHandleUpdate1);
    }
}
