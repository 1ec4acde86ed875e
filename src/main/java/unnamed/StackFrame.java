// A frame of a crash report's stack trace, as the report's encoders take it (see StackFrameData).
package unnamed;

public abstract class StackFrame {
}
