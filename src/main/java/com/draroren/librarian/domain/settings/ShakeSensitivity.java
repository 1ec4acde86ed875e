/*
 * Declares four shake sensitivity levels as a kotlinx serializable enum. Its companion
 * serializer() hands out one enum serializer, built lazily through createSerializer and then
 * cached.
 */
package com.draroren.librarian.domain.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

import kotlin.enums.EnumEntries;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.enums.EnumEntriesKt;

@Serializable
public enum ShakeSensitivity {
    LOW,
    MEDIUM,
    HIGH,
    ULTRA;

    /**
     * Entries list built once from values(), in declaration order from LOW to ULTRA.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private static final Lazy $cachedSerializer$delegate;

    static {
        // The serializer is built lazily on first use.
        Function0<KSerializer> initializer = ShakeSensitivity::createSerializer;
        // PUBLICATION mode may run the initializer more than once under concurrent first use, but
        // every caller gets the first stored serializer.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serializer encodes constants by name, so renaming one breaks previously stored
        // values.
        return EnumsKt.createSimpleEnumSerializer("com.draroren.librarian.domain.settings.ShakeSensitivity",
                values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final KSerializer<ShakeSensitivity> serializer() {
            return (KSerializer) ShakeSensitivity.$cachedSerializer$delegate.getValue();
        }
    }
}
