/*
 * Stores crash events as JSON files under per-session directories and caps how many each session
 * keeps, alongside helpers that list report files and session ids and read or write whole UTF-8
 * files. persistEvent encodes an event, names it from a shared counter, writes it and then trims
 * that session's event files to the limit read from settings. Config supplies every directory
 * used.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class SessionEventWriter {

    public static final int MAX_LOADED_EVENTS = 15;
    public static final EventSerializer EVENT_SERIALIZER = new EventSerializer();
    public static final KeyedComparator FILE_COMPARATOR = new KeyedComparator(3);
    public static final IndexedFileFilter SESSION_FILE_FILTER = new IndexedFileFilter(2);
    public static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * One sequence for all sessions of this writer; getAndIncrement gives each event a distinct
     * number even across threads.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final Config fileStore;
    public final SessionDirectories sessionDirectories;
    public final SettingsProvider settingsProvider;

    public SessionEventWriter(Config config, SettingsProvider settingsProvider, SessionDirectories sessionDirectories) {
        this.fileStore = config;
        this.settingsProvider = settingsProvider;
        this.sessionDirectories = sessionDirectories;
    }

    public static void deleteFiles(List list) {
        for (File file : (List<File>) list) {
            file.delete();
        }
    }

    /**
     * Every chunk is collected before decoding, so a multi-byte UTF-8 character split across two
     * 8192-byte reads still decodes correctly; an empty file yields an empty string.
     */
    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read > 0) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    return new String(byteArrayOutputStream.toByteArray(), UTF8);
                }
            }
        }
    }

    /**
     * FileOutputStream opens the file for overwrite, so earlier contents are replaced; a failure
     * while closing after a write error is attached as suppressed rather than hiding that error.
     */
    public static void writeFile(File file, String str) throws IOException {
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), UTF8);
        try {
            outputStreamWriter.write(str);
            outputStreamWriter.close();
        } catch (Throwable error) {
            try {
                outputStreamWriter.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    /**
     * Priority and native reports are sorted together and placed first; the plain reports are
     * sorted on their own and appended after them.
     */
    public final ArrayList listAllFiles() {
        List reports;
        Config config = this.fileStore;
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(Config.toList(((File) config.priorityReportsDir).listFiles()));
        arrayList.addAll(Config.toList(((File) config.nativeReportsDir).listFiles()));
        KeyedComparator keyedComparator = FILE_COMPARATOR;
        Collections.sort(arrayList, keyedComparator);
        reports = Config.toList(((File) config.reportsDir).listFiles());
        Collections.sort(reports, keyedComparator);
        arrayList.addAll(reports);
        return arrayList;
    }

    public final NavigableSet<String> listSessionIdsDescending() {
        Config config = this.fileStore;
        // TreeSet drops duplicate names and orders them as strings, so the descending view puts
        // "9" before "10".
        return new TreeSet(Config.toList(((File) config.sessionsDir).list())).descendingSet();
    }

    public final void persistEvent(CrashEvent event, String sessionId, boolean withSuffix) {
        Config config = this.fileStore;
        int maxEvents = this.settingsProvider.getSettings().sessionData.maxEventsPerSession;

        EVENT_SERIALIZER.getClass();
        String jsonData = EventSerializer.JSON_ENCODER.encode(event);
        int eventIndex = this.eventCounter.getAndIncrement();

        // The index is zero-padded to ten digits so that file names sort in numeric order: index
        // 42 with withSuffix gives the parts event, 0000000042 and _.
        String eventFileName = CommonUtils.concatThree("event", String.format(Locale.US, "%010d", eventIndex), withSuffix ? "_" : "");

        try {
            writeFile(config.sessionFile(sessionId, eventFileName), jsonData);
        } catch (IOException e) {
            // A failed write is only logged; trimming below still runs.
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }

        // Deletes event files beyond the configured limit.
        IndexedFileFilter eventFilter = new IndexedFileFilter(3);
        File filesDir = new File((File) config.sessionsDir, sessionId);
        // Creates the directory if the write never did, so listFiles has a directory to read.
        filesDir.mkdirs();
        List eventFiles = Config.toList(filesDir.listFiles(eventFilter));
        Collections.sort(eventFiles, new KeyedComparator(4));
        int size = eventFiles.size();
        Iterator it = eventFiles.iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            // Deletes from the front of the KeyedComparator(4) order until no more than maxEvents
            // remain: with 10 files and a limit of 8, the first two are deleted.
            if (size <= maxEvents) {
                return;
            }
            Config.deleteRecursively(file);
            size--;
        }
    }
}
