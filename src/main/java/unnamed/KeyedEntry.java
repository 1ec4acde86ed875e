package unnamed;

/** An entry of a list kept sorted by an int key, as GoalsUiUtils' binary search and range removal read it. */
public class KeyedEntry {
    public final int key;

    public KeyedEntry(int key) {
        this.key = key;
    }
}
