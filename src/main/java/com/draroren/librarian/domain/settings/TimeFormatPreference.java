/*
 * Declares the automatic, twelve-hour and twenty-four-hour time format choices as a kotlinx
 * serializable enum. The companion serializer() returns whatever the lazy delegate, initialized by
 * a StateHolderFactory instance, first produces and then caches.
 */
package com.draroren.librarian.domain.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

import kotlin.enums.EnumEntries;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.StateHolderFactory;
import kotlin.LazyKt;
import kotlin.enums.EnumEntriesKt;

@Serializable
public enum TimeFormatPreference {
    AUTO,
    TWELVE_HOUR,
    TWENTY_FOUR_HOUR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private static final Lazy $cachedSerializer$delegate;

    static {
        // The serializer is built lazily on first use.
        StateHolderFactory initializer = new StateHolderFactory(24);
        // With PUBLICATION mode, racing first calls may all run the initializer, but only the
        // first result is kept and returned.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    private static final KSerializer _init_$_anonymous_() {
        // Names are the wire form here, so renaming TWELVE_HOUR or another constant breaks
        // settings already saved.
        return EnumsKt.createSimpleEnumSerializer("com.draroren.librarian.domain.settings.TimeFormatPreference",
                values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final KSerializer<TimeFormatPreference> serializer() {
            return (KSerializer) TimeFormatPreference.$cachedSerializer$delegate.getValue();
        }
    }
}
