// The queue names the task runner (TaskRunner2.newQueue) gives its queues: a prefix and a number.
package unnamed;

public final class NumberText {
    private NumberText() {
    }

    /** The prefix followed by the number, e.g. "Q" and 3 give "Q3". */
    public static String prefixed(int number, String prefix) {
        return prefix + number;
    }
}
