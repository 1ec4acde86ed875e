// A thread of a crash report, as the report's encoders take it (see FrameModel).
package unnamed;

public abstract class Frame {
}
