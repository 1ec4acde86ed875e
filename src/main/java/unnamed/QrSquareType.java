package unnamed;

/**
 * What a QR square belongs to: one of the three 7x7 position probes, or the plain data area
 * (DEFAULT). PlatformHelper.addPositionProbe marks probe squares with it.
 */
public enum QrSquareType {
    POSITION_PROBE,
    DEFAULT
}
