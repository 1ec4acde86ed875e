package unnamed;

import java.io.Serializable;

/**
 * Wraps a failure cause; equality and hash follow the wrapped throwable.
 */
public final class ThrowableFailure implements Serializable {
    public final Throwable exception;

    public ThrowableFailure(Throwable exception) {
        // Rejects null here so hashCode and toString never need a null check.
        if (exception == null) {
            throw new NullPointerException();
        }
        this.exception = exception;
    }

    public boolean equals(Object x) {
        if (x instanceof ThrowableFailure) {
            return ObjectUtils.g(exception, ((ThrowableFailure) x).exception);
        }
        return false;
    }

    public int hashCode() {
        return exception.hashCode();
    }

    public String toString() {
        return "Failure(" + exception + ")";
    }

    /**
     * Whether t, or a cause of it, says that a file is missing (FileNotFoundException,
     * NoSuchFileException, or an ENOENT error).
     */
    public static boolean isFileNotFound(Throwable t) {
        for (Throwable c = t; c != null; c = c.getCause() == c ? null : c.getCause()) {
            String message = c.getMessage();
            if (c instanceof java.io.FileNotFoundException || c instanceof java.nio.file.NoSuchFileException
                    || (message != null && (message.contains("ENOENT") || message.contains("No such file")))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether t, or a cause of it, says that access was refused (SecurityException,
     * AccessDeniedException, or an EACCES error).
     */
    public static boolean isAccessDenied(Throwable t) {
        for (Throwable c = t; c != null; c = c.getCause() == c ? null : c.getCause()) {
            String message = c.getMessage();
            if (c instanceof SecurityException || c instanceof java.nio.file.AccessDeniedException
                    || (message != null && (message.contains("EACCES") || message.contains("Permission denied")))) {
                return true;
            }
        }
        return false;
    }
}
