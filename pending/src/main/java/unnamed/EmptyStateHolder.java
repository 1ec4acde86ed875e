/*
 * A final subclass of StateHolderBase that adds no members of its own.
 */
package unnamed;

public final class EmptyStateHolder extends StateHolderBase {}
