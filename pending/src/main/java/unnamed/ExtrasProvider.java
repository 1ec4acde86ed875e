package unnamed;

public interface ExtrasProvider {
    /**
     * Implementers supply the creation extras used by default for view models.
     */
    CreationExtras getDefaultViewModelCreationExtras();
}
