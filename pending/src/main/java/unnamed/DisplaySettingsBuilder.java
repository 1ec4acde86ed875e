/*
 * A builder whose setters call copyOnWrite before changing the DisplaySettings instance:
 * setFirstIndex sets its mode and setLastIndex sets its size.
 */
package unnamed;

public final class DisplaySettingsBuilder extends MessageBuilder {
    public DisplaySettingsBuilder(MessagePrototype prototype) {
        super(prototype);
    }

    public final void setFirstIndex(int i) {
        copyOnWrite();
        ((DisplaySettings) this.instance).setMode(i);
    }

    public final void setLastIndex(int i) {
        copyOnWrite();
        ((DisplaySettings) this.instance).setSize(i);
    }
}
