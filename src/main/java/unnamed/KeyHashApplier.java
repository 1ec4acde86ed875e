package unnamed;

/** A layout node's composite key hash update as the UI files name it (ComposeUiNode's SetCompositeKeyHash apply step). */
public interface KeyHashApplier extends LayoutVarKey {
}
