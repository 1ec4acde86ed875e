package unnamed;

/** The no-branch error of a when over an enum (WhenErrors) under the name the settings labels call it by. */
public final class WhenBranchErrors {
    private WhenBranchErrors() {
    }

    /** Throws NoWhenBranchMatchedException, as WhenErrors.noWhenBranchMatched. */
    public static void noMatch() {
        WhenErrors.noWhenBranchMatched();
    }
}
