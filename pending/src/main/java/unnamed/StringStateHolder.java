package unnamed;

public final class StringStateHolder {
    public final ParcelableMutableState state = MutableStateKt.newState(null);

    public final String getText() {
        return (String) state.getValue();
    }
}
