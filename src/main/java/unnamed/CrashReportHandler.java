/*
 * Acts as a do-nothing listener: apply returns its value unchanged, onError drops the exception,
 * and isEnabled reports false. It also holds static helpers that each build a message by appending
 * values to a prefix and then throw one exception type. No helper returns normally, so a caller
 * can make one call in place of building and throwing the exception inline.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.google.firebase.datatransport.TransportRegistrar;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;

public final class CrashReportHandler implements Listener, ErrorListener,
        Enableable {
  public final int mode;

  public CrashReportHandler(int paramInt) {
    mode = paramInt;
  }

  /**
   * Identity mapping: apply(2.5) returns 2.5.
   */
  @Override
  public double apply(double paramDouble) {
    return paramDouble;
  }

  /**
   * The exception is dropped; it is neither logged nor rethrown.
   */
  @Override
  public void onError(Exception paramException) {}

  @Override
  public boolean isEnabled() {
    return false;
  }

  public static void throwClassCast() {
    throw new ClassCastException();
  }

  /**
   * The message is the prefix followed by the number, so ("bad index ", 4) gives "bad index 4".
   */
  public static void throwIllegalState(int paramInt, String paramString) {
    String str = new StringBuilder(paramString).append(paramInt).toString();
    throw new IllegalStateException(str.toString());
  }

  /**
   * Appends to the caller's builder before throwing, so that builder is left holding the full
   * message.
   */
  public static void throwIndexOutOfBounds(int paramInt,
                                           StringBuilder paramStringBuilder) {
    paramStringBuilder.append(paramInt);
    String str = paramStringBuilder.toString();
    throw new IndexOutOfBoundsException(str);
  }

  /**
   * String concatenation turns null arguments into the text "null" rather than failing; the
   * throwable becomes the exception's cause.
   */
  public static void throwIllegalStateWithCause(Object paramObject1,
                                                Object paramObject2, Object paramObject3, Throwable paramThrowable) {
    String str = "" + paramObject1 + paramObject2 + paramObject3;
    throw new IllegalStateException(str, paramThrowable);
  }

  public static void throwIllegalStateMessage(Object paramObject,
                                              String paramString) {
    String str = new StringBuilder(paramString).append(paramObject).toString()
            .toString();
    throw new IllegalStateException(str);
  }

  /**
   * Wraps the cause in an unchecked RuntimeException whose message is the prefix followed by the
   * object.
   */
  public static void throwRuntimeWithCause(Object paramObject,
                                           String paramString, Throwable paramThrowable) {
    throw new RuntimeException(
            new StringBuilder(paramString).append(paramObject).toString(), paramThrowable);
  }

  /**
   * Appends the number and both objects in argument order after the prefix.
   */
  public static void throwIllegalStateValues(String paramString,
                                             int paramInt, Object paramObject1, Object paramObject2) {
    String str = new StringBuilder(paramString).append(paramInt).append(paramObject1)
            .append(paramObject2).toString();
    throw new IllegalStateException(str);
  }

  public static void throwIllegalStateFormatted(String paramString,
                                                Object paramObject1, Object paramObject2) {
    throw new IllegalStateException(new StringBuilder(paramString).append(paramObject1)
            .append(paramObject2).toString().toString());
  }

  public static void throwIllegalArgumentCause(Throwable paramThrowable) {
    throw new IllegalArgumentException(paramThrowable);
  }

  public static void throwIllegalArgument() {
    throw new IllegalArgumentException();
  }

  /**
   * This is the only helper here that throws a checked exception, so callers must declare or catch
   * GeneralSecurityException.
   */
  public static void throwGeneralSecurity(String paramString,
                                          Object paramObject1, Object paramObject2)
          throws GeneralSecurityException {
    throw new GeneralSecurityException(
            new StringBuilder(paramString).append(paramObject1).append(paramObject2)
                    .toString());
  }

  /**
   * Throws Kotlin's NoWhenBranchMatchedException, the type Kotlin raises when a when expression
   * matches no branch.
   */
  public static void throwNoWhenBranch(String paramString, Object paramObject1,
                                       Object paramObject2) {
    throw new NoWhenBranchMatchedException(
            new StringBuilder(paramString).append(paramObject1).append(paramObject2)
                    .toString());
  }

  public static void throwIllegalArgumentFormatted(String paramString,
                                                   Object paramObject1, Object paramObject2) {
    throw new IllegalArgumentException(
            new StringBuilder(paramString).append(paramObject1).append(paramObject2)
                    .toString());
  }
}
