/*
 * Holds a message with two enum fields, mode and size, stored 0-based and exposed 1-based, and
 * bitField0_ records which of them were set. dynamicMethod answers the LiteMessage runtime with
 * the initialized flag, the field schema, new instances, builders and the shared default
 * registered in the static block.
 */
package unnamed;

public final class DisplaySettings extends LiteMessage {

    private static final DisplaySettings DEFAULT_INSTANCE;
    /**
     * Bit 1 marks mode as set and bit 2 marks size as set; the setters only ever add these bits.
     */
    private int bitField0_;
    private int mode_;
    private int size_;

    static {
        DisplaySettings displaySettings = new DisplaySettings();
        DEFAULT_INSTANCE = displaySettings;
        LiteMessage.registerDefault(DisplaySettings.class, displaySettings);
    }

    public static DisplaySettingsBuilder newBuilder() {
        return (DisplaySettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The selector is shifted down by one. i = 1 returns the initialized flag 1, i = 3 the
        // schema pairing the fields with the MODE and SIZE verifiers, i = 4 a new empty message, i
        // = 5 a builder around the default, and i = 6 the default itself; i = 2 and every other
        // value throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.MODE, "", EnumVerifiers.SIZE});
            case 3:
                return new DisplaySettings();
            case 4:
                return new DisplaySettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    // Unknown stored values fall back to 1.
    public final int getModeValue() {
        // Stored values 0..4 map back to 1..5, reversing the minus one in setMode; e.g. setMode(3)
        // stores 2, and this returns 3.
        int result = 0;
        switch (this.mode_) {
            case 0:
                result = 1;
                break;
            case 1:
                result = 2;
                break;
            case 2:
                result = 3;
                break;
            case 3:
                result = 4;
                break;
            case 4:
                result = 5;
                break;
        }
        if (result == 0) {
            return 1;
        }
        return result;
    }

    /**
     * Applies the same reverse mapping to size over stored values 0..2, so a stored 5, for
     * instance, reports 1.
     */
    public final int getSizeValue() {
        int result = 0;
        switch (this.size_) {
            case 0:
                result = 1;
                break;
            case 1:
                result = 2;
                break;
            case 2:
                result = 3;
                break;
        }
        if (result == 0) {
            return 1;
        }
        return result;
    }

    /**
     * Stores the 1-based value minus one and marks mode present. The value is not checked here, so
     * setMode(9) stores 8, which getModeValue reports as 1.
     */
    public final void setMode(int i) {
        this.mode_ = i - 1;
        this.bitField0_ |= 1;
    }

    /**
     * Does the same for size and marks bit 2.
     */
    public final void setSize(int i) {
        this.size_ = i - 1;
        this.bitField0_ |= 2;
    }
}
