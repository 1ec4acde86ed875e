/*
 * Builds a record describing the running Android app and its process, and holds the encoder that
 * serializes such records. The static registry maps each record type to its encoder and skips null
 * values. buildReport reads the package's version data, the app id and the process list, checks
 * the app handle before each stage, and rethrows any failure unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Iterator;

public final class ReportBuilder {
    public static final ReportBuilder INSTANCE = new ReportBuilder();
    public static final DispatchHolder ENCODER;

    static {
        TypeAdapterRegistry registry = new TypeAdapterRegistry();
        registry.register(SessionEventRecord.class, SessionEventEncoder.INSTANCE);
        registry.register(SessionDetails.class, SessionDetailsEncoder.INSTANCE);
        registry.register(CollectionStatus.class, CollectionStatusEncoder.INSTANCE);
        registry.register(AppInfoRecord.class, AppInfoEncoder.INSTANCE);
        registry.register(AndroidAppRecord.class, AndroidAppEncoder.INSTANCE);
        registry.register(ProcessRecord.class, ProcessEncoder.INSTANCE);
        registry.ignoreNullValues = true;
        ENCODER = new DispatchHolder(registry, 0);
    }

    public static AppInfoRecord buildReport(AppHandle app) {
        try {
            app.checkNotDeleted();
            Context context = app.context;
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            String versionCode = String.valueOf(packageInfo.getLongVersionCode());
            app.checkNotDeleted();
            String appId = app.options.appId;
            String versionName = packageInfo.versionName;
            // When versionName is missing, the version code text takes its place.
            if(versionName == null) {
                versionName = versionCode;
            }
            app.checkNotDeleted();
            int pid = android.os.Process.myPid();
            // The process with this pid is picked from the processes listed for the app's uid. If
            // none matches, a record is built from the pid and the current process name, with 0
            // and false for the other fields.
            Iterator iterator = PlatformUtils.getProcessesForUid(context).iterator();
            Object found = null;
            while(iterator.hasNext()) {
                Object item = iterator.next();
                if(((ProcessRecord)item).pid == pid) {
                    found = item;
                    break;
                }
            }
            ProcessRecord process = (ProcessRecord)found;
            if(process == null) {
                process = new ProcessRecord(pid, PlatformUtils.getCurrentProcessName(), 0, false);
            }
            app.checkNotDeleted();
            AndroidAppRecord androidApp = new AndroidAppRecord(packageName, versionName, versionCode, process, PlatformUtils.getProcessesForUid(context));
            return new AppInfoRecord(appId, androidApp);
        } catch (Throwable e) {
            // Checked exceptions such as PackageManager.NameNotFoundException propagate without
            // being wrapped or declared.
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown; the RuntimeException return
        // type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
