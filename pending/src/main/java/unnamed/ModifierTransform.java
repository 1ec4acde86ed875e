package unnamed;

/**
 * Transform from a modifier chain and an anchor to a new chain.
 */
public interface ModifierTransform {
    ModifierChain apply(ModifierChain modifierChain, Anchor anchor);
}
