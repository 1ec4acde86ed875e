/*
 * Holds static, immutable alignment constants, each built once when the class loads by one of
 * three AlignmentBias factories. box takes a horizontal and a vertical bias, while horizontal and
 * vertical take one bias for a single axis. In each case -1 is start or top, 0 is centre, and 1 is
 * end or bottom. Many names carry the same bias, so callers can use whichever name they already
 * know. The two static methods pass their arguments unchanged to DownloadNotificationBuilder's
 * companion. Nothing is shared between the calls, and they have no required order.
 */
package unnamed;

/**
 * Compose's alignments under the names some UI files read them by (see AlignmentBias): start,
 * centre and end across, top, centre and bottom down, and the box corners and edges; and the
 * download notification's channel and builder (DownloadNotificationBuilder) as the download
 * worker and job service call them.
 */
public final class DownloadNotifications {
    /**
     * ALIGN_CENTER, CENTER, alignCenter, center, centerAlignment and w all use the same pair,
     * box(0, 0). Each is still its own constant.
     */
    public static final AlignmentBias ALIGN_CENTER = AlignmentBias.box(0.0f, 0.0f);
    public static final AlignmentBias ALIGN_CENTER_END = AlignmentBias.box(1.0f, 0.0f);
    public static final AlignmentBias ALIGN_TOP_CENTER = AlignmentBias.box(0.0f, -1.0f);
    public static final AlignmentBias ALIGN_TOP_END = AlignmentBias.box(1.0f, -1.0f);
    public static final AlignmentBias ALIGN_TOP_START = AlignmentBias.box(-1.0f, -1.0f);
    /**
     * B is vertical(-1), the same top bias as VERTICAL_TOP_BIAS, alignTop, top, verticalTop and
     * rowAlignment.
     */
    public static final AlignmentBias B = AlignmentBias.vertical(-1.0f);
    public static final AlignmentBias C = AlignmentBias.vertical(0.0f);
    public static final AlignmentBias CENTER = AlignmentBias.box(0.0f, 0.0f);
    public static final AlignmentBias CENTER_HORIZONTALLY = AlignmentBias.horizontal(0.0f);
    public static final AlignmentBias CENTER_VERTICALLY = AlignmentBias.vertical(0.0f);
    public static final AlignmentBias CenterVertically = AlignmentBias.vertical(0.0f);
    /**
     * E is horizontal(-1), the start bias. F on the next line is horizontal(0), the horizontal
     * centre.
     */
    public static final AlignmentBias E = AlignmentBias.horizontal(-1.0f);
    public static final AlignmentBias F = AlignmentBias.horizontal(0.0f);
    public static final AlignmentBias HORIZONTAL_CENTER_BIAS = AlignmentBias.horizontal(0.0f);
    public static final AlignmentBias HORIZONTAL_END_BIAS = AlignmentBias.horizontal(1.0f);
    public static final AlignmentBias HORIZONTAL_START_BIAS = AlignmentBias.horizontal(-1.0f);
    /**
     * START, Start and start differ only in case, and all three are horizontal(-1).
     */
    public static final AlignmentBias START = AlignmentBias.horizontal(-1.0f);
    /** A column's default horizontal alignment (start), as AlignmentDefaults.columnAlignment. */
    public static final AlignmentBias columnAlignment = AlignmentBias.horizontal(-1.0f);
    /** A row's default vertical alignment (top). */
    public static final AlignmentBias rowAlignment = AlignmentBias.vertical(-1.0f);
    public static final AlignmentBias Start = AlignmentBias.horizontal(-1.0f);
    /**
     * This is the only one-axis constant that uses the bottom bias, 1.
     */
    public static final AlignmentBias VERTICAL_BOTTOM_BIAS = AlignmentBias.vertical(1.0f);
    public static final AlignmentBias VERTICAL_CENTER_BIAS = AlignmentBias.vertical(0.0f);
    public static final AlignmentBias VERTICAL_TOP_BIAS = AlignmentBias.vertical(-1.0f);
    public static final AlignmentBias alignBottomCenter = AlignmentBias.box(0.0f, 1.0f);
    public static final AlignmentBias alignCenter = AlignmentBias.box(0.0f, 0.0f);
    public static final AlignmentBias alignCenterHorizontally = AlignmentBias.horizontal(0.0f);
    public static final AlignmentBias alignCenterVertically = AlignmentBias.vertical(0.0f);
    public static final AlignmentBias alignStart = AlignmentBias.horizontal(-1.0f);
    public static final AlignmentBias alignTop = AlignmentBias.vertical(-1.0f);
    public static final AlignmentBias alignTopStart = AlignmentBias.box(-1.0f, -1.0f);
    /**
     * bottomEnd is the only constant that puts both axes at 1, end across and bottom down.
     */
    public static final AlignmentBias bottomEnd = AlignmentBias.box(1.0f, 1.0f);
    public static final AlignmentBias center = AlignmentBias.box(0.0f, 0.0f);
    public static final AlignmentBias centerAlignment = AlignmentBias.box(0.0f, 0.0f);
    public static final AlignmentBias centerHorizontally = AlignmentBias.horizontal(0.0f);
    public static final AlignmentBias horizontalCenter = AlignmentBias.horizontal(0.0f);
    public static final AlignmentBias horizontalStart = AlignmentBias.horizontal(-1.0f);
    /**
     * s uses the same pair as ALIGN_TOP_START, alignTopStart and topStart: box(-1, -1).
     */
    public static final AlignmentBias s = AlignmentBias.box(-1.0f, -1.0f);
    public static final AlignmentBias start = AlignmentBias.horizontal(-1.0f);
    public static final AlignmentBias top = AlignmentBias.vertical(-1.0f);
    public static final AlignmentBias topStart = AlignmentBias.box(-1.0f, -1.0f);
    public static final AlignmentBias verticalCenter = AlignmentBias.vertical(0.0f);
    public static final AlignmentBias verticalTop = AlignmentBias.vertical(-1.0f);
    public static final AlignmentBias w = AlignmentBias.box(0.0f, 0.0f);
    /**
     * z uses the same pair as alignBottomCenter: box(0, 1), centred across and at the bottom.
     */
    public static final AlignmentBias z = AlignmentBias.box(0.0f, 1.0f);

    /**
     * The private constructor keeps this a holder of static members only; it is never
     * instantiated.
     */
    private DownloadNotifications() {
    }

    // The download workers name the download notification's builder by this holder's name too.

    public static void createNotificationChannel(android.content.Context context, android.app.NotificationManager notificationManager) {
        // Passes the context and manager straight to the builder's companion, with no setup of its
        // own.
        DownloadNotificationBuilder.Companion.createNotificationChannel(context, notificationManager);
    }

    /**
     * Forwards all six arguments in the same order and returns the builder's Notification as it
     * is.
     */
    public static android.app.Notification buildDownloadNotification(android.content.Context context, String contentText, int activeCount, int totalCount, float overallProgress, java.util.List<DownloadState> downloadItems) {
        return DownloadNotificationBuilder.Companion.buildDownloadNotification(context, contentText, activeCount, totalCount, overallProgress, downloadItems);
    }
}
