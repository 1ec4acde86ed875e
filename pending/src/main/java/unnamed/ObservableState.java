package unnamed;

public interface ObservableState extends MutableValueHolder {
    PairMatcher2 getState();
}
