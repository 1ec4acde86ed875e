/*
 * Fixed lookup from a lowercase relation name to its capitalized counterpart. Both mentor and
 * teacher give Student, while student gives Mentor.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class RelationshipPairs {
    public static final Map inverseRelations = MapsKt.mapOf(new Pair("mentor", "Student"), new Pair("student", "Mentor"), new Pair("parent", "Child"), new Pair("child", "Parent"), new Pair("boss", "Employee"), new Pair("employee", "Boss"), new Pair("leader", "Follower"), new Pair("follower", "Leader"), new Pair("teacher", "Student"));
}
