/*
 * Seventeen color palettes that kotlinx.serialization stores under their constant names, with one
 * constant given a different serial name. Companion.serializer() hands out one serializer cached
 * in a Lazy that the static block sets up from a KeyHolder initializer, while createSerializer
 * builds a fresh serializer on each call.
 */
package com.draroren.librarian.domain.settings;

import java.lang.annotation.Annotation;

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
public enum ColorPalette {
    DEFAULT,
    OCEAN,
    FOREST,
    SUNSET,
    NIGHT,
    LAVENDER,
    CHERRY,
    PLAYER_RED,
    MONOCHROME,
    CUSTOM,
    LIGHT_BLUE,
    DARK_BLUE,
    GOLDEN_HOUR,
    FOREST_MIST,
    STANDARD,
    INVERSE,
    SKIN_DEFAULTS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private static final Lazy $cachedSerializer$delegate;

    static {
        KeyHolder initializer = new KeyHolder(10);
        // In PUBLICATION mode concurrent first calls may each run the initializer, but every
        // caller receives the first published serializer.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    // SKIN_DEFAULTS is serialized under the name "THEME_DEFAULTS".
    private static final KSerializer _init_$_anonymous_() {
        // Both arrays line up with values() by position, so each needs exactly 17 slots. A null
        // name keeps the constant's own name, and a null annotation slot adds none. Adding or
        // reordering constants without growing and shifting these arrays moves the rename onto the
        // wrong constant.
        return EnumsKt.createAnnotatedEnumSerializer("com.draroren.librarian.domain.settings.ColorPalette", values(),
                new String[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, "THEME_DEFAULTS"},
                new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null}, null);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final KSerializer<ColorPalette> serializer() {
            return (KSerializer) ColorPalette.$cachedSerializer$delegate.getValue();
        }
    }
}
