/*
 * Holds a required command name and an optional argument as an immutable value whose equality and
 * hash use both fields.
 */
package unnamed;

public final class CommandValue {

    public final String name;
    public final String argument;

    public CommandValue(String commandNameInput, String commandArgumentInput) {
        // A null name is rejected with NullPointerException, while the argument may be null.
        commandNameInput.getClass();
        this.name = commandNameInput;
        this.argument = commandArgumentInput;
    }

    @Override
    public final boolean equals(Object memberInput) {
        if (this == memberInput) {
            return true;
        }
        if (!(memberInput instanceof CommandValue)) {
            return false;
        }
        CommandValue commandValueInput = (CommandValue) memberInput;
        return ObjectUtils.equal(this.name, commandValueInput.name)
                && ObjectUtils.equal(this.argument, commandValueInput.argument);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name hash plus the argument hash, with a null argument adding
        // 0, so equal values hash alike.
        int i = this.name.hashCode() * 31;
        String str = this.argument;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtil.concatFiveStrings(
                "CommandValue(name=",
                this.name,
                ", argument=",
                this.argument,
                ")"
        );
    }
}
