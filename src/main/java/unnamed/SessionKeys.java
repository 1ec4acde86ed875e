/*
 * Derives two file names per process at class load. The process name's bytes are Base64-encoded
 * with flags 10, URL_SAFE with NO_WRAP, and placed between a fixed prefix and a data or settings
 * suffix.
 */
package unnamed;

import android.util.Base64;

public abstract class SessionKeys {
    public static final String DATA_FILE_NAME;
    public static final String SETTINGS_FILE_NAME;

    static {
        String encodedProcessName = Base64.encodeToString(StringConversions.toByteArray(PlatformUtils.getCurrentProcessName()), 10);
        DATA_FILE_NAME = CommonUtils.concatThree("firebase_session_", encodedProcessName, "_data");
        SETTINGS_FILE_NAME = CommonUtils.concatThree("firebase_session_", encodedProcessName, "_settings");
    }
}
