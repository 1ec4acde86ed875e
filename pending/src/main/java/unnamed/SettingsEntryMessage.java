/*
 * Message type with a count, a name, a config and three boolean flags, backed by a default
 * instance registered at class load. dynamicMethod answers the numbered requests made by
 * LiteMessage, and presenceBits records which optional fields have been set.
 */
package unnamed;

public final class SettingsEntryMessage extends LiteMessage {
    private static final SettingsEntryMessage DEFAULT_INSTANCE;
    /**
     * Mask 1 marks config (read by hasConfig), mask 2 marks name (set by setName) and mask 32
     * marks active (read by hasActiveFlag).
     */
    private int presenceBits;
    private int count;
    private String name = "";
    private SettingsConfigMessage config;
    private boolean enabled;
    private boolean visible;
    private boolean active;

    public static SettingsEntryMessageBuilder newBuilder() {
        return (SettingsEntryMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The code is shifted down by one. 1 returns the byte 1, 3 returns the message info, 4 a
        // new empty message, 5 a new builder and 6 the shared default instance. Any other code,
        // including 2, reaches throw null and raises a NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SettingsEntryMessageBuilder(DEFAULT_INSTANCE);
            }
            return new SettingsEntryMessage();
        }
        Object[] objArr = {"", "", "", "", "", "", ""};
        SettingsEntryMessage defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objArr);
    }

    static {
        // Registering during class initialization makes the default instance available before
        // newBuilder or dynamicMethod can read DEFAULT_INSTANCE.
        SettingsEntryMessage message = new SettingsEntryMessage();
        DEFAULT_INSTANCE = message;
        LiteMessage.registerDefaultInstance(SettingsEntryMessage.class, message);
    }

    public final boolean hasConfig() {
        return (this.presenceBits & 1) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getName() {
        return this.name;
    }

    public final SettingsConfigMessage getConfig() {
        SettingsConfigMessage config = this.config;
        // A null config reads as the default instance; use hasConfig to tell an unset config from
        // a default one.
        return config == null ? SettingsConfigMessage.getDefaultInstance() : config;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean hasActiveFlag() {
        return (this.presenceBits & 32) != 0;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final void setName(String str) {
        this.presenceBits |= 2;
        this.name = str;
    }
}
