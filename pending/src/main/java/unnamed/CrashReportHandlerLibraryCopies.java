package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.video.FrameWriter;
import androidx.media3.common.video.SurfaceHolderFrameWriter;
import com.google.firebase.datatransport.TransportRegistrar;
import java.io.File;
import java.util.ArrayList;

/*
 * Members of CrashReportHandler moved out of the build, with their lines unchanged: copies of
 * library callbacks (Crashlytics' report-enqueued and transport-message callbacks over ResultTask,
 * ReportFile, DefaultTransform and TransportMessage; a task completion over TaskResult; Firebase's
 * log-event transform over UploadDispatcher, LogEvent and Priority; a media3 frame writer's format
 * check; a checked-failure thrower over CheckedException), which name classes no file holds or
 * implement no interface the class has. Only Firebase's session reporter copy AppQualityReporter
 * builds the class, and nothing else calls them, so no app path reaches them.
 *
 * Also moved: the Config constructor (no file calls it; Config is FloatValue2's nested class, not
 * a type this class sees). The class no longer names the interfaces no file holds (Listener2,
 * Listener3, Listener5, Listener6), media3's ListenerSet.Event and FrameWriter.Info (whose members
 * are here), or TaskCallback (whose onComplete is here); onError implements ErrorListener, and the
 * identity map implements Listener's apply.
 */
final class CrashReportHandlerLibraryCopies {

  @Override
  public void onComplete(TaskResult paramTaskResult) {
    // Throws a ClassCastException after the null check on the result, so this callback never
    // completes normally.
    paramTaskResult.get().getClass();
    throw new ClassCastException();
  }

  @Override
  public Object extractTransportMessage(TransportMessage paramTransportMessage) {
    // Mode 27 uses c, mode 28 uses b, and every other mode uses a.
    switch (mode) {
      default:
        return TransportRegistrar.a(paramTransportMessage);
      case 27:
        return TransportRegistrar.c(paramTransportMessage);
      case 28:
    }
    return TransportRegistrar.b(paramTransportMessage);
  }

  @Override
  public Object reportEnqueued(ResultTask paramResultTask) {
    boolean bool;

    if (paramResultTask.isSuccessful()) {
      ReportFile reportFile = (ReportFile) paramResultTask.getResult();
      DefaultTransform localDefaultTransform = DefaultTransform.LOGGER;
      localDefaultTransform.debug(
              "Crashlytics report successfully enqueued to DataTransport: "
                      + reportFile.id);
      File file = reportFile.file;

      if (file.delete()) {
        localDefaultTransform.debug(
                "Deleted report file: "
                        + file.getPath());
      } else {
        localDefaultTransform.warn(
                "Crashlytics could not delete report file: "
                        + file.getPath(),
                null);
      }

      bool = true;
    } else {
      // Enqueue failure is logged with the task's exception; the report file is kept.
      Log.w(
              "FirebaseCrashlytics",
              "Crashlytics report could not be enqueued to DataTransport",
              paramResultTask.getException());
      bool = false;
    }
    return bool;
  }

  @Override
  public void invoke(Object paramObject) {
    ((Player.Listener) paramObject).onRenderedFirstFrame();
  }

  @Override
  public Object apply(Object object) {
    String[] arrayOfString = new String[0];
    Cursor cursor = ((SQLiteDatabase) object).rawQuery(
            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
            arrayOfString);
    try {
      ArrayList localArrayList = new ArrayList();
      while (cursor.moveToNext()) {
        UploadDispatcher localUploadDispatcher = LogEvent.builder();
        localUploadDispatcher.setBackendName(cursor.getString(1));
        int i = cursor.getInt(2);
        localUploadDispatcher.priority = Priority.fromValue(i);
        String str = cursor.getString(3);
        // A null extras column stays null instead of being decoded; flag 0 is Base64.DEFAULT.
        byte[] arrayOfByte = str == null ? null : Base64.decode(str, 0);
        localUploadDispatcher.extras = arrayOfByte;
        localArrayList.add(localUploadDispatcher.build());
      }
      return localArrayList;
    } finally {
      cursor.close();
    }
  }

  @Override
  public boolean isSupported(Format paramFormat, long paramLong) {
    return SurfaceHolderFrameWriter.j(paramLong, paramFormat);
  }

  /**
   * Checked variant, so callers must declare or handle CheckedException.
   */
  public static void throwCheckedFailure(String paramString)
          throws CheckedException {
    throw new CheckedException(paramString);
  }

  public CrashReportHandler(Config paramConfig) {
    // A Config always gives mode 16, whatever the Config holds.
    mode = 16;
  }
}
