/*
 * Declares the light, dark and system theme choices as a kotlinx serializable enum. The companion
 * serializer() returns a value cached by a lazy delegate whose initializer is a StateHolderFactory
 * instance.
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
public enum ThemePreference {
    LIGHT,
    DARK,
    SYSTEM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private static final Lazy $cachedSerializer$delegate;

    static {
        // The serializer is built lazily on first use.
        StateHolderFactory initializer = new StateHolderFactory(20);
        // PUBLICATION mode lets concurrent first calls each run the initializer, yet all of them
        // receive the first value stored.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    private static final KSerializer _init_$_anonymous_() {
        // Constants are encoded by name, so renaming one changes how stored preferences decode.
        return EnumsKt.createSimpleEnumSerializer("com.draroren.librarian.domain.settings.ThemePreference", values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final KSerializer<ThemePreference> serializer() {
            return (KSerializer) ThemePreference.$cachedSerializer$delegate.getValue();
        }
    }
}
