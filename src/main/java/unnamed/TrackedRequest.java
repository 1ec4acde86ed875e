/*
 * Holds one tracked request and its outcome in final fields: id, method, url, headers and bodies,
 * status code, timestamp, duration and error text. equals and hashCode cover all eleven fields in
 * the same order, treating requestBody, statusCode, responseBody, durationMs and error as
 * nullable, and toString prints every field.
 */
package unnamed;

import kotlinx.datetime.Instant;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TrackedRequest {
	public final long requestId;
	public final String method;
	public final String url;
	public final Map requestHeaders;
	public final String requestBody;
	public final Integer statusCode;
	public final Map responseHeaders;
	public final String responseBody;
	public final Instant timestamp;
	public final Long durationMs;
	public final String error;

	/**
	 * method, url, both header maps and timestamp are dereferenced directly in equals and
	 * hashCode, so a null in any of them makes those methods throw NullPointerException; only the
	 * five nullable fields may be null.
	 */
	public TrackedRequest(
		long requestId,
		String method,
		String url,
		Map requestHeaders,
		String requestBody,
		Integer statusCode,
		Map responseHeaders,
		String responseBody,
		Instant timestamp,
		Long durationMs,
		String error
	) {
		this.requestId = requestId;
		this.method = method;
		this.url = url;
		this.requestHeaders = requestHeaders;
		this.requestBody = requestBody;
		this.statusCode = statusCode;
		this.responseHeaders = responseHeaders;
		this.responseBody = responseBody;
		this.timestamp = timestamp;
		this.durationMs = durationMs;
		this.error = error;
	}

	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof TrackedRequest) {
				TrackedRequest other = (TrackedRequest) obj;
				// The && chain follows declaration order, so the first mismatch stops the
				// comparison; Intrinsics.areEqual counts two nulls as equal for the nullable
				// fields.
				if (this.requestId == other.requestId && this.method.equals(other.method) && this.url.equals(other.url) && this.requestHeaders.equals(other.requestHeaders) && Intrinsics.areEqual(this.requestBody, other.requestBody) && Intrinsics.areEqual(this.statusCode, other.statusCode) && this.responseHeaders.equals(other.responseHeaders) && Intrinsics.areEqual(this.responseBody, other.responseBody) && this.timestamp.equals(other.timestamp) && Intrinsics.areEqual(this.durationMs, other.durationMs) && Intrinsics.areEqual(this.error, other.error)) {
					return true;
				}
				return false;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	public final int hashCode() {
		int result = Long.hashCode(this.requestId);
		result = result * 31 + this.method.hashCode();
		result = result * 31 + this.url.hashCode();
		result = result * 31 + this.requestHeaders.hashCode();
		// A null nullable field adds 0 before the next multiply by 31, which keeps the hash
		// consistent with areEqual treating two nulls as equal.
		result = result * 31 + (this.requestBody == null ? 0 : this.requestBody.hashCode());
		result = result * 31 + (this.statusCode == null ? 0 : this.statusCode.hashCode());
		result = result * 31 + this.responseHeaders.hashCode();
		result = result * 31 + (this.responseBody == null ? 0 : this.responseBody.hashCode());
		result = result * 31 + this.timestamp.hashCode();
		result = result * 31 + (this.durationMs == null ? 0 : this.durationMs.hashCode());
		result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
		return result;
	}

	public final String toString() {
		// Headers print through the maps' own toString and both bodies print in full, so the
		// output can be long.
		return "TrackedRequest(id=" + this.requestId + ", method=" + this.method + ", url=" + this.url + ", requestHeaders=" + this.requestHeaders + ", requestBody=" + this.requestBody + ", statusCode=" + this.statusCode + ", responseHeaders=" + this.responseHeaders + ", responseBody=" + this.responseBody + ", timestamp=" + this.timestamp + ", durationMs=" + this.durationMs + ", error=" + this.error + ")";
	}
}
