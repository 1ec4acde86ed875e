/*
 * Wraps an int mode as a value compared by that number alone; toString names 0 as Picker, 1 as
 * Input and any other value as Unknown.
 */
package unnamed;

public final class PickerMode {
    public final int mode;

    public PickerMode(int i) {
        this.mode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PickerMode) && this.mode == ((PickerMode) obj).mode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }

    @Override
    public final String toString() {
        int i = this.mode;
        if (i == 0) {
            return "Picker";
        }
        return i == 1 ? "Input" : "Unknown";
    }
}
