package unnamed;

public abstract class SharedConstants implements ContextElement2 {
    /**
     * One shared instance created with argument 21.
     */
    public static final DownloadNotifications ORDER_COMPARATOR = new DownloadNotifications(21);
}
