package unnamed;

public final class MissingValueException extends UnsupportedOperationException {
    public final ItemEntry value;


    public MissingValueException(ItemEntry value) {
        this.value = value;
    }

    @Override
    public final String getMessage() {
        // A null value gives the message Missing null.
        return "Missing ".concat(String.valueOf(value));
    }
}
