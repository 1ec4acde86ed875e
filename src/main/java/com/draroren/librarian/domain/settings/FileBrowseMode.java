/*
 * Two file browsing modes, Folder and Flat, stored by kotlinx.serialization under their constant
 * names. Companion.serializer() reads a Lazy that wraps a reference to createSerializer, so the
 * serializer is created once on first use and then shared.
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
public enum FileBrowseMode {
    Folder,
    Flat;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private static final Lazy $cachedSerializer$delegate;

    static {
        Function0<KSerializer> initializer = FileBrowseMode::createSerializer;
        // PUBLICATION mode may build extra serializers when threads race, but every caller ends up
        // with the same first published one.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    private static final KSerializer _init_$_anonymous_() {
        // Names are matched exactly as declared, in mixed case, so text such as "FOLDER" does not
        // decode to Folder.
        return EnumsKt.createSimpleEnumSerializer("com.draroren.librarian.domain.settings.FileBrowseMode", values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final KSerializer<FileBrowseMode> serializer() {
            return (KSerializer) FileBrowseMode.$cachedSerializer$delegate.getValue();
        }
    }
}
