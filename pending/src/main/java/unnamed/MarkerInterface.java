package unnamed;

public interface MarkerInterface extends ModifierNode {
}
