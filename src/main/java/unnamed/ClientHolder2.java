/*
 * Holds one shared CounterState, created once when the class is initialized.
 */
package unnamed;

public abstract class ClientHolder2 {
    public static final CounterState client;

    static {
        client = new CounterState(new SkinUtils(16), 29);
    }
}
