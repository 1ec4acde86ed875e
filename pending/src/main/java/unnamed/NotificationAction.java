package unnamed;

public enum NotificationAction {
    ACTIVE_NOTIFICATION,
    HAND_OFF,
    STOP;

    /**
     * Constants are in declaration order. Any code keyed on ordinals depends on
     * ACTIVE_NOTIFICATION, HAND_OFF, STOP staying in that order.
     */
    private static final i83 $ENTRIES = new j83(values());
}
