/*
 * Declares whether widget colors come from the skin theme or a palette as a kotlinx serializable
 * enum. The companion serializer() returns the value of a lazy delegate whose initializer is a
 * ClientConfig instance.
 */
package com.draroren.librarian.domain.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

import unnamed.ClientConfig;
import kotlin.enums.EnumEntries;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.enums.EnumEntriesKt;

@Serializable
public enum WidgetColorSource {
    SKIN_THEME,
    PALETTE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private static final Lazy $cachedSerializer$delegate;

    static {
        // The serializer is built lazily on first use.
        ClientConfig initializer = new ClientConfig(0);
        // PUBLICATION mode allows several threads to run the initializer on first use and keeps
        // only the first result.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    private static final KSerializer _init_$_anonymous_() {
        // Constants encode by name, so renaming SKIN_THEME or PALETTE breaks previously stored
        // values.
        return EnumsKt.createSimpleEnumSerializer("com.draroren.librarian.domain.settings.WidgetColorSource",
                values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final KSerializer<WidgetColorSource> serializer() {
            return (KSerializer) WidgetColorSource.$cachedSerializer$delegate.getValue();
        }
    }
}
