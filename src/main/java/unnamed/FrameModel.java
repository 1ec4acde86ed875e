// A crash report thread: its name, importance and stack frames.
package unnamed;

import java.util.List;

public class FrameModel extends Frame {
    public final String name;
    public final int importance;
    public final List frames;

    public FrameModel(String name, int importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
