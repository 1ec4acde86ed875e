package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BugReportKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The feedback menu item's icon: Material's Filled.BugReport, the icon the first commit's
 * DefaultIconProvider.getBugReportIcon draws by hand (that merged file does not compile).
 */
public final class BugReportIcon {
    private BugReportIcon() {
    }

    public static ImageVector getIcon() {
        return BugReportKt.getBugReport(Icons.Filled.INSTANCE);
    }
}
