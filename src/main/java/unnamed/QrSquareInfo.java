package unnamed;

/**
 * What a QR square is part of: its type and its place within that part (QrRegion).
 */
public final class QrSquareInfo {
    public final QrSquareType type;
    public final QrRegion region;

    public QrSquareInfo(QrSquareType type, QrRegion region) {
        this.type = type;
        this.region = region;
    }
}
