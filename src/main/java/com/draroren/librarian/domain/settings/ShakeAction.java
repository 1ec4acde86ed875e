/*
 * Six shake gesture actions, from the SMART choice to REPORT_BUG, stored by kotlinx.serialization
 * under their constant names. Companion.serializer() returns a serializer cached in a Lazy that
 * the static block builds from a SerializerLookup initializer, while createSerializer builds a new
 * serializer each time it is called.
 */
package com.draroren.librarian.domain.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

import kotlin.enums.EnumEntries;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.SerializerLookup;
import kotlin.LazyKt;
import kotlin.enums.EnumEntriesKt;

@Serializable
public enum ShakeAction {
    SMART,
    EXTEND_SLEEP_TIMER,
    PAUSE_PLAY,
    SHOW_POSITION,
    START_SLEEP_TIMER,
    REPORT_BUG;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private static final Lazy $cachedSerializer$delegate;

    static {
        SerializerLookup initializer = new SerializerLookup(1);
        // PUBLICATION mode allows the initializer to run again under contention, but only the
        // first published value is handed out.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    private static final KSerializer _init_$_anonymous_() {
        // Values match by exact constant name, so renaming a constant makes stored choices that
        // use it fail to decode.
        return EnumsKt.createSimpleEnumSerializer("com.draroren.librarian.domain.settings.ShakeAction", values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final KSerializer<ShakeAction> serializer() {
            return (KSerializer) ShakeAction.$cachedSerializer$delegate.getValue();
        }
    }
}
