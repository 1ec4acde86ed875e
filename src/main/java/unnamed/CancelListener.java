package unnamed;

/**
 * Told when an operation is canceled (QrScanCallback reports the canceled scan); the cancel side
 * of ErrorListener.
 */
public interface CancelListener {
    void onCancel();
}
