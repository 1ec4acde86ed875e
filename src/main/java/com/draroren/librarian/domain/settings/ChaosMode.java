/*
 * Three chaos modes, OFF, PER_LAUNCH and PER_BOOK, that kotlinx.serialization stores under their
 * constant names. Companion.serializer() returns a single serializer cached in a Lazy that the
 * static block builds from a KeyHolder initializer, while createSerializer makes a new serializer
 * on every call.
 */
package com.draroren.librarian.domain.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

import kotlin.enums.EnumEntries;
import unnamed.KeyHolder;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.enums.EnumEntriesKt;

@Serializable
public enum ChaosMode {
    OFF,
    PER_LAUNCH,
    PER_BOOK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private static final Lazy $cachedSerializer$delegate;

    static {
        KeyHolder initializer = new KeyHolder(0);
        // PUBLICATION mode lets racing first callers each run the initializer, but all of them get
        // back whichever value was published first.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    private static final KSerializer _init_$_anonymous_() {
        // Values are matched by exact constant name, so renaming a constant makes previously
        // stored text fail to decode.
        return EnumsKt.createSimpleEnumSerializer("com.draroren.librarian.domain.settings.ChaosMode", values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final KSerializer<ChaosMode> serializer() {
            return (KSerializer) ChaosMode.$cachedSerializer$delegate.getValue();
        }
    }
}
