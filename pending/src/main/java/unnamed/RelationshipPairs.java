package unnamed;

import java.util.Map;

/**
 * Maps each lowercase role to the capitalised role on the other side.
 */
public abstract class RelationshipPairs {
    /**
     * Both mentor and teacher map to Student, while student maps back only to Mentor.
     */
    public static final Map inverseRelations = fv5.n(new yt6("mentor", "Student"), new yt6("student", "Mentor"), new yt6("parent", "Child"), new yt6("child", "Parent"), new yt6("boss", "Employee"), new yt6("employee", "Boss"), new yt6("leader", "Follower"), new yt6("follower", "Leader"), new yt6("teacher", "Student"));
}
