package unnamed;

public interface ResultCallback5 {
    void notifyResult(CallbackResult result, boolean flag);
}
