/*
 * Four date ordering choices, AUTO plus three fixed field orders, that kotlinx.serialization
 * stores under their constant names. Companion.serializer() reads a Lazy whose initializer is a
 * reference to createSerializer. The first call builds the serializer and later calls reuse it.
 */
package com.draroren.librarian.domain.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.functions.Function0;
import kotlin.enums.EnumEntries;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.enums.EnumEntriesKt;

@Serializable
public enum DateFormatPreference {
    AUTO,
    MONTH_DAY_YEAR,
    DAY_MONTH_YEAR,
    YEAR_MONTH_DAY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private static final Lazy $cachedSerializer$delegate;

    static {
        Function0<KSerializer> initializer = DateFormatPreference::createSerializer;
        // PUBLICATION mode allows racing threads to each build a serializer, but only the first
        // result is kept and returned to all callers.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    private static final KSerializer _init_$_anonymous_() {
        // Decoding matches the exact constant name, so a renamed constant no longer reads back
        // older stored values.
        return EnumsKt.createSimpleEnumSerializer("com.draroren.librarian.domain.settings.DateFormatPreference",
                values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final KSerializer<DateFormatPreference> serializer() {
            return (KSerializer) DateFormatPreference.$cachedSerializer$delegate.getValue();
        }
    }
}
