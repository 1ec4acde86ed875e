// A Play services API feature (its name and version) as the credential clients list the features
// they need: Play services' own Feature, with the (name, old version, version, rolled-out) form the
// feature tables build and the (name, value) form of the Kotlin tables.
package unnamed

import com.google.android.gms.common.Feature

class ItemEntry(name: String, oldVersion: Int, value: Long, fullyRolledOut: Boolean) : Feature(name, oldVersion, value) {
    constructor(name: String, value: Long) : this(name, -1, value, true)
}
