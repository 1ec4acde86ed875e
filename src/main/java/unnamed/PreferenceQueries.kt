// The preferences table as the repositories read it by key (get, with the row's value) and write
// it (put, insert or replace); see EventDatabase.createPreferenceQuery and upsertPreference.
package unnamed

import app.cash.sqldelight.Query

@Suppress("UNCHECKED_CAST")
fun EventDatabase.get(key: String): Query<PreferenceEntry> = createPreferenceQuery(key) as Query<PreferenceEntry>

fun EventDatabase.put(key: String, value: String) {
    upsertPreference(key, value)
}

val PreferenceEntry.value: String get() = value_
