/*
 * Maps a failure to a DownloadErrorCode by walking the throwable and up to five of its causes, and
 * returns the first category other than GENERIC. Each level is judged first by ApiException2
 * subtype and HTTP status. Other exceptions are judged by simple class name against the three name
 * sets, then by keywords in the lower-cased message. If every level gives GENERIC, the top-level
 * throwable's own type picks a fallback. The SignInMode argument only decides whether 400, 401,
 * 422 and ForbiddenException read as INVALID_CREDENTIALS.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class ErrorClassifier {
    /**
     * Matched against the Kotlin simple class name, so a class with one of these names in any
     * package matches.
     */
    public static final Set timeoutExceptionNames = SetFactory.setOf(new String[]{"SocketTimeoutException", "HttpRequestTimeoutException", "ConnectTimeoutException", "TimeoutCancellationException"});
    public static final Set networkExceptionNames = SetFactory.setOf(new String[]{"UnknownHostException", "ConnectException", "NoRouteToHostException", "SSLException", "SSLHandshakeException", "SocketException", "UnresolvedAddressException"});
    public static final Set storagePermissionExceptionNames = kotlin.collections.SetsKt.setOf("SecurityException");

    public static final DownloadErrorCode classify(Throwable th, SignInMode signInMode) {
        Throwable th3 = th;
        // Walk the cause chain (at most 6 levels) until a specific category is found
        for (int i = 0; th3 != null && i < 6; i++) {
            DownloadErrorCode code;
            if (th3 instanceof ApiException2) {
                ApiException2 apiException2 = (ApiException2) th3;
                int value = apiException2.status.getValue();
                // Subtype checks come before status codes, so a NetworkUnavailableException with
                // status 429 is NETWORK, not RATE_LIMITED.
                if (apiException2 instanceof NetworkUnavailableException) {
                    code = DownloadErrorCode.NETWORK;
                } else if (apiException2 instanceof PendingApprovalException) {
                    code = DownloadErrorCode.PENDING_APPROVAL;
                } else if (!(apiException2 instanceof RetryableException) && value != 429) {
                    if (!(th3 instanceof ForbiddenException) && value != 401) {
                        if (!(apiException2 instanceof ApiAccessDeniedException) && value != 403) {
                            if (value == 404) {
                                code = DownloadErrorCode.NOT_FOUND;
                            } else if (value == 408) {
                                code = DownloadErrorCode.TIMEOUT;
                            } else if (value == 409) {
                                code = DownloadErrorCode.CONFLICT;
                            } else {
                                // 400 and 422 mean INVALID_CREDENTIALS during sign-in and
                                // INVALID_INPUT otherwise. Any other 5xx, such as 503, is SERVER.
                                // Remaining statuses such as 418 are GENERIC, which lets the cause
                                // walk continue.
                                code = (value == 400 || value == 422) ? signInMode == SignInMode.SIGN_IN ? DownloadErrorCode.INVALID_CREDENTIALS : DownloadErrorCode.INVALID_INPUT : (500 <= value && value < 600) ? DownloadErrorCode.SERVER : DownloadErrorCode.GENERIC;
                            }
                        } else {
                            code = DownloadErrorCode.ACCESS_DENIED;
                        }
                    } else {
                        code = signInMode == SignInMode.SIGN_IN ? DownloadErrorCode.INVALID_CREDENTIALS : DownloadErrorCode.SIGN_IN_REQUIRED;
                    }
                } else {
                    code = DownloadErrorCode.RATE_LIMITED;
                }
            } else {
                String simpleName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(th3.getClass()).getSimpleName();
                // A Kotlin simple name is null for anonymous classes. The empty fallback matches
                // none of the sets, so the message is checked instead.
                if (simpleName == null) {
                    simpleName = "";
                }
                if (timeoutExceptionNames.contains(simpleName)) {
                    code = DownloadErrorCode.TIMEOUT;
                } else if (networkExceptionNames.contains(simpleName)) {
                    code = DownloadErrorCode.NETWORK;
                } else if (storagePermissionExceptionNames.contains(simpleName)) {
                    code = DownloadErrorCode.STORAGE_PERMISSION;
                } else {
                    String message2 = th3.getMessage();
                    if (message2 == null) {
                        message2 = "";
                    }
                    // Locale.ROOT keeps lower-casing independent of the device language, so
                    // keyword matches behave the same on every locale.
                    Locale locale = Locale.ROOT;
                    String lowerCase = message2.toLowerCase(locale);
                    // Message keywords are tried in a fixed priority: storage full, storage
                    // permission, integrity, timeout, network, interrupted transfer, missing
                    // audio, then HTTP status text. So "timeout while checking integrity"
                    // classifies as INTEGRITY.
                    if (StringUtils.contains(lowerCase, "enospc", false) || StringUtils.contains(lowerCase, "no space left", false) || StringUtils.contains(lowerCase, "insufficient storage", false) || StringUtils.contains(lowerCase, "insufficient space", false) || StringUtils.contains(lowerCase, "storage space", false) || StringUtils.contains(lowerCase, "disk is full", false)) {
                        code = DownloadErrorCode.STORAGE_FULL;
                    } else if (StringUtils.contains(lowerCase, "securityexception", false) || StringUtils.contains(lowerCase, "permission was revoked", false) || StringUtils.contains(lowerCase, "access denied", false) || StringUtils.contains(lowerCase, "storage permission", false)) {
                        code = DownloadErrorCode.STORAGE_PERMISSION;
                    } else if (StringUtils.contains(lowerCase, "checksum mismatch", false) || StringUtils.contains(lowerCase, "integrity", false) || StringUtils.contains(lowerCase, "corrupt", false)) {
                        code = DownloadErrorCode.INTEGRITY;
                    } else if (StringUtils.contains(lowerCase, "timed out", false) || StringUtils.contains(lowerCase, "timeout", false)) {
                        code = DownloadErrorCode.TIMEOUT;
                    } else if (StringUtils.contains(lowerCase, "unknownhost", false) || StringUtils.contains(lowerCase, "unable to resolve host", false) || StringUtils.contains(lowerCase, "no address associated", false) || StringUtils.contains(lowerCase, "econnrefused", false) || StringUtils.contains(lowerCase, "connection refused", false) || StringUtils.contains(lowerCase, "network is unreachable", false)) {
                        code = DownloadErrorCode.NETWORK;
                    } else if (StringUtils.contains(lowerCase, "broken pipe", false) || StringUtils.contains(lowerCase, "connection reset", false) || StringUtils.contains(lowerCase, "stream was reset", false) || StringUtils.contains(lowerCase, "response already received", false) || StringUtils.contains(lowerCase, "doublereceive", false) || StringUtils.contains(lowerCase, "incomplete", false) && (StringUtils.contains(lowerCase, "transfer", false) || StringUtils.contains(lowerCase, "bytes", false))) {
                        code = DownloadErrorCode.TRANSFER_INTERRUPTED;
                    } else if (StringUtils.contains(lowerCase, "no audio files", false) || StringUtils.contains(lowerCase, "no downloadable files", false)) {
                        code = DownloadErrorCode.NO_AUDIO_FILES;
                    } else if (!StringUtils.contains(lowerCase, "http 401", false) && !StringUtils.contains(lowerCase, "authentication expired", false)) {
                        if (StringUtils.contains(lowerCase, "http 403", false)) {
                            code = DownloadErrorCode.ACCESS_DENIED;
                        } else if (StringUtils.contains(lowerCase, "http 404", false)) {
                            code = DownloadErrorCode.NOT_FOUND;
                        } else if (StringUtils.contains(lowerCase, "http 416", false)) {
                            // Status 416 in a message is treated as an interrupted transfer rather
                            // than as a client error.
                            code = DownloadErrorCode.TRANSFER_INTERRUPTED;
                        } else {
                            code = (StringUtils.contains(lowerCase, "http 500", false) || StringUtils.contains(lowerCase, "http 502", false) || StringUtils.contains(lowerCase, "http 503", false) || StringUtils.contains(lowerCase, "http 504", false) || StringUtils.contains(lowerCase, "internal server error", false) || StringUtils.contains(lowerCase, "bad gateway", false) || StringUtils.contains(lowerCase, "service unavailable", false)) ? DownloadErrorCode.SERVER : DownloadErrorCode.GENERIC;
                        }
                    } else {
                        code = DownloadErrorCode.SIGN_IN_REQUIRED;
                    }
                }
            }
            // GENERIC means this level was undecided, and only then is the cause examined.
            if (code != DownloadErrorCode.GENERIC) {
                return code;
            }
            Throwable th2 = th3.getCause();
            // Stopping when a throwable is its own cause, together with the six-level cap, ends
            // the walk on self-referencing or cyclic cause chains.
            if (th2 != null && th2 != th3) {
                th3 = th2;
            } else {
                th3 = null;
            }
        }
        // These fallbacks check only the original throwable, not its causes, and run only after
        // every inspected level gave GENERIC.
        if (th instanceof InsufficientStorageException) {
            return DownloadErrorCode.STORAGE_FULL;
        }
        if (th instanceof DownloadError) {
            return DownloadErrorCode.STORAGE_PERMISSION;
        }
        if (th instanceof IntegrityException) {
            return DownloadErrorCode.INTEGRITY;
        }
        // DownloadException and DatabaseFailure both mean an interrupted transfer, and
        // DownloadValidationException means SERVER.
        if (!(th instanceof DownloadException) && !(th instanceof DatabaseFailure)) {
            return th instanceof DownloadValidationException ? DownloadErrorCode.SERVER : DownloadErrorCode.GENERIC;
        }
        return DownloadErrorCode.TRANSFER_INTERRUPTED;
    }
}
