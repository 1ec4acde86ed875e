/*
 * An immutable pair of flags, enabled and direct, compared by value.
 */
package unnamed;

public final class MessagingCapabilities {
    public static final MessagingCapabilitiesCompanion Companion = new MessagingCapabilitiesCompanion();
    /**
     * NONE has both flags false.
     */
    public static final MessagingCapabilities NONE = new MessagingCapabilities(false, false);
    // What a screen starts from before the server has told its capabilities (MessagesViewModel).
    public static final MessagingCapabilities DEFAULT = NONE;
    public final boolean enabled;
    public final boolean direct;

    public MessagingCapabilities(boolean enabled, boolean direct) {
        this.enabled = enabled;
        this.direct = direct;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagingCapabilities)) {
            return false;
        }
        MessagingCapabilities messagingCapabilities = (MessagingCapabilities) obj;
        return this.enabled == messagingCapabilities.enabled && this.direct == messagingCapabilities.direct;
    }

    public final int hashCode() {
        // The result is 31 times the enabled hash plus the direct hash, so swapped flags hash
        // differently: (true, false) gives 1231*31+1237 = 39398, while (false, true) gives
        // 1237*31+1231 = 39578.
        return Boolean.hashCode(this.direct) + (Boolean.hashCode(this.enabled) * 31);
    }

    public final String toString() {
        return "MessagingCapabilities(enabled=" + this.enabled + ", direct=" + this.direct + ")";
    }
}
