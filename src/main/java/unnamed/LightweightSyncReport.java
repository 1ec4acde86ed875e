/*
 * Value object for a sync result, with structural equals and hashCode and a toString in
 * property=value form. The no-argument constructor gives zero counts and an empty error list.
 */
package unnamed;

import java.util.List;

/**
 * Counts of events ingested and pushed during a sync, with the errors met.
 */
public final class LightweightSyncReport {
    public final int eventsIngested;
    public final int eventsPushed;
    /**
     * A raw List. equals compares it through ObjectUtils.areEqual, but hashCode calls
     * errors.hashCode() directly, so hashCode throws NullPointerException if errors is null.
     */
    public final List errors;

    public LightweightSyncReport(int eventsIngested, int eventsPushed, List errors) {
        this.eventsIngested = eventsIngested;
        this.eventsPushed = eventsPushed;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LightweightSyncReport)) {
            return false;
        }
        LightweightSyncReport report = (LightweightSyncReport) other;
        if (eventsIngested != report.eventsIngested) {
            return false;
        }
        if (eventsPushed != report.eventsPushed) {
            return false;
        }
        if (!ObjectUtils.areEqual(errors, report.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes eventsIngested, eventsPushed and the list's hash in the same order that equals
        // compares them.
        int hash = Integer.hashCode(eventsIngested) * 31;
        int combined = StringFormatter.hashCombine(eventsPushed, hash, 31);
        return errors.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The literal pieces are given in field order, so counts 3 and 1 read as
        // LightweightSyncReport(eventsIngested=3, eventsPushed=1, errors=...) followed by the
        // list's own text.
        return StringConcat.concat(StringFormatter.formatPair(eventsIngested, "LightweightSyncReport(eventsIngested=", ", eventsPushed=", eventsPushed, ", errors="), errors, ")");
    }

    public LightweightSyncReport() {
        // Uses the shared EmptyCollections.LIST instance instead of allocating a new list.
        this(0, 0, EmptyCollections.LIST);
    }
}
