package unnamed;

/**
 * What a backend account check shows: nothing yet (EmptyContent), the account name (NamedSuccess)
 * or why the check failed (ErrorState). Not the material3 bottom sheet state of the same name.
 */
public abstract class SheetState {
    public SheetState() {
    }
}
