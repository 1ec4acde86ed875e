/*
 * Immutable record of one content-capture event: its id, timestamp, event type and an optional
 * holder. Equality and hashing are value-based, and there is a readable string form.
 */
package unnamed;

public final class ContentCaptureEvent {
	public final long timestamp;
	public final int eventId;
	public final ContentCaptureEventType type;
	public final TaggedHolder structureCompat;

	/**
	 * The id comes before the timestamp here, so take care with argument order when calling.
	 */
	public ContentCaptureEvent(int eventId, long timestamp, ContentCaptureEventType type, TaggedHolder structureCompat) {
		this.eventId = eventId;
		this.timestamp = timestamp;
		this.type = type;
		this.structureCompat = structureCompat;
	}

	/**
	 * Two distinct events are equal only when id, timestamp and type all match and
	 * ObjectUtils.areEqual accepts the two holders; type is compared with ==.
	 */
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ContentCaptureEvent) {
				ContentCaptureEvent event = (ContentCaptureEvent) other;
				if (this.eventId == event.eventId
						&& this.timestamp == event.timestamp
						&& this.type == event.type
						&& ObjectUtils.areEqual(this.structureCompat, event.structureCompat)) {
					return true;
				}
			}

			return false;
		}

		return true;
	}

	public final int hashCode() {
		// Hashes the same four fields that equals checks, in a fixed 31-multiplier chain: id, then
		// timestamp through HashUtil.combineLong, then type, then the holder. A null holder counts
		// as 0.
		int combined = HashUtil.combineLong(Integer.hashCode(this.eventId) * 31, 31, this.timestamp);
		int result = (this.type.hashCode() + combined) * 31;
		TaggedHolder holder = this.structureCompat;
		int holderHash;
		if (holder == null) {
			holderHash = 0;
		} else {
			holderHash = holder.hashCode();
		}

		return result + holderHash;
	}

	public final String toString() {
		StringBuilder builder = new StringBuilder("ContentCaptureEvent(id=");
		builder.append(this.eventId);
		builder.append(", timestamp=");
		builder.append(this.timestamp);
		builder.append(", type=");
		builder.append(this.type);
		builder.append(", structureCompat=");
		builder.append(this.structureCompat);
		builder.append(')');
		return builder.toString();
	}
}
