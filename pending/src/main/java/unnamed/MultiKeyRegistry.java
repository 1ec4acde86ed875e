/*
 * Keeps values restored from a previous save and the value providers registered since, and merges
 * both back into one map on save. The constructor copies the restored lists into initialMap.
 * consumeRestoredValue pops them off one per call, front first. getOrCreate appends providers to
 * per-key lists in trie. getSavedValues copies every restored list still left, then overwrites
 * each registered key with the values its providers return now. Every value must pass the factory
 * predicate through isRetained.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.collection.MutableScatterMap;

public final class MultiKeyRegistry implements StateRegistry {
    /**
     * Predicate applied to each value about to be saved; it must return a Boolean, which
     * isRetained unboxes.
     */
    public final Function1 factory;
    /**
     * Restored lists per key. The reference is final but its contents shrink as
     * consumeRestoredValue pops values. It stays null when the constructor map was null or empty.
     */
    public final MutableScatterMap initialMap;
    /**
     * Created on the first successful registration. Each key maps to its providers in registration
     * order, which is also the order of their values in the saved list.
     */
    public MutableScatterMap trie;

    public MultiKeyRegistry(Map map, Function1 factory) {
        this.factory = factory;

        MutableScatterMap initialMap = null;
        // An absent or empty map leaves initialMap null, so both getSavedValues and
        // consumeRestoredValue skip it entirely.
        if (map != null && !map.isEmpty()) {
            initialMap = new MutableScatterMap(map.size());
            Set<Map.Entry> entry = map.entrySet();

            for (Map.Entry entry1 : entry) {
                initialMap.set(entry1.getKey(), entry1.getValue());
            }
        }
        this.initialMap = initialMap;
    }

    @Override
    public final RegistryEntry getOrCreate(String key, Function0 valueProvider) {
        // The scan only checks that at least one character is not whitespace; the key itself is
        // stored untrimmed, so " a" and "a" are distinct keys.
        int length = key.length();
        int i = 0;
        while (i < length) {
            if (!ComposeHelpers.isWhitespaceOrSpace(key.charAt(i))) {
                MutableScatterMap trie = this.trie;
                if (trie == null) {
                    long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
                    MutableScatterMap map = new MutableScatterMap();
                    this.trie = map;
                    trie = map;
                }

                // Registering a second provider under the same key does not replace the first;
                // both are kept, and the key then saves as a list of two values.
                List<Function0> providers = (List) trie.get(key);
                if (providers == null) {
                    providers = new ArrayList();
                    trie.set(key, providers);
                }

                boolean add = providers.add(valueProvider);
                // The ActionGate is given the provider map, the key and this exact provider; the
                // 10 is passed through unchanged.
                return new ActionGate(trie, key, valueProvider, 10);
            }
            i++;
        }

        // Reached for an empty key or one made only of whitespace, such as "  ".
        Logger2.throwIllegalArgument("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean isRetained(Object value) {
        Boolean fm = (Boolean) this.factory.invoke(value);
        return fm;
    }

    @Override
    public final Map getSavedValues() {
        MutableScatterMap freshMap = this.initialMap;
        MutableScatterMap staleMap = this.trie;
        // With nothing restored and nothing registered, it returns NoOpOrigin.INSTANCE without
        // allocating a HashMap.
        if (freshMap == null && staleMap == null) {
            Map mapOf = NoOpOrigin.INSTANCE;
            return mapOf;
        }

        int i = 0;
        int e = freshMap != null ? freshMap.size : 0;

        if (staleMap != null) {
            i = staleMap.size;
        }
        
        // Capacity is the sum of both sizes; keys present in both maps collapse into one entry.
        HashMap hashMap = new HashMap(e + i);

        // Walk the occupied slots of the hash table, eight metadata bytes per group
        if (freshMap != null) {
            Object[] keys = freshMap.keys;
            Object[] values = freshMap.values;
            long[] metadata = freshMap.metadata;
            // The last group index to visit. With metadata length 5, the groups visited are 0
            // through 3.
            int length = metadata.length - 2;
            if (length >= 0) {
                int i2 = 0;
                while (true) {
                    long v = metadata[i2];
                    // Skips a group of eight slots when every slot is empty or deleted; the mask
                    // picks out bytes whose high bit is set.
                    if ((((~v) << 7) & v & -9187201950435737472L) != -9187201950435737472L) {
                        // This is 8 for every group except the last one, where i2 equals length.
                        // There ~0 >>> 31 gives 1, so only 7 slots are read.
                        int count = 8 - (~(i2 - length) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            // A metadata byte below 128, with its high bit clear, marks an
                            // occupied slot; its index is group times 8 plus slot.
                            if ((255 & v) < 128) {
                                int index = (i2 << 3) + slot;
                                Object key = keys[index];
                                List list = (List) values[index];
                                // Restored lists go in first, so a key that also has live
                                // providers is overwritten by the second loop.
                                hashMap.put((String) key, list);
                            }
                            v >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (i2 == length) {
                        break;
                    }
                    i2++;
                }
            }
        }

        if (staleMap != null) {
            Object[] keys2 = staleMap.keys;
            Object[] values2 = staleMap.values;
            long[] metadata2 = staleMap.metadata;
            int length2 = metadata2.length - 2;
            if (length2 >= 0) {
                int i3 = 0;
                while (true) {
                    long j2 = metadata2[i3];
                    if ((((~j2) << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                        int count2 = 8 - (~(i3 - length2) >>> 31);
                        for (int i5 = 0; i5 < count2; i5++) {
                            if ((255 & j2) < 128) {
                                int index2 = (i3 << 3) + i5;
                                String key = (String) keys2[index2];
                                List list2 = (List) values2[index2];
                                // With a single provider, a null value leaves the key out of the
                                // result. Any restored list copied earlier for that key then stays
                                // as it was.
                                if (list2.size() == 1) {
                                    Object value = ((Function0) list2.get(0)).invoke();
                                    if (value != null) {
                                        // A non-null value the factory rejects is passed, with its
                                        // unsavableMessage text, to throwIllegalStateWithValue,
                                        // and no partial map is returned.
                                        if (!isRetained(value)) {
                                            String messageOf = ComposeUtils.unsavableMessage(value);
                                            CastErrors.throwIllegalStateWithValue(messageOf);
                                            return null;
                                        }
                                        // Wrapped in a one-element list so every saved entry is a
                                        // List, the same shape consumeRestoredValue pops from.
                                        hashMap.put(key, ListUtils.newArrayListOf(value));
                                    }
                                } else {
                                    int size = list2.size();
                                    ArrayList arrayList = new ArrayList(size);
                                    for (int i6 = 0; i6 < size; i6++) {
                                        Object value2 = ((Function0) list2.get(i6)).invoke();
                                        // With several providers, null values are kept in place,
                                        // so list positions still match the registration order.
                                        if (value2 != null && !isRetained(value2)) {
                                            String messageOf2 = ComposeUtils.unsavableMessage(value2);
                                            CastErrors.throwIllegalStateWithValue(messageOf2);
                                            return null;
                                        }
                                        boolean add = arrayList.add(value2);
                                    }
                                    hashMap.put(key, arrayList);
                                }
                            }
                            j2 >>= 8;
                        }
                        if (count2 != 8) {
                            break;
                        }
                    }
                    if (i3 == length2) {
                        break;
                    }
                    i3++;
                }
            }
        }
        return hashMap;
    }

    @Override
    public final Object consumeRestoredValue(String key) {
        List list = null;
        MutableScatterMap map = this.initialMap;
        if (map != null) {
            // Removing first means a key holding a single value disappears after this call.
            list = (List) map.remove(key);
        }
        if (list != null && !list.isEmpty()) {
            // Puts the remaining values back under the key. For example, [a, b, c] returns a and
            // leaves [b, c]; the next calls return b, then c, after which the key is gone.
            if (list.size() > 1 && map != null) {
                List subList = list.subList(1, list.size());
                // A negative result is the complement of a free slot, so ~i recovers it; the
                // slot's key and value arrays are written directly.
                int i = map.findInsertIndex(key);
                if (i < 0) {
                    i = ~i;
                }
                Object[] values = map.values;
                Object previous = values[i];
                map.keys[i] = key;
                values[i] = subList;
                List list2 = (List) previous;
            }
            return list.get(0);
        }
        // Returned when nothing was restored, the key is unknown or its list is empty.
        return null;
    }
}
