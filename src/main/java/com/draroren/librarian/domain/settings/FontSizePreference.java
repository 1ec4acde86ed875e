/*
 * Five font size steps, each carrying a float scale, with DEFAULT at exactly 1.0.
 * kotlinx.serialization stores a step by its constant name, not its scale. Companion.serializer()
 * returns a serializer cached in a Lazy that the static block builds from a ValueFactory
 * initializer, and createSerializer makes a new one per call.
 */
package com.draroren.librarian.domain.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

import kotlin.enums.EnumEntries;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.ValueFactory;
import kotlin.LazyKt;
import kotlin.enums.EnumEntriesKt;

@Serializable
public enum FontSizePreference {
    SMALL(0.85F),
    DEFAULT(1.0F),
    LARGE(1.15F),
    EXTRA_LARGE(1.3F),
    HUGE(1.45F);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private static final Lazy $cachedSerializer$delegate;
    /**
     * The scales rise by 0.15 per step, from 0.85 for SMALL to 1.45 for HUGE. Because only names
     * are serialized, changing a scale does not affect stored data.
     */
    private final float scale;

    static {
        ValueFactory initializer = new ValueFactory(26);
        // PUBLICATION mode tolerates the initializer running more than once under contention and
        // keeps the first published result.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    FontSizePreference(float scale) {
        this.scale = scale;
    }

    private static final KSerializer _init_$_anonymous_() {
        return EnumsKt.createSimpleEnumSerializer("com.draroren.librarian.domain.settings.FontSizePreference",
                values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final float getScale() {
        return this.scale;
    }

    public static final class Companion {
        public final KSerializer<FontSizePreference> serializer() {
            return (KSerializer) FontSizePreference.$cachedSerializer$delegate.getValue();
        }
    }
}
