/*
 * Mutable map view over a LinkedHashMap meant to hold JsAny keys. Each operation forwards to the
 * delegate, so iteration follows the delegate's insertion order, and entrySet, keySet and values
 * return the delegate's own views. containsKey, get and remove answer false or null at once for a
 * non-null key that is not a JsAny, while a null key goes through to the delegate. put casts its
 * key and so throws ClassCastException for other key types, whereas putAll copies entries without
 * any key check.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ListeningMapWrapper implements Map, KMutableMap {
    public final LinkedHashMap delegate;

    public ListeningMapWrapper(LinkedHashMap delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key of another type can never have been stored through put, so the lookup is skipped.
        if (key != null && !(key instanceof JsAny)) {
            return false;
        }
        JsAny jsValue = (JsAny) key;
        return this.delegate.containsKey(jsValue);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return this.delegate.containsValue(obj);
    }

    @Override
    public final Set entrySet() {
        return this.delegate.entrySet();
    }

    @Override
    public final Object get(Object key) {
        if (key != null && !(key instanceof JsAny)) {
            return null;
        }
        JsAny jsValue = (JsAny) key;
        return this.delegate.get(jsValue);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.delegate.keySet();
    }

    @Override
    public final Object put(Object key, Object obj) {
        JsAny jsValue = (JsAny) key;
        return this.delegate.put(jsValue, obj);
    }

    @Override
    public final void putAll(Map map) {
        this.delegate.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        if (key != null && !(key instanceof JsAny)) {
            return null;
        }
        JsAny jsValue = (JsAny) key;
        return this.delegate.remove(jsValue);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Collection values() {
        return this.delegate.values();
    }
}
