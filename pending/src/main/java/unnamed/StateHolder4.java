package unnamed;

public interface StateHolder4 {
    StateEntry getCurrent();

    void setCurrent(StateEntry state);

    default StateEntry merge(StateEntry previous, StateEntry current, StateEntry next) {
        // Returning null leaves merging to implementations that override this.
        return null;
    }
}
