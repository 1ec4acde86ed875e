/*
 * Three actions, NONE, QUEUE and DOWNLOAD, for a favorite, stored by kotlinx.serialization under
 * their constant names. Companion.serializer() pulls from a Lazy initialized with a reference to
 * createSerializer, so one serializer is built on first use and reused afterwards.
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
public enum FavoriteAutoAction {
    NONE,
    QUEUE,
    DOWNLOAD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private static final Lazy $cachedSerializer$delegate;

    static {
        Function0<KSerializer> initializer = FavoriteAutoAction::createSerializer;
        // With PUBLICATION the initializer can run more than once under contention, yet only the
        // first published serializer is ever returned.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the fully qualified class name and values match by constant name, so
        // renaming a constant breaks decoding of values already stored.
        return EnumsKt.createSimpleEnumSerializer("com.draroren.librarian.domain.settings.FavoriteAutoAction",
                values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final KSerializer<FavoriteAutoAction> serializer() {
            return (KSerializer) FavoriteAutoAction.$cachedSerializer$delegate.getValue();
        }
    }
}
