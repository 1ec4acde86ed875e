/*
 * Wraps a fixed array of alternative JSON names as a runtime JsonNames annotation object.
 * Equality, hashing and the string form are all derived from that one array, so two instances
 * built from equal arrays behave as the same annotation.
 */
package com.draroren.librarian.data.remote.dto;

import java.util.Arrays;

import kotlinx.serialization.json.JsonNames;

import unnamed.CommonUtils;

public final class JsonNamesAnnotation implements JsonNames {
    public final String[] names;

    public JsonNamesAnnotation(String[] names) {
        this.names = names;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return JsonNames.class;
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object obj) {
        // Any JsonNames implementation matches if its names are equal element by element, so
        // ["a","b"] equals another ["a","b"] but not ["b","a"].
        return (obj instanceof JsonNames) && Arrays.equals(this.names, ((JsonNames) obj).names());
    }

    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        return Arrays.hashCode(this.names) ^ 397397176;
    }

    @Override // kotlinx.serialization.json.JsonNames
    public final String[] names() {
        return this.names;
    }

    public final String toString() {
        return CommonUtils.concatThree("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(this.names), ")");
    }
}
