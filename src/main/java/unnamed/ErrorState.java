/*
 * Failure state for a sheet, holding the FontLoadError that caused it; the constructor rejects a
 * null reason through getClass.
 */
package unnamed;


public final class ErrorState extends SheetState {

    public final FontLoadError reason;

    public ErrorState(FontLoadError reason) {
        super();
        reason.getClass();
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }

        ErrorState other = (ErrorState) obj;
        // Reasons are compared by reference, not with equals, while hashCode uses reason.hashCode.
        return reason == other.reason;
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "Error(reason=" + reason + ")";
    }
}
