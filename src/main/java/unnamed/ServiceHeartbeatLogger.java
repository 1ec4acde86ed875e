/*
 * Writes timestamped UTF-8 lines tagged [AudioService] to service_heartbeat.log in the app's files
 * directory, then trims the file after each successful append so that, once more than five
 * [APP_RUN] lines exist, it keeps the tail beginning at the fifth-last one.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Appends service log lines to a file in filesDir.
 */
public abstract class ServiceHeartbeatLogger {
    private static final String LOG_FILE_NAME = "service_heartbeat.log";
    public static Context appContext;
    public static final SimpleDateFormat heartbeatDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    // Keeps only the lines starting at the fifth-last "[APP_RUN]" marker.
    public static void trimLogToRecentRuns(File logFile) {
        final int feedCount = 5;
        ArrayList lines = FileUtils.readLines(logFile);
        ArrayList<Integer> marks = new ArrayList<>();
        int i = 0;
        for (Object item : lines) {
            // i can be negative only after int overflow, which is reported instead of silently
            // wrapping.
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String line = (String) item;
            if (StringsKt2.contains(line, "[APP_RUN]", false)) {
                marks.add(i);
            }
            i++;
        }
        if (marks.size() > feedCount) {
            int startLine = marks.get(marks.size() - feedCount);
            FileUtils.writeLines(logFile, CollectionHelpers.joinToString(CollectionHelpers.drop(lines, startLine), "\n", null, "\n", null, 58));
        }
    }

    public static void writeLine(String message) {
        File file;
        // The context comes from ColorLongHelper.appContext; while it is null nothing is written.
        Context context = ColorLongHelper.appContext;
        if (context != null) {
            file = new File(context.getFilesDir(), LOG_FILE_NAME);
        } else {
            file = null;
        }
        if (file == null) return;
        String dateString = heartbeatDateFormat.format(new Date());
        String finalLine = "[" + dateString + "] [AudioService] " + message + "\n";
        // Exceptions from opening, writing or trimming are logged rather than thrown; the stream
        // is closed on both the failure and the success path.
        try {
            FileOutputStream appendableOutputStream = new FileOutputStream(file, true);
            try {
                byte[] bytes = finalLine.getBytes(kotlin.text.Charsets.UTF_8);
                appendableOutputStream.write(bytes);
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(appendableOutputStream, th);
                throw th;
            }
            appendableOutputStream.close();
            trimLogToRecentRuns(file);
        } catch (Exception e) {
            Log.e("ServiceLogManager", "Failed to write to service log", e);
        }
    }
}
