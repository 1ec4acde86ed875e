/*
 * Enumerates network types and keeps a static SparseArray that maps integer codes to the
 * constants.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkType {
    MOBILE,
    WIFI,
    MOBILE_MMS,
    MOBILE_SUPL,
    MOBILE_DUN,
    MOBILE_HIPRI,
    WIMAX,
    BLUETOOTH,
    DUMMY,
    ETHERNET,
    MOBILE_FOTA,
    MOBILE_IMS,
    MOBILE_CBS,
    WIFI_P2P,
    MOBILE_IA,
    MOBILE_EMERGENCY,
    PROXY,
    VPN,
    NONE;
    
    /**
     * Codes 0 to 17 match each constant's ordinal, but NONE is stored under -1 rather than its
     * ordinal 18. Look a type up by code, not by ordinal.
     */
    public static final SparseArray<NetworkType> typeByCode;

    static {
        SparseArray<NetworkType> sparseArray = new SparseArray<>();
        typeByCode = sparseArray;
        sparseArray.put(0, MOBILE);
        sparseArray.put(1, WIFI);
        sparseArray.put(2, MOBILE_MMS);
        sparseArray.put(3, MOBILE_SUPL);
        sparseArray.put(4, MOBILE_DUN);
        sparseArray.put(5, MOBILE_HIPRI);
        sparseArray.put(6, WIMAX);
        sparseArray.put(7, BLUETOOTH);
        sparseArray.put(8, DUMMY);
        sparseArray.put(9, ETHERNET);
        sparseArray.put(10, MOBILE_FOTA);
        sparseArray.put(11, MOBILE_IMS);
        sparseArray.put(12, MOBILE_CBS);
        sparseArray.put(13, WIFI_P2P);
        sparseArray.put(14, MOBILE_IA);
        sparseArray.put(15, MOBILE_EMERGENCY);
        sparseArray.put(16, PROXY);
        sparseArray.put(17, VPN);
        // A code with no entry, such as 18, yields null from SparseArray.get, so callers must
        // handle a missing type.
        sparseArray.put(-1, NONE);
    }
}
