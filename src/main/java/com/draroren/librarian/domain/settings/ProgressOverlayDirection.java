/*
 * Two orientations, HORIZONTAL and VERTICAL, for a progress overlay, stored by
 * kotlinx.serialization under their constant names. Companion.serializer() reads a Lazy
 * initialized with a reference to createSerializer, which builds the serializer on first access
 * and returns the cached instance afterwards.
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
public enum ProgressOverlayDirection {
    HORIZONTAL,
    VERTICAL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private static final Lazy $cachedSerializer$delegate;

    static {
        Function0<KSerializer> initializer = ProgressOverlayDirection::createSerializer;
        // In PUBLICATION mode concurrent first callers may each invoke createSerializer, but they
        // all receive the same first published serializer.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    private static final KSerializer _init_$_anonymous_() {
        // Decoding looks up the exact constant name, so renaming a constant breaks values already
        // stored.
        return EnumsKt.createSimpleEnumSerializer("com.draroren.librarian.domain.settings.ProgressOverlayDirection",
                values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final KSerializer<ProgressOverlayDirection> serializer() {
            return (KSerializer) ProgressOverlayDirection.$cachedSerializer$delegate.getValue();
        }
    }
}
