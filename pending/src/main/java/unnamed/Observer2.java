package unnamed;

public interface Observer2 extends ModifierNode {
    void onChanged(Task task);

    /**
     * The empty default lets implementers override only onChanged.
     */
    default void onCleared() {

    }
}
