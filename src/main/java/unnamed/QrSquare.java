package unnamed;

/**
 * One square (module) of a QR code grid: whether it is dark (a), its row and column, the grid's
 * size, what it is part of, how many rows and columns it spans (a position probe's parent spans 7x7)
 * and the square it belongs to. PlatformHelper.setSquare and addPositionProbe build them.
 */
public final class QrSquare {
    public boolean a;
    public final int row;
    public final int col;
    public final int moduleSize;
    public final QrSquareInfo info;
    public final int rowSize;
    public final int colSize;
    public final QrSquare parent;

    /**
     * defaults marks the arguments left out, as the grid code passes them: 16 the info (plain data
     * square), 32 and 64 the row and column span (1), 128 the parent (none).
     */
    public QrSquare(boolean dark, int row, int col, int moduleSize, QrSquareInfo info, int rowSize, int colSize,
            QrSquare parent, int defaults) {
        this.a = dark;
        this.row = row;
        this.col = col;
        this.moduleSize = moduleSize;
        this.info = (defaults & 16) != 0 ? new QrSquareInfo(QrSquareType.DEFAULT, QrRegion.UNKNOWN) : info;
        this.rowSize = (defaults & 32) != 0 ? 1 : rowSize;
        this.colSize = (defaults & 64) != 0 ? 1 : colSize;
        this.parent = (defaults & 128) != 0 ? null : parent;
    }
}
