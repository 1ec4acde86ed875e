package unnamed;

import java.util.Set;

public abstract class ReservedNames {
    public static final Set blankNames = SetFactory.setOf(new String[]{"", "", "", "", "", "", "", ""});
    public static final Set reservedFolderNames = SetFactory.setOf(new String[]{"Inbox", "tmp", "private", "var", "proc", "lost+found", "Android", "DCIM", "Download", "Pictures"});
    /** The same system folders under the name the local folder scan skips them by. */
    public static final Set ignoredFolderNames = reservedFolderNames;
}
