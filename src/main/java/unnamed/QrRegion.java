package unnamed;

/**
 * Where a QR square sits within a 7x7 position probe (its corners, edges and core), MARGIN for the
 * light ring around it and UNKNOWN for a square that is not part of one; PlatformHelper.addPositionProbe
 * marks each probe square with it.
 */
public enum QrRegion {
    TOP_LEFT_CORNER,
    TOP_MID,
    TOP_RIGHT_CORNER,
    LEFT_MID,
    CENTER,
    RIGHT_MID,
    BOTTOM_LEFT_CORNER,
    BOTTOM_MID,
    BOTTOM_RIGHT_CORNER,
    MARGIN,
    UNKNOWN
}
